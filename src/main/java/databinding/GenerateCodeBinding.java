/*
 * Holds the generate code screen's views as mutable public fields. The constructor sets none of
 * them, so each stays null until the screen assigns it. The tests drive the screen through these
 * fields: the spinners choose code, data and WiFi encryption types, and generateButton draws into
 * qrImage. extraButton saves the drawn image.
 */
package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

/**
 * Views of the generate code layout, filled in one by one after lookup.
 */
public final class GenerateCodeBinding {
    public ImageView qrImage;
    public Spinner codeTypeSpinner;
    public Spinner dataTypeSpinner;
    public Spinner encryptionTypeSpinner;
    public TextView hintText;
    public AdView bannerAd;
    public Button generateButton;
    public Button extraButton;
    public EditText primaryInput;
    public EditText secondaryInput;
    public EditText tertiaryInput;
    public LinearLayout wifiOptionsLayout;

    public GenerateCodeBinding(int kind) {
    }
}
