// Stand-in for AppCompat's ContextThemeWrapper: a framework ContextThemeWrapper that remembers its theme id.
package wrapper;

import android.content.Context;
import android.view.ContextThemeWrapper;

/**
 * AppCompat's version extends ContextWrapper, not the framework ContextThemeWrapper.
 */
public class ThemedContextWrapper extends ContextThemeWrapper {

    public final int themeResource;

    public ThemedContextWrapper(Context base, int themeResource) {
        super(base, themeResource);
        this.themeResource = themeResource;
    }
}
