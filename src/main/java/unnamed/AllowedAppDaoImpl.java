/*
 * Stores and reads per-app VPN choices through Room. Each method wraps its work in a Callable,
 * hands it to CoroutinesRoom.execute and returns what that returns, so the caller's continuation
 * resumes with the result. The insert runs as a write inside an explicit transaction. The read
 * runs a cancellable query and maps each cursor row to an AllowedAppEntity.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.github.tornelia.data.local.entity.AllowedAppEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * What Room would generate for AllowedAppDao: the allowed-app choices in table `allowed_app`.
 */
public final class AllowedAppDaoImpl implements AllowedAppDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<AllowedAppEntity> __insertionAdapterOfAllowedAppEntity;

    public AllowedAppDaoImpl(RoomDatabase database) {
        this.__db = database;
        // The package name is the key, so a new choice for a package replaces the old one.
        this.__insertionAdapterOfAllowedAppEntity = new EntityInsertionAdapter<AllowedAppEntity>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `allowed_app` (`packageName`,`allowed`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, AllowedAppEntity value) {
                statement.bindString(1, value.getPackageName());
                // Booleans are stored as integers, 1 for allowed and 0 for not, which is what the
                // read's allowed = 1 filter matches.
                statement.bindLong(2, value.getAllowed() ? 1 : 0);
            }
        };
    }

    @Override
    public Object insertAllowedApp(AllowedAppEntity allowedApp, Continuation<? super Unit> continuation) {
        // The true flag asks Room to run the callable on its transaction path for writes.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The insert is committed only if it returns; an exception skips
                // setTransactionSuccessful, and endTransaction in finally then rolls it back.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfAllowedAppEntity.insert(allowedApp);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAllowedApps(Continuation<? super List<AllowedAppEntity>> continuation) {
        // Only choices stored as allowed are read back; a stored false is a package left out.
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT * FROM allowed_app WHERE allowed = ?", 1);
        // Argument 1 is bound to the value 1, which selects rows stored with allowed true.
        sql.bindLong(1, 1);
        // The signal lets a cancelled coroutine cancel the query while it runs.
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, signal, new Callable<List<AllowedAppEntity>>() {
            @Override
            public List<AllowedAppEntity> call() throws Exception {
                Cursor query = DBUtil.query(__db, sql, false, null);
                try {
                    // Columns are found by name, so the mapping does not depend on column order; a
                    // missing column throws.
                    int packageNameIndex = CursorUtil.getColumnIndexOrThrow(query, "packageName");
                    int allowedIndex = CursorUtil.getColumnIndexOrThrow(query, "allowed");
                    ArrayList<AllowedAppEntity> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        // Each row's allowed field is rebuilt as a non-zero test on the stored
                        // integer.
                        arrayList.add(new AllowedAppEntity(query.getString(packageNameIndex), query.getInt(allowedIndex) != 0));
                    }
                    return arrayList;
                } finally {
                    // Both close and release run even when mapping fails; release hands the query
                    // back to Room's pool, so sql must not be used afterwards.
                    query.close();
                    sql.release();
                }
            }
        }, continuation);
    }

    /**
     * Always returns the same empty immutable list.
     */
    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }
}
