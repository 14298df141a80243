/*
 * Starts an ACTION_VIEW intent from the main activity for one of two fixed web addresses, chosen
 * by the action code. The dialog and button-index arguments are not used.
 */
package app.qrreader.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.ixrevan.qrreader.MainActivity;

import kotlin.jvm.internal.Intrinsics;

// Positive button of the main menu dialogs: opens the bug report page or the store listing.
public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * The menu listener passes 0 for the bug-report dialog and 1 for the rating dialog; any value
     * other than 0 takes the second address.
     */
    public final int action;
    public final MainActivity activity;

    public DialogClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int choice = this.action;
        MainActivity mainActivity = this.activity;
        switch (choice) {
            case 0:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://qrreader.example/pages/bug_report.html")));
                return;
            default:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.qrreader")));
                return;
        }
    }
}
