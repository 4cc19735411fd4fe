package com.ralvara.iksdk;

/**
 * State of the running session. baseUrl is the setting for the card server: every request goes to
 * baseUrl followed by its path.
 */
public final class SessionState {

    public static String baseUrl;

    static long startTime;
    static long lastTime;
    /**
     * Milliseconds spent waiting for the server, summed over the session's requests.
     */
    static long elapsed;

    private SessionState() {
    }
}
