// Stand-in for AppCompat's ActionBar, as its WindowDecorActionBar: the action bar face of the host's toolbar.
package androidx.appcompat.app;

import androidx.appcompat.widget.ToolbarWidgetWrapper;

public class ActionBar {

    public final ToolbarWidgetWrapper decorToolbar;

    public ActionBar(ToolbarWidgetWrapper decorToolbar) {
        this.decorToolbar = decorToolbar;
    }

    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        int options = decorToolbar.displayOptions;
        decorToolbar.setDisplayOptions(enabled ? options | 4 : options & ~4);
    }
}
