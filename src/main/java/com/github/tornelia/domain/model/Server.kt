/*
 * Models a server record and moves it between a Firestore document and a ServerEntity by going
 * through JSON text, using objectToJson and jsonToDataClass.
 */
package com.github.tornelia.domain.model

import com.github.tornelia.data.local.entity.ServerEntity
import com.google.firebase.firestore.DocumentSnapshot
import unnamed.jsonToDataClass
import unnamed.objectToJson

data class Server(
    var id: String,
    val country: String?,
    val ovpn: String?,
    val ipAddress: String,
    val premium: Boolean,
    val recommend: Boolean?,
    val state: String?,
    val countryCode: String?
) : Mapper() {

    /**
     * Declared outside the constructor, so the data class's equals, hashCode, copy and toString
     * ignore it.
     */
    var version: Long = 0

    fun toEntity(): ServerEntity {
        val json = objectToJson()
        return json.jsonToDataClass(ServerEntity::class.java)
    }

    companion object {
        /**
         * The id is set from the document id after parsing, replacing whatever the JSON held.
         */
        fun fromSnapshot(snapshot: DocumentSnapshot): Server {
            val map = snapshot.getData()
            return map.objectToJson().jsonToDataClass(Server::class.java).apply {
                id = snapshot.getId()
            }
        }
    }
}
