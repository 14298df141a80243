// Stand-in for a Play services ads checked exception thrown by a buffer reader.
package com.google.android.gms.internal.ads;

public class iB extends Exception {
}
