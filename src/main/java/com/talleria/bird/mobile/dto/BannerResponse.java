/*
 * Describes a banner as a flat Jackson bean: its caption and link, and how the link is opened.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A campaign banner and what opening it does.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BannerResponse implements Serializable {

    private static final long serialVersionUID = 1061441844454611621L;

    private Long id;
    private String caption;
    private String url;
    /**
     * Jackson reads the enum by constant name, so a name outside URL, VIDEO, APP_PAGE and CAMPAIGN
     * fails the read under default settings.
     */
    private BannerType bannerType;
    /**
     * The wrapper type lets this be null when the JSON omits it, while openUrlInExternalBrowser
     * below is a primitive and falls back to false.
     */
    private Boolean appendTokenToUrl;
    private boolean openUrlInExternalBrowser;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public BannerType getBannerType() {
        return bannerType;
    }

    public void setBannerType(BannerType bannerType) {
        this.bannerType = bannerType;
    }

    public Boolean getAppendTokenToUrl() {
        return appendTokenToUrl;
    }

    public void setAppendTokenToUrl(Boolean appendTokenToUrl) {
        this.appendTokenToUrl = appendTokenToUrl;
    }

    public boolean isOpenUrlInExternalBrowser() {
        return openUrlInExternalBrowser;
    }

    public void setOpenUrlInExternalBrowser(boolean openUrlInExternalBrowser) {
        this.openUrlInExternalBrowser = openUrlInExternalBrowser;
    }
}
