package com.aldarex.liveauth;

/**
 * Maps each CountryCode to a fixed case number, 1–11, by ordinal. Switches on it therefore do
 * not depend on the enum's declaration order.
 */
public abstract class CountrySwitchMap
{
    /**
     * Constants not assigned below keep 0.
     */
    static final int[] $SwitchMap$com$aldarex$liveauth$DocumentCountry = new int[CountryCode.values().length];

    static {
        // A constant missing from CountryCode only leaves its slot unset instead of breaking
        // class initialisation.
        try {
            $SwitchMap$com$aldarex$liveauth$DocumentCountry[CountryCode.COLOMBIA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$aldarex$liveauth$DocumentCountry[CountryCode.GEORGIA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$aldarex$liveauth$DocumentCountry[CountryCode.MEXICO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$aldarex$liveauth$DocumentCountry[CountryCode.TURKEY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$aldarex$liveauth$DocumentCountry[CountryCode.ALGERIENNE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$aldarex$liveauth$DocumentCountry[CountryCode.BULGARIAN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$aldarex$liveauth$DocumentCountry[CountryCode.UAE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$aldarex$liveauth$DocumentCountry[CountryCode.UZBEK.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$aldarex$liveauth$DocumentCountry[CountryCode.SOMALIAN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$aldarex$liveauth$DocumentCountry[CountryCode.GERMANY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$aldarex$liveauth$DocumentCountry[CountryCode.RUS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
    }

}
