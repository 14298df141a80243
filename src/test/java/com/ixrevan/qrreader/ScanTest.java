/*
 * Robolectric tests that reach the scan screen through the main menu and check its three outcomes:
 * a read code opens the data screen, the torch button toggles, and a refused camera leads to the
 * app settings. The camera is the stub provider, which takes its frames from the image files named
 * by a system property. Each reading case writes a blank frame and a generated code into a fresh
 * temp folder before the screen opens. Permission is either granted beforehand, so the request is
 * answered at once, or answered by hand with the recorded request code.
 */
package com.ixrevan.qrreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** Scan screen: camera permission, frames decoded into the data screen, torch, refusal. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ScanTest {

    /**
     * The frames property is JVM-wide, so it is cleared after each test; a test that sets none
     * then gets a camera that delivers nothing instead of the last case's files.
     */
    @After
    public void clearFrames() {
        System.clearProperty(ProcessCameraProvider.FRAMES_PROPERTY);
    }

    @Test
    public void grantedCameraReadsEachKindOfCodeIntoTheDataScreen() throws Exception {
        // Granted before the screen opens, so the stub launcher's checkSelfPermission sees it and
        // answers true at once, with no request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Each row holds the barcode format, the encoded text, and then the expected texts of the
        // three data-screen views, which are compared joined with a bar; the second MECARD row
        // leaves out ADR and EMAIL, which come out as the word null, while missing calendar fields
        // read Unknown.
        Object[][] cases = {
            {BarcodeFormat.QR_CODE, "https://example.com/page", "QR Code", "URL", "https://example.com/page"},
            {BarcodeFormat.QR_CODE, "WIFI:S:HomeNet;T:WPA;P:secret123;;", "QR Code", "WiFi",
                "SSID: HomeNet\nPassword: secret123\nEncryption: WPA/WPA2"},
            {BarcodeFormat.QR_CODE, "MECARD:N:Doe,John;ADR:12 Main St;TEL:5551234;EMAIL:john@example.com;;",
                "QR Code", "Contact Info",
                "Name: John Doe\nAddress: 12 Main St\nPhone number: 5551234\nEmail: john@example.com"},
            {BarcodeFormat.QR_CODE, "MECARD:N:Roe,Ann;TEL:5550000;;", "QR Code", "Contact Info",
                "Name: Ann Roe\nAddress: null\nPhone number: 5550000\nEmail: null"},
            {BarcodeFormat.QR_CODE, "BEGIN:VEVENT\nSUMMARY:Party\nDTSTART:20261224T143000\nDTEND:20261224T164500\n"
                + "END:VEVENT", "QR Code", "Calendar Event", "Summary: Party\nDescription: Unknown\n"
                + "Start date: 2026-12-24 14:30\nEnd date: 2026-12-24 16:45\nLocation: Unknown\n"
                + "Event status: Unknown\nOrganizer: Unknown"},
            {BarcodeFormat.QR_CODE, "Hello scanner", "QR Code", "Text", "Hello scanner"},
            {BarcodeFormat.EAN_13, "4006381333931", "EAN13", "Product", "4006381333931"},
        };
        for (Object[] c : cases) {
            // A blank frame first: no code found, the camera keeps delivering.
            File frames = Files.createTempDirectory("frames").toFile();
            writePng(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888), new File(frames, "0.png"));
            // The files are named 0 and 1 because the stub sorts them by name, so the blank frame
            // is delivered first and the code second.
            BitMatrix matrix = new MultiFormatWriter().encode((String) c[1], (BarcodeFormat) c[0], 300, 300);
            writePng(toBitmap(matrix), new File(frames, "1.png"));
            // Set before the scan screen opens, since the stub reads the property when the camera
            // is bound.
            System.setProperty(ProcessCameraProvider.FRAMES_PROPERTY, frames.getPath());

            ScanActivity scan = openScanFromMainMenu();
            // Frames are analysed on the analyzer's executor, not the main thread, so this polls
            // the main looper until the data screen's intent shows up.
            Intent next = Screens.awaitStarted(scan);
            assertEquals(View.VISIBLE, scan.findViewById(0x7f0a01b0).getVisibility());
            assertEquals(QRDataActivity.class.getName(), next.getComponent().getClassName());
            // The scan screen finishes on the setup thread right after it starts the data screen.
            for (int i = 0; i < 200 && !scan.isFinishing(); i++) {
                Thread.sleep(10);
            }
            assertTrue(scan.isFinishing());

            // Built from the very intent the scan screen started, so it gets whatever result
            // extras the scan attached.
            QRDataActivity data = Robolectric.buildActivity(QRDataActivity.class, next).setup().get();
            String[] shown = {text(data, 0x7f0a0086), text(data, 0x7f0a0090), text(data, 0x7f0a009e)};
            // The encoded text is the failure message, naming the case that broke.
            assertEquals(c[1].toString(), c[2] + "|" + c[3] + "|" + c[4], String.join("|", shown));
        }
    }

    @Test
    public void torchButtonSwitchesIconAndTorchAndLeavingTurnsItOff() throws Exception {
        // No permission is granted here, so launch goes on to requestPermissions and Robolectric
        // records the request.
        ScanActivity scan = openScanFromMainMenu();
        assertEquals(Manifest.permission.CAMERA, shadowOf(scan).getLastRequestedPermission().requestedPermissions[0]);
        int requestCode = shadowOf(scan).getLastRequestedPermission().requestCode;
        // Answering with the recorded code lets the stub AppCompatActivity hand the grant to the
        // registry's pending callback; any other code finds no callback and nothing happens.
        scan.onRequestPermissionsResult(requestCode, new String[] {Manifest.permission.CAMERA},
                new int[] {PackageManager.PERMISSION_GRANTED});
        // Runs what the grant posted to the main thread, so the camera is bound before the torch
        // is touched.
        shadowOf(Looper.getMainLooper()).idle();

        ImageView torch = scan.findViewById(0x7f0a00df);
        torch.performClick();
        // The drawable's source resource shows which icon is up, and torchOn on the camera control
        // must follow it.
        assertEquals(0x7f0800a2, shadowOf(torch.getDrawable()).getCreatedFromResId());
        assertTrue(scan.camera.getControl().torchOn);
        torch.performClick();
        assertEquals(0x7f0800a1, shadowOf(torch.getDrawable()).getCreatedFromResId());
        assertFalse(scan.camera.getControl().torchOn);

        // Left on before leaving, so the test can check that Up turns the torch off.
        torch.performClick();
        ArrayList<View> up = new ArrayList<>();
        // The Up button is found by the Navigate up description that the toolbar wrapper sets when
        // the Up arrow is shown.
        scan.getWindow().getDecorView().findViewsWithText(up, "Navigate up", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        up.get(0).performClick();
        assertTrue(scan.isFinishing());
        assertFalse(scan.camera.getControl().torchOn);
    }

    @Test
    public void refusedCameraShowsDialogThatOpensAppSettings() throws Exception {
        ScanActivity scan = openScanFromMainMenu();
        int requestCode = shadowOf(scan).getLastRequestedPermission().requestCode;
        scan.onRequestPermissionsResult(requestCode, new String[] {Manifest.permission.CAMERA},
                new int[] {PackageManager.PERMISSION_DENIED});

        // Shown straight from the denied result, without idling the looper first.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scan.isFinishing());
        Intent settings = shadowOf(scan).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.parse("package:" + scan.getPackageName()), settings.getData());
    }

    /**
     * Going through the main menu also checks that its button starts the scan screen, and the scan
     * screen is then built from that same intent.
     */
    private static ScanActivity openScanFromMainMenu() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(0x7f0a01a8).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ScanActivity.class, intent).setup().get();
    }

    private static String text(QRDataActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Set modules become opaque black and the rest opaque white, so the encoder's margin gives a
     * light quiet zone around the code.
     */
    private static Bitmap toBitmap(BitMatrix matrix) {
        Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        return bitmap;
    }

    private static void writePng(Bitmap bitmap, File file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored and the decoded frame has the
            // exact pixels.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
