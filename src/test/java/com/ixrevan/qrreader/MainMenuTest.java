/*
 * Checks the main menu's cards under Robolectric. Four cards each start another activity with the
 * same pair of transition animations. Two cards open a confirmation dialog whose positive button
 * starts a VIEW intent and whose negative button only dismisses it. The credits screen reached
 * from its card shows a titled toolbar, a version label and an Up button that finishes the screen
 * with its own transitions. Each check builds a fresh MainActivity through menu(), and tap()
 * clicks a card and runs what the click posted before anything is read.
 */
package com.ixrevan.qrreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The main menu's six cards, its two dialogs and the credits screen they lead to. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    private static MainActivity menu() {
        // A fresh resumed activity per call, so intents started during one check do not carry into
        // the next.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Clicks a card and returns its label. */
    private static String tap(MainActivity main, int card) {
        View view = main.findViewById(card);
        view.performClick();
        // Idling the main looper runs whatever the click posted, such as showing a dialog or
        // starting an activity, before the caller inspects it.
        ShadowLooper.idleMainLooper();
        return ((TextView) ((ViewGroup) view).getChildAt(0)).getText().toString();
    }

    @Test
    public void navigationCardsOpenTheScreenTheirLabelNamesWithTheEnterTransition() {
        MainActivity main = menu();
        int[] cards = {0x7f0a01a8, 0x7f0a00e8, 0x7f0a019b, 0x7f0a0197};
        String[] labels = {"Scan a code", "Generate code", "Scan history", "Credits"};
        Class<?>[] screens = {ScanActivity.class, GenerateCodeActivity.class, HistoryActivity.class,
                CreditsActivity.class};
        for (int i = 0; i < cards.length; i++) {
            assertEquals(labels[i], tap(main, cards[i]));
            // getNextStartedActivity removes the intent it returns, so each loop pass sees only
            // its own card's start.
            Intent started = shadowOf(main).getNextStartedActivity();
            // The label doubles as the failure message, so a mismatch names the card.
            assertEquals(labels[i], screens[i].getName(), started.getComponent().getClassName());
            assertEquals(2130771997, shadowOf(main).getPendingTransitionEnterAnimationResourceId());
            assertEquals(2130771998, shadowOf(main).getPendingTransitionExitAnimationResourceId());
        }
    }

    /**
     * Opens the card's dialog, checks what it shows, presses the positive button and checks the VIEW
     * intent it starts; then opens it again and checks the negative button only dismisses it.
     */
    private static void checkDialog(int card, String label, String title, String messageStart,
            String yes, String no, String page) {
        MainActivity main = menu();
        assertEquals(label, tap(main, card));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith(messageStart));
        assertEquals(yes, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(no, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Opening the dialog must not start anything by itself.
        assertNull(shadowOf(main).getNextStartedActivity());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(page, view.getDataString());

        // The second round reuses the same activity; the positive button's intent was already
        // taken above, so a null afterwards shows that the negative button started nothing.
        tap(main, card);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void reportBugCardAsksThenOpensTheBugReportPage() {
        checkDialog(0x7f0a01ad, "Report a bug", "Report a bug / error?",
                "If you have found a bug or issue with our application", "Report", "Cancel",
                "https://qrreader.example/pages/bug_report.html");
    }

    @Test
    public void rateCardAsksThenOpensTheStoreListing() {
        checkDialog(0x7f0a0097, "Rate this app", "Rate or review our app?",
                "Would you like to rate or leave a review for our app?", "Yes", "No",
                "https://play.google.com/store/apps/details?id=com.example.qrreader");
    }

    @Test
    public void creditsShowTitleAndVersionAndUpClosesWithTheExitTransition() throws Exception {
        MainActivity main = menu();
        tap(main, 0x7f0a0197);
        Intent intent = shadowOf(main).getNextStartedActivity();
        CreditsActivity credits = Robolectric.buildActivity(CreditsActivity.class, intent).setup().get();
        Screens.save(credits, "credits");

        Toolbar toolbar = credits.getSupportActionBar().decorToolbar.toolbar;
        assertTrue(toolbar.isShown());
        assertEquals(credits.getString(R.string.app_name) + " - App Credits", toolbar.getTitle().toString());
        assertEquals("v1.3.3", ((TextView) credits.findViewById(R.id.app_version)).getText().toString());

        // Up is found as an ImageButton child of the toolbar; if there are several, the last one
        // is used.
        ImageButton up = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                up = (ImageButton) toolbar.getChildAt(i);
            }
        }
        assertNotNull("the toolbar shows no Up button", up);
        assertFalse(credits.isFinishing());
        // Up finishes the activity right away, and its pending enter and exit animations differ
        // from the pair the menu cards use.
        up.performClick();
        assertTrue(credits.isFinishing());
        assertEquals(2130771996, shadowOf(credits).getPendingTransitionEnterAnimationResourceId());
        assertEquals(2130771999, shadowOf(credits).getPendingTransitionExitAnimationResourceId());
    }
}
