/*
 * A process-wide static slot for the history DAO. It stays null until assigned, so any reader must
 * run after that assignment.
 */
package support;

import history.DbDaoHolder;

/**
 * The history DAO, set once by MainActivity and read by the other screens.
 */
public final class AppDatabaseHolder {
    public static DbDaoHolder dbDao;

    private AppDatabaseHolder() {}
}
