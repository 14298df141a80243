/*
 * Robolectric tests of scan history, reached from the main menu. scan imitates the scan callback
 * by setting QRDataFields and running a QRDataActivity through setup, which is what stores a row.
 * openHistory clicks a main menu view and builds HistoryActivity from the intent that click
 * started. rows counts scan_history straight from SQLite. MainActivity is built first in every
 * test, since it sets AppDatabaseHolder.dbDao, which storing and counting use.
 */
package com.ixrevan.qrreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import scandata.QRDataFields;
import support.AppDatabaseHolder;

/** Scan history: fresh scans are stored, listed newest first, opened again and erased. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HistoryTest {

    @Test
    public void scansAreStoredAndListedNewestFirstFromTheMainMenu() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A recreated (rotated) result screen does not store the scan again.
        scan("QR_CODE", "Text", "first").recreate();
        RecyclerView list = openHistory(main).binding.listView;
        assertEquals(1, list.items.getChildCount());
        assertRow(list, 0, "Text", "first");

        scan("EAN_13", "Product", "4006381333931");
        HistoryActivity history = openHistory(main);
        Screens.save(history, "history");
        list = history.binding.listView;
        // Two children after a fresh HistoryActivity is built, with the later EAN_13 scan in row
        // 0.
        assertEquals(2, list.items.getChildCount());
        assertRow(list, 0, "Product", "4006381333931");
        assertRow(list, 1, "Text", "first");
        assertEquals(View.GONE, history.binding.emptyLabel.getVisibility());

        // The title and Up button are read from the toolbar behind the support action bar;
        // clicking Up must finish the screen.
        Toolbar toolbar = history.getSupportActionBar().decorToolbar.toolbar;
        assertEquals("Scan History", toolbar.getTitle().toString());
        ArrayList<View> up = new ArrayList<>();
        toolbar.findViewsWithText(up, "Navigate up", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        up.get(0).performClick();
        assertTrue(history.isFinishing());
    }

    @Test
    public void tappingARowShowsItsDataWithoutStoringItAgain() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        scan("QR_CODE", "URL", "https://example.org");
        scan("QR_CODE", "Phone Number", "+15550100");
        HistoryActivity history = openHistory(main);

        // Row 1 is the older URL scan because the newest sits in row 0; the click runs the
        // adapter's open.
        history.binding.listView.items.getChildAt(1).performClick();
        Intent intent = shadowOf(history).getNextStartedActivity();
        assertEquals(QRDataActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("fromHistory", false));
        QRDataActivity data = Robolectric.buildActivity(QRDataActivity.class, intent).setup().get();
        assertEquals("URL", data.binding.typeText.getText().toString());
        assertEquals("https://example.org", data.binding.dataText.getText().toString());
        assertEquals("Data from scan history", data.binding.headerText.getText().toString());
        // Still two rows: the data screen opened with fromHistory showed the scan without
        // inserting it again.
        assertEquals(2, rows());
    }

    @Test
    public void eraseAsksFirstThenEmptiesTheTableIntoTheEmptyState() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        scan("QR_CODE", "Text", "to be erased");
        HistoryActivity history = openHistory(main);

        AlertDialog dialog = erase(history);
        assertEquals("Erase Scan History?", shadowOf(dialog).getTitle().toString());
        // The first dialog is cancelled; idling lets the dismissal happen before isShowing is
        // read, and the table keeps its row.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(1, rows());

        // A second erase dialog is confirmed. After idling, the test checks the toast, an empty
        // table and the swap from the list to the empty image and label.
        erase(history).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Scan history was erased successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows());
        assertEquals(View.GONE, history.binding.listView.getVisibility());
        assertEquals(View.VISIBLE, history.binding.emptyImage.getVisibility());
        assertEquals(View.VISIBLE, history.binding.emptyLabel.getVisibility());
        Screens.save(history, "history_empty");
    }

    /** A fresh scan as the scan callback hands it over: fields set, then the data screen started. */
    private static ActivityController<QRDataActivity> scan(String format, String type, String content) {
        QRDataFields.format = format;
        QRDataFields.type = type;
        QRDataFields.content = content;
        return Robolectric.buildActivity(QRDataActivity.class).setup();
    }

    private static HistoryActivity openHistory(MainActivity main) {
        // Clicks the main menu view with this id, then builds HistoryActivity from the intent that
        // click started.
        main.findViewById(0x7f0a019b).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(HistoryActivity.class, intent).setup().get();
    }

    private static AlertDialog erase(HistoryActivity history) {
        Toolbar toolbar = history.getSupportActionBar().decorToolbar.toolbar;
        // Runs the erase menu item as if selected, then returns the latest AlertDialog shown.
        toolbar.getMenu().performIdentifierAction(R.id.menuhistory_erase, 0);
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void assertRow(RecyclerView list, int index, String type, String content) {
        // Joins the text of each direct child, assumed to be a TextView, with a newline after
        // each. The check therefore needs type and content as adjacent children, and the date in
        // yyyy-MM-dd HH:mm:ss form as the last one.
        ViewGroup row = (ViewGroup) list.items.getChildAt(index);
        String text = "";
        for (int i = 0; i < row.getChildCount(); i++) {
            text += ((TextView) row.getChildAt(i)).getText() + "\n";
        }
        assertTrue(text, text.contains(type + "\n" + content + "\n"));
        assertTrue(text, text.matches("(?s).*\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\n"));
    }

    private static long rows() {
        // Counts rows through the DAO's database helper, independent of what the list displays.
        return DatabaseUtils.queryNumEntries(
                AppDatabaseHolder.dbDao.database.helper().getReadableDatabase(), "scan_history");
    }
}
