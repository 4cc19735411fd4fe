/*
 * Wall item subtype for a banner, marked with the "BANNER" discriminator that the constructor
 * passes up to WallItemResponse. It holds a url, a CampaignBannerType and two link fields.
 */
package com.talleria.bird.mobile.dto;

import java.io.Serializable;

public class WallItemBannerResponse extends WallItemResponse implements Serializable {

    public WallItemBannerResponse() {
        super(WallItemBannerResponse.DISCRIMINATOR);
    }

    private static final long serialVersionUID = -1831054831582688002L;

    public static final String DISCRIMINATOR = "BANNER";

    private String url;

    private CampaignBannerType bannerType;

    /**
     * Boxed, like linkTypeId, so either one can be null when it is not set, whereas a primitive
     * would read as 0.
     */
    private Long linkedId;

    private Integer linkTypeId;

    public Long getLinkedId() {
        return linkedId;
    }

    public void setLinkedId(Long linkedId) {
        this.linkedId = linkedId;
    }

    public CampaignBannerType getBannerType() {
        return bannerType;
    }

    public void setBannerType(CampaignBannerType bannerType) {
        this.bannerType = bannerType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getLinkTypeId() {
        return linkTypeId;
    }

    public void setLinkTypeId(Integer linkTypeId) {
        this.linkTypeId = linkTypeId;
    }
}
