package com.talleria.bird.mobile.dto;

/**
 * The kinds of visual assets.
 */
public enum VisualAssetType {
    IMAGE, VIDEO
}
