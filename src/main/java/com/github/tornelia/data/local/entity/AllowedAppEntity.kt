package com.github.tornelia.data.local.entity

/**
 * One row of `allowed_app`: whether the app with this package name goes through the VPN.
 */
data class AllowedAppEntity(
    var packageName: String,
    var allowed: Boolean
)
