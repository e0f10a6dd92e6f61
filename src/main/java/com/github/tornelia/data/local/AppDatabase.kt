package com.github.tornelia.data.local

import androidx.room.RoomDatabase
import unnamed.AllowedAppDao
import unnamed.ServerDao

/**
 * The app's Room database. The DAO names are crossed: allowedAppDao() holds the cached servers,
 * serverDao the allowed-app choices. Room builds AppDatabase_Impl for it.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun allowedAppDao(): AllowedAppDao

    abstract val serverDao: ServerDao
}
