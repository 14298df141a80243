// Stand-in for a Play services ads source object.
package com.google.android.gms.internal.ads;

public final class sk {
}
