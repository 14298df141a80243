// Stand-in for AndroidX Room's RoomDatabase: runs real SQLite through android.database.sqlite.
package app.viewmodel;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import app.sqlite.DatabaseConfig;
import app.sqlite.SupportOpenHelper;
import storage.SqlQuery;

public abstract class CacheDatabase {
    private SupportOpenHelper helper;
    private boolean mainThreadQueriesAllowed;

    /** SQL run once, when the helper creates the database file. */
    protected abstract String[] createStatements();

    /** Called by the builder: creates the open helper (SavedStateInitializer kind 1) and gives it the schema. */
    public void init(DatabaseConfig config, boolean mainThreadQueriesAllowed) {
        this.mainThreadQueriesAllowed = mainThreadQueriesAllowed;
        helper = (SupportOpenHelper) new SavedStateInitializer(config, 1).invoke();
        helper.callbacks.createStatements = createStatements();
    }

    public SupportOpenHelper helper() {
        return helper;
    }

    public void assertNotMainThread() {
        if (!mainThreadQueriesAllowed && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread unless the builder allows it.");
        }
    }

    /** The helper always opens the database for writing, so there is nothing to check. */
    public void checkWritable() {}

    public Cursor query(SqlQuery query, CancellationSignal signal) {
        return helper.dao().rawQuery(query.sql, signal);
    }

    public void beginTransaction() {
        helper.dao().beginTransaction();
    }

    public void setTransactionSuccessful() {
        helper.dao().setTransactionSuccessful();
    }

    public void endTransaction() {
        helper.dao().endTransaction();
    }
}
