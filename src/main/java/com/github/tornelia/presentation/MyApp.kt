package com.github.tornelia.presentation

import androidx.lifecycle.ProcessLifecycleOwner
import app.steve.proguardvpn.R
import com.github.tornelia.common.admob.AppOpenManager
import unnamed.HostCallbacks

class MyApp : Hilt_MyApp() {
    private val appOpenManager = AppOpenManager()

    override fun onCreate() {
        super.onCreate()
        // The app-open ad shows when the app comes to the foreground, and only while the activity
        // on screen says it is in the main flow and has set its ads up.
        appOpenManager.myApp = this
        appOpenManager.adUnitId = getString(R.string.admob_app_open_unit_id)
        appOpenManager.showCondition = AppOpenManager.AdShowCondition {
            (appOpenManager.currentActivity as? AppOpenManager.AdShowCondition)?.canShow() == true &&
                (appOpenManager.currentActivity as? HostCallbacks)?.nativeVpnAdManager != null
        }
        registerActivityLifecycleCallbacks(appOpenManager)
        ProcessLifecycleOwner.get().lifecycle.addObserver(appOpenManager)
    }
}
