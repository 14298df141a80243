// Stand-in for Play services ads' provider marker interface.
package com.google.android.gms.internal.ads;

public interface SF {
}
