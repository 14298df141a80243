// Stand-in for Play services ads' on/off switches: both answer false.
package com.google.android.gms.internal.ads;

public final class t8 {
    public static final t8 a = new t8();
    public static final t8 b = new t8();

    public Object t() {
        return Boolean.FALSE;
    }
}
