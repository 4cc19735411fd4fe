/*
 * Carries the title and description shown once a QR request has been received. Both are plain
 * strings that stay null when the JSON omits them, and no other state is held.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * The message shown when a QR request was received.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RequestReceivedResponse implements Serializable {

    private static final long serialVersionUID = 524311146121319823L;

    private String title;
    private String description;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
