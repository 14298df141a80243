/*
 * Handles clicks for several unrelated views in one class. The action code fixes both the branch
 * that runs and the type that target is cast to. Code 0 toggles the scan activity's torch, 1
 * clears a text field, 2 forwards to an end-icon handler and 3 toggles password masking. A target
 * of the wrong type for its code fails with ClassCastException at click time.
 */
package app.qrreader.ui;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import capture.BoundCamera;

import com.google.android.material.datepicker.l_2;
import com.ixrevan.qrreader.ScanActivity;

import viewbinding.ActivityScanBinding;

import graphics.DrawableLoader;

import kotlin.jvm.internal.Intrinsics;

import textfield.ClearTextIcon;
import textfield.EndIconHandler;
import textfield.PasswordToggleIcon;

// Click handler shared by several views; action selects the behaviour for the target.
public final class ViewClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Typed as Object so one class can serve every action; the matching cast happens in onClick.
     */
    public final Object target;

    public ViewClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int choice = this.action;
        Object target = this.target;
        switch (choice) {
            case 0:
                ScanActivity scanActivity = (ScanActivity) target;
                Intrinsics.checkNotNullParameter(scanActivity, "this$0");
                // scanning holds the torch state. It is flipped first, and the new value picks the
                // icon and is passed to enableTorch.
                boolean enabled = !scanActivity.scanning;
                scanActivity.scanning = enabled;
                ActivityScanBinding binding = scanActivity.binding;
                if (binding != null) {
                    // One drawable is shown when the new state is on and another when it is off.
                    Drawable drawable = DrawableLoader.load(scanActivity, enabled ? 2131230882 : 2131230881);
                    ((ImageView) binding.torchButton).setImageDrawable(drawable);
                    BoundCamera camera = scanActivity.camera;
                    if (camera != null) {
                        camera.getControl().enableTorch(scanActivity.scanning);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("camera");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;

            case 1:
                ClearTextIcon clearIcon = (ClearTextIcon) target;
                EditText editText = clearIcon.editText;
                // Without an edit text the click does nothing. Otherwise the existing Editable is
                // emptied in place, then the icon state is refreshed.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearIcon.refreshIconState();
                }
                return;

            case 2:
                ((EndIconHandler) target).onIconClicked();
                return;

            case 3:
                PasswordToggleIcon toggleIcon = (PasswordToggleIcon) target;
                if (toggleIcon.editText == null) {
                    return;
                }
                // The selection end is captured before the transformation method is swapped and is
                // restored afterwards only if valid; getSelectionEnd returns -1 when there is no
                // selection.
                int selectionEnd = toggleIcon.editText.getSelectionEnd();
                // Masked text becomes plain by setting null; any other state, including no method,
                // becomes masked.
                if (toggleIcon.editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    toggleIcon.editText.setTransformationMethod(null);
                } else {
                    toggleIcon.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                if (selectionEnd >= 0) {
                    toggleIcon.editText.setSelection(selectionEnd);
                }
                toggleIcon.refreshIconState();
                return;

            default:
                ((l_2) target).L();
                throw null;
        }
    }
}
