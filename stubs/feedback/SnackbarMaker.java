// Stand-in for Material's Snackbar: shows the text as a Toast on the view's context.
package feedback;

import android.view.View;
import android.widget.Toast;

public class SnackbarMaker {

    private final View view;
    private final CharSequence text;

    private SnackbarMaker(View view, CharSequence text) {
        this.view = view;
        this.text = text;
    }

    public static SnackbarMaker make(View view, CharSequence text) {
        return new SnackbarMaker(view, text);
    }

    public void show() {
        // Always long here; Snackbar.make takes a duration argument.
        Toast.makeText(view.getContext(), text, Toast.LENGTH_LONG).show();
    }
}
