/*
 * Reacts to item selections on the code generation screen by writing the chosen label back onto a
 * GenerateCodeActivity and reshaping its form through the activity's binding. Mode 0 only stores
 * the encryption label. Mode 1 maps a code type label to generationCodeType, the activity's width
 * and height, the preview ImageView's size in dp, and a setSpinnerAdapter call. Mode 2 stores
 * dataType and switches hints, input types, length filters and the visibility of the input views.
 * Mode 2's product number branch reads generationCodeType, so it needs a code type already stored
 * through mode 1. Any other mode works on a ListPopupWindow instead of the activity.
 */
package app.qrreader.ui;

import android.text.InputFilter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrevan.qrreader.GenerateCodeActivity;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.widget.DropDownListView;
import androidx.appcompat.widget.ListPopupWindow;

import databinding.GenerateCodeBinding;
import util.FormatUtils;

/**
 * Shared selection listener; {@code mode} picks which spinner (or popup) it serves.
 */
public final class CodeTypeSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Held as Object so the same class can serve the activity in modes 0 to 2 and a
     * ListPopupWindow otherwise. Each handler casts it again on every call rather than once here.
     */
    public final Object owner;
    /**
     * Mode 0 serves the WiFi encryption spinner, 1 the code type spinner and 2 the data type
     * spinner. Every other value takes the default branch, which works on a ListPopupWindow owner.
     */
    public final int mode;

    /**
     * Nothing is checked here. For modes 0, 1 and 2 the owner must be a GenerateCodeActivity, and
     * for any other mode a ListPopupWindow. onItemSelected casts it without a check, so a mismatched pair
     * fails with a ClassCastException on the first selection, not at construction.
     */
    public CodeTypeSelectionListener(Object owner, int mode) {
        // Both fields are final and set once, so a listener keeps its owner and mode for its whole
        // lifetime. A different spinner needs its own instance with its own mode.
        this.mode = mode;
        this.owner = owner;
    }

    // Unused no-op handlers.
    private final void onNothingSelectedEncryption(AdapterView parent) {}

    private final void onNothingSelectedFormat(AdapterView parent) {}

    private final void onNothingSelectedDataType(AdapterView parent) {}

    /**
     * Runs each time the adapter view reports a selection. A Spinner also reports its initial item
     * when it is first laid out, so every branch can run before the user has touched anything.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Dispatches on the fixed mode, not on which view sent the event. parent is used only to
        // read the selected item, so a listener attached to the wrong spinner would apply that
        // spinner's labels to the wrong activity field.
        switch (mode) {
            // The encryption choice changes no views here. It is only remembered on the activity
            // for whatever later reads wifiEncryption.
            case 0: {
                GenerateCodeActivity this$0 = (GenerateCodeActivity) owner;
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Nothing is validated, so whatever display string the encryption adapter holds at
                // this position ends up in wifiEncryption. The adapter's items must be non-null
                // because toString is called on the item directly.
                this$0.wifiEncryption = parent.getItemAtPosition(position).toString();
            }
            break;

            // Each recognised label sets generationCodeType, width, height, the preview's layout
            // size and a setSpinnerAdapter flag pair that depends on its group. The pairs are
            // (false,false) for QR Code, Data Matrix and Aztec; (false,true) for Code39, Code93
            // and Code128; (true,true) for Barcode; and (true,false) for Ean8, Ean13, UPC-A,
            // UPC-E, ITF and PDF417.
            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Kept as Object and matched with Intrinsics.areEqual, which compares with equals.
                // A branch is taken only when the adapter item equals one of these exact label
                // strings; any difference in case or spacing matches nothing.
                Object item = parent.getItemAtPosition(position);
                GenerateCodeActivity this$0 = (GenerateCodeActivity) owner;
                // Square preview: QR Code, Data Matrix and Aztec all size the image 200 by 200 dp
                // and set width 500. Instead of returning, they fall through to the shared tail at
                // the end of this case for height and the spinner call.
                if (Intrinsics.areEqual(item, "QR Code")) {
                    // The numbers stored in generationCodeType are not interpreted here. The
                    // product number branch of mode 2 passes them through FormatUtils.ordinal and
                    // treats 0 as a type never chosen, a value none of these assignments produce.
                    this$0.generationCodeType = 12;
                    GenerateCodeBinding generateCodeBinding = this$0.binding;
                    // If binding was never set, this Kotlin intrinsic throws
                    // UninitializedPropertyAccessException naming the property, so the code after
                    // it never sees a null binding. A selection delivered before the activity sets
                    // binding ends the handler with that exception.
                    if (generateCodeBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // Sizes are given in dp and turned into pixels with density * dp + 0.5, then
                    // cast to int, which rounds these positive values to the nearest pixel. At
                    // density 2.625, 200 dp gives 525.0 + 0.5 = 525.5, truncated to 525 pixels on
                    // both sides.
                    float size = 200;
                    // A new FrameLayout.LayoutParams carries only this width and height and
                    // replaces the params object qrImage had before.
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (this$0.getResources()
                            .getDisplayMetrics().density * size + 0.5F),
                            (int) (this$0.getResources().getDisplayMetrics().density * size + 0.5F));
                    ((ImageView) generateCodeBinding.qrImage).setLayoutParams(params);
                    // The activity's width and height are separate from the preview's pixel size
                    // above and do not depend on screen density. Square types set 500 by 500;
                    // every other recognised type sets 1000 by 500.
                    this$0.width = 500;
                } else if (Intrinsics.areEqual(item, "Data Matrix")) {
                    // Data Matrix repeats the QR Code settings exactly, differing only in the
                    // stored type value.
                    this$0.generationCodeType = 6;
                    GenerateCodeBinding barcodeBinding = this$0.binding;
                    if (barcodeBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    float size = 200;
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (this$0.getResources()
                            .getDisplayMetrics().density * size + 0.5F),
                            (int) (this$0.getResources().getDisplayMetrics().density * size + 0.5F));
                    ((ImageView) barcodeBinding.qrImage).setLayoutParams(params);
                    this$0.width = 500;
                } else if (Intrinsics.areEqual(item, "Code39")) {
                    // Wide types size the preview 300 by 150 dp and set width 1000 with height
                    // 500, the same 2:1 ratio in both places.
                    this$0.generationCodeType = 3;
                    GenerateCodeBinding barcodeBinding = this$0.binding;
                    if (barcodeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    // At density 2.625, 300 dp gives 787.5 + 0.5 = 788 pixels wide, and 150 dp
                    // gives 393.75 + 0.5 = 394.25, truncated to 394 pixels tall.
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (this$0.getResources()
                            .getDisplayMetrics().density * 300 + 0.5F),
                            (int) (this$0.getResources().getDisplayMetrics().density * 150 + 0.5F));
                    ((ImageView) barcodeBinding.qrImage).setLayoutParams(params);
                    this$0.width = 1000;
                    this$0.height = 500;
                    // Code39, Code93, Code128 and Barcode finish inside their own branch and
                    // return here. They skip both the tail of the negated Aztec block and the
                    // shared tail of the case, so each of these branches must set height itself.
                    this$0.setSpinnerAdapter(false, true);
                    return;
                } else if (Intrinsics.areEqual(item, "Code93")) {
                    // Code93 differs from Code39 only in the stored type value; the size, width,
                    // height and setSpinnerAdapter flags all match.
                    this$0.generationCodeType = 4;
                    GenerateCodeBinding generateCodeBinding3 = this$0.binding;
                    if (generateCodeBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (this$0.getResources()
                            .getDisplayMetrics().density * 300 + 0.5F),
                            (int) (this$0.getResources().getDisplayMetrics().density * 150 + 0.5F));
                    ((ImageView) generateCodeBinding3.qrImage).setLayoutParams(params);
                    this$0.width = 1000;
                    this$0.height = 500;
                    this$0.setSpinnerAdapter(false, true);
                    return;
                } else if (Intrinsics.areEqual(item, "Code128")) {
                    // Code128 matches Code39 apart from the type value.
                    this$0.generationCodeType = 5;
                    GenerateCodeBinding binding = this$0.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (this$0.getResources()
                            .getDisplayMetrics().density * 300 + 0.5F),
                            (int) (this$0.getResources().getDisplayMetrics().density * 150 + 0.5F));
                    ((ImageView) binding.qrImage).setLayoutParams(params);
                    this$0.width = 1000;
                    this$0.height = 500;
                    this$0.setSpinnerAdapter(false, true);
                    return;
                } else if (Intrinsics.areEqual(item, "Barcode")) {
                    // Barcode shares the wide layout but is the one label that calls
                    // setSpinnerAdapter with true for both flags.
                    this$0.generationCodeType = 2;
                    GenerateCodeBinding binding2 = this$0.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (this$0.getResources()
                            .getDisplayMetrics().density * 300 + 0.5F),
                            (int) (this$0.getResources().getDisplayMetrics().density * 150 + 0.5F));
                    ((ImageView) binding2.qrImage).setLayoutParams(params);
                    this$0.width = 1000;
                    this$0.height = 500;
                    this$0.setSpinnerAdapter(true, true);
                    return;
                } else if (!Intrinsics.areEqual(item, "Aztec")) {
                    // Reached for any label other than the ones above and Aztec. The six labels
                    // matched here set only type, preview size and width, then share the height
                    // assignment and setSpinnerAdapter(true, false) below. A label matching none
                    // of them returns without changing anything.
                    if (Intrinsics.areEqual(item, "Ean8")) {
                        // Ean8 through PDF417 use the same wide 300 by 150 dp preview as Code39;
                        // only the type value differs between them.
                        this$0.generationCodeType = 7;
                        GenerateCodeBinding binding3 = this$0.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (this$0.getResources()
                                .getDisplayMetrics().density * 300 + 0.5F),
                                (int) (this$0.getResources().getDisplayMetrics().density * 150 + 0.5F));
                        ((ImageView) binding3.qrImage).setLayoutParams(params);
                        // No height is set here; it is assigned once for all six labels after this
                        // if-chain.
                        this$0.width = 1000;
                    } else if (Intrinsics.areEqual(item, "Ean13")) {
                        // Ean13 stores 8 and otherwise matches the Ean8 settings.
                        this$0.generationCodeType = 8;
                        GenerateCodeBinding binding4 = this$0.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (this$0.getResources()
                                .getDisplayMetrics().density * 300 + 0.5F),
                                (int) (this$0.getResources().getDisplayMetrics().density * 150 + 0.5F));
                        ((ImageView) binding4.qrImage).setLayoutParams(params);
                        this$0.width = 1000;
                    } else if (Intrinsics.areEqual(item, "UPC-A")) {
                        // UPC-A stores 15 with the same wide settings.
                        this$0.generationCodeType = 15;
                        GenerateCodeBinding binding5 = this$0.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (this$0.getResources()
                                .getDisplayMetrics().density * 300 + 0.5F),
                                (int) (this$0.getResources().getDisplayMetrics().density * 150 + 0.5F));
                        ((ImageView) binding5.qrImage).setLayoutParams(params);
                        this$0.width = 1000;
                    } else if (Intrinsics.areEqual(item, "UPC-E")) {
                        // UPC-E stores 16 with the same wide settings.
                        this$0.generationCodeType = 16;
                        GenerateCodeBinding binding6 = this$0.binding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (this$0.getResources()
                                .getDisplayMetrics().density * 300 + 0.5F),
                                (int) (this$0.getResources().getDisplayMetrics().density * 150 + 0.5F));
                        ((ImageView) binding6.qrImage).setLayoutParams(params);
                        this$0.width = 1000;
                    } else if (Intrinsics.areEqual(item, "ITF")) {
                        // ITF stores 9 with the same wide settings.
                        this$0.generationCodeType = 9;
                        GenerateCodeBinding binding7 = this$0.binding;
                        if (binding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (this$0.getResources()
                                .getDisplayMetrics().density * 300 + 0.5F),
                                (int) (this$0.getResources().getDisplayMetrics().density * 150 + 0.5F));
                        ((ImageView) binding7.qrImage).setLayoutParams(params);
                        this$0.width = 1000;
                    } else {
                        // A label matching none of the known names ends the handler here.
                        // generationCodeType, width, height, the preview size and the spinner
                        // adapter all stay as the previous selection left them.
                        if (!Intrinsics.areEqual(item, "PDF417")) {
                            return;
                        }
                        // PDF417 is the last label checked in this chain and gets the same wide
                        // settings as the others.
                        this$0.generationCodeType = 11;
                        GenerateCodeBinding binding8 = this$0.binding;
                        if (binding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (this$0.getResources()
                                .getDisplayMetrics().density * 300 + 0.5F),
                                (int) (this$0.getResources().getDisplayMetrics().density * 150 + 0.5F));
                        ((ImageView) binding8.qrImage).setLayoutParams(params);
                        this$0.width = 1000;
                    }
                    // Shared tail for Ean8, Ean13, UPC-A, UPC-E, ITF and PDF417. Height 500 with
                    // width 1000 keeps the 2:1 ratio, and the flags (true, false) set this group
                    // apart from the Code39 group.
                    this$0.height = 500;
                    this$0.setSpinnerAdapter(true, false);
                    return;
                } else {
                    // Reached only when the item equals "Aztec", because the enclosing test is
                    // negated. It gets the same square settings as QR Code.
                    this$0.generationCodeType = 1;
                    GenerateCodeBinding binding9 = this$0.binding;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    float size = 200;
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (this$0.getResources()
                            .getDisplayMetrics().density * size + 0.5F),
                            (int) (this$0.getResources().getDisplayMetrics().density * size + 0.5F));
                    ((ImageView) binding9.qrImage).setLayoutParams(params);
                    this$0.width = 500;
                }
                // Shared tail for QR Code, Data Matrix and Aztec: 500 by 500 matches the square
                // preview. setSpinnerAdapter(false, false) is the flag pair used by this group
                // alone.
                this$0.height = 500;
                this$0.setSpinnerAdapter(false, false);
            }
            break;
            // Each known data type label starts with resetInputFields, then sets hints, input
            // types, filters and visibility on the same views. The branches set overlapping but
            // not identical properties, so any property a branch leaves alone keeps the value it
            // had when the branch ran.
            case 2: {
                GenerateCodeActivity this$0 = (GenerateCodeActivity) owner;
                Intrinsics.checkNotNullParameter(parent, "parent");
                // toString is called on the adapter item directly, so the adapter must hold
                // non-null items.
                final String itemAtPosition = parent.getItemAtPosition(position).toString();
                // dataType is stored before the label is matched. Even a label with no branch
                // below replaces the previous value, while the form keeps its previous layout.
                this$0.dataType = itemAtPosition;
                // A string switch compares with equals, so matching is exact and case sensitive.
                // The case labels must stay identical to the adapter's strings.
                switch (itemAtPosition) {
                    // Text shows only primaryInput and hides every other optional view.
                    case "Text":
                        // Called first in every branch, so the settings after it are applied on
                        // top of whatever it resets and win wherever they touch the same property.
                        GenerateCodeActivity.resetInputFields(this$0);
                        GenerateCodeBinding generateCodeBinding = this$0.binding;

                        // binding is read and checked again before each use. Every check throws
                        // the same UninitializedPropertyAccessException as in mode 1 when the
                        // field is unset.
                        if (generateCodeBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) generateCodeBinding.primaryInput).setHint("Text");
                        // Visibility values are View constants: 0 is VISIBLE, and 8 is GONE, which
                        // also takes the view out of the layout rather than just hiding it.
                        GenerateCodeBinding barcodeBinding = this$0.binding;
                        if (barcodeBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) barcodeBinding.primaryInput).setVisibility(0);
                        GenerateCodeBinding barcodeBinding2 = this$0.binding;
                        if (barcodeBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) barcodeBinding2.secondaryInput).setVisibility(8);
                        GenerateCodeBinding barcodeBinding3 = this$0.binding;
                        if (barcodeBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) barcodeBinding3.tertiaryInput).setVisibility(8);
                        GenerateCodeBinding barcodeBinding4 = this$0.binding;
                        if (barcodeBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((TextView) barcodeBinding4.hintText).setVisibility(0);
                        // The GONE call overrides the VISIBLE call two steps earlier. Text is
                        // therefore the one data type that leaves hintText hidden, and it never
                        // sets the hint's text either.
                        GenerateCodeBinding barcodeBinding5 = this$0.binding;
                        if (barcodeBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((TextView) barcodeBinding5.hintText).setVisibility(8);
                        GenerateCodeBinding barcodeBinding6 = this$0.binding;
                        if (barcodeBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((LinearLayout) barcodeBinding6.wifiOptionsLayout).setVisibility(8);
                        // extraButton is set to GONE in all eight branches. wifiOptionsLayout is
                        // GONE in every branch except WiFi.
                        GenerateCodeBinding barcodeBinding7 = this$0.binding;
                        if (barcodeBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((Button) barcodeBinding7.extraButton).setVisibility(8);
                        return;
                    // URL uses a single text field. It sets no input type, so primaryInput keeps
                    // the input type it had when this branch began.
                    case "URL":
                        GenerateCodeActivity.resetInputFields(this$0);
                        GenerateCodeBinding barcodeBinding8 = this$0.binding;
                        if (barcodeBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((TextView) barcodeBinding8.hintText).setText("Make sure that your values are spelled correctly or other apps may have trouble reading your code. The URL type can contain social media links, profiles, and websites.");
                        // The field hint is replaced on every branch, so it always names the data
                        // expected by the current type.
                        GenerateCodeBinding barcodeBinding9 = this$0.binding;
                        if (barcodeBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) barcodeBinding9.primaryInput).setHint("Link / URL / Website");
                        GenerateCodeBinding barcodeBinding10 = this$0.binding;
                        if (barcodeBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) barcodeBinding10.primaryInput).setVisibility(0);
                        GenerateCodeBinding barcodeBinding11 = this$0.binding;
                        if (barcodeBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) barcodeBinding11.secondaryInput).setVisibility(8);
                        GenerateCodeBinding barcodeBinding12 = this$0.binding;
                        if (barcodeBinding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) barcodeBinding12.tertiaryInput).setVisibility(8);
                        GenerateCodeBinding barcodeBinding13 = this$0.binding;
                        if (barcodeBinding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((TextView) barcodeBinding13.hintText).setVisibility(0);
                        GenerateCodeBinding barcodeBinding14 = this$0.binding;
                        if (barcodeBinding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((LinearLayout) barcodeBinding14.wifiOptionsLayout).setVisibility(8);
                        GenerateCodeBinding barcodeBinding15 = this$0.binding;
                        if (barcodeBinding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((Button) barcodeBinding15.extraButton).setVisibility(8);
                        return;
                    // Geo Point uses two numeric fields: latitude in primaryInput and longitude in
                    // secondaryInput.
                    case "Geo Point":
                        GenerateCodeActivity.resetInputFields(this$0);
                        GenerateCodeBinding barcodeBinding16 = this$0.binding;
                        if (barcodeBinding16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((TextView) barcodeBinding16.hintText).setText("Enter both latitude and longitude values as numbers, not characters. This can include decimal numbers.");
                        GenerateCodeBinding barcodeBinding17 = this$0.binding;
                        if (barcodeBinding17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) barcodeBinding17.primaryInput).setHint("Latitude");
                        // 12290 is InputType.TYPE_CLASS_NUMBER (2) plus TYPE_NUMBER_FLAG_SIGNED
                        // (4096) plus TYPE_NUMBER_FLAG_DECIMAL (8192): 2 + 4096 + 8192 = 12290.
                        // The keyboard therefore allows a minus sign and a decimal point, as in
                        // -33.86.
                        GenerateCodeBinding barcodeBinding18 = this$0.binding;
                        if (barcodeBinding18 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) barcodeBinding18.primaryInput).setInputType(12290);
                        GenerateCodeBinding barcodeBinding19 = this$0.binding;
                        if (barcodeBinding19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) barcodeBinding19.secondaryInput).setHint("Longitude");
                        // The same signed decimal input type goes on secondaryInput for longitude.
                        GenerateCodeBinding barcodeBinding20 = this$0.binding;
                        if (barcodeBinding20 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) barcodeBinding20.secondaryInput).setInputType(12290);
                        // Both coordinate fields are shown, while tertiaryInput stays hidden as it
                        // does in every branch.
                        GenerateCodeBinding barcodeBinding21 = this$0.binding;
                        if (barcodeBinding21 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) barcodeBinding21.primaryInput).setVisibility(0);
                        GenerateCodeBinding barcodeBinding22 = this$0.binding;
                        if (barcodeBinding22 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) barcodeBinding22.secondaryInput).setVisibility(0);
                        GenerateCodeBinding barcodeBinding23 = this$0.binding;
                        if (barcodeBinding23 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) barcodeBinding23.tertiaryInput).setVisibility(8);
                        GenerateCodeBinding barcodeBinding24 = this$0.binding;
                        if (barcodeBinding24 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((TextView) barcodeBinding24.hintText).setVisibility(0);
                        GenerateCodeBinding barcodeBinding25 = this$0.binding;
                        if (barcodeBinding25 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((LinearLayout) barcodeBinding25.wifiOptionsLayout).setVisibility(8);
                        GenerateCodeBinding barcodeBinding26 = this$0.binding;
                        if (barcodeBinding26 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((Button) barcodeBinding26.extraButton).setVisibility(8);
                        return;
                    // Email uses one field with an email keyboard and hides the second field.
                    case "Email":
                        GenerateCodeActivity.resetInputFields(this$0);
                        GenerateCodeBinding barcodeBinding27 = this$0.binding;
                        if (barcodeBinding27 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((TextView) barcodeBinding27.hintText).setText("Make sure to enter an email address in valid format: (xxx@xxx.xxx). Invalid format would cause other apps and sources to detect the email as being invalid.");
                        GenerateCodeBinding barcodeBinding28 = this$0.binding;
                        if (barcodeBinding28 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) barcodeBinding28.primaryInput).setHint("Email address");
                        // 33 is InputType.TYPE_CLASS_TEXT (1) plus
                        // TYPE_TEXT_VARIATION_EMAIL_ADDRESS (32). The hint asks for a valid
                        // address, but this handler does not check the format.
                        GenerateCodeBinding barcodeBinding29 = this$0.binding;
                        if (barcodeBinding29 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) barcodeBinding29.primaryInput).setInputType(33);
                        GenerateCodeBinding barcodeBinding30 = this$0.binding;
                        if (barcodeBinding30 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) barcodeBinding30.primaryInput).setVisibility(0);
                        GenerateCodeBinding barcodeBinding31 = this$0.binding;
                        if (barcodeBinding31 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) barcodeBinding31.secondaryInput).setVisibility(8);
                        GenerateCodeBinding barcodeBinding32 = this$0.binding;
                        if (barcodeBinding32 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) barcodeBinding32.tertiaryInput).setVisibility(8);
                        GenerateCodeBinding barcodeBinding33 = this$0.binding;
                        if (barcodeBinding33 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((TextView) barcodeBinding33.hintText).setVisibility(0);
                        GenerateCodeBinding barcodeBinding34 = this$0.binding;
                        if (barcodeBinding34 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((LinearLayout) barcodeBinding34.wifiOptionsLayout).setVisibility(8);
                        GenerateCodeBinding barcodeBinding35 = this$0.binding;
                        if (barcodeBinding35 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((Button) barcodeBinding35.extraButton).setVisibility(8);
                        return;
                    // Phone Number uses one field and hides the second.
                    case "Phone Number":
                        GenerateCodeActivity.resetInputFields(this$0);
                        GenerateCodeBinding barcodeBinding36 = this$0.binding;
                        if (barcodeBinding36 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((TextView) barcodeBinding36.hintText).setText("Make sure to enter a phone number in valid format: (x-xxx-xxx-xxxx). Invalid format would cause other apps and sources to detect the number as being invalid.");
                        GenerateCodeBinding barcodeBinding37 = this$0.binding;
                        if (barcodeBinding37 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) barcodeBinding37.primaryInput).setHint("Phone Number");
                        // 3 is InputType.TYPE_CLASS_PHONE, which asks the keyboard for phone
                        // number entry.
                        GenerateCodeBinding barcodeBinding38 = this$0.binding;
                        if (barcodeBinding38 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) barcodeBinding38.primaryInput).setInputType(3);
                        GenerateCodeBinding barcodeBinding39 = this$0.binding;
                        if (barcodeBinding39 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) barcodeBinding39.primaryInput).setVisibility(0);
                        GenerateCodeBinding barcodeBinding40 = this$0.binding;
                        if (barcodeBinding40 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) barcodeBinding40.secondaryInput).setVisibility(8);
                        GenerateCodeBinding barcodeBinding41 = this$0.binding;
                        if (barcodeBinding41 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) barcodeBinding41.tertiaryInput).setVisibility(8);
                        GenerateCodeBinding barcodeBinding42 = this$0.binding;
                        if (barcodeBinding42 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((TextView) barcodeBinding42.hintText).setVisibility(0);
                        GenerateCodeBinding barcodeBinding43 = this$0.binding;
                        if (barcodeBinding43 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((LinearLayout) barcodeBinding43.wifiOptionsLayout).setVisibility(8);
                        GenerateCodeBinding barcodeBinding44 = this$0.binding;
                        if (barcodeBinding44 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((Button) barcodeBinding44.extraButton).setVisibility(8);
                        return;
                    // SMS shows a phone field and a message field. The hint says only one needs a
                    // value, and this handler enforces neither.
                    case "SMS":
                        GenerateCodeActivity.resetInputFields(this$0);
                        GenerateCodeBinding barcodeBinding45 = this$0.binding;
                        if (barcodeBinding45 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((TextView) barcodeBinding45.hintText).setText("Only one of these fields needs to be filled out to work correctly. No matter the data, the QR with launch SMS. Make sure that when using a number that it's in proper format (x-xxx-xxx-xxxx).");
                        GenerateCodeBinding barcodeBinding46 = this$0.binding;
                        if (barcodeBinding46 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) barcodeBinding46.primaryInput).setHint("Phone Number");
                        // The phone class (3) goes on the number field, as in the Phone Number
                        // branch.
                        GenerateCodeBinding barcodeBinding47 = this$0.binding;
                        if (barcodeBinding47 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) barcodeBinding47.primaryInput).setInputType(3);
                        GenerateCodeBinding barcodeBinding48 = this$0.binding;
                        if (barcodeBinding48 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) barcodeBinding48.secondaryInput).setHint("Message");
                        // 1 is InputType.TYPE_CLASS_TEXT, plain text for the message body.
                        GenerateCodeBinding barcodeBinding49 = this$0.binding;
                        if (barcodeBinding49 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) barcodeBinding49.secondaryInput).setInputType(1);
                        // Both SMS fields are shown; the third field stays hidden.
                        GenerateCodeBinding barcodeBinding50 = this$0.binding;
                        if (barcodeBinding50 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) barcodeBinding50.primaryInput).setVisibility(0);
                        GenerateCodeBinding barcodeBinding51 = this$0.binding;
                        if (barcodeBinding51 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) barcodeBinding51.secondaryInput).setVisibility(0);
                        GenerateCodeBinding barcodeBinding52 = this$0.binding;
                        if (barcodeBinding52 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) barcodeBinding52.tertiaryInput).setVisibility(8);
                        GenerateCodeBinding barcodeBinding53 = this$0.binding;
                        if (barcodeBinding53 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((TextView) barcodeBinding53.hintText).setVisibility(0);
                        GenerateCodeBinding barcodeBinding54 = this$0.binding;
                        if (barcodeBinding54 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((LinearLayout) barcodeBinding54.wifiOptionsLayout).setVisibility(8);
                        GenerateCodeBinding barcodeBinding55 = this$0.binding;
                        if (barcodeBinding55 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((Button) barcodeBinding55.extraButton).setVisibility(8);
                        return;
                    // WiFi shows SSID and password fields without setting an input type on either.
                    // It is the one branch that makes wifiOptionsLayout visible.
                    case "WiFi":
                        GenerateCodeActivity.resetInputFields(this$0);
                        GenerateCodeBinding barcodeBinding56 = this$0.binding;
                        if (barcodeBinding56 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((TextView) barcodeBinding56.hintText).setText("When entering WiFi content data, make sure the spell and capitalize exactly as the network name/password is. Devices may fail to recognize a netwrok if not formatted correctly.");
                        GenerateCodeBinding barcodeBinding57 = this$0.binding;
                        if (barcodeBinding57 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) barcodeBinding57.primaryInput).setHint("SSID");
                        GenerateCodeBinding barcodeBinding58 = this$0.binding;
                        if (barcodeBinding58 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) barcodeBinding58.secondaryInput).setHint("Password / Key");
                        GenerateCodeBinding barcodeBinding59 = this$0.binding;
                        if (barcodeBinding59 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) barcodeBinding59.primaryInput).setVisibility(0);
                        GenerateCodeBinding barcodeBinding60 = this$0.binding;
                        if (barcodeBinding60 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) barcodeBinding60.secondaryInput).setVisibility(0);
                        GenerateCodeBinding barcodeBinding61 = this$0.binding;
                        if (barcodeBinding61 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) barcodeBinding61.tertiaryInput).setVisibility(8);
                        GenerateCodeBinding barcodeBinding62 = this$0.binding;
                        if (barcodeBinding62 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((TextView) barcodeBinding62.hintText).setVisibility(0);
                        GenerateCodeBinding barcodeBinding63 = this$0.binding;
                        if (barcodeBinding63 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((LinearLayout) barcodeBinding63.wifiOptionsLayout).setVisibility(0);
                        GenerateCodeBinding barcodeBinding64 = this$0.binding;
                        if (barcodeBinding64 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((Button) barcodeBinding64.extraButton).setVisibility(8);
                        return;
                // Product numbers depend on the code type: the hint text and a maximum length
                // filter both come from generationCodeType. This branch therefore needs mode 1 to
                // have stored a type first.
                case "ISBN or Product":
                        GenerateCodeActivity.resetInputFields(this$0);
                        // Keeps its initial value for ordinals with no case below, so hintText is
                        // then set to that value rather than to a message.
                        String isbnHint = "";
                        int codeType = this$0.generationCodeType;
                        // Declared final without a value. Java's definite assignment lets each
                        // case assign it once, and it is read only inside the case that set it.
                        final int barcodeIndex;
                        // 0 is treated as no code type chosen yet. The intrinsic throws
                        // UninitializedPropertyAccessException named currentGenerationCodeType, so
                        // the switch below never runs with 0. Every label handled in mode 1 stores
                        // a non-zero value.
                        if (codeType == 0) {
                            Intrinsics.throwUninitializedPropertyAccessException("currentGenerationCodeType");
                        }
                        // The maximum input length and hint depend on the selected code type.
                        switch (FormatUtils.ordinal(codeType)) {

                            // Case labels are results of FormatUtils.ordinal, not the raw values
                            // stored in mode 1. The hint in each case names the code type it
                            // belongs to, Code39 here.
                            case 2:
                                isbnHint = "Code39 codes can contain up to 43 numbers.";
                                GenerateCodeBinding selectDataTypeBinding12 = this$0.binding;
                                if (selectDataTypeBinding12 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                }
                                // InputFilter.LengthFilter(43) rejects edits that would make the
                                // text longer than 43 characters, so pasting 50 digits keeps only
                                // the first 43. setFilters replaces the field's whole filter
                                // array, dropping any filter set before.
                                barcodeIndex = 43;
                                InputFilter[] lengthFilters = {new InputFilter.LengthFilter(barcodeIndex)};
                                ((EditText) selectDataTypeBinding12.primaryInput).setFilters(lengthFilters);
                                break;
                            // Same limit of 43 as the Code39 case, with its own hint.
                            case 3:
                                isbnHint = "Code93 codes can contain up to 43 numbers.";
                                GenerateCodeBinding selectDataTypeBinding13 = this$0.binding;
                                if (selectDataTypeBinding13 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                }
                                barcodeIndex = 43;
                                InputFilter[] lengthFilters2 = {new InputFilter.LengthFilter(barcodeIndex)};
                                ((EditText) selectDataTypeBinding13.primaryInput).setFilters(lengthFilters2);
                                break;
                            // Again a limit of 43, with a hint naming Code128.
                            case 4:
                                isbnHint = "Code128 codes can contain up to 43 numbers.";
                                GenerateCodeBinding selectDataTypeBinding14 = this$0.binding;
                                if (selectDataTypeBinding14 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                }
                                barcodeIndex = 43;
                                InputFilter[] lengthFilters3 = {new InputFilter.LengthFilter(barcodeIndex)};
                                ((EditText) selectDataTypeBinding14.primaryInput).setFilters(lengthFilters3);
                                break;
                            // The case whose hint names EAN8 allows 7 characters, one fewer than
                            // the finished 8 digit code. The hint says the last digit is
                            // calculated.
                            case 6:
                                barcodeIndex = 7;
                                GenerateCodeBinding selectDataTypeBinding7 = this$0.binding;
                                if (selectDataTypeBinding7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                }
                                InputFilter[] lengthFilters4 = {new InputFilter.LengthFilter(barcodeIndex)};
                                ((EditText) selectDataTypeBinding7.primaryInput).setFilters(lengthFilters4);
                                isbnHint = "Make sure that your ISBN is a valid product number or other QR readers may have trouble reading your code. ISBN only accepts a specific amount of numbers depending on the code type. In the case of EAN8, 7 numbers are required and the 8th will be calculated automatically.";
                                break;

                            // The EAN13 case allows 12 characters, one fewer than 13. The binding
                            // check and the hint are in the reverse order from the EAN8 case;
                            // neither step depends on the other.
                            case 7:
                                GenerateCodeBinding selectDataTypeBinding8 = this$0.binding;
                                if (selectDataTypeBinding8 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                }
                                isbnHint = "Make sure that your ISBN is a valid product number or other QR readers may have trouble reading your code. ISBN only accepts a specific amount of numbers depending on the code type. In the case of EAN13, 12 numbers are required and the 13th will be calculated automatically.";
                                barcodeIndex = 12;
                                InputFilter[] lengthFilters5 = {new InputFilter.LengthFilter(barcodeIndex)};
                                ((EditText) selectDataTypeBinding8.primaryInput).setFilters(lengthFilters5);
                                break;
                            // Allows 13 characters, with a hint naming ITF and a calculated 14th
                            // digit.
                            case 8:
                                GenerateCodeBinding selectDataTypeBinding9 = this$0.binding;
                                if (selectDataTypeBinding9 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                }
                                barcodeIndex = 13;
                                InputFilter[] lengthFilters6 = {new InputFilter.LengthFilter(barcodeIndex)};
                                ((EditText) selectDataTypeBinding9.primaryInput).setFilters(lengthFilters6);
                                isbnHint = "Make sure that your ISBN is a valid product number or other QR readers may have trouble reading your code. ISBN only accepts a specific amount of numbers depending on the code type. In the case of ITF, 13 numbers are required and the 14th will be calculated automatically.";
                                break;
                            // Sets a hint but no length filter, so primaryInput keeps whatever
                            // filters it already had.
                            case 10:
                                isbnHint = "This code is a tricky one";
                                break;
                            // Allows 11 characters for the case whose hint names UPC-A, one short
                            // of its 12 digits.
                            case 14:
                                GenerateCodeBinding selectDataTypeBinding11 = this$0.binding;
                                if (selectDataTypeBinding11 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                }
                                barcodeIndex = 11;
                                InputFilter[] lengthFilters8 = {new InputFilter.LengthFilter(barcodeIndex)};
                                ((EditText) selectDataTypeBinding11.primaryInput).setFilters(lengthFilters8);
                                isbnHint = "Make sure that your ISBN is a valid product number or other QR readers may have trouble reading your code. ISBN only accepts a specific amount of numbers depending on the code type. In the case of UPC-A, 11 numbers are required and the 12th will be calculated automatically.";
                                break;
                            // Allows 6 characters for the case whose hint names UPC-E; its hint
                            // says a 7th digit is calculated.
                            case 15:
                                GenerateCodeBinding selectDataTypeBinding15 = this$0.binding;
                                if (selectDataTypeBinding15 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                }
                                barcodeIndex = 6;
                                InputFilter[] lengthFilters9 = {new InputFilter.LengthFilter(barcodeIndex)};
                                ((EditText) selectDataTypeBinding15.primaryInput).setFilters(lengthFilters9);
                                isbnHint = "Make sure that your ISBN is a valid product number or other QR readers may have trouble reading your code. ISBN only accepts a specific amount of numbers depending on the code type. In the case of UPC-E, 6 numbers are required and the 7th will be calculated automatically.";
                                break;
                            // Any other ordinal sets neither hint nor filter. The hint keeps its
                            // initial value and the field's filters stay unchanged.
                            default:
                                break;
                        }



                        // After the switch, this branch finishes like the others with hint text,
                        // primary hint, input type and visibility.
                        GenerateCodeBinding selectDataTypeBinding16 = this$0.binding;
                        if (selectDataTypeBinding16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((TextView) selectDataTypeBinding16.hintText).setText(isbnHint);
                        GenerateCodeBinding selectDataTypeBinding17 = this$0.binding;
                        if (selectDataTypeBinding17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) selectDataTypeBinding17.primaryInput).setHint("Product number");
                        // 2 is InputType.TYPE_CLASS_NUMBER: digits only, without the sign and
                        // decimal flags that the coordinate fields get.
                        GenerateCodeBinding selectDataTypeBinding18 = this$0.binding;
                        if (selectDataTypeBinding18 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) selectDataTypeBinding18.primaryInput).setInputType(2);
                        GenerateCodeBinding selectDataTypeBinding19 = this$0.binding;
                        if (selectDataTypeBinding19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) selectDataTypeBinding19.primaryInput).setVisibility(0);
                        GenerateCodeBinding selectDataTypeBinding20 = this$0.binding;
                        if (selectDataTypeBinding20 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) selectDataTypeBinding20.secondaryInput).setVisibility(8);
                        GenerateCodeBinding selectDataTypeBinding21 = this$0.binding;
                        if (selectDataTypeBinding21 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((EditText) selectDataTypeBinding21.tertiaryInput).setVisibility(8);
                        GenerateCodeBinding selectDataTypeBinding22 = this$0.binding;
                        if (selectDataTypeBinding22 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((TextView) selectDataTypeBinding22.hintText).setVisibility(0);
                        GenerateCodeBinding selectDataTypeBinding23 = this$0.binding;
                        if (selectDataTypeBinding23 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((LinearLayout) selectDataTypeBinding23.wifiOptionsLayout).setVisibility(8);
                        GenerateCodeBinding selectDataTypeBinding24 = this$0.binding;
                        if (selectDataTypeBinding24 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        ((Button) selectDataTypeBinding24.extraButton).setVisibility(8);
                        return;
                }
                // Reached only for a data type label that no case matches; the views keep their
                // previous state.
                return;
            }
            default: {
                // AdapterView.INVALID_POSITION is -1. Only a real position changes the list
                // selection state, and nothing happens when its dropDownList is null.
                if (position != AdapterView.INVALID_POSITION) {
                    // The cast happens only for a valid position, so a wrong owner type surfaces
                    // on the first selection with a real position.
                    ListPopupWindow popupWindow = (ListPopupWindow) owner;
                    // dropDownList is read once into a local and checked, so the call below never
                    // runs on null.
                    DropDownListView localPopup = popupWindow.dropDownList;
                    if (localPopup != null) {
                        // Passing false turns off the list's hidden-selection state, so the
                        // selected row's highlight can show.
                        localPopup.setListSelectionHidden(false);
                    }
                }
            }
            break;
        }
    }

    /**
     * No mode reacts when the selection becomes empty. Values already stored on the activity stay
     * in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        switch (mode) {
            case 0:
            case 1:
                break;

            // Mode 2 only checks that parent is non-null, throwing if it is null, and returns
            // without touching dataType or the form.
            case 2: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                return;
            }
        }
        // Modes 0 and 1, and every mode other than 2, reach this return having done nothing.
        return;
    }
}
