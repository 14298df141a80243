/*
 * Implements scan history writes with shared statements from SharedStatement. insert acquires the
 * insert statement, binds the record's five columns and runs the insert inside a database
 * transaction. It hands the statement back even when a step throws. The delete-all statement is
 * only built here and is exposed as a field.
 */
package history;

import app.viewmodel.CacheDatabase;
import database.SharedStatement;
import db.HistoryDao;
import db.ScanDao;
import sqlite.DbTransaction;

/**
 * The scan history DAO: inserts records; holds the statement that clears the table.
 */
public final class DbDaoHolder implements HistoryDao {
    public final CacheDatabase database;
    public final ScanDao clearStatement;
    private final SharedStatement insertStatement;

    public DbDaoHolder(CacheDatabase database) {
        this.database = database;
        this.clearStatement = new ScanDao(database);
        // An anonymous subclass whose key is the insert SQL. OR ABORT makes an insert with an id
        // that already exists fail instead of replacing the stored row.
        this.insertStatement = new SharedStatement(database) {
            @Override
            public String key() {
                return "INSERT OR ABORT INTO scan_history (id, code_type, data_type, content, date_scanned)"
                        + " VALUES (?, ?, ?, ?, ?)";
            }
        };
    }

    /** Stores the record; an id of 0 lets SQLite pick a new id. */
    @Override
    public void insert(ScanRecord record) {
        database.assertNotMainThread();
        DbTransaction statement = insertStatement.acquire();
        try {
            if (record.id == 0) {
                statement.bindNull(1);
            } else {
                // A non-zero id such as 7 is written as given, so a second insert of id 7 fails
                // the primary key constraint.
                statement.bindLong(1, record.id);
            }
            statement.bindString(2, record.codeType);
            statement.bindString(3, record.dataType);
            statement.bindString(4, record.content);
            statement.bindString(5, record.dateScanned);
            // Binding happens before the transaction begins, and only the execute is inside it.
            // setTransactionSuccessful is reached only if executeInsert does not throw, and
            // endTransaction runs either way.
            database.beginTransaction();
            try {
                statement.executeInsert();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // The outer finally hands the statement back even when binding or the transaction
            // throws, so it is never left acquired.
            insertStatement.release(statement);
        }
    }
}
