package com.github.tornelia.data.local.entity

import com.github.tornelia.domain.model.Server
import unnamed.jsonToDataClass
import unnamed.objectToJson

/**
 * Property names double as JSON keys in toServer, so renaming one here changes what Server
 * receives.
 */
data class ServerEntity(
    var uid: Long = 0,
    var id: String,
    var country: String,
    var ovpn: String,
    var ipAddress: String,
    var premium: String,
    var recommend: String,
    var state: String,
    var countryCode: String,
    var version: Long
) {
    // Converts by serializing to JSON and reading it back as a Server
    fun toServer(): Server = objectToJson().jsonToDataClass(Server::class.java)
}
