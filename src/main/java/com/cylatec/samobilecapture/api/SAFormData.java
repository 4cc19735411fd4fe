package com.cylatec.samobilecapture.api;

import okhttp3.RequestBody;

/**
 * One form field: its name, a file name and the OkHttp request body. The fields are final.
 */
public class SAFormData {

    private final String name;
    private final String filename;
    private final RequestBody body;

    /**
     * Values are stored as given; null is not rejected.
     */
    public SAFormData(String name, String filename, RequestBody body) {
        this.name = name;
        this.filename = filename;
        this.body = body;
    }

    public RequestBody getBody() {
        return body;
    }

    public String getFilename() {
        return filename;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "SAFormData{" +
                "name='" + name + '\'' +
                ", filename='" + filename + '\'' +
                ", body=" + body +
                '}';
    }
}
