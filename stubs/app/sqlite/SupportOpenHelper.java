// Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper: a framework SQLiteOpenHelper at schema version 1.
package app.sqlite;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class SupportOpenHelper extends SQLiteOpenHelper {
    public final DatabaseCallbacks callbacks;

    public SupportOpenHelper(Context context, String name, DatabaseCallbacks callbacks, DatabaseErrorHandler errorHandler) {
        super(context, name, null, 1, errorHandler);
        this.callbacks = callbacks;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callbacks.onCreate(db);
    }

    /** There is only version 1, so no upgrade ever runs. */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

    /** The writable database. */
    public SupportDatabase dao() {
        return new SupportDatabase(getWritableDatabase());
    }
}
