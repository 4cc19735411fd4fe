package com.talleria.bird.mobile.dto.shop.next.badge;

public enum BadgeType {
    LIMITED_STOCK, LIMITED_TIME, REMAINING_STOCK, REMAINING_TIME, TIMER;

    public static class Discriminators {
        public static final String LIMITED_STOCK = "LIMITED_STOCK";
        public static final String LIMITED_TIME = "LIMITED_TIME";
        public static final String REMAINING_STOCK = "REMAINING_STOCK";
        public static final String REMAINING_TIME = "REMAINING_TIME";
        public static final String TIMER = "TIMER";
    }
}
