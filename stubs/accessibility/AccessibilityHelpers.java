// Stand-in for AndroidX's ViewCompat accessibility helpers.
package accessibility;

import android.view.View;

public final class AccessibilityHelpers {

    private AccessibilityHelpers() {
    }

    public static void setPaneTitle(View view, CharSequence title) {
        // Calls the API 28 method directly, without ViewCompat's handling of older versions.
        view.setAccessibilityPaneTitle(title);
    }
}
