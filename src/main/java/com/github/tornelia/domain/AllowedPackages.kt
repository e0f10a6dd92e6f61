package com.github.tornelia.domain

/**
 * The per-app choice of which apps go through the VPN.
 */
interface AllowedPackages {
    fun isAllowed(packageName: String): Boolean

    fun update(packageName: String, allowed: Boolean)
}
