package unnamed

/**
 * What the screens ask of the host activity. The other host interfaces are the same host under
 * the names their screens use; each of their members is one of these.
 */
interface HostCallbacks : VpnController, MainHost, HostCallback, BillingViewModel, MainViewModel {
    override val billingManager: BillingManager

    var nativeServerAdManager: AdHost?
    var nativeVpnAdManager: AdHost?
    var nativeWatchAdManager: AdHost?

    /** True while the network is connected. */
    fun isNetworkError(): Boolean

    fun initAdsAndNavigate()

    fun restartActivity()

    fun requestReview(useStore: Boolean = false)

    fun showInterstitialAd(onAdDismissed: () -> Unit)

    fun showWatchAdsDialog()

    fun showPremiumDialog()

    override fun onConnectRequested() = showWatchAdsDialog()

    override fun isNetworkAvailable() = isNetworkError()

    override fun retry() = restartActivity()

    override fun onDisconnected(reviewInStore: Boolean) = requestReview(reviewInStore)

    override fun onRated(reviewInStore: Boolean) = requestReview(reviewInStore)

    override fun getNativeAdController(): AdHost? = nativeVpnAdManager

    override fun onLockedAction() = showPremiumDialog()

    override fun getBillingFlow(): BillingFlow? = billingManager

    override fun getAdLoader(): AdHost? = nativeWatchAdManager

    override fun watchAd(onAdDismissed: () -> Unit) = showInterstitialAd(onAdDismissed)

    override fun openPremium() = showPremiumDialog()

    override fun onPurchaseSuccess() = restartActivity()

    override fun loadAccountType() = restartActivity()
}
