/*
 * A Room data access object for the server table. It inserts one ServerEntity inside a write
 * transaction and loads every row with a given version, each as a suspending call run through
 * CoroutinesRoom. The insertion adapter built in the constructor holds the insert statement and
 * binds the ten columns from the entity. The query maps the same ten columns back into entities.
 * Both paths use the database passed at construction.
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

import com.github.tornelia.data.local.entity.ServerEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class ServerDaoImpl implements ServerDao {
    public final RoomDatabase __db;
    /**
     * Created once per DAO and reused for every insert.
     */
    public final EntityInsertionAdapter<ServerEntity> __insertionAdapterOfServerEntity;

    public ServerDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfServerEntity = new EntityInsertionAdapter<ServerEntity>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE deletes any existing row that conflicts with the new one on a unique
                // key, then inserts the new row instead of failing. nullif(?, 0) turns a uid of 0
                // into NULL. For example, an entity with uid 0 writes NULL into uid, while one
                // with uid 7 writes 7.
                return "INSERT OR REPLACE INTO `server` (`uid`,`id`,`country`,`ovpn`,`ipAddress`,`premium`,`recommend`,`state`,`countryCode`,`version`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ServerEntity value) {
                // Parameter indexes start at 1 and follow the column order in createQuery. uid and
                // version are bound with bindLong and are not checked for null.
                statement.bindLong(1, value.getUid());
                // Each nullable string column binds SQL NULL when the field is null, because
                // bindString does not accept a null value.
                if (value.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getId());
                }
                if (value.getCountry() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getCountry());
                }
                if (value.getOvpn() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getOvpn());
                }
                if (value.getIpAddress() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getIpAddress());
                }
                if (value.getPremium() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getPremium());
                }
                if (value.getRecommend() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getRecommend());
                }
                if (value.getState() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getState());
                }
                if (value.getCountryCode() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getCountryCode());
                }
                statement.bindLong(10, value.getVersion());
            }
        };
    }

    @Override
    public Object insertServer(ServerEntity serverEntity, Continuation<? super Long> continuation) {
        // Passing true runs the callable as a transaction on Room's transaction dispatcher.
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // setTransactionSuccessful runs only after the insert returns, and endTransaction runs
                // even if the insert throws. Keep this order when changing the body.
                __db.beginTransaction();
                try {
                    // Returns the row id of the new row, or -1 if SQLite reports that nothing was
                    // inserted.
                    long insertedId = __insertionAdapterOfServerEntity.insertAndReturnId(serverEntity);
                    __db.setTransactionSuccessful();
                    return Long.valueOf(insertedId);
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getServersByVersion(long j, Continuation<? super List<ServerEntity>> continuation) {
        // Taken from Room's shared query pool with one argument slot; it must be released after
        // use, and the finally block below does that.
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT * " + " FROM server WHERE version = ?", 1);
        sql.bindLong(1, j);
        // The signal lets cancelling the coroutine cancel the running query. The false passed
        // below runs the read outside a transaction.
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, signal, new Callable<List<ServerEntity>>() {
            @Override
            public List<ServerEntity> call() throws Exception {
                Cursor query = DBUtil.query(__db, sql, false, null);
                try {
                    // Each column index is looked up by name once, before the loop. A missing
                    // column throws IllegalArgumentException instead of reading the wrong field.
                    int reverseSingleQuery = CursorUtil.getColumnIndexOrThrow(query, "uid");
                    int reverseSingleQuery1 = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int reverseSingleQuery2 = CursorUtil.getColumnIndexOrThrow(query, "country");
                    int reverseSingleQuery3 = CursorUtil.getColumnIndexOrThrow(query, "ovpn");
                    int reverseSingleQuery4 = CursorUtil.getColumnIndexOrThrow(query, "ipAddress");
                    int reverseSingleQuery5 = CursorUtil.getColumnIndexOrThrow(query, "premium");
                    int reverseSingleQuery6 = CursorUtil.getColumnIndexOrThrow(query, "recommend");
                    int reverseSingleQuery7 = CursorUtil.getColumnIndexOrThrow(query, "state");
                    int reverseSingleQuery8 = CursorUtil.getColumnIndexOrThrow(query, "countryCode");
                    int reverseSingleQuery9 = CursorUtil.getColumnIndexOrThrow(query, "version");
                    // Sized to the row count. When no rows match, the list comes back empty, not
                    // null.
                    ArrayList<ServerEntity> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        // Each string column is checked with isNull before it is read, so a SQL
                        // NULL becomes null. Arguments follow the constructor order uid, id,
                        // country, ovpn, ipAddress, premium, recommend, state, countryCode,
                        // version.
                        arrayList.add(new ServerEntity(query.getLong(reverseSingleQuery), query.isNull(reverseSingleQuery1) ? null : query.getString(reverseSingleQuery1), query.isNull(reverseSingleQuery2) ? null : query.getString(reverseSingleQuery2), query.isNull(reverseSingleQuery3) ? null : query.getString(reverseSingleQuery3), query.isNull(reverseSingleQuery4) ? null : query.getString(reverseSingleQuery4), query.isNull(reverseSingleQuery5) ? null : query.getString(reverseSingleQuery5), query.isNull(reverseSingleQuery6) ? null : query.getString(reverseSingleQuery6), query.isNull(reverseSingleQuery7) ? null : query.getString(reverseSingleQuery7), query.isNull(reverseSingleQuery8) ? null : query.getString(reverseSingleQuery8), query.getLong(reverseSingleQuery9)));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed and sql.release is called even if building an entity throws.
                    query.close();
                    sql.release();
                }
            }
        }, continuation);
    }

    public static RoomDatabase getDatabase(ServerDaoImpl dao) {
        return dao.__db;
    }

    public static EntityInsertionAdapter getInsertionAdapter(ServerDaoImpl dao) {
        return dao.__insertionAdapterOfServerEntity;
    }

    /**
     * Returns the shared immutable empty list.
     */
    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }
}
