/*
 * Loads a native ad with the AdMob AdLoader and binds its assets into a NativeAdView placed inside
 * a host container, with the activity held weakly and cleanup run on its ON_DESTROY event. Binding
 * waits until both an ad view and a loaded ad exist. setAdView and setNativeAd each check this and
 * call bindAdViews, so attaching a view and finishing a load may happen in either order. An
 * optional toggle loop then swaps the media view with the call-to-action or the icon every ten
 * seconds.
 */
package com.github.tornelia.common.admob

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.steve.proguardvpn.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference
import unnamed.AdHost
import unnamed.AdsManager
import unnamed.setViewVisibleOrInvisible
import unnamed.setViewVisible

/**
 * toggleMode -1 turns toggling off, 0 pairs the media with the call-to-action and 1 pairs it with
 * the icon; refreshOnCreate starts a load while the object is being built.
 */
class NativeAdManager(
    context: AppCompatActivity,
    private val admobId: String,
    refreshOnCreate: Boolean = false,
    private var toggleMode: Int = -1
) : LifecycleObserver, AdHost {
    /**
     * The parent that bindAdViews empties and then fills with the ad view; it is null after
     * detachAdView.
     */
    private var container: ViewGroup? = null
    /**
     * The current ad; refreshAd and onDestroy destroy it before clearing it.
     */
    private var nativeAd: NativeAd? = null
    private var adView: NativeAdView? = null
    /**
     * Held weakly so this manager does not keep a finished activity in memory.
     */
    private val activityRef = WeakReference(context)
    /**
     * Every load coroutine runs with this job as its parent, so cancelling it stops pending loads.
     */
    private val scope = SupervisorJob()
    private var toggleJob : Job ? = null
    init {
        // If the activity has already been collected, no observer is added and onDestroy is never
        // called automatically.
        getActivity()?.lifecycle?.addObserver(this)
        if (refreshOnCreate) {
            refreshAd()
        }
    }

    override fun attachAdView(container: ViewGroup, adView: NativeAdView) {
        // The container is set before setAdView, because setAdView only binds once the container
        // is non-null.
        this.container = container
        setAdView(adView)
    }

    override fun detachAdView(reload: Boolean) {
        // Clearing the container first keeps setAdView(null) from trying to bind anything.
        container = null
        setAdView(null)
        if (reload) {
            refreshAd()
        }
    }

    fun getActivity(): AppCompatActivity? {
        return activityRef.get()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        toggleJob?.cancel()
        toggleJob=null
        // refreshAd launches its loads with this job in their context, so cancelling it also
        // cancels loads not yet issued; an ad that arrives after it is destroyed, not kept.
        scope.cancel()
        nativeAd?.destroy()
        setNativeAd(null)
    }

    /**
     * Empties the container, fills each asset view found by id, registers it with the
     * NativeAdView, then attaches the ad and adds the view back. Ids missing from the layout are
     * skipped. An exception is printed and swallowed, which can leave a partly bound view.
     */
    fun bindAdViews() {
        try {
            container?.removeAllViews()
            adView?.also { adView ->
                adView.findViewById<MediaView?>(R.id.ad_media)?.also { mediaView ->
                    mediaView.visibility = View.VISIBLE
                    mediaView.setMediaContent(nativeAd?.mediaContent)
                    mediaView.setImageScaleType(ImageView.ScaleType.CENTER_INSIDE)
                    adView.mediaView = mediaView
                }
                adView.findViewById<TextView?>(R.id.ad_headline)?.also { headlineTv ->
                    headlineTv.text = nativeAd?.headline
                    adView.isSelected = true
                    adView.headlineView = headlineTv

                }
                adView.findViewById<TextView?>(R.id.ad_body)?.also { bodyTv ->
                    bodyTv.setViewVisible(nativeAd?.body != null)
                    bodyTv.text = nativeAd?.body
                    adView.bodyView = bodyTv
                }
                adView.findViewById<ImageView?>(R.id.ad_app_icon)?.also { iconImg ->
                    iconImg.setViewVisibleOrInvisible(nativeAd?.icon != null && toggleMode != 1)
                    iconImg.setImageDrawable(nativeAd?.icon?.drawable)
                    adView.iconView = iconImg
                }

                adView.findViewById<TextView?>(R.id.ad_call_to_action)?.also { ctaBtn ->
                    ctaBtn.setViewVisibleOrInvisible(nativeAd?.callToAction != null && toggleMode != 0)
                    ctaBtn.text = nativeAd?.callToAction
                    adView.callToActionView = ctaBtn
                }
                adView.findViewById<TextView?>(R.id.ad_price)?.also { priceTv ->
                    priceTv.text = nativeAd?.price
                    priceTv.setViewVisible(nativeAd?.price != null)
                    adView.priceView = priceTv
                }
                adView.findViewById<RatingBar?>(R.id.ad_stars)?.also { ratingBar ->
                    ratingBar.setViewVisible(nativeAd?.starRating != null)
                    // A missing rating is drawn as 0.
                    ratingBar.rating = (nativeAd?.starRating ?: 0.0).toFloat()
                    adView.starRatingView = ratingBar
                }
                adView.findViewById<TextView?>(R.id.ad_store)?.also { storeTv ->
                    storeTv.setViewVisible(nativeAd?.store != null)
                    storeTv.text = nativeAd?.store
                    adView.storeView = storeTv
                }
                adView.findViewById<TextView?>(R.id.ad_advertiser)?.also { advertiserTv ->
                    advertiserTv.setViewVisible(nativeAd?.advertiser != null)
                    advertiserTv.text = nativeAd?.advertiser
                    adView.advertiserView = advertiserTv
                }
                // Each bind restarts the toggle loop from the start.
                toggleView()
                adView.setNativeAd(nativeAd)
            }
            container?.addView(adView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The old ad is destroyed and cleared before the new load starts, so the view keeps no stale
     * reference. setNativeAd(null) does not rebind.
     */
    fun refreshAd() {
        nativeAd?.destroy()
        setNativeAd(null)

        GlobalScope.launch(Dispatchers.IO + scope) {
            val adLoader =
                AdLoader.Builder(getActivity(), admobId).forNativeAd { ad ->
                    if (!scope.isActive) { ad.destroy(); return@forNativeAd }
                    setNativeAd(ad)
                }.withNativeAdOptions(
                    NativeAdOptions.Builder()
                        .setVideoOptions(
                            VideoOptions.Builder().setStartMuted(false).build()
                        ).build()
                ).withAdListener(object : AdListener() {
                    override fun onAdLoaded() {

                    }

                    override fun onAdOpened() {
                        // When the ad is opened, the event is logged and a new load begins, so a
                        // fresh ad replaces the opened one.
                        AdsManager.instance.logEvent("EVENT_DISPLAY_NATIVE_AD")
                        refreshAd()
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {

                    }
                }).build()
            adLoader.loadAd(AdRequest.Builder().build())
        }
    }

    private fun setAdView(adView: NativeAdView?) {
        this.adView = adView
        // Binding only happens when the view, the ad and the container are all set.
        if (adView != null && nativeAd != null && container != null) {
            bindAdViews()
        }
    }

    private fun setNativeAd(nativeAd: NativeAd?) {
        this.nativeAd = nativeAd
        // The container is not checked here, so the views can be filled while nothing gets added
        // to a parent.
        if (nativeAd != null && this.adView != null) {
            bindAdViews()
        }
    }
    /**
     * Cancels any earlier loop so only one runs. Every 10 s it flips the media on the main thread
     * and gives the paired view the old media state. Example in mode 0: media shown, so the media
     * is hidden and the call-to-action is shown. Ten seconds later this reverses.
     */
    private fun toggleView(){
        if (toggleMode==-1) return
        toggleJob?.cancel()
        toggleJob =GlobalScope.launch {
            // 1000 rounds of 10 s each stop the loop after about 10,000 s.
            repeat(1000){
                delay(10_000)
                withContext(Dispatchers.Main){
                    val showing = adView?.mediaView?.visibility==View.VISIBLE
                    adView?.mediaView.setViewVisibleOrInvisible(!showing)
                    if (toggleMode==0){
                        adView?.callToActionView.setViewVisible(showing)
                    }else if (toggleMode==1){
                        adView?.iconView.setViewVisible(showing)
                    }
                }
            }
        }
    }
}
