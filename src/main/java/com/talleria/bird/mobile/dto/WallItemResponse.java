/*
 * Abstract base for wall items, holding the fields they share: type, id, caption, title, image,
 * and favorite and highlighted flags. Jackson reads "type" and picks a registered subclass:
 * banner, freshy campaign or POS campaign. An unknown type fails deserialization by default.
 * Subclasses set type through the protected constructor.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import java.io.Serializable;

/**
 * A wall item; "type" reads it back as the subtype its DISCRIMINATOR names.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type", visible = true)
@JsonSubTypes({@JsonSubTypes.Type(value = WallItemBannerResponse.class, name = WallItemBannerResponse.DISCRIMINATOR), @JsonSubTypes.Type(value = WallItemFreshyCampaignResponse.class, name = WallItemFreshyCampaignResponse.DISCRIMINATOR), @JsonSubTypes.Type(value = WallItemPosCampaignResponse.class, name = WallItemPosCampaignResponse.DISCRIMINATOR)})
public abstract class WallItemResponse implements Serializable {

    private static final long serialVersionUID = 2142539432509102441L;

    // Written as the "type" property; because it is EXISTING_PROPERTY and visible, it is also
    // filled back in after reading, so it matches the chosen subclass.
    private String type;
    private Long id;
    private String caption;
    private String title;
    private String image;
    // Primitive booleans read as false when absent.
    private boolean favorite;
    private boolean highlighted;

    // Only subclasses construct this; the given type is the tag that gets written out.
    protected WallItemResponse(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    // Changing type on an object makes it serialize under a tag other than its class's, so it
    // reads back as a different subclass.
    public void setType(String type) {
        this.type = type;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }
}
