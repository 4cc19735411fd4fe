package com.talleria.bird.mobile.dto;

/**
 * The kinds of brands.
 */
public enum BrandType {
    LOYALTY
}
