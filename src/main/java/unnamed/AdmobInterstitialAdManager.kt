package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Keeps one AdMob interstitial loaded for the ad unit and shows it over the activity. The action
 * waits until the user dismisses the ad; with no ad loaded it runs at once.
 */
class AdmobInterstitialAdManager(
    private val activity: AppCompatActivity,
    private val adUnitId: String
) : InterstitialAdManager {
    private var interstitialAd: InterstitialAd? = null

    init {
        loadAd()
    }

    private fun loadAd() {
        InterstitialAd.load(activity, adUnitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                interstitialAd = ad
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                interstitialAd = null
            }
        })
    }

    override fun show(onAdDismissed: () -> Unit) {
        val ad = interstitialAd
        if (ad == null) {
            onAdDismissed()
            loadAd()
            return
        }
        // An interstitial shows once, so the next one is loaded after this one is dismissed.
        interstitialAd = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                onAdDismissed()
                loadAd()
            }
        })
        ad.show(activity)
    }
}
