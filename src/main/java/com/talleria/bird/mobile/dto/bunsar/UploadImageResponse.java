/*
 * Serializable upload result made of an int success value, an error code and description, a file
 * name and a list of ImageResult entries. ImageResult declares no fields, so each entry in results
 * carries no data of its own; only the list's size is informative.
 */
package com.talleria.bird.mobile.dto.bunsar;

import java.io.Serializable;
import java.util.List;

public class UploadImageResponse implements Serializable {
    /**
     * success is an int rather than a boolean, so it reads 0 when never set and keeps any integer
     * as given.
     */
    private int success;
    private String errorDesc;
    private String errorCode;
    private String filename;
    private List<ImageResult> results;

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public List<ImageResult> getResults() {
        return results;
    }

    public void setResults(List<ImageResult> results) {
        this.results = results;
    }
}
