// Stand-in for Play services ads' mediation adapter creator: creates nothing.
package com.google.android.gms.internal.ads;

public final class Xa {
}
