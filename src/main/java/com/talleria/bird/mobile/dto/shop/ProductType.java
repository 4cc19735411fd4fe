package com.talleria.bird.mobile.dto.shop;

public enum ProductType {
    NEXT_SIMPLE, NEXT_CONFIGURABLE;

    /**
     * String copies for annotation use, where enum constants cannot be used; each must equal its
     * constant's name.
     */
    public static class Discriminators {
        public static final String NEXT_SIMPLE = "NEXT_SIMPLE";
        public static final String NEXT_CONFIGURABLE = "NEXT_CONFIGURABLE";
    }
}
