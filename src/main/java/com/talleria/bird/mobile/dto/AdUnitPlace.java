package com.talleria.bird.mobile.dto;

/**
 * Where in the app an ad slot shows.
 */
public enum AdUnitPlace {
    HOMEPAGE_CAMPAIGN, HOMEPAGE_CORE, LOYALTY_OFFER_OF_THE_DAY, NOTIFICATIONS, STORY, WALLET_BANNER, WALLET_OFFER_OF_THE_DAY
}
