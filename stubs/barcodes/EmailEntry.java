// Stand-in for ML Kit's Barcode.Email: the address.
package barcodes;

/**
 * No subject, body or type, unlike ML Kit.
 */
public final class EmailEntry {
    public final String address;

    public EmailEntry(String address) {
        this.address = address;
    }
}
