// Stand-in for AndroidX SQLite's SupportSQLiteStatement: wraps a compiled android.database.sqlite statement.
package sqlite;

import android.database.sqlite.SQLiteStatement;

public final class DbTransaction {
    private final SQLiteStatement statement;

    public DbTransaction(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    /** A null value binds SQL NULL. */
    public void bindString(int index, String value) {
        // SupportSQLiteStatement throws IllegalArgumentException for a null string instead of
        // binding NULL.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /** Runs an UPDATE or DELETE and returns the number of rows changed. */
    public int execute() {
        return statement.executeUpdateDelete();
    }

    /** Runs an INSERT and returns the new row id (-1 on failure). */
    public long executeInsert() {
        return statement.executeInsert();
    }
}
