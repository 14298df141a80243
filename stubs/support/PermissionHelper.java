// Stand-in for AndroidX's ContextCompat.checkSelfPermission.
package support;

import android.content.Context;

public final class PermissionHelper {

    private PermissionHelper() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
