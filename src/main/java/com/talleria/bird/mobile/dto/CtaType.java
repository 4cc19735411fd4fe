package com.talleria.bird.mobile.dto;

/**
 * What a call-to-action button does.
 */
public enum CtaType {
    URL, APP_PAGE, APP2APP, PHONE, PROMOTION, GET_PROMOTION_CODE, PRE_PARTICIPATION
}
