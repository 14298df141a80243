// Stand-in for AndroidX Room's CursorUtil: column lookup by name.
package support;

import android.database.Cursor;

public final class CursorColumns {
    private CursorColumns() {}

    public static int columnIndexOrThrow(Cursor c, String name) {
        // Unlike Room's CursorUtil, no retry with the backtick-quoted name.
        return c.getColumnIndexOrThrow(name);
    }
}
