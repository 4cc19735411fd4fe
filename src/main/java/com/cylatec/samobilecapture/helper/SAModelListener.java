package com.cylatec.samobilecapture.helper;

/**
 * Listener for model loading results.
 */
public interface SAModelListener {
    /**
     * Called when model file is loaded.
     *
     * @param modelPath : Gets the updated model path.
     */
    void onModelLoaded(String modelPath);

    /**
     * Called when model loading is failed
     *
     * @param exception : An error occurred.
     */
    void onModelFailed(Exception exception);
}
