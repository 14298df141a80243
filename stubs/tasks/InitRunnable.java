// Stand-in for Play services ads' background init task: initialises on the thread that runs it.
package tasks;

import adsclient.AdsInitializer;

import android.content.Context;

public class InitRunnable implements Runnable {
    public final AdsInitializer initializer;
    public final Context context;

    public InitRunnable(AdsInitializer initializer, int kind, Context context) {
        this.initializer = initializer;
        this.context = context;
    }

    @Override
    public void run() {
        initializer.initializeOnCurrentThread(context);
    }
}
