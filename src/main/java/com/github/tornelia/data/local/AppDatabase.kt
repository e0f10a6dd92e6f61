package com.github.tornelia.data.local

import androidx.room.RoomDatabase
import unnamed.AllowedAppDao
import unnamed.ServerDao

/**
 * The app's Room database: serverDao() holds the cached servers, allowedAppDao the allowed-app
 * choices. Room builds AppDatabase_Impl for it.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun serverDao(): ServerDao

    abstract val allowedAppDao: AllowedAppDao
}
