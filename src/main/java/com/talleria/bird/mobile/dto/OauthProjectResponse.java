/*
 * Describes an application linked to the account by an id, name and image path, each nullable and
 * stored as Jackson reads it.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * An app the user gave access to the account.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OauthProjectResponse implements Serializable {

    private static final long serialVersionUID = 4534434877323902820L;

    private Long id;
    private String name;
    /**
     * Kept as plain text; nothing here checks or resolves the path.
     */
    private String imagePath;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
