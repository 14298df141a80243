// Stand-in for AppCompat's WindowDecorActionBar: the action bar face of the host's toolbar.
package compat;

import toolbar.ToolbarWrapper;

public class DecorActionBar {

    public final ToolbarWrapper decorToolbar;

    public DecorActionBar(ToolbarWrapper decorToolbar) {
        this.decorToolbar = decorToolbar;
    }

    public void setHomeAsUpEnabled(boolean enabled) {
        int options = decorToolbar.displayOptions;
        decorToolbar.setDisplayOptions(enabled ? options | 4 : options & ~4);
    }
}
