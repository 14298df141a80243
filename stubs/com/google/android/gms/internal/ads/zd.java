// Stand-in for ML Kit's Barcode.ContactInfo (shrunk name): name, phones, emails and postal addresses.
package com.google.android.gms.internal.ads;

import barcodes.EmailEntry;
import barcodes.PhoneEntry;
import barcodes.PostalAddress;
import info.PersonName;
import java.util.List;

public final class zd {
    public final Object T; // PersonName
    public final Object U; // List<PhoneEntry>
    public final Object V; // List<EmailEntry>
    public final Object W; // List<PostalAddress>

    public zd(PersonName name, List<PhoneEntry> phones, List<EmailEntry> emails, List<PostalAddress> addresses) {
        T = name;
        U = phones;
        V = emails;
        W = addresses;
    }
}
