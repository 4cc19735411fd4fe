package com.cylatec.samobilecapture.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;

import com.cylatec.samobilecapture.config.SAConfig;

public class SACreateFolio
{
    /**
     * Places leftBitmap and rightBitmap side by side with padding around and between them, centred
     * vertically. Then scales the result down to fit maxSize in both dimensions. Returns null when
     * the library is not loaded or anything throws, including a null bitmap.
     */
    public static Bitmap createFolio(Context context, Bitmap leftBitmap, Bitmap rightBitmap, int maxSize, int padding, boolean isTransparent)
    {
        Bitmap finalBitmap = null;

        SAConfig config = SAConfig.createConfig(context);

        try
        {
            if (config.isLibraryLoaded())
            {
                int width;
                int height;

                // Width is the same in both branches: both widths plus three paddings. Height is
                // the taller bitmap plus two paddings. Example: 400x300 and 500x250 with padding
                // 10 give 930x320.
                if (leftBitmap.getHeight() >= rightBitmap.getHeight())
                {
                    width = leftBitmap.getWidth() + rightBitmap.getWidth() + (3 * padding);
                    height = leftBitmap.getHeight() + (2 * padding);
                }
                else
                {
                    width = leftBitmap.getWidth() + rightBitmap.getWidth() + (3 * padding);
                    height = rightBitmap.getHeight() + (2 * padding);
                }

                Bitmap resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

                Canvas canvas = new Canvas(resultBitmap);

                // When transparent, the new ARGB_8888 bitmap keeps its initial fully transparent
                // pixels.
                if (!isTransparent)
                {
                    canvas.drawColor(Color.WHITE);
                }

                canvas.drawBitmap(leftBitmap, padding, (height - leftBitmap.getHeight()) / 2F, null);
                canvas.drawBitmap(rightBitmap, (2 * padding) + leftBitmap.getWidth(), (height - rightBitmap.getHeight()) / 2F, null);

                float widthRatio = maxSize / (float) width;
                float heightRatio = maxSize / (float) height;
                float scaleFactor = Math.min(widthRatio, heightRatio); //the smaller ratio

                // Never scales up; a folio that already fits is returned as is. Example: maxSize
                // 465 on 930x320 gives factor 0.5 and 465x160.
                if (!(scaleFactor < 1)) //image smaller than max dimensions
                {
                    return (resultBitmap);
                }

                int scaledWidth = Math.round(scaleFactor * width);
                int scaledHeight = Math.round(scaleFactor * height);

                DebugLogger.logMessageIf(config.isDebuggable(), "Original Folio Size: " + width + " - " + height);
                DebugLogger.logMessageIf(config.isDebuggable(), "Scaled Folio Size: " + scaledWidth + " - " + scaledHeight);

                Matrix scaleMatrix = new Matrix();
                // Scales by the ratio of the rounded sizes, so the output is exactly scaledWidth x
                // scaledHeight.
                scaleMatrix.postScale(scaledWidth / (float) width, scaledHeight / (float) height);

                finalBitmap = Bitmap.createBitmap(resultBitmap, 0, 0, width, height, scaleMatrix, false);
            }
        }
        catch (Exception e)
        {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }

        return (finalBitmap);
    }
}
