// Stand-in for AppCompat's AlertController.AlertParams: what a dialog shows.
package alert;

import android.content.DialogInterface;

public class AlertParams {

    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener positiveListener;
    public DialogInterface.OnClickListener negativeListener;
}
