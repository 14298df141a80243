// Stand-in for ML Kit's Barcode.Address: the address lines.
package barcodes;

/**
 * No address type, unlike ML Kit.
 */
public final class PostalAddress {
    public final String[] lines;

    public PostalAddress(String[] lines) {
        this.lines = lines;
    }
}
