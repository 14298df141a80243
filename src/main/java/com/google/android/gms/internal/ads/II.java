/*
 * Declares one int-returning method over a byte range, throwing six listed checked exception
 * types.
 */
package com.google.android.gms.internal.ads;

public interface II {
   int f(byte[] buffer, int offset, int length) throws aG, dG, hG, iB, kG, uC;
}
