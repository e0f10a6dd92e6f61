package com.github.tornelia.domain.model

import unnamed.ax6

data class AppInfo(
    val id: String?,
    val name: String?,
    val packageName: String?,
    val description: String?,
    val iconUrl: String?,
) {
    companion object {
        /**
         * Only the id comes from snapshot.m(); the other fields are read by key and may be null.
         */
        fun fromSnapshot(snapshot: ax6): AppInfo {
            return AppInfo(
                snapshot.m(),
                snapshot.q("name"),
                snapshot.q("package"),
                snapshot.q("description"),
                snapshot.q("icon")
            )
        }
    }
}
