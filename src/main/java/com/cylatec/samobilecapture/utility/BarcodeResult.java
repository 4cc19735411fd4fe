package com.cylatec.samobilecapture.utility;

import android.graphics.Bitmap;

import com.cylatec.samobilecapture.helper.DebugLogger;

/**
 * Contains information about a barcode
 */
public class BarcodeResult {

    private final Bitmap barcodeBitmap;
    private final String barcodeResult;
    private final String barcodeType;

    /**
     * Constructor
     * @param barcodeBitmap the document image with barcode
     * @param barcodeResult the result string of the barcode
     * @param barcodeType the type of the barcode
     */
    public BarcodeResult(Bitmap barcodeBitmap, String barcodeResult, String barcodeType) {
        this.barcodeBitmap = barcodeBitmap;
        this.barcodeResult = barcodeResult;
        this.barcodeType = barcodeType;
    }

    public Bitmap getBarcodeBitmap() {
        return this.barcodeBitmap;
    }

    /**
     * Recycles only once. Any exception, including one from a null bitmap, is swallowed and logged
     * only when canPrintLogs is true. After this call getBarcodeBitmap still returns the now
     * recycled bitmap.
     */
    public void recycleBitmap(boolean canPrintLogs) {
        try {
            if (!barcodeBitmap.isRecycled()) {
                barcodeBitmap.recycle();
            }
        }
        catch (Exception ex) {
            DebugLogger.logThrowableIf(canPrintLogs, ex);
        }
    }

    @Override
    public String toString() {
        return "SABarcodeResult{" +
                "barcodeBitmap=" + barcodeBitmap +
                ", barcodeResult='" + barcodeResult + '\'' +
                ", barcodeType='" + barcodeType + '\'' +
                '}';
    }
}
