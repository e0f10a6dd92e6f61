/*
 * Holds duration, last-packet and byte-count figures as nullable strings, with no logic.
 */
package com.github.tornelia.domain.model

data class VpnByteCount(
        val duration: String?,
        val lastPacketReceive: String?,
        val byteIn: String?,
        val byteOut: String?,
        val upload: String?,
        val download: String?
)
