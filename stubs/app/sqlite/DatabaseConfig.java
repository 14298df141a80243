// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Configuration: what the open helper is built from.
package app.sqlite;

import android.content.Context;
import android.database.DatabaseErrorHandler;

public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final DatabaseErrorHandler errorHandler;
    public final boolean useNoBackupDir;
    public final boolean writeAheadLogging;

    public DatabaseConfig(Context context, String name, DatabaseErrorHandler errorHandler,
            boolean useNoBackupDir, boolean writeAheadLogging) {
        this.context = context;
        this.name = name;
        this.errorHandler = errorHandler;
        this.useNoBackupDir = useNoBackupDir;
        this.writeAheadLogging = writeAheadLogging;
    }
}
