/*
 * Shows the splash layout and starts a new thread running a TaskRunnable built from this activity
 * and the number 10.
 */
package com.ixrevan.qrreader;

import tasks.TaskRunnable;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public final class Splash extends AppCompatActivity {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558434);
        // The thread starts on every creation, recreation included, since nothing here checks
        // bundle.
        new Thread(new TaskRunnable(this, 10)).start();
    }
}
