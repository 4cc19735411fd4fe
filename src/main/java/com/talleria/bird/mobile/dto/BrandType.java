package com.talleria.bird.mobile.dto;

public enum BrandType {
    LOYALTY
}
