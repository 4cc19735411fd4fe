package com.talleria.bird.mobile.dto;

/**
 * What an onboarding survey asks about.
 */
public enum OnboardingSurveyType {
    BRAND, CATEGORY, INTEREST
}
