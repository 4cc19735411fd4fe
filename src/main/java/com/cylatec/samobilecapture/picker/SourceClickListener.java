package com.cylatec.samobilecapture.picker;

/**
 * Notified when the user chooses the camera or the gallery as source.
 */
interface SourceClickListener {

    /**
     * Invoked when the user picks the camera as the source.
     */
    void onCameraClick();

    void onGalleryClick();
}
