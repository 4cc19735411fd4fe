/*
 * Wraps a single map from field name to text, read and written by Jackson.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Details of a rejected request, keyed by field name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BadRequestResponse implements Serializable {

    private static final long serialVersionUID = 314344037804719436L;

    /**
     * The getter returns the very map the setter stored, so a caller's edits change this object;
     * when the JSON omits it, it stays null.
     */
    private HashMap<String, String> invalidFields;

    public HashMap<String, String> getInvalidFields() {
        return invalidFields;
    }

    public void setInvalidFields(HashMap<String, String> invalidFields) {
        this.invalidFields = invalidFields;
    }
}
