/*
 * Plain Jackson bean for a button, with its target spread over type, route and an app link type
 * and id pair.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A call-to-action button: its text and icon, and the page, link or number it leads to.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CallToAction implements Serializable {

    private static final long serialVersionUID = -3957655423469713958L;

    private String text;
    private String icon;
    /**
     * Jackson reads CtaType by constant name; a name the enum lacks fails the read under default
     * settings.
     */
    private CtaType type;
    private String route;
    /**
     * The primitive flags appendToken and buttonEnabled read as false when the JSON omits them, so
     * a button comes out disabled unless the payload says otherwise.
     */
    private boolean appendToken;
    /**
     * Wrapper Integer, so an absent value is null rather than 0; the linked id next to it is a
     * String, unlike the Long linkedId in CampaignBannerResponse.
     */
    private Integer appLinkType;
    private String appLinkedId;
    private boolean buttonEnabled;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public CtaType getType() {
        return type;
    }

    public void setType(CtaType type) {
        this.type = type;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public boolean isAppendToken() {
        return appendToken;
    }

    public void setAppendToken(boolean appendToken) {
        this.appendToken = appendToken;
    }

    public Integer getAppLinkType() {
        return appLinkType;
    }

    public void setAppLinkType(Integer appLinkType) {
        this.appLinkType = appLinkType;
    }

    public String getAppLinkedId() {
        return appLinkedId;
    }

    public void setAppLinkedId(String appLinkedId) {
        this.appLinkedId = appLinkedId;
    }

    public boolean isButtonEnabled() {
        return buttonEnabled;
    }

    public void setButtonEnabled(boolean buttonEnabled) {
        this.buttonEnabled = buttonEnabled;
    }
}
