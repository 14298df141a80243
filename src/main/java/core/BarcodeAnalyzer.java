/*
 * Sends each camera frame to the barcode scanning client, with a BarcodeScanCallback that gets the
 * frame and this analyzer.
 */
package core;

import barcodes.BarcodeScanning;
import camera.ClosableImage;
import capture.FrameAnalysis;
import scan.barcode.BarcodeScanCallback;

/**
 * Runs the barcode scanner on each camera frame. The scan callback closes the frame, reads
 * {@code activity} (the ScanActivity) and flips {@code resultHandled}.
 */
public final class BarcodeAnalyzer implements FrameAnalysis.Analyzer {
    public Object activity;
    public boolean resultHandled;

    // kind 0 is the only analyzer there is.
    public BarcodeAnalyzer(int kind) {
    }

    @Override
    public void analyze(ClosableImage image) {
        // analyze returns before the scan finishes; the frame stays open until the completion
        // listener runs.
        BarcodeScanning.getClient().process(image).addOnCompleteListener(new BarcodeScanCallback(image, 0, this));
    }
}
