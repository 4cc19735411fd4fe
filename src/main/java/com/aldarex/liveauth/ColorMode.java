package com.aldarex.liveauth;

/**
 * Pixel color mode; only Grayscale and RGB are defined.
 */
public enum ColorMode {
    Grayscale,
    RGB,
}
