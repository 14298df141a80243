// Stand-in for Play services ads' serial init task: the same work as the background one, on the serial executor.
package com.google.android.gms.internal.ads;

import adsclient.AdsInitializer;

import android.content.Context;

import tasks.InitRunnable;

public final class By extends InitRunnable {
    public By(AdsInitializer initializer, int kind, Context context) {
        super(initializer, kind, context);
    }
}
