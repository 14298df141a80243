// Stand-in for ML Kit's Barcode as the scan result list holds it.
package barcodes;

public final class ScannedCode {
    public final CodeDetails details;

    public ScannedCode(CodeDetails details) {
        this.details = details;
    }
}
