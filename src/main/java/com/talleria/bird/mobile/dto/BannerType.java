package com.talleria.bird.mobile.dto;

public enum BannerType {
    URL, VIDEO, APP_PAGE, CAMPAIGN
}
