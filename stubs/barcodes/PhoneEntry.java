// Stand-in for ML Kit's Barcode.Phone: the number.
package barcodes;

/**
 * No phone type, unlike ML Kit.
 */
public final class PhoneEntry {
    public final String number;

    public PhoneEntry(String number) {
        this.number = number;
    }
}
