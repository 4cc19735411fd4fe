/*
 * Describes a promotion the user can enter a code for, by id, description and image. The response
 * can be built through the setters or in one step through the full constructor.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A promotion the user can enter a code for.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PromotionResponse implements Serializable {

    private static final long serialVersionUID = -612209170664589165L;

    private Long id;
    private String description;
    private String image;

    /**
     * Jackson needs this no-arg constructor, because declaring the three-argument one removes the
     * implicit default.
     */
    public PromotionResponse() {
    }

    /**
     * Assigns the three values as given, with no null checks, for code that builds the response
     * directly.
     */
    public PromotionResponse(Long id, String description, String image) {
        this.id = id;
        this.description = description;
        this.image = image;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
