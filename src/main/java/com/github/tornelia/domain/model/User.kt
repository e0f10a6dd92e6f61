/*
 * Builds a User from a Firestore document with snake_case field names. Missing strings become
 * empty, and a missing date stays null.
 */
package com.github.tornelia.domain.model

import com.google.firebase.firestore.DocumentSnapshot
import java.util.Date

data class User(
    val id: String,
    val countryCode: String,
    val countryName: String,
    val lastUpdateAt: Date?,
    val orderId: String,
    val device: Device
) {

    companion object {
        /**
         * A device value that is not a map casts to null, so Device.fromMap yields all-empty
         * fields.
         */
        fun fromDocumentSnapshot(snapshot: DocumentSnapshot) = User(
            id = snapshot.getId(),
            countryCode = snapshot.getString("country_code") ?: "",
            countryName = snapshot.getString("country_name") ?: "",
            lastUpdateAt = snapshot.getDate("last_updated_at"),
            orderId = snapshot.getString("order_id") ?: "",
            device = Device.fromMap(snapshot["device"] as? Map<String, Any>)
        )
    }
}
