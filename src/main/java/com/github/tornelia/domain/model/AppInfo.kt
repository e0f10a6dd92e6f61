package com.github.tornelia.domain.model

import com.google.firebase.firestore.DocumentSnapshot

data class AppInfo(
    val id: String?,
    val name: String?,
    val packageName: String?,
    val description: String?,
    val iconUrl: String?,
) {
    companion object {
        /**
         * Only the id comes from snapshot.getId(); the other fields are read by key and may be null.
         */
        fun fromSnapshot(snapshot: DocumentSnapshot): AppInfo {
            return AppInfo(
                snapshot.getId(),
                snapshot.getString("name"),
                snapshot.getString("package"),
                snapshot.getString("description"),
                snapshot.getString("icon")
            )
        }
    }
}
