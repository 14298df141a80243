// Stand-in for AndroidX Room's RoomSQLiteQuery: a read query's SQL (no arguments are bound here).
package storage;

public final class SqlQuery {
    public final String sql;

    private SqlQuery(String sql) {
        this.sql = sql;
    }

    public static SqlQuery acquire(String sql, int argumentCount) {
        // argumentCount is ignored here; RoomSQLiteQuery sizes its bind slots from it.
        return new SqlQuery(sql);
    }

    /** Nothing is pooled, so there is nothing to give back. */
    public void release() {}
}
