package com.cylatec.samobilecapture.utility;

public class SAResultCode
{
    /**
     * DONE and CANCEL share the values of Activity.RESULT_OK and RESULT_CANCELED.
     */
    public static final int DONE = -1;

    public static final int CANCEL = 0;

    public static final int ERROR = 1;

    public static final int QUIT = 2;
}
