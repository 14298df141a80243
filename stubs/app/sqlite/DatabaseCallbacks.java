// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Callback: creates the schema in a new database file.
package app.sqlite;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseCallbacks {
    /** Set by the Room database before the file is first opened. */
    public String[] createStatements = new String[0];

    public DatabaseCallbacks() {}

    public void onCreate(SQLiteDatabase db) {
        for (String sql : createStatements) {
            db.execSQL(sql);
        }
    }
}
