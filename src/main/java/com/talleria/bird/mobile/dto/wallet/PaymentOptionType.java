package com.talleria.bird.mobile.dto.wallet;

public enum PaymentOptionType {
    DIRECT_MPS;

    /**
     * String copies for annotation use, where enum constants cannot be used; each must equal its
     * constant's name.
     */
    public static class Discriminators {
        public static final String DIRECT_MPS = "DIRECT_MPS";
    }
}
