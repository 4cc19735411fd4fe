package com.aldarex.liveauth;

import java.util.Random;

public final class EnumRandomPicker {

    private static final Random RANDOM = new Random();

    private EnumRandomPicker() {
    }

    /**
     * One of the enum's constants, each as likely as the others.
     */
    public static <E extends Enum<E>> E randomValue(Class<E> type) {
        E[] values = type.getEnumConstants();
        return values[RANDOM.nextInt(values.length)];
    }
}
