/*
 * Robolectric tests of GenerateCodeActivity at a fixed screen size. Each test drives the screen
 * only through the binding's views, then checks the activity's fields, the toasts and the drawn
 * bitmap. The generate helper sets both spinners and the inputs, clears earlier toasts and clicks
 * Generate. decode reads the shown bitmap with ZXing, so image checks use an independent reader
 * rather than the screen's own state. Looping tests reuse one activity, so each case overwrites
 * the previous inputs and image.
 */
package com.ixrevan.qrreader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.widget.Spinner;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Generate-code screen (card "Generate code"): choices, input checks, the image, save, Up. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class GenerateCodeTest {

    /**
     * setup drives the activity through create, start and resume, so the views and the default
     * spinner choices exist when it returns.
     */
    private static GenerateCodeActivity start() {
        return Robolectric.buildActivity(GenerateCodeActivity.class).setup().get();
    }

    private static void pick(Spinner spinner, String label) {
        // Matches on each item's toString label; an empty spinner or an unknown label falls
        // through to the AssertionError below.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(label)) {
                spinner.setSelection(i);
                // The selection listener may only run on a main looper pass, so the looper is
                // idled before the caller reads the fields it updates.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no spinner item " + label);
    }

    private static String[] items(Spinner spinner) {
        String[] labels = new String[spinner.getCount()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = spinner.getItemAtPosition(i).toString();
        }
        return labels;
    }

    /** Chooses code type and data type on the spinners, types the inputs and taps Generate. */
    private static void generate(GenerateCodeActivity a, String code, String data, String... input) {
        pick(a.binding.codeTypeSpinner, code);
        pick(a.binding.dataTypeSpinner, data);
        a.binding.primaryInput.setText(input[0]);
        // input[0] is required, and calling with no input throws. A missing second input clears
        // that field, so a value from an earlier case cannot carry over.
        a.binding.secondaryInput.setText(input.length > 1 ? input[1] : "");
        // Toasts are reset before the click, so a null latest toast afterwards means this click
        // raised none.
        ShadowToast.reset();
        a.binding.generateButton.performClick();
    }

    /** What ZXing's reader finds in the image the screen shows. */
    private static Result decode(GenerateCodeActivity a) throws Exception {
        // With no generated image the view has no drawable, and getBitmap on the null cast throws
        // NullPointerException.
        Bitmap b = ((BitmapDrawable) a.binding.qrImage.getDrawable()).getBitmap();
        // getPixels fills ARGB ints row by row, with the stride equal to the width, which is the
        // layout RGBLuminanceSource expects.
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(b.getWidth(), b.getHeight(), px);
        // MultiFormatReader tries each format it supports and throws NotFoundException when
        // nothing is found, which fails the calling test.
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
    }

    private static String read(GenerateCodeActivity a) throws Exception {
        return decode(a).getText();
    }

    @Test
    public void spinnersSetCodeTypeSizeDataTypeListInputsAndEncryption() {
        GenerateCodeActivity a = start();
        assertArrayEquals(new String[] {"QR Code", "Data Matrix", "Aztec", "Code39", "Code93", "Code128", "Barcode",
                "Ean8", "Ean13", "UPC-A", "UPC-E", "ITF", "PDF417"}, items(a.binding.codeTypeSpinner));
        assertArrayEquals(new String[] {"WPA/WPA2", "WEP", "None"}, items(a.binding.encryptionTypeSpinner));

        // Changing the code type also resets the data type to the first item of the new list, here
        // ISBN or Product.
        pick(a.binding.codeTypeSpinner, "Code128");
        assertEquals(5, a.generationCodeType);
        // Code128 gets a wide image twice as wide as tall, 1000 by 500, while QR Code below gets
        // width 500.
        assertEquals(1000, a.width);
        assertEquals(500, a.height);
        assertArrayEquals(new String[] {"ISBN or Product", "Text"}, items(a.binding.dataTypeSpinner));
        assertEquals("ISBN or Product", a.dataType);
        assertEquals("Code128 codes can contain up to 43 numbers.", a.binding.hintText.getText().toString());

        pick(a.binding.codeTypeSpinner, "QR Code");
        assertEquals(12, a.generationCodeType);
        assertEquals(500, a.width);
        assertArrayEquals(new String[] {"Text", "URL", "Geo Point", "Email", "Phone Number", "SMS", "WiFi"},
                items(a.binding.dataTypeSpinner));

        pick(a.binding.dataTypeSpinner, "Geo Point");
        // The expected type is the class OR both flags, compared as one int, so a missing signed
        // or decimal flag fails the check. Both inputs need it because latitude and longitude can
        // be negative with fractions.
        int signedDecimal = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED
                | InputType.TYPE_NUMBER_FLAG_DECIMAL;
        assertEquals(signedDecimal, a.binding.primaryInput.getInputType());
        assertEquals(signedDecimal, a.binding.secondaryInput.getInputType());
        pick(a.binding.dataTypeSpinner, "Email");
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                a.binding.primaryInput.getInputType());

        pick(a.binding.dataTypeSpinner, "WiFi");
        assertEquals("WiFi", a.dataType);
        assertEquals("SSID", a.binding.primaryInput.getHint().toString());
        // For WiFi, primaryInput serves as the SSID, and the second input and the encryption
        // options become visible.
        assertEquals(View.VISIBLE, a.binding.secondaryInput.getVisibility());
        assertEquals(View.VISIBLE, a.binding.wifiOptionsLayout.getVisibility());
        pick(a.binding.encryptionTypeSpinner, "None");
        // The chosen spinner label itself is stored in wifiEncryption.
        assertEquals("None", a.wifiEncryption);
    }

    @Test
    public void generatedImagesDecodeBackToTheirContents() throws Exception {
        GenerateCodeActivity a = start();
        // Each case holds the code label, the data label, the input and the expected ZXing format
        // name plus decoded text. Barcode decodes as CODABAR. Ean8, Ean13, UPC-A and ITF come back
        // with the check digit appended: 1234567 decodes as 12345670.
        String[][] cases = {
            {"QR Code", "Text", "hello QR", "QR_CODE hello QR"},
            {"Data Matrix", "Text", "hello DM", "DATA_MATRIX hello DM"},
            {"Aztec", "Text", "hello Aztec", "AZTEC hello Aztec"},
            {"Code39", "ISBN or Product", "CODE39", "CODE_39 CODE39"},
            {"Code93", "ISBN or Product", "93093", "CODE_93 93093"},
            {"Code128", "ISBN or Product", "1280128", "CODE_128 1280128"},
            {"Barcode", "ISBN or Product", "5901234", "CODABAR 5901234"},
            {"Ean8", "ISBN or Product", "1234567", "EAN_8 12345670"},
            {"Ean13", "ISBN or Product", "400638133393", "EAN_13 4006381333931"},
            {"UPC-A", "ISBN or Product", "03600029145", "UPC_A 036000291452"},
            {"ITF", "ISBN or Product", "1234567890123", "ITF 12345678901231"},
            {"PDF417", "ISBN or Product", "4170417", "PDF_417 4170417"},
        };
        for (String[] c : cases) {
            generate(a, c[0], c[1], c[2]);
            // A null latest toast shows the input was accepted; the message is the code label, so
            // a failure names its case.
            assertNull(c[0], ShadowToast.getTextOfLatestToast());
            Result r = decode(a);
            // Format and text are joined into one string, so a wrong format and wrong text both
            // fail under the case label.
            assertEquals(c[0], c[3], r.getBarcodeFormat() + " " + r.getText());
        }
    }

    @Test
    public void squareCodeContentsAreBuiltPerDataType() throws Exception {
        GenerateCodeActivity a = start();
        // Each case holds the data type, the two inputs and the expected QR payload. Phone
        // 555-0100 becomes tel:555-0100, Geo Point 48.85 and -2.35 becomes geo:48.85,-2.35,100,
        // and an SMS with no number still yields SMSTO::only text.
        String[][] cases = {
            {"URL", "https://example.com/a", "", "https://example.com/a"},
            {"Phone Number", "555-0100", "", "tel:555-0100"},
            {"Email", "me@example.com", "", "mailto:me@example.com"},
            {"Geo Point", "48.85", "-2.35", "geo:48.85,-2.35,100"},
            {"SMS", "5550100", "hi there", "SMSTO:5550100:hi there"},
            {"SMS", "", "only text", "SMSTO::only text"},
            {"WiFi", "home", "secret", "WIFI:S:home;T:WPA;P:secret;"},
        };
        for (String[] c : cases) {
            generate(a, "QR Code", c[0], c[1], c[2]);
            assertEquals(c[0], c[3], read(a));
        }
        // The last case left WiFi with home and secret in the fields, so regenerating after
        // picking None changes only the type: T:WPA under the default WPA/WPA2 becomes T:nopass.
        pick(a.binding.encryptionTypeSpinner, "None");
        a.binding.generateButton.performClick();
        assertEquals("WIFI:S:home;T:nopass;P:secret;", read(a));
    }

    @Test
    public void generateRejectsBadInputWithItsToastAndNoImage() {
        GenerateCodeActivity a = start();
        String fill = "Please fill out the required data to generate.";
        // Each bad input must give exactly its toast text. The Geo Point cases show the bounds:
        // latitude 90.5 is rejected, while -90 passes the latitude check and then fails on
        // longitude -180.1. WiFi with an empty password gets the generic fill message.
        String[][] cases = {
            {"QR Code", "Text", "", "", fill},
            {"QR Code", "URL", "example.com", "", "Enter a valid URL with http or https response types"},
            {"QR Code", "Email", "me.example.com", "", "Please enter a valid email address."},
            {"QR Code", "Phone Number", "555-CALL", "", "Please enter a valid number."},
            {"QR Code", "Geo Point", "north", "2", "Please enter valid numbers."},
            {"QR Code", "Geo Point", "90.5", "2", "Latitude must be between 90 and -90"},
            {"QR Code", "Geo Point", "-90", "-180.1", "Longitude must be between 180 and -180"},
            {"QR Code", "SMS", "", "", "Please fill out at least one field to generate."},
            {"QR Code", "WiFi", "home", "", fill},
            {"Code128", "ISBN or Product", "", "", fill},
            {"Ean8", "ISBN or Product", "123456", "", "EAN8 codes must have exactly 7 numbers, the 8th is calculated for you."},
            {"Ean13", "ISBN or Product", "12345678901", "", "EAN13 codes must have exactly 12 numbers, the 13th is calculated for you."},
            {"UPC-A", "ISBN or Product", "1234567890", "", "UPC-A codes must have exactly 11 numbers, the 12th is calculated for you."},
            {"UPC-E", "ISBN or Product", "12345", "", "UPC-E codes must have exactly 6 numbers, the 7th is calculated for you."},
            {"ITF", "ISBN or Product", "123456789012", "", "ITF codes must have exactly 13 numbers, the 14th is calculated for you."},
        };
        for (String[] c : cases) {
            generate(a, c[0], c[1], c[2], c[3]);
            // The assertion message is data type plus input, so the report shows which case
            // failed.
            assertEquals(c[1] + " " + c[2], c[4], ShadowToast.getTextOfLatestToast());
        }
        // Checked once after the loop, since no case may have drawn an image or revealed the save
        // button.
        assertNull(a.binding.qrImage.getDrawable());
        assertEquals(View.GONE, a.binding.extraButton.getVisibility());
    }

    @Test
    public void saveWritesThePngUnderPicturesSimpleQr() throws Exception {
        GenerateCodeActivity a = start();
        a.binding.extraButton.performClick();
        assertEquals("The code has not yet been generated!", ShadowToast.getTextOfLatestToast());

        generate(a, "QR Code", "Text", "saved code");
        a.binding.extraButton.performClick();
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        assertEquals("Code was saved on your system at" + root + "/Pictures/SimpleQR", ShadowToast.getTextOfLatestToast());
        File[] files = new File(root, "Pictures/SimpleQR").listFiles();
        // Assumes the folder held no earlier files, so exactly one file means this save wrote it.
        assertEquals(1, files.length);
        // The name is code_ plus at least one digit, with an optional minus sign, then .png.
        assertTrue(files[0].getName().matches("code_-?\\d+\\.png"));
        byte[] bytes = Files.readAllBytes(files[0].toPath());
        Bitmap png = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // sameAs compares size, config and every pixel, which holds only because PNG encoding is
        // lossless.
        assertTrue(png.sameAs(a.bitmap));
    }

    @Test
    public void saveButtonShowsOnceAnImageExistsAndUpClosesTheScreen() throws Exception {
        GenerateCodeActivity a = start();
        assertEquals(View.GONE, a.binding.extraButton.getVisibility());
        generate(a, "QR Code", "Text", "shown");
        assertEquals(View.VISIBLE, a.binding.extraButton.getVisibility());
        // Screens.save gets the screen with the generated image shown, before Up closes it.
        Screens.save(a, "generate");

        ArrayList<View> up = new ArrayList<>();
        // Finds Up on the action bar's toolbar by its content description; the test assumes at
        // least one such view exists.
        a.getSupportActionBar().decorToolbar.toolbar.findViewsWithText(up, "Navigate up", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        up.get(0).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void appendCheckDigitFollowsEachCodesMod10Rule() {
        // The expected output is the input plus its mod-10 check digit, and the second argument
        // differs per symbology. For 1234567: 3×(1+3+5+7)=48 plus 2+4+6=12 gives 60, so the digit
        // is (10−60 mod 10) mod 10 = 0. The all-zero input also ends in 0. Input 123 with 12, the
        // number the spinner test shows for QR Code, returns an empty string.
        assertEquals("12345670", GenerateCodeActivity.appendCheckDigit("1234567", 7));
        assertEquals("4006381333931", GenerateCodeActivity.appendCheckDigit("400638133393", 8));
        assertEquals("036000291452", GenerateCodeActivity.appendCheckDigit("03600029145", 15));
        assertEquals("12345678901231", GenerateCodeActivity.appendCheckDigit("1234567890123", 9));
        assertEquals("0000000000000", GenerateCodeActivity.appendCheckDigit("000000000000", 8));
        assertEquals("", GenerateCodeActivity.appendCheckDigit("123", 12));
    }
}
