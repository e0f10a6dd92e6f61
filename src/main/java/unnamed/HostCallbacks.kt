package unnamed

/**
 * What the screens and dialogs ask of the host activity.
 */
interface HostCallbacks {
    val billingManager: BillingManager

    var nativeServerAdManager: AdHost?
    var nativeVpnAdManager: AdHost?
    var nativeWatchAdManager: AdHost?

    /** True while the network is connected. */
    fun isNetworkAvailable(): Boolean

    fun initAdsAndNavigate()

    fun restartActivity()

    fun requestReview(useStore: Boolean)

    fun showInterstitialAd(onAdDismissed: () -> Unit)

    fun showWatchAdsDialog()

    fun showPremiumDialog()

    /** The billing manager as the premium dialog reads it. */
    fun getBillingFlow(): BillingFlow? = billingManager
}
