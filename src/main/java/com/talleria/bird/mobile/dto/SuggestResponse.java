/*
 * Wraps the list of suggestions returned for a search text.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.util.List;

/**
 * The suggestions for a search text.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SuggestResponse implements Serializable {

    private static final long serialVersionUID = -314688291237824350L;

    /**
     * Starts as null, not empty, so a response with no suggestions property leaves it null.
     */
    private List<SuggestItem> suggestions;

    public List<SuggestItem> getSuggestions() {
        return suggestions;
    }

    public void setSuggestions(List<SuggestItem> suggestions) {
        this.suggestions = suggestions;
    }
}
