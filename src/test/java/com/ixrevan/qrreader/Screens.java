/*
 * Test helpers: save draws an activity's whole window into a PNG file, and awaitStarted waits for
 * an activity to start another when that start is posted from a background thread.
 */
package com.ixrevan.qrreader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Test helpers: screenshots under target/screens and waiting for work that other threads post. */
final class Screens {
    private Screens() {}

    static File save(Activity activity, String name) throws IOException {
        // Idles first so pending layout and posted work are done before drawing.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, so the window must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("user.dir"), "target/screens");
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Idles the main looper until the activity has started another one, for up to ten seconds. */
    static Intent awaitStarted(Activity activity) throws InterruptedException {
        // 200 rounds of one idle and a 50 ms sleep make the ten seconds; the sleep gives the other
        // thread time to post.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity takes the intent off Robolectric's list, so a later call does
            // not see it again.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no activity was started");
    }
}
