package com.talleria.bird.mobile.dto;

public enum VisualAssetType {
    IMAGE, VIDEO
}
