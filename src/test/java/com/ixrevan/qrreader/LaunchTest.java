/*
 * Drives app start-up under Robolectric at a fixed tall phone size. The splash activity is built
 * and saved as a screenshot, and the intent it starts is used to build the main activity, so the
 * second half only runs if the splash hands over. The main screen is then checked for its six card
 * labels, a banner ad with a request, ad initialisation and a database access object.
 */
package com.ixrevan.qrreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import adsclient.AdsInitializer;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import support.AppDatabaseHolder;

/** The start: the splash screen hands over to the main menu. Writes target/screens/splash.png and main.png. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class LaunchTest {

    @Test
    public void splashOpensMainMenuWithCardsBannerAdsAndDatabase() throws Exception {
        // setup() runs the activity through create, start and resume, so the splash is laid out
        // before Screens.save captures it.
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        Screens.save(splash, "splash");

        // The started intent's target and the finishing flag together show that the splash moved
        // on to the menu and closed itself.
        Intent next = Screens.awaitStarted(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Building MainActivity from that same intent keeps any extras the splash put on it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Screens.save(main, "main");
        // Card ids are paired by index with their expected labels, and each label is read from the
        // card's first child.
        int[] cards = {0x7f0a01a8, 0x7f0a00e8, 0x7f0a019b, 0x7f0a01ad, 0x7f0a0197, 0x7f0a0097};
        String[] labels = {"Scan a code", "Generate code", "Scan history", "Report a bug", "Credits", "Rate this app"};
        for (int i = 0; i < cards.length; i++) {
            TextView label = (TextView) ((ViewGroup) main.findViewById(cards[i])).getChildAt(0);
            assertEquals(labels[i], label.getText().toString());
        }
        // A non-null request on the banner, the initialised flag and the static DAO are the
        // visible signs that start-up reached ads and the database; the last two are global state
        // that outlives the activity.
        assertNotNull(((AdView) main.findViewById(0x7f0a00f7)).request);
        assertTrue(AdsInitializer.getInstance().initialized);
        assertNotNull(AppDatabaseHolder.dbDao);
    }
}
