/*
 * Handles two buttons on the code generation screen, chosen by the mode given at construction. Any
 * nonzero mode saves the activity's current bitmap as a PNG in a Pictures/SimpleQR folder under
 * external storage and reports the path or the error in a toast. Mode 0 validates the screen's
 * inputs according to the activity's dataType string and, for product codes, its selected barcode
 * type. When the input passes, it puts the result of the activity's generateBitmap into the image
 * view; otherwise it shows a toast naming the problem. An unset binding raises an
 * uninitialized-property error instead of a null dereference.
 */
package app.qrreader.ui;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.ixrevan.qrreader.GenerateCodeActivity;

import java.io.File;
import java.io.FileOutputStream;

import databinding.GenerateCodeBinding;
import kotlin.random.Random;
import intrinsics.KotlinIntrinsics;
import strings.GeoUtils;
import strings.RegexUtils;
import util.FormatUtils;

/**
 * Keeps only the mode and the activity; every input is read from the activity at click time, so
 * the result reflects the fields as they are when the button is pressed.
 */
public final class GenerateClickListener implements View.OnClickListener {
    /**
     * 0 selects generation; any other value selects saving.
     */
    public final int mode;
    /**
     * Activity whose bitmap, dataType, generationCodeType, wifiEncryption and binding are read on
     * each click, and whose generateBitmap draws the image.
     */
    public final GenerateCodeActivity activity;

    public GenerateClickListener(GenerateCodeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The nonzero test sends any value other than 0, not only 1, to the save branch.
        if (this.mode != 0) {
            GenerateCodeActivity host = this.activity;
            int i = GenerateCodeActivity.DEFAULT_MODE;
            KotlinIntrinsics.checkNotNullParameter(host, "this$0");
            // With no bitmap yet, nothing is written and the not-yet-generated toast below is
            // shown instead.
            if (host.bitmap != null) {
                try {
                    // The target is the external storage root plus /Pictures/SimpleQR; the same
                    // expression is rebuilt for the success toast, so the reported folder matches
                    // the one written to.
                    String folderPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Pictures/SimpleQR";
                    File folder = new File(folderPath);
                    // mkdirs also creates missing parent folders; if the folder still cannot be
                    // made, opening the stream below throws FileNotFoundException, which the catch
                    // reports.
                    if (!folder.exists()) {
                        folder.mkdirs();
                    }
                    // The name uses a random int, which can be negative: 42 gives code_42.png and
                    // -7 gives code_-7.png. A file that already has the name is overwritten when
                    // the stream opens it.
                    String fileName = "code_" + Random.Default.nextInt() + ".png";
                    File file = new File(folder, fileName);
                    FileOutputStream out = new FileOutputStream(file);
                    Bitmap bitmap = host.bitmap;
                    // The field is read again and null-checked before compressing; if it were null
                    // here, the file would still exist but stay empty.
                    if (bitmap != null) {
                        // PNG is lossless, so the quality argument 85 does not change the output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 85, out);
                    }
                    // The stream is flushed and closed before the toast, so the file is complete
                    // by the time success is reported.
                    out.flush();
                    out.close();
                    // Duration 1 is Toast.LENGTH_LONG, the same value used for every toast in this
                    // class.
                    Toast.makeText(host, "Code was saved on your system at" + Environment.getExternalStorageDirectory().getAbsolutePath() + "/Pictures/SimpleQR", 1).show();
                    return;
                } catch (Exception e) {
                    String message = "Something went wrong: " + e.getMessage();
                    Toast.makeText(host, message, 1).show();
                    return;
                }
            }
            String message2 = "The code has not yet been generated!";
            Toast.makeText(host, message2, 1).show();
            return;
        }
        // Generation branch: dataType picks the validation, and each passing case replaces the
        // image view's bitmap with a freshly generated one.
        GenerateCodeActivity host2 = this.activity;
        int i2 = GenerateCodeActivity.DEFAULT_MODE;
        KotlinIntrinsics.checkNotNullParameter(host2, "this$0");
        // String switch cases match with equals, so letter case and spacing must be exact; a
        // string matching no case falls to the default and does nothing.
        switch (host2.dataType) {
            case "ISBN or Product": {
                // Each case re-reads host2.binding before every use and checks it for null. Only
                // that check throws; a failed input check shows a toast and returns.
                GenerateCodeBinding binding = host2.binding;
                if (binding != null) {
                    // An empty primary field is rejected before the barcode type is looked at, so
                    // the per-type checks below only ever see non-empty text.
                    if (KotlinIntrinsics.areEqual(((EditText) binding.primaryInput).getText().toString(), "")) {
                        String message3 = "Please fill out the required data to generate.";
                        Toast.makeText(host2, message3, 1).show();
                        return;
                    }
                    // A generationCodeType of 0 is treated as never set and raises an
                    // uninitialized-property error naming currentGenerationCodeType.
                    int codeType = host2.generationCodeType;
                    if (codeType == 0) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("currentGenerationCodeType");
                        throw null;
                    }
                    // Each barcode type validates the entered value before generating
                    switch (FormatUtils.ordinal(codeType)) {
                        // These four ordinals need only some text. The empty check above already
                        // passed for the same field, so the length test here succeeds and the
                        // image is drawn.
                        case 1:
                        case 2:
                        case 3:
                        case 4: {
                            GenerateCodeBinding binding39 = host2.binding;
                            if (binding39 == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            CharSequence value = ((EditText) binding39.primaryInput).getText();
                            KotlinIntrinsics.checkNotNullExpressionValue(value, "getText(...)");
                            if (value.length() > 0) {
                                GenerateCodeBinding binding40 = host2.binding;
                                if (binding40 != null) {
                                    ((ImageView) binding40.qrImage).setImageBitmap(host2.generateBitmap());
                                    return;
                                } else {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            String message23 = "Please enter a value to generate.";
                            Toast.makeText(host2, message23, 1).show();
                            return;
                        }
                        case 6: {
                            GenerateCodeBinding binding31 = host2.binding;
                            if (binding31 != null) {
                                // Ordinal 6 takes exactly 7 characters: 1234567 passes, while
                                // 123456 or 12345678 gets the EAN8 toast. The comparison is on
                                // character count.
                                if (((EditText) binding31.primaryInput).getText().length() == 7) {
                                    GenerateCodeBinding binding32 = host2.binding;
                                    if (binding32 != null) {
                                        ((ImageView) binding32.qrImage).setImageBitmap(host2.generateBitmap());
                                        return;
                                    } else {
                                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                String message19 = "EAN8 codes must have exactly 7 numbers, the 8th is calculated for you.";
                                Toast.makeText(host2, message19, 1).show();
                                return;
                            }
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        case 7: {
                            GenerateCodeBinding binding33 = host2.binding;
                            if (binding33 != null) {
                                // Ordinal 7 takes exactly 12 characters; an 11- or 13-character
                                // value gets the EAN13 toast.
                                if (((EditText) binding33.primaryInput).getText().length() == 12) {
                                    GenerateCodeBinding binding34 = host2.binding;
                                    if (binding34 != null) {
                                        ((ImageView) binding34.qrImage).setImageBitmap(host2.generateBitmap());
                                        return;
                                    } else {
                                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                String message20 = "EAN13 codes must have exactly 12 numbers, the 13th is calculated for you.";
                                Toast.makeText(host2, message20, 1).show();
                                return;
                            }
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        case 8: {
                            GenerateCodeBinding binding35 = host2.binding;
                            if (binding35 != null) {
                                // Ordinal 8 takes exactly 13 characters; for example, a
                                // 14-character entry is rejected with the ITF toast.
                                if (((EditText) binding35.primaryInput).getText().length() == 13) {
                                    GenerateCodeBinding binding36 = host2.binding;
                                    if (binding36 != null) {
                                        ((ImageView) binding36.qrImage).setImageBitmap(host2.generateBitmap());
                                        return;
                                    } else {
                                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                String message21 = "ITF codes must have exactly 13 numbers, the 14th is calculated for you.";
                                Toast.makeText(host2, message21, 1).show();
                                return;
                            }
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        case 10: {
                            GenerateCodeBinding binding37 = host2.binding;
                            if (binding37 != null) {
                                CharSequence charSequence = ((EditText) binding37.primaryInput).getText();
                                KotlinIntrinsics.checkNotNullExpressionValue(charSequence, "getText(...)");
                                // Ordinal 10 needs only a non-empty value, like the first group,
                                // but has its own toast wording.
                                if (charSequence.length() > 0) {
                                    GenerateCodeBinding binding38 = host2.binding;
                                    if (binding38 != null) {
                                        ((ImageView) binding38.qrImage).setImageBitmap(host2.generateBitmap());
                                        return;
                                    } else {
                                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                String message22 = "Please fill out the required data.";
                                Toast.makeText(host2, message22, 1).show();
                                return;
                            }
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        case 14: {
                            GenerateCodeBinding binding27 = host2.binding;
                            if (binding27 != null) {
                                // Ordinal 14 takes exactly 11 characters; 10 or 12 characters get
                                // the UPC-A toast.
                                if (((EditText) binding27.primaryInput).getText().length() == 11) {
                                    GenerateCodeBinding binding28 = host2.binding;
                                    if (binding28 != null) {
                                        ((ImageView) binding28.qrImage).setImageBitmap(host2.generateBitmap());
                                        return;
                                    } else {
                                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                String message17 = "UPC-A codes must have exactly 11 numbers, the 12th is calculated for you.";
                                Toast.makeText(host2, message17, 1).show();
                                return;
                            }
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        case 15: {
                            GenerateCodeBinding binding29 = host2.binding;
                            if (binding29 != null) {
                                // Ordinal 15 takes exactly 6 characters: 123456 passes and 1234567
                                // is rejected with the UPC-E toast.
                                if (((EditText) binding29.primaryInput).getText().length() == 6) {
                                    GenerateCodeBinding binding30 = host2.binding;
                                    if (binding30 != null) {
                                        ((ImageView) binding30.qrImage).setImageBitmap(host2.generateBitmap());
                                        return;
                                    } else {
                                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                String message18 = "UPC-E codes must have exactly 6 numbers, the 7th is calculated for you.";
                                Toast.makeText(host2, message18, 1).show();
                                return;
                            }
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Ordinals without a case, such as 0, 5, 9 and 11 to 13, return without
                        // drawing and without a toast.
                        default:
                            return;
                    }
                }
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Phone Number: after the empty check, the text with every dash removed must convert
            // to a number. For example, 12-34-56 is tested as 123456. Text that does not convert
            // gets the valid-number toast.
            case "Phone Number": {
                GenerateCodeBinding binding41 = host2.binding;
                if (binding41 != null) {
                    if (KotlinIntrinsics.areEqual(((EditText) binding41.primaryInput).getText().toString(), "")) {
                        String message24 = "Please fill out the required data to generate.";
                        Toast.makeText(host2, message24, 1).show();
                        return;
                    }
                    GenerateCodeBinding binding42 = host2.binding;
                    if (binding42 != null) {
                        // Dashes are allowed in the entered number
                        if (RegexUtils.toNumberOrNull(RegexUtils.replace(((EditText) binding42.primaryInput).getText().toString(), "-", "")) != null) {
                            GenerateCodeBinding binding43 = host2.binding;
                            if (binding43 != null) {
                                ((ImageView) binding43.qrImage).setImageBitmap(host2.generateBitmap());
                                return;
                            } else {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        String message25 = "Please enter a valid number.";
                        Toast.makeText(host2, message25, 1).show();
                        return;
                    }
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Text accepts any non-empty input with no further check.
            case "Text": {
                GenerateCodeBinding binding44 = host2.binding;
                if (binding44 != null) {
                    if (KotlinIntrinsics.areEqual(((EditText) binding44.primaryInput).getText().toString(), "")) {
                        String message26 = "Please fill out the required data to generate.";
                        Toast.makeText(host2, message26, 1).show();
                        return;
                    }
                    GenerateCodeBinding binding45 = host2.binding;
                    if (binding45 != null) {
                        ((ImageView) binding45.qrImage).setImageBitmap(host2.generateBitmap());
                        return;
                    } else {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case "URL":
                GenerateCodeBinding binding3 = host2.binding;
                if (binding3 != null) {
                    if (!KotlinIntrinsics.areEqual(((EditText) binding3.primaryInput).getText().toString(), "")) {
                        GenerateCodeBinding binding4 = host2.binding;
                        if (binding4 != null) {
                            if (!RegexUtils.contains(((EditText) binding4.primaryInput).getText(), "https://")) {
                                GenerateCodeBinding binding5 = host2.binding;
                                if (binding5 != null) {
                                    if (!RegexUtils.contains(((EditText) binding5.primaryInput).getText(), "http://")) {
                                        String message4 = "Enter a valid URL with http or https response types";
                                        Toast.makeText(host2, message4, 1).show();
                                        return;
                                    }
                                } else {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            GenerateCodeBinding binding6 = host2.binding;
                            if (binding6 != null) {
                                ((ImageView) binding6.qrImage).setImageBitmap(host2.generateBitmap());
                                return;
                            } else {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Reached only when the primary field is empty.
                    String message5 = "Please fill out the required data to generate.";
                    Toast.makeText(host2, message5, 1).show();
                    return;
                }
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Geo Point: the primary field is the latitude and the secondary field the longitude.
            // Checks run in order: both fields non-empty, both convert to doubles, latitude within
            // -90 to 90, then longitude within -180 to 180, with all bounds inclusive. The first
            // check that fails picks the toast.
            case "Geo Point":
                GenerateCodeBinding binding7 = host2.binding;
                if (binding7 != null) {
                    if (KotlinIntrinsics.areEqual(((EditText) binding7.primaryInput).getText().toString(), "")) {
                        String message6 = "Please fill out the required data to generate.";
                        Toast.makeText(host2, message6, 1).show();
                        return;
                    }
                    GenerateCodeBinding binding8 = host2.binding;
                    if (binding8 != null) {
                        if (!KotlinIntrinsics.areEqual(((EditText) binding8.secondaryInput).getText().toString(), "")) {
                            GenerateCodeBinding binding9 = host2.binding;
                            if (binding9 != null) {
                                if (GeoUtils.toDoubleOrNull(((EditText) binding9.primaryInput).getText().toString()) != null) {
                                    GenerateCodeBinding binding10 = host2.binding;
                                    if (binding10 != null) {
                                        if (GeoUtils.toDoubleOrNull(((EditText) binding10.secondaryInput).getText().toString()) != null) {
                                            GenerateCodeBinding binding11 = host2.binding;
                                            if (binding11 != null) {
                                                // Latitude 90 passes; 90.5 fails this upper test,
                                                // and -91 fails the lower test next. Both end at the
                                                // latitude toast.
                                                if (Double.parseDouble(((EditText) binding11.primaryInput).getText().toString()) <= 90.0d) {
                                                    GenerateCodeBinding binding12 = host2.binding;
                                                    if (binding12 != null) {
                                                        if (Double.parseDouble(((EditText) binding12.primaryInput).getText().toString()) >= -90.0d) {
                                                            GenerateCodeBinding binding13 = host2.binding;
                                                            if (binding13 != null) {
                                                                // Longitude -180 and 180 pass; 180.1 or -200 lands
                                                                // on the longitude toast.
                                                                if (Double.parseDouble(((EditText) binding13.secondaryInput).getText().toString()) <= 180.0d) {
                                                                    GenerateCodeBinding binding14 = host2.binding;
                                                                    if (binding14 != null) {
                                                                        if (Double.parseDouble(((EditText) binding14.secondaryInput).getText().toString()) >= -180.0d) {
                                                                            GenerateCodeBinding binding15 = host2.binding;
                                                                            if (binding15 != null) {
                                                                                ((ImageView) binding15.qrImage).setImageBitmap(host2.generateBitmap());
                                                                                return;
                                                                            }
                                                                            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                }
                                                                // Reached from either longitude bound; a failing
                                                                // lower-bound test falls out of its if and arrives
                                                                // here.
                                                                String message7 = "Longitude must be between 180 and -180";
                                                                Toast.makeText(host2, message7, 1).show();
                                                                return;
                                                            }
                                                            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                }
                                                // Reached from either latitude bound, before the
                                                // longitude is checked.
                                                String message8 = "Latitude must be between 90 and -90";
                                                Toast.makeText(host2, message8, 1).show();
                                                return;
                                            }
                                            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                // Reached when either field does not convert to a number.
                                String message9 = "Please enter valid numbers.";
                                Toast.makeText(host2, message9, 1).show();
                                return;
                            }
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Reached when the primary field has text but the secondary field is
                        // empty.
                        String message10 = "Please fill out the required data to generate.";
                        Toast.makeText(host2, message10, 1).show();
                        return;
                    }
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Email: a non-empty value is accepted if it contains an @ anywhere, so a@b passes and
            // ab gets the email toast.
            case "Email":
                GenerateCodeBinding binding16 = host2.binding;
                if (binding16 != null) {
                    if (!KotlinIntrinsics.areEqual(((EditText) binding16.primaryInput).getText().toString(), "")) {
                        GenerateCodeBinding binding17 = host2.binding;
                        if (binding17 != null) {
                            if (RegexUtils.contains(((EditText) binding17.primaryInput).getText().toString(), "@")) {
                                GenerateCodeBinding binding18 = host2.binding;
                                if (binding18 != null) {
                                    ((ImageView) binding18.qrImage).setImageBitmap(host2.generateBitmap());
                                    return;
                                } else {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            String message11 = "Please enter a valid email address.";
                            Toast.makeText(host2, message11, 1).show();
                            return;
                        }
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String message12 = "Please fill out the required data to generate.";
                    Toast.makeText(host2, message12, 1).show();
                    return;
                }
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // WiFi: the primary field, the secondary field and the activity's wifiEncryption
            // string must each be non-empty.
            case "WiFi":
                GenerateCodeBinding binding19 = host2.binding;
                if (binding19 != null) {
                    if (KotlinIntrinsics.areEqual(((EditText) binding19.primaryInput).getText().toString(), "")) {
                        String message13 = "Please fill out the required data to generate.";
                        Toast.makeText(host2, message13, 1).show();
                        return;
                    }
                    GenerateCodeBinding binding20 = host2.binding;
                    if (binding20 != null) {
                        // The secondary field and wifiEncryption are tested in one condition;
                        // either being empty gives the same fill-out toast as an empty primary.
                        if (KotlinIntrinsics.areEqual(((EditText) binding20.secondaryInput).getText().toString(), "") || KotlinIntrinsics.areEqual(host2.wifiEncryption, "")) {
                            String message14 = "Please fill out the required data to generate.";
                            Toast.makeText(host2, message14, 1).show();
                            return;
                        }
                        GenerateCodeBinding binding21 = host2.binding;
                        if (binding21 != null) {
                            ((ImageView) binding21.qrImage).setImageBitmap(host2.generateBitmap());
                            return;
                        } else {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case "SMS":
                // Generates as long as at least one of the two fields is filled in
                GenerateCodeBinding binding22 = host2.binding;
                if (binding22 != null) {
                    if (KotlinIntrinsics.areEqual(((EditText) binding22.primaryInput).getText().toString(), "")) {
                        GenerateCodeBinding binding23 = host2.binding;
                        if (binding23 != null) {
                            if (KotlinIntrinsics.areEqual(((EditText) binding23.secondaryInput).getText().toString(), "")) {
                                String message15 = "Please fill out at least one field to generate.";
                                Toast.makeText(host2, message15, 1).show();
                                return;
                            }
                        } else {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // The either-field test is applied once more before drawing, and the same
                    // toast is shown if both fields are empty.
                    GenerateCodeBinding binding24 = host2.binding;
                    if (binding24 != null) {
                        if (KotlinIntrinsics.areEqual(((EditText) binding24.primaryInput).getText().toString(), "")) {
                            GenerateCodeBinding binding25 = host2.binding;
                            if (binding25 != null) {
                                if (KotlinIntrinsics.areEqual(((EditText) binding25.secondaryInput).getText().toString(), "")) {
                                    String message16 = "Please fill out at least one field to generate.";
                                    Toast.makeText(host2, message16, 1).show();
                                    return;
                                }
                            } else {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        // Reached with at least one field filled, for example a filled primary and
                        // an empty secondary.
                        GenerateCodeBinding binding26 = host2.binding;
                        if (binding26 != null) {
                            ((ImageView) binding26.qrImage).setImageBitmap(host2.generateBitmap());
                            return;
                        } else {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Any other dataType string is ignored: no image is drawn and no toast is shown.
            default:
                return;
        }
    }
}
