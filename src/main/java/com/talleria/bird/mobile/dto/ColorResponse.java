/*
 * Holds the start and end colors of a gradient as two strings in whatever format the JSON
 * supplies; nothing here parses or checks them.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * The two colors of a gradient.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ColorResponse implements Serializable {

    private static final long serialVersionUID = -1353112071062074116L;

    /**
     * The two ends are independent, and either is null if the JSON leaves it out.
     */
    private String startColor;
    private String endColor;

    public String getStartColor() {
        return startColor;
    }

    public void setStartColor(String startColor) {
        this.startColor = startColor;
    }

    public String getEndColor() {
        return endColor;
    }

    public void setEndColor(String endColor) {
        this.endColor = endColor;
    }
}
