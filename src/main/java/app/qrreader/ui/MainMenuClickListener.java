/*
 * Routes each main-menu tap to another screen or to a two-button dialog, based on the action code.
 * Codes 0, 1, 2 and 4 start the scan, code-generation, history and credits activities. Each of
 * those is followed by the same transition pair. Code 3 and any other value build a dialog whose
 * positive button is a DialogClickListener, with code 0 and 1 respectively. Their negative button
 * is a DismissClickListener.
 */
package app.qrreader.ui;

import alert.AlertParams;

import android.content.Intent;
import android.view.View;

import com.ixrevan.qrreader.CreditsActivity;
import com.ixrevan.qrreader.GenerateCodeActivity;
import com.ixrevan.qrreader.HistoryActivity;
import com.ixrevan.qrreader.MainActivity;
import com.ixrevan.qrreader.ScanActivity;

import dialogs.DialogBuilder;

import kotlin.jvm.internal.Intrinsics;

// Handles the main menu buttons; action selects which button was pressed.
public final class MainMenuClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View v) {
        // The code is fixed at construction, so each listener instance always performs the same
        // action.
        int choice = this.action;
        MainActivity mainActivity = this.activity;
        switch (choice) {
            case 0:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.startActivity(new Intent(mainActivity, ScanActivity.class));
                // Called right after startActivity with enter and exit animation resource ids;
                // every navigation case here uses the same pair.
                mainActivity.overridePendingTransition(2130771997, 2130771998);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.startActivity(new Intent(mainActivity, GenerateCodeActivity.class));
                mainActivity.overridePendingTransition(2130771997, 2130771998);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.startActivity(new Intent(mainActivity, HistoryActivity.class));
                mainActivity.overridePendingTransition(2130771997, 2130771998);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                DialogBuilder builder = new DialogBuilder(mainActivity);
                // params is cast to AlertParams so title, message and both buttons can be filled
                // before create() builds the dialog.
                AlertParams params = (AlertParams) builder.params;
                params.title = "Report a bug / error?";
                params.message = "If you have found a bug or issue with our application, please let us know so it can be fixed as soon as possible.";
                // Positive button maps to DialogClickListener code 0, the first of its two
                // addresses.
                DialogClickListener reportListener = new DialogClickListener(mainActivity, 0);
                params.positiveText = "Report";
                params.positiveListener = reportListener;
                // Cancel gets DismissClickListener code 1, while the rating dialog below uses code
                // 2.
                DismissClickListener dismissListener = new DismissClickListener(1);
                params.negativeText = "Cancel";
                params.negativeListener = dismissListener;
                builder.create().show();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.startActivity(new Intent(mainActivity, CreditsActivity.class));
                mainActivity.overridePendingTransition(2130771997, 2130771998);
                return;
            // Catches every code above 4 and any negative one, so an unexpected value opens the
            // rating dialog.
            default:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                DialogBuilder builder2 = new DialogBuilder(mainActivity);
                AlertParams params2 = (AlertParams) builder2.params;
                params2.title = "Rate or review our app?";
                params2.message = "Would you like to rate or leave a review for our app? We would love and appreciate a rating and/or review to help us be discovered on the Google Play Store for more users to enjoy our applications. We use your reviews to help improve our applications for new and returning users.";
                // Code 1 sends the positive button to DialogClickListener's second address.
                DialogClickListener reviewListener = new DialogClickListener(mainActivity, 1);
                params2.positiveText = "Yes";
                params2.positiveListener = reviewListener;
                DismissClickListener dismissListener2 = new DismissClickListener(2);
                params2.negativeText = "No";
                params2.negativeListener = dismissListener2;
                builder2.create().show();
                return;
        }
    }
}
