/*
 * Tests the scan result screen by writing QRDataFields' static fields and then starting
 * QRDataActivity with a fromHistory extra, the way a scan or a history row opens it. The screen
 * reads format, type, content and the type-specific fields from those statics, so each test sets
 * them before calling open() or act(). Each action test clicks the action button and inspects what
 * it started: an intent for most types, the clipboard and a toast for text, and a registered
 * network callback for WiFi.
 */
package com.ixrevan.qrreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.GregorianCalendar;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;

import scandata.QRDataFields;

/** The scanned data screen: what it shows and what its action and scan buttons start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class QRDataTest {
    /**
     * FORMAT, TYPE and DATA are the shown fields, ACTION is the type-specific button, SCAN starts
     * another scan, and UNKNOWN is the note shown for unrecognised types.
     */
    private static final int FORMAT = 0x7f0a0086, TYPE = 0x7f0a0090, DATA = 0x7f0a009e, HEADER = 0x7f0a009f,
            ACTION = 0x7f0a00ae, AD = 0x7f0a0199, SCAN = 0x7f0a01a7, UNKNOWN = 0x7f0a0221;

    @Test
    public void showsScanOrHistoryEntryWithTitleHeaderAndBanner() {
        // A fresh scan shows the scan-again button and a banner with a request; the history
        // variant changes the title, fills the header and hides scan-again.
        QRDataActivity scan = open("Phone Number", "+15551234567", false);
        assertEquals("QR Code", text(scan, FORMAT));
        assertEquals("Phone Number", text(scan, TYPE));
        assertEquals("+15551234567", text(scan, DATA));
        assertEquals("QR Reader - Scan Results", title(scan));
        assertEquals(View.VISIBLE, scan.findViewById(SCAN).getVisibility());
        assertNotNull(((AdView) scan.findViewById(AD)).request);

        QRDataActivity history = open("Phone Number", "+15551234567", true);
        assertEquals("QR Reader - View History", title(history));
        assertEquals("Data from scan history", text(history, HEADER));
        assertEquals(View.GONE, history.findViewById(SCAN).getVisibility());
    }

    @Test
    public void unknownTypeHidesActionAndShowsNote() {
        QRDataActivity screen = open("Unknown", "12345", false);
        assertEquals(View.GONE, screen.findViewById(ACTION).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(UNKNOWN).getVisibility());
    }

    @Test
    public void calendarEventOpensYearlyEventEditor() {
        QRDataFields.eventSummary = "Team day";
        // Parts are unpadded and joined with T, so 9:5 must be read as 9 hours and 5 minutes.
        QRDataFields.eventStart = "2025-3-7T9:5";
        QRDataFields.eventEnd = "2025-3-7T17:30";
        QRDataFields.eventLocation = "Hall 2";
        QRDataFields.eventDescription = "Talks";
        QRDataFields.eventOrganizer = "ann@example.com";
        Intent intent = act("Calendar Event", "Summary: Team day\nStart date: 2025-3-7 9:5");
        assertEquals(Intent.ACTION_EDIT, intent.getAction());
        // The month written as 3 maps to Calendar month 2, because Calendar months count from
        // zero.
        assertEquals(new GregorianCalendar(2025, 2, 7, 9, 5).getTimeInMillis(), intent.getLongExtra("beginTime", 0));
        assertEquals(new GregorianCalendar(2025, 2, 7, 17, 30).getTimeInMillis(), intent.getLongExtra("endTime", 0));
        // The editor also gets a yearly repeat rule, and the title, location, description and
        // organizer come from the statics.
        assertEquals("FREQ=YEARLY", intent.getStringExtra("rrule"));
        assertEquals("Team day", intent.getStringExtra("title"));
        assertEquals("Hall 2", intent.getStringExtra("location"));
        assertEquals("Talks", intent.getStringExtra("description"));
        assertEquals("ann@example.com", intent.getStringExtra("organizer"));

        // An event scanned without an end time still opens the editor, with no end set.
        QRDataFields.eventEnd = "null-null-nullTnull:null";
        intent = act("Calendar Event", "Summary: Team day\nEnd date: null-null-null null:null");
        assertEquals(new GregorianCalendar(2025, 2, 7, 9, 5).getTimeInMillis(), intent.getLongExtra("beginTime", 0));
        assertNull(intent.getExtras().get("endTime"));
    }

    @Test
    public void contactOpensContactInsert() {
        QRDataFields.contactName = "Ann Lee";
        QRDataFields.contactPhone = "5551234";
        QRDataFields.contactEmail = "ann@example.com";
        QRDataFields.contactAddress = "1 Main St";
        Intent intent = act("Contact Info", "Name: Ann Lee\nAddress: 1 Main St\nPhone number: 5551234");
        // The insert action with the raw-contact type opens a new contact form, and each static
        // field goes into its matching insert extra.
        assertEquals(ContactsContract.Intents.Insert.ACTION, intent.getAction());
        assertEquals(ContactsContract.RawContacts.CONTENT_TYPE, intent.getType());
        assertEquals("Ann Lee", intent.getStringExtra(ContactsContract.Intents.Insert.NAME));
        assertEquals("5551234", intent.getStringExtra(ContactsContract.Intents.Insert.PHONE));
        assertEquals("ann@example.com", intent.getStringExtra(ContactsContract.Intents.Insert.EMAIL));
        assertEquals("1 Main St", intent.getStringExtra(ContactsContract.Intents.Insert.POSTAL));
    }

    @Test
    public void textAndSchemelessUrlCopyShownDataToClipboard() {
        // A URL without a scheme is shown and handled as Text, so both cases expect the Text
        // label, a clipboard copy of the exact content and the same toast.
        String[][] cases = {{"URL", "example.com/menu"}, {"Text", "Hello there"}};
        for (String[] c : cases) {
            QRDataActivity screen = open(c[0], c[1], false);
            assertEquals("Text", text(screen, TYPE));
            screen.findViewById(ACTION).performClick();
            ClipboardManager clipboard = screen.getSystemService(ClipboardManager.class);
            assertEquals(c[1], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("Text copied to clipboard", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void wifiRequestBindsProcessWhileNetworkIsAvailable() {
        QRDataFields.wifiSsid = "HomeNet";
        QRDataFields.wifiPassword = "secret123";
        QRDataActivity screen = open("WiFi", "SSID: HomeNet\nPassword: secret123\nEncryption: WPA/WPA2", false);
        // The click registers exactly one callback; onAvailable binds the process to that network,
        // and onLost unbinds it and unregisters the callback, leaving none.
        screen.findViewById(ACTION).performClick();
        ConnectivityManager manager = screen.getSystemService(ConnectivityManager.class);
        Set<ConnectivityManager.NetworkCallback> callbacks = shadowOf(manager).getNetworkCallbacks();
        assertEquals(1, callbacks.size());
        ConnectivityManager.NetworkCallback callback = callbacks.iterator().next();
        Network network = ShadowNetwork.newInstance(7);
        callback.onAvailable(network);
        assertEquals(network, manager.getBoundNetworkForProcess());
        callback.onLost(network);
        assertNull(manager.getBoundNetworkForProcess());
        assertTrue(shadowOf(manager).getNetworkCallbacks().isEmpty());
    }

    @Test
    public void geoPointOpensMapsUri() {
        // The geo URI writes both coordinates with six decimals, so 12.5 becomes 12.500000 and
        // -3.25 becomes -3.250000.
        QRDataFields.latitude = 12.5;
        QRDataFields.longitude = -3.25;
        Intent intent = act("Geo Point", "Latitude: 12.5\nLongitude: -3.25");
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("geo:12.500000,-3.250000", intent.getDataString());
    }

    @Test
    public void phoneNumberOpensDialer() {
        // The number is put after tel: unchanged, plus sign included.
        Intent intent = act("Phone Number", "+15551234567");
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        assertEquals("tel:+15551234567", intent.getDataString());
    }

    @Test
    public void smsOpensMessageToNumber() {
        // The number goes into the smsto URI and the message into the sms_body extra.
        QRDataFields.smsPhone = "5551234";
        QRDataFields.smsMessage = "See you";
        Intent intent = act("SMS", "Phone number: 5551234\nMessage: See you");
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("smsto:5551234", intent.getDataString());
        assertEquals("See you", intent.getStringExtra("sms_body"));
    }

    @Test
    public void emailOpensMailto() {
        Intent intent = act("Email", "ann@example.com");
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("mailto:ann@example.com", intent.getDataString());
    }

    @Test
    public void isbnAndProductOpenLookupPage() {
        // ISBN and Product both append the raw code to the same lookup path.
        assertEquals("http://barcodelookup.com/9780306406157", act("ISBN", "9780306406157").getDataString());
        Intent intent = act("Product", "012345678905");
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://barcodelookup.com/012345678905", intent.getDataString());
    }

    @Test
    public void urlOpensPage() {
        // A URL with a scheme opens unchanged, unlike the schemeless case, which is copied as
        // text.
        Intent intent = act("URL", "https://example.com/menu");
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/menu", intent.getDataString());
    }

    @Test
    public void scanAgainClosesScreenAndOpensScanner() {
        QRDataActivity screen = open("Text", "Hello there", false);
        // Scan again finishes this screen and starts the scanner in its place.
        screen.findViewById(SCAN).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(ScanActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** Opens the screen the way a scan (or a history row) does: fields set, then the activity started. */
    private static QRDataActivity open(String type, String content, boolean fromHistory) {
        // MainActivity is set up first and then discarded; only its setup having run matters here.
        Robolectric.buildActivity(MainActivity.class).setup();
        // The format is the same for every test; only type and content vary.
        QRDataFields.format = "QR Code";
        QRDataFields.type = type;
        QRDataFields.content = content;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QRDataActivity.class)
                .putExtra("fromHistory", fromHistory);
        return Robolectric.buildActivity(QRDataActivity.class, intent).setup().get();
    }

    /** Clicks the action button of a fresh scan and returns the intent it started. */
    private static Intent act(String type, String content) {
        QRDataActivity screen = open(type, content, false);
        screen.findViewById(ACTION).performClick();
        // Returns null if the click started nothing, in which case the caller's first getAction
        // throws.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static String text(QRDataActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String title(QRDataActivity screen) {
        // The title lives on the toolbar behind the support action bar, which holds either the
        // scan title or the history title.
        return screen.getSupportActionBar().decorToolbar.toolbar.getTitle().toString();
    }
}
