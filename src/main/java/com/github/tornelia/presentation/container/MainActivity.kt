/*
 * Hosts the navigation graph and serves as the callback host that fragments use for billing, ads,
 * network state, review prompts and navigation. onCreate inflates the layout, creates the review
 * client and recolors the status bar on each destination change. Network changes reach onChanged
 * only between onResume and onPause, and losing the connection sends the user to the network error
 * screen. initAdsAndNavigate expects the shared view model's config to be loaded: it builds the
 * interstitial and native ad managers only for non-premium users with ads enabled, then leaves the
 * splash screen. With no interstitial manager, showInterstitialAd runs its callback at once.
 */
package com.github.tornelia.presentation.container

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.steve.proguardvpn.R
import com.github.tornelia.common.admob.AppOpenManager
import com.github.tornelia.common.admob.NativeAdManager
import com.github.tornelia.common.billing.GB
import com.github.tornelia.databinding.ActivityMainBinding
import com.github.tornelia.presentation.viewmodel.ShareViewModel
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import unnamed.AdmobInterstitialAdManager
import unnamed.AdsManager
import unnamed.AppUtils
import unnamed.BillingManager
import unnamed.HostCallbacks
import unnamed.InterstitialAdManager
import unnamed.AdHost
import unnamed.NetworkObserver
import unnamed.NetworkUtils

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), HostCallbacks, NetworkObserver.Callback, AppOpenManager.AdShowCondition {
    // region VARIABLE

    private val shareViewModel by viewModels<ShareViewModel>()

    /**
     * Registered in onResume and unregistered in
     * onPause, so network state changes reach this activity only while it is resumed.
     */
    private val networkObserver by lazy {
        NetworkObserver.create(this)
    }

    /**
     * Created on first access, which can come from a fragment through the host callbacks, such as
     * the splash screen's connect call.
     */
    override val billingManager: BillingManager by lazy {
        GB(this)
    }

    private var reviewManager: ReviewManager? = null

    lateinit var binding: ActivityMainBinding

    private var interstitialAdManager: InterstitialAdManager? = null

    /**
     * These stay null unless initAdsAndNavigate finds an admob config with ads enabled and a
     * non-premium user.
     */
    override var nativeServerAdManager: AdHost? = null
    override var nativeVpnAdManager: AdHost? = null
    override var nativeWatchAdManager: AdHost? = null

    // endregion

    // region NAVIGATION

    val navController: NavController?
        get() {
            // The host is looked up again on every access; if the fragment is missing or is not a
            // NavHostFragment, the cast throws, the exception is swallowed and null is returned.
            var navController: NavController? = null
            try {
                val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                navController = (navHostFragment as NavHostFragment).navController
            } catch (e: Exception) {
                // No handle.
            }
            return navController
        }

    // endregion

    // region OVERRIDE METHODS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Create Review Manager
        reviewManager = ReviewManagerFactory.create(this@MainActivity)

        // The listener is added only if the nav host already exists at this point, and it is added
        // once per activity instance.
        navController?.addOnDestinationChangedListener(
            NavController.OnDestinationChangedListener { _, destination, _ ->
                val label = destination.label
                Timber.d("#Label = $label")
                // Labels are compared with string resources, so a destination whose label matches
                // none of them, or is null, keeps the previous status bar color.
                when (label) {
                    getString(R.string.screen_splash),
                    getString(R.string.screen_network_error),
                    getString(R.string.screen_about),
                    -> {
                        AppUtils.setStatusBarColor(this, R.color.colorPrimary)
                    }

                    getString(R.string.screen_main) -> {
                        AppUtils.setStatusBarColor(this, R.color.colorPrimaryDark)
                    }

                    getString(R.string.screen_premium) -> {
                        AppUtils.setStatusBarColor(this, R.color.colorPremiumBackground)
                    }
                }
            }
        )
    }

    override fun onPause() {
        super.onPause()
        networkObserver.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        networkObserver.register(this)
    }

    // endregion

    // region CHECK AND HELPER FUNCTIONS

    val isPremium: Boolean
        get() = billingManager.purchaseLiveData.isPurchased()

    override fun canShow(): Boolean {
        return try {
            val label = navController?.currentDestination?.label
            // Ads may show only when a destination is current and it is neither the splash nor the
            // network error screen; a null label during startup gives false.
            label != null && label != getString(R.string.screen_splash) && label != getString(R.string.screen_network_error)
        } catch (e: NullPointerException) {
            // No handle.
            false
        }
    }

    override fun isNetworkAvailable(): Boolean {
        // Reads the observer's current state on demand instead of relying on the last value
        // delivered to onChanged.
        val state = networkObserver.current()
        return NetworkUtils.isConnected(state)
    }

    override fun initAdsAndNavigate() {
        // Init and navigate to Main screen.
        val config = shareViewModel.config
        if (config != null) {
            val admob = config.admob
            // All three conditions must hold: an admob block in the config, a non-premium user and
            // an enabled status; otherwise no ad manager is created.
            if (admob != null && !isPremium && admob.status) {
                interstitialAdManager = AdmobInterstitialAdManager(this, admob.admob_interstitialAd_unit_id)

                nativeServerAdManager = NativeAdManager(this, admob.admob_native_server_unit_id, true, 0)
                nativeVpnAdManager = NativeAdManager(this, admob.admob_native_vpn_unit_id, true, 0)
                // Unlike the other two native managers, this one is built without the trailing 0
                // argument.
                nativeWatchAdManager = NativeAdManager(this, admob.admob_native_watch_unit_id, true)
            }
        }
        // Navigation to the main screen happens even if the config is missing or ads were skipped.
        val navController = navController
        navController?.navigate(R.id.action_splashFragment_to_mainFragment)
    }

    override fun restartActivity() {
        // finish runs before startActivity with the same intent, so a fresh instance replaces this
        // one.
        finish()
        startActivity(intent)
    }

    override fun requestReview(useStore: Boolean) {
        AdsManager.instance.logEvent("EVENT_SHOW_RATE_APP")
        // With useStore the work goes to AppUtils.rateApp; otherwise the in-app review flow is
        // requested and launched with the returned ReviewInfo only if that request succeeds, and a
        // failed request is ignored.
        if (useStore) {
            AppUtils.rateApp(this)
        } else {
            val request = reviewManager?.requestReviewFlow()
            request?.addOnCompleteListener { task: Task<ReviewInfo> ->
                if (task.isSuccessful) {
                    // We can get the ReviewInfo object
                    val reviewInfo = task.result
                    val flow = reviewManager?.launchReviewFlow(this@MainActivity, reviewInfo)
                    flow?.addOnCompleteListener {
                        // Nothing to do once the review flow completes.
                    }
                }
            }
        }
    }

    // endregion

    // region ADS

    override fun showInterstitialAd(onAdDismissed: () -> Unit) {
        AdsManager.instance.logEvent("EVENT_SHOW_INTERSTITIAL_AD")
        // With no interstitial manager (ads off or premium), onAdDismissed runs at once.
        interstitialAdManager?.show(onAdDismissed) ?: onAdDismissed()
    }

    // endregion

    // region OBSERVE NETWORK STATE
    override fun onChanged(networkState: NetworkObserver.State) {
        val isConnected = NetworkUtils.isConnected(networkState)
        val navController = navController
        // The label check stops a repeat navigation while the error screen is already shown, and a
        // restored connection triggers no navigation here.
        if (navController != null && !isConnected && navController.currentDestination?.label != getString(R.string.screen_network_error)) {
            navController.navigate(R.id.global_to_networkErrorFragment)
        }
    }

    override fun showWatchAdsDialog() {
        val navController = navController
        navController?.navigate(R.id.global_to_watchAdsDialogFragment)
    }

    override fun showPremiumDialog() {
        val navController = navController
        navController?.navigate(R.id.global_to_premiumDialogFragment)
    }

    // endregion
}
