// Stand-in for Material's clear-text end icon: visible only while its field holds text.
package textfield;

import android.widget.EditText;

public class ClearTextIcon {

    public EditText editText;
    public boolean iconVisible;

    public void refreshIconState() {
        iconVisible = editText != null && editText.getText().length() > 0;
    }
}
