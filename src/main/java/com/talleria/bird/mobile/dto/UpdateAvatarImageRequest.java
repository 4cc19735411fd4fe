/*
 * Sends a new profile picture as one Base64 text string inside the JSON body.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A new profile picture.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateAvatarImageRequest implements Serializable {

    private static final long serialVersionUID = 2301046632514060365L;

    /**
     * Base64 text, not raw bytes, so the image fits in a JSON string; it is about a third larger
     * than the binary image.
     */
    private String base64EncodedImage;

    public String getBase64EncodedImage() {
        return base64EncodedImage;
    }

    public void setBase64EncodedImage(String base64EncodedImage) {
        this.base64EncodedImage = base64EncodedImage;
    }
}
