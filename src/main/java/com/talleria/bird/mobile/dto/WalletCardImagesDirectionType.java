package com.talleria.bird.mobile.dto;

/**
 * How the wallet card images are laid out.
 */
public enum WalletCardImagesDirectionType {
    DEFAULT, HORIZONTAL, VERTICAL
}
