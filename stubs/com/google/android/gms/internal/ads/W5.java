// Stand-in for Play services ads' view event: visibility and on-screen rectangle.
package com.google.android.gms.internal.ads;

import android.graphics.Rect;

public final class W5 {
    public boolean j;
    public Rect d;
}
