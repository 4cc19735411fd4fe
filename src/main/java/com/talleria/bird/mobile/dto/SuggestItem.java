/*
 * Holds one search suggestion as displayed text, a label and the polymorphic action to run when it
 * is picked; unknown JSON fields are ignored when reading.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * One search suggestion: its text, a label and what picking it does.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SuggestItem implements Serializable {

    private static final long serialVersionUID = -4247042825386451761L;

    private String text;
    private String label;
    /**
     * Read through SuggestAction's "type" property, so the JSON object must carry a type that
     * Jackson maps to a subclass.
     */
    private SuggestAction action;

    /**
     * Lets Jackson and other bean tools create an empty instance and fill it through the setters.
     */
    public SuggestItem() {
    }

    public SuggestItem(String text, String label, SuggestAction action) {
        this.text = text;
        this.label = label;
        this.action = action;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public SuggestAction getAction() {
        return action;
    }

    public void setAction(SuggestAction action) {
        this.action = action;
    }
}
