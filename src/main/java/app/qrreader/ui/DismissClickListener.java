/*
 * Closes a dialog on a button press; the mode passed at construction is the only state kept.
 */
package app.qrreader.ui;

import android.content.DialogInterface;

import com.ixrevan.qrreader.HistoryActivity;
import com.ixrevan.qrreader.MainActivity;

/**
 * Negative-button handler. Every mode only dismisses the dialog. The cases differ only in which
 * class's DEFAULT_MODE they read.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int mode;

    public DismissClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Mode 0 reads the HistoryActivity constant; 1 and every other value, negative ones
        // included, read the MainActivity constant, and all then dismiss the same way.
        switch (this.mode) {
            case 0:
                int i = HistoryActivity.DEFAULT_MODE;
                dialog.dismiss();
                break;
            case 1:
                int i2 = MainActivity.DEFAULT_MODE;
                dialog.dismiss();
                break;
            default:
                int i3 = MainActivity.DEFAULT_MODE;
                dialog.dismiss();
                break;
        }
    }
}
