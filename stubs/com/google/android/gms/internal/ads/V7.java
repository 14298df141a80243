// Stand-in for Play services ads' flag registry: holds the flag key, nothing to load.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class V7 {
    public static final Object ja = new Object();

    private V7() {
    }

    public static void a(Context context) {
        // Flags live in AdsConfig and need no loading.
    }
}
