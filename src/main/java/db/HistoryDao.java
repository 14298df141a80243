/*
 * The insert contract that DbDaoHolder implements for scan_history rows.
 */
package db;

import history.ScanRecord;

/**
 * Writes scans to the history table.
 */
public interface HistoryDao {
    void insert(ScanRecord record);
}
