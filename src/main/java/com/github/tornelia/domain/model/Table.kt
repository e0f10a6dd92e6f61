package com.github.tornelia.domain.model

import unnamed.FirebaseSnapshot

data class Table(
    val vpn: String,
    val version: Long
) {
    companion object {

        /**
         * A null snapshot or missing field falls back to "vpn" and 0.
         */
        fun fromFirebase(rx: FirebaseSnapshot?) = Table(
            vpn = rx?.getString("vpn") ?: "vpn",
            version = rx?.getLong("version") ?: 0L
        )
    }
}
