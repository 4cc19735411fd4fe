package com.ralvara.iksdk;

/**
 * Receives the outcome of a card-reader session once, with the response that holds its result
 * code and message.
 */
public interface IKInterface {

    void onResponse(IKSDKResponse response);

    /**
     * The SDK keeps its protocol strings hidden. No decoder ships with this build: the text comes
     * back as it was given.
     */
    static String decode(String hidden) {
        return hidden;
    }
}
