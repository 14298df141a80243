/*
 * Defines the scan_history schema and hands out a single DbDaoHolder bound to this database,
 * created the first time it is asked for.
 */
package com.ixrevan.qrreader.database;

import app.viewmodel.CacheDatabase;
import history.DbDaoHolder;

/**
 * The scan history database: one table, scan_history, and its DAO.
 */
public final class Database extends CacheDatabase {
    private DbDaoHolder historyDao;

    public Database() {}

    @Override
    protected String[] createStatements() {
        // IF NOT EXISTS lets the statement run on a database that already has the table.
        // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows.
        return new String[] {
            "CREATE TABLE IF NOT EXISTS scan_history (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                    + " code_type TEXT, data_type TEXT, content TEXT, date_scanned TEXT)"
        };
    }

    /**
     * synchronized so two threads asking at the same moment still share one DAO instance.
     */
    public synchronized DbDaoHolder historyDao() {
        if (historyDao == null) {
            historyDao = new DbDaoHolder(this);
        }
        return historyDao;
    }
}
