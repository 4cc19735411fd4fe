/*
 * Discover widget carrying a description, a list of visual assets, call-to-action text and link
 * data. The link data consists of a WidgetContentLinkType, a link type id, a linked id, a URL and
 * a modal header. Constructing it sets type to WHATS_NEW_WIDGET so the base class's subtype table
 * maps it back here. Its link fields repeat those of WidgetContentResponse by name and type,
 * although the two classes share no code.
 */
package com.talleria.bird.mobile.dto.discover;

import com.talleria.bird.mobile.dto.VisualAssetResponse;

import java.util.List;

public class WhatsNewWidgetResponse extends DiscoverItemResponse {
    public static final String DISCRIMINATOR = "WHATS_NEW_WIDGET";

    private String description;
    /**
     * Null until set, so readers must tell a missing list apart from an empty one.
     */
    private List<VisualAssetResponse> visualAssets;
    private WidgetContentLinkType widgetContentLinkType;
    private String ctaText;
    /**
     * Boxed Integer: null when no value was given, not 0.
     */
    private Integer linkTypeId;
    /**
     * Kept as a String, so any text passes through unchanged.
     */
    private String linkedId;
    private String url;
    private String modalHeader;

    public WhatsNewWidgetResponse() {
        super(DISCRIMINATOR);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<VisualAssetResponse> getVisualAssets() {
        return visualAssets;
    }

    public void setVisualAssets(List<VisualAssetResponse> visualAssets) {
        this.visualAssets = visualAssets;
    }

    public WidgetContentLinkType getWidgetContentLinkType() {
        return widgetContentLinkType;
    }

    public void setWidgetContentLinkType(WidgetContentLinkType widgetContentLinkType) {
        this.widgetContentLinkType = widgetContentLinkType;
    }

    public String getCtaText() {
        return ctaText;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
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
