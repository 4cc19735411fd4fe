package com.talleria.bird.mobile.dto;

public enum WalletCardImagesDirectionType {
    DEFAULT, HORIZONTAL, VERTICAL
}
