/*
 * Opens and manages the SQLite file behind AppDatabase. createOpenHelper wires a RoomOpenHelper
 * whose delegate creates, drops and opens the two tables at version 1, and
 * createInvalidationTracker watches those same two tables. When the file opens, onOpen stores the
 * connection in mDatabase and starts the tracker before any registered callbacks run. Each DAO
 * getter builds its DAO on first use and returns that same instance afterwards. clearAllTables
 * empties both tables in one transaction and then shrinks the file.
 */
package com.github.tornelia.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AllowedAppDao;
import unnamed.AllowedAppDaoImpl;
import unnamed.ServerDao;
import unnamed.ServerDaoImpl;

/**
 * What Room would generate for AppDatabase (schema version 1): table `server` for the cached
 * servers (ServerEntity) and table `allowed_app` for the allowed-app choices (AllowedAppEntity).
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that the unlocked null check in serverDao and getAllowedAppDao sees a DAO that
     * another thread has fully built.
     */
    private volatile ServerDao _serverDao;
    private volatile AllowedAppDao _allowedAppDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper compares the hash stored in room_master_table with the two hashes passed
        // at the end of this call when the file opens, and throws if they differ.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // uid is the only key and autoincrements, so two rows may carry the same server
                // id; every other column is NOT NULL, so an insert with a null field fails.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `server` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `country` TEXT NOT NULL, `ovpn` TEXT NOT NULL, `ipAddress` TEXT NOT NULL, `premium` TEXT NOT NULL, `recommend` TEXT NOT NULL, `state` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `version` INTEGER NOT NULL)");
                // packageName is the primary key, so each app has at most one row; allowed holds
                // the Boolean as an integer.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `allowed_app` (`packageName` TEXT NOT NULL, `allowed` INTEGER NOT NULL, PRIMARY KEY(`packageName`))");
                _db.execSQL(RoomMasterTable.CREATE_QUERY);
                // Stores this schema's identity hash for the check on later opens; INSERT OR
                // REPLACE keeps a single row even if this runs again.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '90581a5e4bba38b9bafee4887fa98b81')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `server`");
                _db.execSQL("DROP TABLE IF EXISTS `allowed_app`");
                // Registered callbacks are told about the destructive step only after both tables
                // are gone.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // Runs only when the file is first created, after createAllTables.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The connection is stored and change tracking started before the callbacks run,
                // so a callback already sees a working database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes full-text-search sync triggers before a migration step; neither table
                // here is a full-text table.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Version 1 is the only schema, so there is no migrated schema to check.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "90581a5e4bba38b9bafee4887fa98b81", "90581a5e4bba38b9bafee4887fa98b81");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The builder's factory chooses the SQLite implementation that opens the file under
        // configuration.name.
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Both maps are empty because there are no full-text shadow tables and no views; only
        // server and allowed_app are watched.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "server", "allowed_app");
    }

    @Override
    public void clearAllTables() {
        // The work below blocks on disk writes, so a call from the main thread throws.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Both DELETEs share one transaction: if either throws, setTransactionSuccessful is
            // skipped and endTransaction rolls both back.
            _db.execSQL("DELETE FROM `server`");
            _db.execSQL("DELETE FROM `allowed_app`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even after a failure. The full checkpoint moves pending write-ahead-log pages
            // into the main file, and VACUUM runs only when no outer transaction is still open,
            // because SQLite rejects it inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Neither DAO uses a type converter, so each maps to an empty list.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ServerDao.class, ServerDaoImpl.emptyClassList());
        _typeConvertersMap.put(AllowedAppDao.class, AllowedAppDaoImpl.emptyClassList());
        return _typeConvertersMap;
    }

    @Override
    public ServerDao serverDao() {
        // Fast path without the lock. Inside the lock the field is checked again, so two threads
        // that both saw null still end up with a single ServerDaoImpl.
        if (_serverDao != null) {
            return _serverDao;
        } else {
            synchronized (this) {
                if (_serverDao == null) {
                    _serverDao = new ServerDaoImpl(this);
                }
                return _serverDao;
            }
        }
    }

    @Override
    public AllowedAppDao getAllowedAppDao() {
        // Same double-checked pattern as serverDao, locked on the same object.
        if (_allowedAppDao != null) {
            return _allowedAppDao;
        } else {
            synchronized (this) {
                if (_allowedAppDao == null) {
                    _allowedAppDao = new AllowedAppDaoImpl(this);
                }
                return _allowedAppDao;
            }
        }
    }
}
