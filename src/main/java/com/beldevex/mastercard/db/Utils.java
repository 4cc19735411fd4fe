package com.beldevex.mastercard.db;

/**
 * Settings that the card screens share with the manager.
 */
public final class Utils {
    private static String countryCode = "";

    private Utils() {
    }

    /**
     * @return the country code that MfsManager was created with, put in front of the mobile
     * numbers that the screens read.
     */
    public static String getCountryCode() {
        return countryCode;
    }

    public static void setCountryCode(String code) {
        countryCode = code;
    }
}
