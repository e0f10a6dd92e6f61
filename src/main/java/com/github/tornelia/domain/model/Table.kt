/*
 * Reads a vpn name and version from a snapshot, defaulting to "vpn" and 0 when the snapshot or
 * field is absent.
 */
package com.github.tornelia.domain.model

import com.google.firebase.firestore.DocumentSnapshot

data class Table(
    val vpn: String,
    val version: Long
) {
    companion object {

        fun fromFirebase(snapshot: DocumentSnapshot?) = Table(
            vpn = snapshot?.getString("vpn") ?: "vpn",
            version = snapshot?.getLong("version") ?: 0L
        )
    }
}
