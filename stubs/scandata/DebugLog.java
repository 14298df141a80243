// Stand-in for CameraX's Logger: debug messages go to android.util.Log.
package scandata;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void debug(String tag, String message) {
        // Always logs here; CameraX's Logger first checks the debug log level.
        Log.d(tag, message);
    }
}
