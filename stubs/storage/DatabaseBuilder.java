// Stand-in for AndroidX Room's RoomDatabase.Builder: creates the database class and opens it on a file.
package storage;

import android.content.Context;

import app.sqlite.DatabaseConfig;
import app.viewmodel.CacheDatabase;

public final class DatabaseBuilder {
    private final Context context;
    private final Class<? extends CacheDatabase> klass;
    private final String name;
    public boolean mainThreadQueriesAllowed;

    public DatabaseBuilder(Context context, Class<? extends CacheDatabase> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public CacheDatabase build() {
        CacheDatabase database;
        try {
            // The given class itself is instantiated here, unlike Room, which builds its generated
            // _Impl subclass.
            database = klass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create database " + klass.getName(), e);
        }
        database.init(new DatabaseConfig(context, name, null, false, false), mainThreadQueriesAllowed);
        return database;
    }
}
