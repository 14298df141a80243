// Stand-in for Play services ads' serial init task: initialises on the thread that runs it.
package com.google.android.gms.internal.ads;

import adsclient.AdsInitializer;

import android.content.Context;

public final class By implements Runnable {
    public final AdsInitializer initializer;
    public final int kind;
    public final Context context;

    public By(AdsInitializer initializer, int kind, Context context) {
        this.initializer = initializer;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void run() {
        initializer.initializeOnCurrentThread(context);
    }
}
