package com.cylatec.samobilecapture.helper;

import android.content.Context;

import com.cylatec.samobilecapture.config.SAConfig;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;

public class SADataLoader
{
    /**
     * Static helpers only.
     */
    private SADataLoader()
    {
    }

    /**
     * Has no outer try. Returns null only when the library is not loaded; otherwise it returns
     * what loadDataFromFilePath returns.
     */
    public static byte[] loadDataFromAudioOrVideoPath(Context context, String filePath)
    {
        SAConfig config = SAConfig.createConfig(context);

        if (!config.isLibraryLoaded())
        {
            return (null);
        }

        return (SADataLoader.loadDataFromFilePath(config.isDebuggable(), filePath));
    }

    public static byte[] loadDataFromDocumentPath(Context context, String documentPath)
    {
        byte[] data = null;

        SAConfig config = SAConfig.createConfig(context);

        try
        {
            if (config.isLibraryLoaded())
            {
                data = SADataLoader.loadDataFromFilePath(config.isDebuggable(), documentPath);
            }
        }
        catch (Exception e)
        {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }

        return (data);
    }

    /**
     * Reads the whole file into memory in 1 KB chunks. An empty file gives an empty array, and a
     * file that cannot be opened gives null. On a read error the bytes read so far are still
     * returned, because toByteArray runs in finally.
     */
    private static byte[] loadDataFromFilePath(boolean isDebuggable, String filePath)
    {
        byte[] data = null;

        FileInputStream fileInputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;

        try
        {
            fileInputStream = new FileInputStream(filePath);
            byteArrayOutputStream = new ByteArrayOutputStream();

            byte[] buffer = new byte[1024];
            int readCount;

            while ((readCount = fileInputStream.read(buffer)) != -1)
            {
                byteArrayOutputStream.write(buffer, 0, readCount);
            }
        }
        catch (Exception e)
        {
            DebugLogger.logThrowableIf(isDebuggable, e);
        }
        finally
        {
            try
            {
                if (fileInputStream != null)
                {
                    fileInputStream.close();
                }

                if (byteArrayOutputStream != null)
                {
                    data = byteArrayOutputStream.toByteArray();
                }
            }
            catch (Exception e)
            {
                DebugLogger.logThrowableIf(isDebuggable, e);
            }
        }

        return (data);
    }
}
