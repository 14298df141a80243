/*
 * Runs a background task chosen by kind, and every kind takes the splash path with owner cast to
 * an Activity. That path sleeps on the calling thread. It then posts one block to the UI thread
 * that starts MainActivity and then finishes the splash.
 */
package tasks;

import android.app.Activity;
import android.content.Intent;

import com.ixrevan.qrreader.MainActivity;

/**
 * Background task of a given kind. Kind 10 (owner: the splash screen) waits about a second,
 * then opens the main menu and closes the splash on the main thread.
 */
public final class TaskRunnable implements Runnable {
    public static final int SPLASH_TO_MENU = 10;
    private static final long SPLASH_MILLIS = 1000L;

    public final Object owner;
    public final int kind;

    public TaskRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            // SPLASH_TO_MENU is the only kind.
            default:
                // A ClassCastException is thrown here when owner is not an Activity.
                openMainMenu((Activity) owner);
                return;
        }
    }

    private static void openMainMenu(Activity splash) {
        try {
            // This blocks the current thread, so run must not be called on the main thread, or the
            // UI freezes for a second.
            Thread.sleep(SPLASH_MILLIS);
        } catch (InterruptedException e) {
            // An interrupt ends the wait early, but the menu still opens; the interrupt flag is
            // restored for the thread's owner.
            Thread.currentThread().interrupt();
        }
        splash.runOnUiThread(() -> {
            // The menu is started while the splash still exists, and finish follows in the same
            // UI-thread block.
            splash.startActivity(new Intent(splash, MainActivity.class));
            splash.finish();
        });
    }
}
