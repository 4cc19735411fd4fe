package com.cylatec.samobilecapture.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.cylatec.samobilecapture.config.SAConfig;

public class SABitmapLoader
{
    /**
     * Decodes the file at documentPath. Returns null when the library is not loaded, when the file
     * cannot be decoded, or when decoding throws.
     */
    public static Bitmap loadBitmapFromDocumentPath(Context context, String documentPath)
    {
        Bitmap bitmap = null;

        SAConfig config = SAConfig.createConfig(context);

        try
        {
            if (config.isLibraryLoaded())
            {
                bitmap = BitmapFactoryInstrumentation.decodeFile(documentPath);
            }
        }
        catch (Exception e)
        {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }

        return (bitmap);
    }

    /**
     * Same as the overload above, but asks the decoder to use inPreferredConfig as the pixel
     * format. Failures also give null here.
     */
    public static Bitmap loadBitmapFromDocumentPath(Context context, String documentPath, boolean isMutable, Bitmap.Config inPreferredConfig)
    {
        Bitmap bitmap = null;

        SAConfig config = SAConfig.createConfig(context);

        try
        {
            if (config.isLibraryLoaded())
            {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = inPreferredConfig;
                options.inMutable = isMutable;

                bitmap = BitmapFactoryInstrumentation.decodeFile(documentPath, options);
            }
        }
        catch (Exception e)
        {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }

        return (bitmap);
    }
}
