// Stand-in for AndroidX Room's SharedSQLiteStatement: one compiled statement reused while not in use.
package database;

import app.viewmodel.CacheDatabase;
import app.viewmodel.SavedStateInitializer;
import sqlite.DbTransaction;

public abstract class SharedStatement {
    public final CacheDatabase database;
    private DbTransaction shared;
    private boolean inUse;

    public SharedStatement(CacheDatabase database) {
        this.database = database;
    }

    /** The statement's SQL. */
    public abstract String key();

    /** The shared statement, or a fresh one while the shared one is out. */
    public synchronized DbTransaction acquire() {
        // No main-thread check here; Room's acquire asserts it is off the main thread unless such
        // queries are allowed.
        if (inUse) {
            return compile();
        }
        if (shared == null) {
            shared = compile();
        }
        inUse = true;
        return shared;
    }

    public synchronized void release(DbTransaction statement) {
        if (statement == shared) {
            inUse = false;
        }
    }

    private DbTransaction compile() {
        return (DbTransaction) new SavedStateInitializer(this, 0).invoke();
    }
}
