// Stand-in for AppCompat's DropDownListView: a framework ListView that can hide its selection.
package k;

import android.content.Context;
import android.widget.ListView;

public class s0_2 extends ListView {

    public boolean listSelectionHidden;

    public s0_2(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        listSelectionHidden = hidden;
    }
}
