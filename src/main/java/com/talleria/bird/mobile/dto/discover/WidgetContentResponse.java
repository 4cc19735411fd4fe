/*
 * Used as the item of OfferOfTheDayWidgetResponse. It holds an image plus link data made of a
 * WidgetContentLinkType, a numeric link type id, a linked id, a URL and a modal header. The class
 * only stores values and does not check that the enum and the other link fields agree.
 */
package com.talleria.bird.mobile.dto.discover;

import java.io.Serializable;

public class WidgetContentResponse implements Serializable {
    /**
     * Boxed Long, unlike the primitive ids of the widget classes, so an absent id stays null
     * instead of 0.
     */
    private Long id;
    private String image;
    private WidgetContentLinkType widgetContentLinkType;
    /**
     * Boxed Integer; null when absent rather than 0.
     */
    private Integer linkTypeId;
    private String linkedId;
    private String url;
    private String modalHeader;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getModalHeader() {
        return modalHeader;
    }

    public void setModalHeader(String modalHeader) {
        this.modalHeader = modalHeader;
    }
}
