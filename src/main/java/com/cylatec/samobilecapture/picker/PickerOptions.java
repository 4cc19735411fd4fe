/*
 * Holds picker settings with fixed defaults: camera and gallery as sources, an empty chooser
 * title, and video, public storage and mirroring all off. Only width and height have setters, and
 * defaultSize is fixed at 1024.
 */
package com.cylatec.samobilecapture.picker;

/**
 * What the picker offers and how the picked image is sized. A width and height of 0 ask for the
 * default size.
 */
public class PickerOptions {

    /**
     * getSources returns this array itself, so a caller that writes into it changes these options.
     */
    private PickerSource[] sources = {PickerSource.CAMERA, PickerSource.GALLERY};
    private String chooserTitle = "";
    private boolean video = false;
    private boolean publicStorage = false;
    private boolean mirrored = false;
    private int width = 0;
    private int height = 0;
    private int defaultSize = 1024;

    public PickerSource[] getSources() {
        return sources;
    }

    public String getChooserTitle() {
        return chooserTitle;
    }

    public boolean isVideo() {
        return video;
    }

    public boolean isPublicStorage() {
        return publicStorage;
    }

    public boolean isMirrored() {
        return mirrored;
    }

    public int getWidth() {
        return width;
    }

    /**
     * The value is stored as given, and 0, the initial value, asks for the default size.
     */
    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getDefaultSize() {
        return defaultSize;
    }
}
