// Stand-in for a Play services ads provider that hands out one source.
package com.google.android.gms.internal.ads;

public final class zk implements SF {
    private final sk source = new sk();

    public sk a() {
        return source;
    }
}
