/*
 * Builds the Room database app_database with no migrations or other options added. Each call to
 * provideDatabase returns a new instance.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.github.tornelia.data.local.AppDatabase;

/** Provides the app's one Room database. */
public final class DatabaseModule {
    private DatabaseModule() {}

    public static AppDatabase provideDatabase(Context context) {
        return Room.databaseBuilder(context, AppDatabase.class, "app_database").build();
    }
}
