package com.cylatec.samobilecapture.helper;

import android.graphics.Bitmap;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;

import java.io.ByteArrayOutputStream;

public class SABitmapUtility
{
    /**
     * Encodes the bitmap with the given format and quality (0 to 100). Returns null for a null
     * bitmap or when compression throws.
     */
    public static byte[] bitmapToBytes(boolean isDebuggable, Bitmap bitmap, Bitmap.CompressFormat compressFormat, int compressionQuality)
    {
        if (bitmap == null)
        {
            return null;
        }

        byte[] data = null;

        try
        {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();

            bitmap.compress(compressFormat, compressionQuality, stream);

            data = stream.toByteArray();
        }
        catch (Exception e)
        {
            DebugLogger.logThrowableIf(isDebuggable, e);
        }

        return (data);
    }

    /**
     * A null array throws inside the try, so it returns null just like bytes that cannot be
     * decoded.
     */
    public static Bitmap bytesToBitmap(boolean isDebuggable, byte[] imageBytes)
    {
        Bitmap bitmap = null;

        try
        {
            bitmap = BitmapFactoryInstrumentation.decodeByteArray(imageBytes, 0, imageBytes.length);
        }
        catch (Exception e)
        {
            DebugLogger.logThrowableIf(isDebuggable, e);
        }

        return (bitmap);
    }
}
