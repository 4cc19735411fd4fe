/*
 * Stand-in for ML Kit barcode scanning (com.google.mlkit.vision.barcode), whose bundled scanner
 * runs native code that this JVM can't load. Its scanner hands each image on to ZXing, which
 * decodes the barcodes that the image really holds.
 */
package com.google.mlkit.vision.barcode;

public final class BarcodeScanning {

    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient() {
        return new BarcodeScanner(new BarcodeScannerOptions.Builder().build());
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new BarcodeScanner(options);
    }
}
