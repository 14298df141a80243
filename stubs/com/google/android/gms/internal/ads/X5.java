// Stand-in for Play services ads' view event listener interface.
package com.google.android.gms.internal.ads;

public interface X5 {
    void Q0(W5 event);
}
