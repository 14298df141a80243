// Stand-in for Material's password-toggle end icon: checked while the password is shown.
package textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public class PasswordToggleIcon {

    public EditText editText;
    public boolean checked;

    public void refreshIconState() {
        checked = editText != null
                && !(editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
