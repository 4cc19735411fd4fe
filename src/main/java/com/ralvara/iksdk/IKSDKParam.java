package com.ralvara.iksdk;

/**
 * The client's credentials and the request timeout of a card-reader session.
 */
public class IKSDKParam {

    private final String clientKey;
    private final String clientPass;
    private final int timeout;

    /**
     * @param timeout request timeout in milliseconds
     */
    public IKSDKParam(String clientKey, String clientPass, int timeout) {
        this.clientKey = clientKey;
        this.clientPass = clientPass;
        this.timeout = timeout;
    }

    /**
     * The SDK keeps its protocol strings hidden. No decoder ships with this build: the text comes
     * back as it was given.
     */
    public static String decode(String hidden) {
        return hidden;
    }

    public String getClientKey() {
        return clientKey;
    }

    public String getClientPass() {
        return clientPass;
    }

    public int getTimeout() {
        return timeout;
    }
}
