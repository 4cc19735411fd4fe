package com.talleria.bird.mobile.dto;

/**
 * What opening a banner does.
 */
public enum BannerType {
    URL, VIDEO, APP_PAGE, CAMPAIGN
}
