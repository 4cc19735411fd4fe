/*
 * Suggestion subtype adding a linked id and a path to the SuggestAction fields.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * Suggestion that opens a category; path is the category path ending with the suggestion text.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CategorySuggestAction extends SuggestAction implements Serializable {

    private static final long serialVersionUID = 3442921299269862566L;

    public static final String DISCRIMINATOR = "CATEGORY";

    /**
     * Long wrapper, null when omitted; the path string is stored as given, with no check that it
     * ends with the suggestion text.
     */
    private Long linkedId;
    private String path;

    /**
     * Jackson builds instances through this no-arg constructor, which always passes "CATEGORY" up
     * to SuggestAction.
     */
    public CategorySuggestAction() {
        super(DISCRIMINATOR);
    }

    public Long getLinkedId() {
        return linkedId;
    }

    public void setLinkedId(Long linkedId) {
        this.linkedId = linkedId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
