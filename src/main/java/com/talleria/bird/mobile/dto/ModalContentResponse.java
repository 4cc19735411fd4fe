/*
 * Holds a modal's title and body text, both read from JSON through the setters; unknown fields are
 * skipped.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * The title and body of a modal.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ModalContentResponse implements Serializable {

    private static final long serialVersionUID = -2617778589600523593L;

    /**
     * Both null until set or when the JSON leaves them out.
     */
    private String title;
    private String body;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
