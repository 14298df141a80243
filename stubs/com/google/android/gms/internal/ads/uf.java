// Stand-in for Play services ads' ad view position interface.
package com.google.android.gms.internal.ads;

public interface uf {
    void K0(int x, int y);
}
