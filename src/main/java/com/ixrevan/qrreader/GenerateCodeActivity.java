/*
 * Turns user-entered data into a rendered code image for one screen. onCreate inflates the layout
 * and checks that every required view exists. It fills the binding, loads a banner ad, sets the
 * title, fills the three spinners and attaches listeners to them and to two buttons.
 * generateBitmap reads the public dataType and wifiEncryption fields to build a payload string
 * from the input fields. It then chooses a writer from the FormatUtils ordinal of
 * generationCodeType, appending a mod-10 check digit for some ordinals, and paints the resulting
 * matrix into a width by height bitmap.
 */
package com.ixrevan.qrreader;

import com.google.zxing.WriterException;

import com.google.zxing.common.BitMatrix;

import barcode.linear.CodeWriter;
import barcode.linear.ProductCodeWriter;

import barcode.matrix.MatrixCodeWriter;

import barcode.multi.DefaultCodeWriter;

import databinding.GenerateCodeBinding;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBar;

import androidx.appcompat.widget.ToolbarWidgetWrapper;

import strings.RegexUtils;

import accessibility.AccessibilityHelpers;

import util.FormatUtils;

import support.ViewLookup;

import util.StringHelper;

import common.Holder;
import adrequest.AdRequestSpec;

import app.qrreader.ui.CodeTypeSelectionListener;
import app.qrreader.ui.GenerateClickListener;

/**
 * Keeps the screen's state in public fields because the listener objects are built with this
 * activity; generateBitmap reads binding, width, height, dataType, wifiEncryption and
 * generationCodeType, so each must hold a usable value before it runs.
 */
public final class GenerateCodeActivity extends AppCompatActivity {
    public static final int DEFAULT_MODE = 0;

    /**
     * Assigned once in onCreate, and only after every view lookup succeeds; it is null before
     * that, so neither resetInputFields nor generateBitmap may run earlier.
     */
    public GenerateCodeBinding binding;

    /**
     * Holds the last image that encoded without error; a failed attempt leaves the previous image
     * here, even though generateBitmap still returns a fresh unpainted one.
     */
    public Bitmap bitmap;

    /**
     * Together with width, this is both the bitmap size in pixels and the size requested from each
     * writer; Bitmap.createBitmap throws IllegalArgumentException unless both are positive, and
     * nothing in this class assigns them.
     */
    public int height;
    public int width;

    /**
     * Must equal one of the exact labels tested in generateBitmap, such as "URL" or "WiFi"; the
     * empty default, or any other text, leaves the payload as "".
     */
    public String dataType = "";
    /**
     * Read only for the "WiFi" data type, where "WPA/WPA2" becomes "WPA", "None" becomes "nopass",
     * "WEP" stays "WEP" and any other value, including "", gives an empty T field.
     */
    public String wifiEncryption = "";

    /**
     * Raw code-type value; generateBitmap maps it through FormatUtils.ordinal to choose a writer,
     * but passes the raw value itself to each writer and to appendCheckDigit.
     */
    public int generationCodeType;

    /**
     * Only the primary field loses its input filters; the secondary and tertiary fields keep
     * theirs, while all three are emptied and set back to plain text input.
     */
    public static final void resetInputFields(GenerateCodeActivity generateCodeActivity) {
        ((EditText) generateCodeActivity.binding.primaryInput).setFilters(new InputFilter[0]);

        ((EditText) generateCodeActivity.binding.primaryInput).setText("");
        ((EditText) generateCodeActivity.binding.secondaryInput).setText("");
        ((EditText) generateCodeActivity.binding.tertiaryInput).setText("");

        ((EditText) generateCodeActivity.binding.primaryInput).setInputType(InputType.TYPE_CLASS_TEXT);
        ((EditText) generateCodeActivity.binding.secondaryInput).setInputType(InputType.TYPE_CLASS_TEXT);
        ((EditText) generateCodeActivity.binding.tertiaryInput).setInputType(InputType.TYPE_CLASS_TEXT);
    }

    // Appends a mod-10 check digit; returns "" for code types without one
    public static String appendCheckDigit(String str, int codeType) {
        int i;
        int digit = 0;
        char[] chars;

        // The switch key is the FormatUtils ordinal of codeType; cases 6 and 8, and the shared
        // loop after the switch, weight digits 3,1,3,... from the left, while cases 7 and 15
        // weight them 1,3,1,...
        switch (FormatUtils.ordinal(codeType)) {
            case 6:
                int length = str.length();
                i = 0;
                for (int i2 = 0; i2 < length; i2++) {
                    // Integer.parseInt throws NumberFormatException on any character that is not a
                    // digit; generateBitmap catches only WriterException, so that exception
                    // propagates out of it.
                    i += Integer.parseInt(String.valueOf(str.charAt(i2))) * (i2 % 2 == 0 ? 3 : 1);
                }
                digit = 10 - (i % 10);
                // Example: "12345" sums 1*3+2*1+3*3+4*1+5*3 = 33, and 10 - 3 = 7, giving "123457";
                // a sum that is a multiple of 10 makes digit 10, which is written as 0.
                return str + (digit != 10 ? digit : 0);
            case 7:
                chars = str.toCharArray();
                i = 0;
                for (int i2 = 0; i2 < chars.length; i2++) {
                    // Character.getNumericValue does not throw: a letter counts by its numeric
                    // value (10 for 'A') and a character with no numeric value counts as -1.
                    i += Character.getNumericValue(chars[i2]) * (new int[] {1, 3})[i2 % 2];
                }
                digit = 10 - (i % 10);
                return str + (digit != 10 ? digit : 0);
            case 8:
                int length2 = str.length();
                i = 0;
                for (int i3 = 0; i3 < length2; i3++) {
                    i += Integer.parseInt(String.valueOf(str.charAt(i3))) * (i3 % 2 == 0 ? 3 : 1);
                }
                digit = 10 - (i % 10);
                return str + (digit != 10 ? digit : 0);
            case 14:
                // Case 14 leaves the switch and uses the loop after it, which applies the same 3,1
                // weighting as case 6.
                break;
            case 15:
                int length4 = str.length();
                i = 0;
                for (int i5 = 0; i5 < length4; i5++) {
                    // Example: "12345" sums 1*1+2*3+3*1+4*3+5*1 = 27, and 10 - 7 = 3, giving
                    // "123453".
                    i += Integer.parseInt(str.charAt(i5) + "") * (i5 % 2 == 0 ? 1 : 3);
                }
                digit = 10 - (i % 10);
                return str + (digit != 10 ? digit : 0);
            default:
                return "";
        }

        int length3 = str.length();
        i = 0;
        for (int i4 = 0; i4 < length3; i4++) {
            i += Integer.parseInt(str.charAt(i4) + "") * (i4 % 2 == 0 ? 3 : 1);
        }

        // An empty str adds nothing, so the sum is 0, digit becomes 10 and is written as 0; ""
        // therefore returns "0" in every case that appends a digit.
        digit = 10 - (i % 10);

        return str + (digit != 10 ? digit : 0);
    }

    public final void setSpinnerAdapter(boolean withoutQR, boolean withWiFi) {
        ArrayAdapter<CharSequence> adapter;

        // withoutQR is tested first, so it takes precedence when both flags are true; the plain
        // data_types array is used only when both are false, as in the call from onCreate.
        if (withoutQR) {
            adapter = ArrayAdapter.createFromResource(this, R.array.data_types_without_qr, android.R.layout.simple_spinner_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        } else if (withWiFi) {
            adapter = ArrayAdapter.createFromResource(this, R.array.data_types_with_wifi, android.R.layout.simple_spinner_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        } else {
            adapter = ArrayAdapter.createFromResource(this, R.array.data_types, android.R.layout.simple_spinner_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        }

        ((Spinner) this.binding.dataTypeSpinner).setAdapter(adapter);
    }

    /**
     * Builds the payload, encodes it with the writer chosen by the ordinal of generationCodeType
     * and paints it; every call returns a new bitmap, which stays unpainted when encoding fails.
     */
    public final Bitmap generateBitmap() {
        // Starts as "WEP" so that the WEP case can keep it by doing nothing; every other branch of
        // the inner switch overwrites it.
        String encryption = "WEP";
        String content = "";
        BitMatrix bitMatrix;

        // Created before the try block, so every exit path, including the error returns, hands
        // back this same object.
        Bitmap bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);

        // Built up front but used only by the default case of the code-type switch.
        DefaultCodeWriter multiWriter = new DefaultCodeWriter();

        try {
            String str = this.dataType;
            // Each case value is the hashCode of the label that the equals call inside it compares
            // against; a different label with the same hash fails that test and leaves content as
            // "".
            switch (str.hashCode()) {
                case -1942647044:
                    if (str.equals("ISBN or Product")) {
                        Editable editText = ((EditText) this.binding.primaryInput).getText();
                        content = editText.toString();
                    }
                    break;
                case -1442320773:
                    if (str.equals("Phone Number")) {
                        Editable editText = ((EditText) this.binding.primaryInput).getText();
                        // The Object cast makes the concatenation use the Editable's text, so
                        // "12345" becomes "tel:12345".
                        content = "tel:" + ((Object) editText);
                    }
                    break;
                case 82233:
                    if (str.equals("SMS")) {
                        if (((EditText) this.binding.primaryInput).toString().equals("")) {
                            if (!((EditText) this.binding.secondaryInput).getText().toString().equals("")) {
                                EditText editText = (EditText) this.binding.secondaryInput;
                                content = "SMSTO::" + ((Object) editText);
                                break;
                            }
                        }
                        if (((EditText) this.binding.primaryInput).toString().equals("")) {
                            if (!((EditText) this.binding.secondaryInput).getText().toString().equals("")) {
                                content = "SMSTO:" + ((EditText) this.binding.primaryInput).getText() + ":";
                                break;
                            }
                        }
                        Editable editText3 = ((EditText) this.binding.primaryInput).getText();
                        Editable editText4 = ((EditText) this.binding.secondaryInput).getText();
                        // The general form is "SMSTO:<primary>:<secondary>"; for example, "12345"
                        // and "hi" give "SMSTO:12345:hi".
                        content = "SMSTO:" + editText3 + ":" + editText4;
                    }
                    break;
                case 84303:
                    if (str.equals("URL")) {
                        Editable editText = ((EditText) this.binding.primaryInput).getText();

                        if (!RegexUtils.contains(editText, "http://") && !RegexUtils.contains(editText, "https://")) {
                            Editable editText2 = ((EditText) this.binding.primaryInput).getText();
                            content = "http://" + ((Object) editText2);
                        } else {
                            content = ((EditText) this.binding.primaryInput).getText().toString();
                        }
                    }
                    break;
                case 2603341:
                    if (str.equals("Text")) {
                        Editable editText = ((EditText) this.binding.primaryInput).getText();
                        content = editText.toString();
                    }
                    break;
                case 2694997:
                    if (str.equals("WiFi")) {
                        String encryption2 = this.wifiEncryption;
                        // The same hash-then-equals pattern as the outer switch; a matching hash
                        // with different text sets encryption to "".
                        switch (encryption2.hashCode()) {
                            case 1193465297:
                                if (encryption2.equals("WPA/WPA2")) {
                                    encryption = "WPA";
                                    break;
                                }
                                encryption = "";
                                break;
                            case 2433880:
                                if (encryption2.equals("None")) {
                                    encryption = "nopass";
                                    break;
                                }
                                encryption = "";
                                break;
                            case 85826:
                                if (!encryption2.equals("WEP")) {
                                    encryption = "";
                                }
                                break;
                            default:
                                encryption = "";
                                break;
                        }

                        // Example: SSID "Home:1", password "a;b" and "WPA/WPA2" produce
                        // WIFI:S:Home\:1;T:WPA;P:a\;b;.
                        Editable editText = ((EditText) this.binding.primaryInput).getText();
                        Editable editText2 = ((EditText) this.binding.secondaryInput).getText();
                        // Builds WIFI:S:<primary>;T:<type>;P:<secondary>; with a backslash before
                        // each \ ; , : or " in the inputs.
                        content = "WIFI:S:" + editText.toString().replaceAll("([\\\\;,:\"])", "\\\\$1") + ";T:" + encryption
                                + ";P:" + editText2.toString().replaceAll("([\\\\;,:\"])", "\\\\$1") + ";";
                    }
                    break;
                case 67066748:
                    if (str.equals("Email")) {
                        // Example: "me" becomes "mailto:me"; the text is not checked.
                        content = "mailto:" + ((EditText) this.binding.primaryInput).getText();
                    }
                    break;
                case 1172023233:
                    if (str.equals("Geo Point")) {
                        Editable editText = ((EditText) this.binding.primaryInput).getText();
                        Editable editText2 = ((EditText) this.binding.secondaryInput).getText();

                        // The primary and secondary texts become the first two values, and the
                        // third is always 100, so "48.1" and "11.5" give "geo:48.1,11.5,100".
                        content = "geo:" + ((Object) editText) + "," + ((Object) editText2) + ",100";
                    }
                    break;
                default:
                    break;
            }

            int codeType = this.generationCodeType;
            // h controls both the switch below and the later test for ordinal 10, which is encoded
            // after the switch.
            int h = FormatUtils.ordinal(codeType);

            // Each case except 10 encodes into a matrix and paints it; the writer class and its
            // int argument vary by ordinal, and ordinals 6, 7, 8, 14 and 15 append the check digit
            // first.
            switch (h) {
                case 2: {
                    ProductCodeWriter writer = new ProductCodeWriter(2);
                    bitMatrix = writer.encode(this.generationCodeType, this.width, this.height, content);

                    for (int x = 0; x < this.width; x++) {
                        for (int y = 0; y < this.height; y++) {
                            // In ARGB ints, -16777216 is 0xFF000000, opaque black, for a set
                            // module, and -1 is 0xFFFFFFFF, opaque white, otherwise; the loops
                            // read every x below width and y below height, so the matrix must
                            // cover that whole area.
                            bitmap.setPixel(x, y, bitMatrix.get(x, y) ? -16777216 : -1);
                        }
                    }
                    break;
                }
                case 3: {
                    ProductCodeWriter writer = new ProductCodeWriter(3);
                    bitMatrix = writer.encode(this.generationCodeType, this.width, this.height, content);

                    for (int x = 0; x < this.width; x++) {
                        for (int y = 0; y < this.height; y++) {
                            bitmap.setPixel(x, y, bitMatrix.get(x, y) ? -16777216 : -1);
                        }
                    }
                    break;
                }
                case 4: {
                    ProductCodeWriter writer = new ProductCodeWriter(1);
                    bitMatrix = writer.encode(this.generationCodeType, this.width, this.height, content);

                    for (int x = 0; x < this.width; x++) {
                        for (int y = 0; y < this.height; y++) {
                            bitmap.setPixel(x, y, bitMatrix.get(x, y) ? -16777216 : -1);
                        }
                    }
                    break;
                }
                case 6: {
                    CodeWriter codeWriter = new CodeWriter(1);
                    String checkedContent = appendCheckDigit(content, this.generationCodeType);
                    bitMatrix = codeWriter.encode(this.generationCodeType, this.width, this.height, checkedContent);

                    for (int x = 0; x < this.width; x++) {
                        for (int y = 0; y < this.height; y++) {
                            bitmap.setPixel(x, y, bitMatrix.get(x, y) ? -16777216 : -1);
                        }
                    }
                    break;
                }
                case 7: {
                    CodeWriter codeWriter = new CodeWriter(0);
                    String checkedContent = appendCheckDigit(content, this.generationCodeType);
                    bitMatrix = codeWriter.encode(this.generationCodeType, this.width, this.height, checkedContent);

                    for (int x = 0; x < this.width; x++) {
                        for (int y = 0; y < this.height; y++) {
                            bitmap.setPixel(x, y, bitMatrix.get(x, y) ? -16777216 : -1);
                        }
                    }
                    break;
                }
                case 8: {
                    ProductCodeWriter writer = new ProductCodeWriter(0);
                    String checkedContent = appendCheckDigit(content, this.generationCodeType);
                    bitMatrix = writer.encode(this.generationCodeType, this.width, this.height, checkedContent);

                    for (int x = 0; x < this.width; x++) {
                        for (int y = 0; y < this.height; y++) {
                            bitmap.setPixel(x, y, bitMatrix.get(x, y) ? -16777216 : -1);
                        }
                    }
                    break;
                }
                case 10:
                    // encoded below with its own error handling
                    break;
                // appendCheckDigit sends ordinal 14 to its shared 3,1 loop, so "12345" becomes
                // "123457" here before the leading zero is added.
                case 14: {
                    CodeWriter codeWriter = new CodeWriter(0);
                    String checkedContent = appendCheckDigit(content, this.generationCodeType);

                    int codeType6 = this.generationCodeType;
                    int i5 = this.width;
                    int i6 = this.height;

                    // This test uses the raw generationCodeType, not the ordinal, so encoding goes
                    // ahead only when that raw value is 15; the IllegalArgumentException is not a
                    // WriterException, so it is not caught below and reaches the caller.
                    if (codeType6 != 15) {
                        throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(StringHelper.formatName(codeType6)));
                    }

                    // encoded with a leading zero
                    BitMatrix prefixedCode = codeWriter.encode(8, i5, i6, "0".concat(String.valueOf(checkedContent)));

                    for (int x = 0; x < this.width; x++) {
                        for (int y = 0; y < this.height; y++) {
                            bitmap.setPixel(x, y, prefixedCode.get(x, y) ? -16777216 : -1);
                        }
                    }
                    break;
                }
                case 15: {
                    CodeWriter codeWriter = new CodeWriter(2);
                    String checkedContent = appendCheckDigit(content, this.generationCodeType);
                    bitMatrix = codeWriter.encode(this.generationCodeType, this.width, this.height, checkedContent);

                    for (int x = 0; x < this.width; x++) {
                        for (int y = 0; y < this.height; y++) {
                            bitmap.setPixel(x, y, bitMatrix.get(x, y) ? -16777216 : -1);
                        }
                    }
                    break;
                }
                // Covers every ordinal not listed above, such as 0, 1, 5, 9 and 11 to 13, and
                // passes the payload through without a check digit.
                default: {
                    bitMatrix = multiWriter.encode(this.generationCodeType, this.width, this.height, content);

                    for (int x8 = 0; x8 < this.width; x8++) {
                        for (int y8 = 0; y8 < this.height; y8++) {
                            bitmap.setPixel(x8, y8, bitMatrix.get(x8, y8) ? -16777216 : -1);
                        }
                    }
                    break;
                }
            }

            // Ordinal 10 is encoded here, after the main switch, inside its own try. Its failures
            // show a Toast and return the blank image, as a WriterException does.
            if (h == 10) {
                try {
                    MatrixCodeWriter matrixWriter = new MatrixCodeWriter(3);
                    bitMatrix = matrixWriter.encode(this.generationCodeType, this.width, this.height, content);

                    for (int x = 0; x < this.width; x++) {
                        for (int y = 0; y < this.height; y++) {
                            bitmap.setPixel(x, y, bitMatrix.get(x, y) ? -16777216 : -1);
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(this, "Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
                    // Returning here skips showing the save button and leaves the bitmap field
                    // holding the previous image.
                    return bitmap;
                }
            }

            ((Button) this.binding.extraButton).setVisibility(View.VISIBLE);
            // Reached only after encoding finished without an exception, right after the save
            // button was made visible; the field then holds the same object that is returned.
            this.bitmap = bitmap;
        } catch (WriterException e) {
            // The empty string appended makes a null message log as "null"; the bitmap field and
            // the save button's visibility stay as they were.
            Log.e("Exception", e.getMessage() + "");
        }

        return bitmap;
    }

    /**
     * Each required view is looked up in a nested chain, and only a complete chain reaches the
     * return; any missing view drops through to the exception at the end.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the root view itself becomes the content view and must be
        // a ScrollView, or the cast further down throws ClassCastException.
        View inflate = this.getLayoutInflater().inflate(R.layout.generate_code, null, false);

        // i is set to each id before that view is looked up, so the exception at the end names the
        // first view that was missing; generate_layout is only checked for presence and is not
        // kept.
        int i = R.id.generate_layout;
        if (ViewLookup.findChildViewById(inflate, R.id.generate_layout) != null) {

            i = R.id.code_preview;
            ImageView imageView = (ImageView) ViewLookup.findChildViewById(inflate, R.id.code_preview);
            if (imageView != null) {

                i = R.id.code_type_spinner;
                Spinner spinner2 = (Spinner) ViewLookup.findChildViewById(inflate, R.id.code_type_spinner);
                if (spinner2 != null) {

                    i = R.id.data_label;
                    TextView textView = (TextView) ViewLookup.findChildViewById(inflate, R.id.data_label);
                    if (textView != null) {

                        i = R.id.data_type_spinner;
                        Spinner spinner3 = (Spinner) ViewLookup.findChildViewById(inflate, R.id.data_type_spinner);
                        if (spinner3 != null) {

                            i = R.id.encryption_type_spinner;
                            Spinner spinner4 = (Spinner) ViewLookup.findChildViewById(inflate, R.id.encryption_type_spinner);
                            if (spinner4 != null) {

                                i = R.id.banner_ad;
                                AdView bannerAd = (AdView) ViewLookup.findChildViewById(inflate, R.id.banner_ad);
                                if (bannerAd != null) {
                                    i = R.id.generate_button;

                                    Button button = (Button) ViewLookup.findChildViewById(inflate, R.id.generate_button);
                                    if (button != null) {

                                        i = R.id.save_button;
                                        Button button2 = (Button) ViewLookup.findChildViewById(inflate, R.id.save_button);
                                        if (button2 != null) {

                                            i = R.id.inputdata_1;
                                            EditText primaryInput = (EditText) ViewLookup.findChildViewById(inflate, R.id.inputdata_1);
                                            if (primaryInput != null) {

                                                i = R.id.inputdata_2;
                                                EditText secondaryInput = (EditText) ViewLookup.findChildViewById(inflate, R.id.inputdata_2);
                                                if (secondaryInput != null) {

                                                    i = R.id.inputdata_3;
                                                    EditText editText3 = (EditText) ViewLookup.findChildViewById(inflate, R.id.inputdata_3);
                                                    if (editText3 != null) {

                                                        i = R.id.wifi_inputdata_layout;
                                                        LinearLayout wifiInputDataLayout = (LinearLayout) ViewLookup.findChildViewById(inflate, R.id.wifi_inputdata_layout);
                                                        if (wifiInputDataLayout != null) {

                                                            ScrollView scrollView = (ScrollView) inflate;

                                                            GenerateCodeBinding generateCodeBinding = new GenerateCodeBinding(0);

                                                            generateCodeBinding.qrImage = imageView;
                                                            generateCodeBinding.codeTypeSpinner = spinner2;
                                                            generateCodeBinding.hintText = textView;
                                                            generateCodeBinding.dataTypeSpinner = spinner3;
                                                            generateCodeBinding.encryptionTypeSpinner = spinner4;
                                                            generateCodeBinding.bannerAd = bannerAd;
                                                            generateCodeBinding.generateButton = button;
                                                            // extraButton is the view with id save_button, and
                                                            // it is the button that generateBitmap makes visible
                                                            // after a successful encode.
                                                            generateCodeBinding.extraButton = button2;
                                                            generateCodeBinding.primaryInput = primaryInput;
                                                            generateCodeBinding.secondaryInput = secondaryInput;
                                                            generateCodeBinding.tertiaryInput = editText3;
                                                            generateCodeBinding.wifiOptionsLayout = wifiInputDataLayout;

                                                            // The binding is stored before setContentView, and
                                                            // before any adapter or listener setup that reaches
                                                            // views through it.
                                                            this.binding = generateCodeBinding;
                                                            this.setContentView(scrollView);

                                                            // The ad request is built from a Holder with the int
                                                            // argument 6 and loaded into the banner view.
                                                            Holder adRequestBuilder = new Holder(6);
                                                            AdRequestSpec adRequest = new AdRequestSpec(adRequestBuilder);

                                                            ((AdView) this.binding.bannerAd).loadAd(adRequest);

                                                            ActionBar actionBar = this.getSupportActionBar();

                                                            String title = StringHelper.join(this.getString(R.string.app_name), " - Generate Code");

                                                            // The title is written directly into the toolbar
                                                            // wrapper's fields instead of through
                                                            // ActionBar.setTitle.
                                                            ToolbarWidgetWrapper decor = actionBar.decorToolbar;

                                                            decor.titleSet = true;
                                                            decor.title = title;

                                                            // The toolbar's visible title changes only when bit
                                                            // 8 of displayOptions is set, and the pane title is
                                                            // then set for accessibility services as well.
                                                            if ((decor.displayOptions & 8) != 0) {
                                                                Toolbar toolbar = decor.toolbar;
                                                                toolbar.setTitle(title);
                                                                if (decor.titleSet) {
                                                                    AccessibilityHelpers.setPaneTitle(toolbar.getRootView(), title);
                                                                }
                                                            }

                                                            // Shows the up arrow, whose press is handled by
                                                            // onSupportNavigateUp.
                                                            actionBar.setDisplayHomeAsUpEnabled(true);

                                                            // Starts with the full data_types list; the other
                                                            // lists come from setSpinnerAdapter's flags.
                                                            this.setSpinnerAdapter(false, false);

                                                            ArrayAdapter<CharSequence> arrayAdapter = ArrayAdapter.createFromResource(
                                                                    this, R.array.encryption_types,
                                                                    android.R.layout.simple_spinner_item);
                                                            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                            ((Spinner) this.binding.encryptionTypeSpinner).setAdapter(arrayAdapter);

                                                            ArrayAdapter<CharSequence> codeTypeAdapter = ArrayAdapter.createFromResource(
                                                                    this, R.array.code_types,
                                                                    android.R.layout.simple_spinner_item);
                                                            // All three adapters are set before the listeners
                                                            // that follow are attached; the spinners get
                                                            // CodeTypeSelectionListener with tags 0, 1 and 2,
                                                            // while the generate and save buttons get
                                                            // GenerateClickListener with tags 0 and 1.
                                                            codeTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                            ((Spinner) this.binding.codeTypeSpinner).setAdapter(codeTypeAdapter);

                                                            ((Spinner) this.binding.encryptionTypeSpinner).setOnItemSelectedListener(new CodeTypeSelectionListener(this, 0));
                                                            ((Spinner) this.binding.codeTypeSpinner).setOnItemSelectedListener(new CodeTypeSelectionListener(this, 1));
                                                            ((Spinner) this.binding.dataTypeSpinner).setOnItemSelectedListener(new CodeTypeSelectionListener(this, 2));

                                                            ((Button) this.binding.generateButton).setOnClickListener(new GenerateClickListener(this, 0));
                                                            ((Button) this.binding.extraButton).setOnClickListener(new GenerateClickListener(this, 1));
                                                            // Returning here skips the throw below, which runs
                                                            // only when a view lookup failed.
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        this.finish();
        this.overridePendingTransition(R.anim.stay, R.anim.slide_out_down);
        return true;
    }

    @Override
    public final void finish() {
        // Applying the transition after super.finish makes every way of closing this screen slide
        // it down while the screen beneath stays in place.
        super.finish();
        this.overridePendingTransition(R.anim.stay, R.anim.slide_out_down);
    }
}
