/*
 * Pairs a key with the text shown for it. The empty constructor lets Jackson create it before
 * calling the setters; the two-argument one sets both fields at once in code.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A key and the text shown for it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class KeyValueEntry implements Serializable {

    private static final long serialVersionUID = 4332217070370379091L;

    /**
     * Both null until set.
     */
    private String key;
    private String value;

    public KeyValueEntry() {
    }

    public KeyValueEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
