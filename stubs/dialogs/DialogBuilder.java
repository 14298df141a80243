// Stand-in for AppCompat's AlertDialog.Builder: builds a framework AlertDialog from its params.
package dialogs;

import android.app.AlertDialog;
import android.content.Context;

import alert.AlertParams;

public class DialogBuilder {

    public final AlertParams params = new AlertParams();

    private final Context context;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialog create() {
        // Only title, message and positive and negative buttons pass on here, unlike AppCompat,
        // which applies every set option.
        return new AlertDialog.Builder(context)
                .setTitle(params.title)
                .setMessage(params.message)
                .setPositiveButton(params.positiveText, params.positiveListener)
                .setNegativeButton(params.negativeText, params.negativeListener)
                .create();
    }
}
