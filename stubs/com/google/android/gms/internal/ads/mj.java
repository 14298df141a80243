// Stand-in for ML Kit's Barcode.Sms (shrunk name): phone number and message.
package com.google.android.gms.internal.ads;

public final class mj {
    public final String T; // phone number
    public final String S; // message

    public mj(String phoneNumber, String message) {
        T = phoneNumber;
        S = message;
    }
}
