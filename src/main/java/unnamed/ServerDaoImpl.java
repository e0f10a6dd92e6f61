package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.github.tornelia.data.local.entity.ServerEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ServerDaoImpl implements AllowedAppDao {
    public final xi __db;
    public final li<ServerEntity> __insertionAdapterOfServerEntity;

    public ServerDaoImpl(xi database) {
        this.__db = database;
        // Binds ServerEntity fields to the ten placeholders in the column order of the insert
        // statement.
        this.__insertionAdapterOfServerEntity = new li<ServerEntity>(database) {
            @Override
            public String d() {
                // nullif(?, 0) stores NULL when uid is 0, letting the key be generated. OR REPLACE
                // overwrites any existing row with a conflicting key.
                return "INSERT OR REPLACE INTO `server` (`uid`,`id`,`country`,`ovpn`,`ipAddress`,`premium`,`recommend`,`state`,`countryCode`,`version`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void g(wj statement, ServerEntity value) {
                // Indices start at 1 and must match the column list. uid and version are bound as
                // longs, and the other columns as strings or NULL.
                statement.k0(1, value.getUid());
                if (value.getId() == null) {
                    statement.Y0(2);
                } else {
                    statement.C(2, value.getId());
                }
                if (value.getCountry() == null) {
                    statement.Y0(3);
                } else {
                    statement.C(3, value.getCountry());
                }
                if (value.getOvpn() == null) {
                    statement.Y0(4);
                } else {
                    statement.C(4, value.getOvpn());
                }
                if (value.getIpAddress() == null) {
                    statement.Y0(5);
                } else {
                    statement.C(5, value.getIpAddress());
                }
                if (value.getPremium() == null) {
                    statement.Y0(6);
                } else {
                    statement.C(6, value.getPremium());
                }
                if (value.getRecommend() == null) {
                    statement.Y0(7);
                } else {
                    statement.C(7, value.getRecommend());
                }
                if (value.getState() == null) {
                    statement.Y0(8);
                } else {
                    statement.C(8, value.getState());
                }
                if (value.getCountryCode() == null) {
                    statement.Y0(9);
                } else {
                    statement.C(9, value.getCountryCode());
                }
                statement.k0(10, value.getVersion());
            }
        };
    }

    @Override
    public Object insertServer(ServerEntity serverEntity, q18<? super Long> continuation) {
        return hi.b(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // A runs only after the insert returns, and g runs even if the insert throws. Keep
                // this order when changing the body.
                __db.c();
                try {
                    long insertedId = __insertionAdapterOfServerEntity.i(serverEntity);
                    __db.A();
                    return Long.valueOf(insertedId);
                } finally {
                    __db.g();
                }
            }
        }, continuation);
    }

    @Override
    public Object getServersByVersion(long j, q18<? super List<ServerEntity>> continuation) {
        // The version is bound as a parameter, not concatenated into the SQL text.
        final aj sql = aj.c("SELECT * " + " FROM server WHERE version = ?", 1);
        sql.k0(1, j);
        CancellationSignal signal = jj.a();
        return hi.a(__db, false, signal, new Callable<List<ServerEntity>>() {
            @Override
            public List<ServerEntity> call() throws Exception {
                Cursor query = jj.d((xi) __db, sql, false, null);
                try {
                    // Column positions are resolved by name once before the loop, so the column
                    // order of SELECT * does not matter.
                    int reverseSingleQuery = ij.e(query, "uid");
                    int reverseSingleQuery1 = ij.e(query, "id");
                    int reverseSingleQuery2 = ij.e(query, "country");
                    int reverseSingleQuery3 = ij.e(query, "ovpn");
                    int reverseSingleQuery4 = ij.e(query, "ipAddress");
                    int reverseSingleQuery5 = ij.e(query, "premium");
                    int reverseSingleQuery6 = ij.e(query, "recommend");
                    int reverseSingleQuery7 = ij.e(query, "state");
                    int reverseSingleQuery8 = ij.e(query, "countryCode");
                    int reverseSingleQuery9 = ij.e(query, "version");
                    // Capacity is the row count. An empty result gives an empty list, never null.
                    ArrayList<ServerEntity> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        // uid and version are read as longs; every other column becomes null when
                        // it is SQL NULL.
                        arrayList.add(new ServerEntity(query.getLong(reverseSingleQuery), query.isNull(reverseSingleQuery1) ? null : query.getString(reverseSingleQuery1), query.isNull(reverseSingleQuery2) ? null : query.getString(reverseSingleQuery2), query.isNull(reverseSingleQuery3) ? null : query.getString(reverseSingleQuery3), query.isNull(reverseSingleQuery4) ? null : query.getString(reverseSingleQuery4), query.isNull(reverseSingleQuery5) ? null : query.getString(reverseSingleQuery5), query.isNull(reverseSingleQuery6) ? null : query.getString(reverseSingleQuery6), query.isNull(reverseSingleQuery7) ? null : query.getString(reverseSingleQuery7), query.isNull(reverseSingleQuery8) ? null : query.getString(reverseSingleQuery8), query.getLong(reverseSingleQuery9)));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed and sql.f is called even if building an entity throws.
                    query.close();
                    sql.f();
                }
            }
        }, continuation);
    }

    public static xi getDatabase(ServerDaoImpl dao) {
        return dao.__db;
    }

    public static li getInsertionAdapter(ServerDaoImpl dao) {
        return dao.__insertionAdapterOfServerEntity;
    }

    /**
     * Always returns the same empty immutable list.
     */
    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }
}
