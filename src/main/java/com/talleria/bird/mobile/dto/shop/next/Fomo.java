package com.talleria.bird.mobile.dto.shop.next;

public enum Fomo {
    DATE, STOCK;

    /**
     * String copies for annotation use, where enum constants cannot be used; each must equal its
     * constant's name.
     */
    public static class Discriminators {
        public static final String DATE = "DATE";
        public static final String STOCK = "STOCK";
    }
}
