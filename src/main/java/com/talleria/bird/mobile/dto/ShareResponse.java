/*
 * Carries the single text used to share a campaign. It is null until set or when the JSON omits
 * it.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * The text to share a campaign with.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ShareResponse implements Serializable {

    private static final long serialVersionUID = -656207369801244754L;

    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
