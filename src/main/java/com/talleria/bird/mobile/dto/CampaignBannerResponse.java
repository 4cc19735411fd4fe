/*
 * Flat Jackson bean for a banner whose link target is a numeric link type plus a numeric linked
 * id.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A campaign banner as the older screens read it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CampaignBannerResponse implements Serializable {

    private static final long serialVersionUID = -171065401780773361L;

    private Long id;
    private String caption;
    private String url;
    /**
     * Uses CampaignBannerType, not the BannerType of BannerResponse, so the two banner beans
     * accept separate sets of constant names.
     */
    private CampaignBannerType bannerType;
    /**
     * Both link fields are wrappers and stay null when the JSON omits them, so callers can tell a
     * missing link from an id of 0.
     */
    private Integer linkTypeId;
    private Long linkedId;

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

    public CampaignBannerType getBannerType() {
        return bannerType;
    }

    public void setBannerType(CampaignBannerType bannerType) {
        this.bannerType = bannerType;
    }

    public Integer getLinkTypeId() {
        return linkTypeId;
    }

    public void setLinkTypeId(Integer linkTypeId) {
        this.linkTypeId = linkTypeId;
    }

    public Long getLinkedId() {
        return linkedId;
    }

    public void setLinkedId(Long linkedId) {
        this.linkedId = linkedId;
    }
}
