package com.talleria.bird.mobile.dto;

public enum OnboardingSurveyType {
    BRAND, CATEGORY, INTEREST
}
