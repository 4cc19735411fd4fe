package com.aldarex.liveauth;

import android.util.Log;

public abstract class LogUtil {

    /**
     * Joins class, method and message with no separator and logs the result at info level under
     * Tag.
     */
    public static void logInfo(String className, String methodName, String message, String Tag){
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(className);
        stringBuilder.append(methodName);
        stringBuilder.append(message);

        Log.i(Tag, stringBuilder.toString());


    }

}
