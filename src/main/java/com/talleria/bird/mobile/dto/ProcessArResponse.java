/*
 * Tells the app what an augmented reality game gave the user: the ArType of the result, plus a
 * header and a description to show.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * What an augmented reality game gave the user.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProcessArResponse implements Serializable {

    private static final long serialVersionUID = 1608363779477872371L;

    /**
     * Jackson maps the JSON string to an ArType constant by name. An unknown name fails the read
     * under Jackson's defaults, because ignoreUnknown covers properties, not enum values.
     */
    private ArType arType;
    private String header;
    private String description;

    public ArType getArType() {
        return arType;
    }

    public void setArType(ArType arType) {
        this.arType = arType;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
