/*
 * Describes one image or video by its kind and a source string.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * An image or video.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VisualAssetResponse implements Serializable {

    private static final long serialVersionUID = -4579848694333728640L;

    /**
     * IMAGE or VIDEO; it tells the client how to treat source.
     */
    private VisualAssetType type;
    /**
     * The source reference; null if the JSON omits it.
     */
    private String source;

    public VisualAssetType getType() {
        return type;
    }

    public void setType(VisualAssetType type) {
        this.type = type;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
