package com.cylatec.samobilecapture.picker;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Outcome of a pick: a bitmap, URI and path, or an error.
 */
public class PickResult {
    private Bitmap bitmap;
    private Uri uri;
    private String path;
    private Throwable error;
    private PickerSource source;

    PickResult setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    /**
     * Shares the error field with setError; the last call wins.
     */
    PickResult setException(Exception e) {
        this.error = e;
        return this;
    }

    PickResult setPath(String path) {
        this.path = path;
        return this;
    }

    PickResult setError(Throwable error) {
        this.error = error;
        return this;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    void setSource(PickerSource source) {
        this.source = source;
    }

    public Throwable getError() {
        return error;
    }
}
