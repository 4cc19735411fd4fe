/*
 * One slide of a story campaign: a primitive id, an image, a description, a subtitle and a
 * StoryCampaignCtaField that stays null unless set.
 */
package com.talleria.bird.mobile.dto.discover;

import java.io.Serializable;

public class StoryCampaignItem implements Serializable {
    /**
     * Primitive long, so a missing id reads as 0 rather than null.
     */
    private long id;
    private String image;
    private String description;
    private String subtitle;
    /**
     * Nothing in this class creates the nested object, so readers of getCtaField must handle null.
     */
    private StoryCampaignCtaField ctaField;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public StoryCampaignCtaField getCtaField() {
        return ctaField;
    }

    public void setCtaField(StoryCampaignCtaField ctaField) {
        this.ctaField = ctaField;
    }
}
