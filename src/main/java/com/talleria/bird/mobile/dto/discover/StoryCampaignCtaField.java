/*
 * Call-to-action settings of a story campaign item. They consist of a background image, button
 * text and color, and link data: a WidgetContentLinkType, a numeric link type id, a linked id, a
 * URL route and a modal title. All fields are set independently and none is validated. Nothing
 * here ties the enum value to which of the other link fields are filled.
 */
package com.talleria.bird.mobile.dto.discover;

import java.io.Serializable;

public class StoryCampaignCtaField implements Serializable {
    private WidgetContentLinkType ctaContentLinkType;
    private String backgroundImage;
    private String ctaText;
    /**
     * Boxed Integer, so an absent value stays null instead of becoming 0 as a primitive int would.
     */
    private Integer ctaLinkTypeId;
    /**
     * A String, not a number, so it keeps whatever text is supplied, including leading zeros or an
     * empty value.
     */
    private String ctaLinkedId;
    /**
     * Free text; no color format is enforced here.
     */
    private String ctaColor;
    private String urlRoute;
    private String urlModalTitle;

    public WidgetContentLinkType getCtaContentLinkType() {
        return ctaContentLinkType;
    }

    public void setCtaContentLinkType(WidgetContentLinkType ctaContentLinkType) {
        this.ctaContentLinkType = ctaContentLinkType;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public String getCtaText() {
        return ctaText;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public Integer getCtaLinkTypeId() {
        return ctaLinkTypeId;
    }

    public void setCtaLinkTypeId(Integer ctaLinkTypeId) {
        this.ctaLinkTypeId = ctaLinkTypeId;
    }

    public String getCtaLinkedId() {
        return ctaLinkedId;
    }

    public void setCtaLinkedId(String ctaLinkedId) {
        this.ctaLinkedId = ctaLinkedId;
    }

    public String getCtaColor() {
        return ctaColor;
    }

    public void setCtaColor(String ctaColor) {
        this.ctaColor = ctaColor;
    }

    public String getUrlRoute() {
        return urlRoute;
    }

    public void setUrlRoute(String urlRoute) {
        this.urlRoute = urlRoute;
    }

    public String getUrlModalTitle() {
        return urlModalTitle;
    }

    public void setUrlModalTitle(String urlModalTitle) {
        this.urlModalTitle = urlModalTitle;
    }
}
