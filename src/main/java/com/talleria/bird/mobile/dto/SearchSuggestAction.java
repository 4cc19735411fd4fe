/*
 * Suggestion action that runs a text search. Its only constructor passes DISCRIMINATOR, the string
 * SEARCH, to the SuggestAction constructor, so every instance is created with that value.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * Suggestion that runs a text search.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchSuggestAction extends SuggestAction implements Serializable {

    private static final long serialVersionUID = 1864799365902337450L;

    public static final String DISCRIMINATOR = "SEARCH";

    public SearchSuggestAction() {
        super(DISCRIMINATOR);
    }
}
