/*
 * Loads and shows one full-screen app-open ad at a time, and tracks the foreground activity
 * through activity lifecycle callbacks. Callers must set myApp, adUnitId and showCondition before
 * loading or showing. When the observed lifecycle reaches ON_START, showAdIfAvailable shows the
 * cached ad if it is under an hour old and showCondition allows it; otherwise it starts a load. A
 * dismissed ad is discarded and a fresh load begins, and the static isShowingAd flag blocks a
 * second show while one is on screen.
 */
package com.github.tornelia.common.admob;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.github.tornelia.presentation.MyApp;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import unnamed.Logger;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
  @Nullable
  public AppOpenAd appOpenAd;

  /**
   * Epoch milliseconds when the cached ad arrived; wasLoadedWithin compares it with the current
   * clock.
   */
  public long loadTime;

  /**
   * The most recently started or resumed activity, passed to show as the host.
   */
  public Activity currentActivity;

  public String adUnitId;

  /**
   * Static, so every instance shares it; it is true from show until dismissal.
   */
  public static boolean isShowingAd = false;

  public AdShowCondition showCondition;

  public MyApp myApp;

  public void loadAd() {
    // Skips the request while a cached ad is still fresh.
    if (isAdAvailable()) return;
    AppOpenAd.AppOpenAdLoadCallback loadCallback =
        new AppOpenAd.AppOpenAdLoadCallback() {
          @Override
          public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
            super.onAdLoaded(appOpenAd);
            // The cached ad and the time stamp are replaced together, which restarts the one-hour
            // freshness window.
            AppOpenManager.this.appOpenAd = appOpenAd;
            AppOpenManager.this.loadTime = new java.util.Date().getTime();
          }

          @Override
          public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            // A failed load leaves appOpenAd as it was; the next show attempt calls loadAd again.
            super.onAdFailedToLoad(loadAdError);
          }
        };
    AdRequest request = createAdRequest();
    AppOpenAd.load(
        this.myApp,
        adUnitId,
        request,
        AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
        loadCallback);
  }

  public final AdRequest createAdRequest() {
    return new AdRequest.Builder().build();
  }

  public boolean isAdAvailable() {
    // Availability needs both a cached ad and a load time less than one hour ago.
    return appOpenAd != null && wasLoadedWithin(1);
  }

  public void showAdIfAvailable() {
    // Either blocker starts a load instead, and loadAd returns at once if a fresh ad is still
    // cached, as it is while one is showing.
    if (isShowingAd || !isAdAvailable()) {
      Logger.log("Can not show ad.");
      loadAd();
      return;
    }
    // If the condition refuses, the cached ad is kept for the next start.
    if (showCondition.canShow()) {
      // A shown ad is spent: once it is dismissed it is dropped and the next one loads.
      appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
        @Override
        public void onAdDismissedFullScreenContent() {
          appOpenAd = null;
          isShowingAd = false;
          loadAd();
        }
      });
      // Set before show so that a start event during display cannot show a second ad.
      isShowingAd = true;
      appOpenAd.show(currentActivity);
    }
  }

  public final boolean wasLoadedWithin(long intervalHours) {
    long dateDifference = (new java.util.Date()).getTime() - loadTime;
    long numMilliSecondsPerHour = 3600000;
    // Example: with intervalHours 1 and an ad loaded 30 minutes ago, 1,800,000 < 3,600,000 gives
    // true; at exactly 60 minutes the comparison gives false.
    return (dateDifference < (numMilliSecondsPerHour * intervalHours));
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public void onStart() {
    showAdIfAvailable();
    Logger.log("onStart");
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

  @Override
  public void onActivityStarted(Activity activity) {
    currentActivity = activity;
  }

  @Override
  public void onActivityResumed(Activity activity) {
    currentActivity = activity;
  }

  @Override
  public void onActivityStopped(Activity activity) {}

  @Override
  public void onActivityPaused(Activity activity) {}

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

  /**
   * Drops the reference when any activity is destroyed, not only the current one; the next start
   * or resume sets it again.
   */
  @Override
  public void onActivityDestroyed(Activity activity) {
    currentActivity = null;
  }

  /**
   * Supplied by the caller to veto a show, and checked only once an ad is available and none is
   * showing.
   */
  public interface AdShowCondition {
    boolean canShow();
  }
}
