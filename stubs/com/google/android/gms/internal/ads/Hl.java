// Stand-in for a Play services ads object built on a source.
package com.google.android.gms.internal.ads;

public final class Hl {
    public final sk a;

    public Hl(sk source) {
        this.a = source;
    }
}
