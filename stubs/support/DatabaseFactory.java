// Stand-in for AndroidX Room's Room entry point: hands out database builders.
package support;

import android.content.Context;

import app.viewmodel.CacheDatabase;
import storage.DatabaseBuilder;

public final class DatabaseFactory {
    private DatabaseFactory() {}

    public static DatabaseBuilder databaseBuilder(Context context, Class<? extends CacheDatabase> klass, String name) {
        return new DatabaseBuilder(context, klass, name);
    }
}
