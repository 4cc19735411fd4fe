/*
 * Serializable single offer-of-the-day item: an id, title and image, plus link fields (a
 * WidgetContentLinkType, a link type id, a linked id and a URL) that say where the item points.
 * Every field is a plain value with a getter and setter and no checks.
 */
package com.talleria.bird.mobile.dto.wallet.discovery;

import com.talleria.bird.mobile.dto.discover.WidgetContentLinkType;

import java.io.Serializable;

public class OfferOfTheDayWidgetResponse implements Serializable {
    private long id;
    private String title;
    private String image;
    private WidgetContentLinkType widgetContentLinkType;
    /**
     * Boxed Integer, so it can be null when no link type id is given, unlike the primitive id,
     * which defaults to 0.
     */
    private Integer linkTypeId;
    /**
     * Held as a String rather than a number; null until set.
     */
    private String linkedId;
    private String url;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public WidgetContentLinkType getWidgetContentLinkType() {
        return widgetContentLinkType;
    }

    public void setWidgetContentLinkType(WidgetContentLinkType widgetContentLinkType) {
        this.widgetContentLinkType = widgetContentLinkType;
    }

    public Integer getLinkTypeId() {
        return linkTypeId;
    }

    public void setLinkTypeId(Integer linkTypeId) {
        this.linkTypeId = linkTypeId;
    }

    public String getLinkedId() {
        return linkedId;
    }

    public void setLinkedId(String linkedId) {
        this.linkedId = linkedId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
