package com.talleria.bird.mobile.dto;

public enum SharedPageTabType {
    CAMPAIGN
}
