// Stand-in for Play services ads' value provider interface.
package com.google.android.gms.internal.ads;

public interface OF {
    Object f();
}
