/*
 * The three kinds of campaign banner; WallItemBannerResponse stores one as its bannerType.
 */
package com.talleria.bird.mobile.dto;

public enum CampaignBannerType {
    URL,
    APP_PAGE,
    CAMPAIGN
}
