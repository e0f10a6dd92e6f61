/*
 * Holds ad unit ids and an on/off status, all read from Firebase Remote Config.
 */
package com.github.tornelia.domain.model

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

data class Admob(
    val admob_banner_unit_id: String,
    val admob_native_vpn_unit_id: String,
    val admob_native_server_unit_id: String,
    val admob_native_watch_unit_id: String,
    val admob_interstitialAd_unit_id: String,
    val status: Boolean
) {
    companion object {
        /**
         * A null config gives empty ids and status false. The banner and interstitial ids are read
         * from keys without the admob_ prefix.
         */
        fun fromFirebase(remoteConfig: FirebaseRemoteConfig?) = Admob(
            remoteConfig?.getString("banner_unit_id") ?: "",
            remoteConfig?.getString("admob_native_vpn_unit_id") ?: "",
            remoteConfig?.getString("admob_native_server_unit_id") ?: "",
            remoteConfig?.getString("admob_native_watch_unit_id") ?: "",
            remoteConfig?.getString("interstitialAd_unit_id") ?: "",
            remoteConfig?.getBoolean("status") ?: false,
        )
    }
}
