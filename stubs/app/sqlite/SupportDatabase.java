// Stand-in for AndroidX SQLite's FrameworkSQLiteDatabase: wraps an android.database.sqlite.SQLiteDatabase.
package app.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

import sqlite.DbTransaction;

public final class SupportDatabase {
    private final SQLiteDatabase db;

    public SupportDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /** Compiles sql into a reusable statement. */
    public DbTransaction query(String sql) {
        // Unlike AndroidX, where query(String) runs the SQL and returns a Cursor, nothing runs
        // here.
        return new DbTransaction(db.compileStatement(sql));
    }

    public Cursor rawQuery(String sql, CancellationSignal signal) {
        return db.rawQuery(sql, null, signal);
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }
}
