// Stand-in for AndroidX ViewBindings.findChildViewById: finds a view by id below the root's direct children.
package support;

import android.view.View;
import android.view.ViewGroup;

public final class ViewLookup {

    private ViewLookup() {
    }

    /** The root itself is not matched; each direct child's subtree is searched in order. */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
