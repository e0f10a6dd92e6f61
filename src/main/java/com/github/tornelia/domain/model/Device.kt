/*
 * Describes a device by its build strings and a rooted flag. It is filled either from the running
 * phone's Build constants or from a loosely typed map.
 */
package com.github.tornelia.domain.model

import android.os.Build
import unnamed.RootChecker

data class Device(
    val model: String,
    val brand: String,
    val device: String,
    val board: String,
    val host: String,
    val product: String,
    val fingerprint: String,
    val manufacture: String,
    val rooted: Boolean
) : Mapper() {


    companion object {
        /**
         * Evaluated once, when the companion is first touched, so every user shares one snapshot
         * of the Build values and one RootChecker.isRooted() result.
         */
        val CREATE = Device(
            Build.MODEL,
            Build.BRAND,
            Build.DEVICE,
            Build.BOARD,
            Build.HOST,
            Build.PRODUCT,
            Build.FINGERPRINT,
            Build.MANUFACTURER,
            RootChecker.isRooted()
        )

        /**
         * A null map, a missing key or a wrong-typed value falls back to an empty string, or false
         * for rooted, so bad data never throws here.
         */
        fun fromMap(map: Map<String, Any>?) = Device(
            model = map?.get("model") as? String ?: "",
            brand = map?.get("brand") as? String ?: "",
            device = map?.get("device") as? String ?: "",
            board = map?.get("board") as? String ?: "",
            host = map?.get("host") as? String ?: "",
            product = map?.get("product") as? String ?: "",
            fingerprint = map?.get("fingerprint") as? String ?: "",
            manufacture = map?.get("manufacture") as? String ?: "",
            rooted = map?.get("rooted") as? Boolean ?: false
        )
    }
}
