/*
 * Holds the history screen's views: the RecyclerView of rows, plus the image and label shown when
 * the list is empty. HistoryTest checks that after an erase, listView is GONE while emptyImage and
 * emptyLabel are VISIBLE. With rows present, the label is GONE.
 */
package viewbinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the history screen (layout history).
 */
public final class HistoryBinding {
    public final ConstraintLayout root;
    public final RecyclerView listView;
    public final ImageView emptyImage;
    public final TextView emptyLabel;

    /** kind is the caller's layout tag and is not used. */
    public HistoryBinding(ConstraintLayout root, RecyclerView listView, ImageView emptyImage, TextView emptyLabel, int kind) {
        this.root = root;
        this.listView = listView;
        this.emptyImage = emptyImage;
        this.emptyLabel = emptyLabel;
    }
}
