/*
 * A shared statement whose SQL, returned by key, deletes every scan_history row. DbDaoHolder
 * builds one per database.
 */
package db;

import app.viewmodel.CacheDatabase;
import database.SharedStatement;

/**
 * The statement that erases the whole scan history.
 */
public final class ScanDao extends SharedStatement {
    public ScanDao(CacheDatabase database) {
        super(database);
    }

    @Override
    public String key() {
        return "DELETE FROM scan_history";
    }
}
