// Stand-in for AppCompat's ToolbarWidgetWrapper: keeps the action bar title and display options and applies them to the Toolbar.
package androidx.appcompat.widget;

import android.graphics.drawable.Drawable;

public class ToolbarWidgetWrapper {

    public final Toolbar toolbar;
    public boolean titleSet;
    public CharSequence title;
    public int displayOptions;

    private final Drawable upIndicator;

    public ToolbarWidgetWrapper(Toolbar toolbar, Drawable upIndicator) {
        this.toolbar = toolbar;
        this.upIndicator = upIndicator;
    }

    /** Bit 8 shows the title, bit 4 shows the Up arrow. */
    public void setDisplayOptions(int options) {
        displayOptions = options;
        toolbar.setTitle((options & 8) != 0 ? title : null);
        if ((options & 4) != 0) {
            toolbar.setNavigationIcon(upIndicator);
            // A fixed English text here, whereas AppCompat takes the Up description from its
            // string resources.
            toolbar.setNavigationContentDescription("Navigate up");
        } else {
            toolbar.setNavigationIcon(null);
        }
    }
}
