package com.aldarex.liveauth;

/**
 * Maps each DocumentCountry to a fixed case number, 1–11, by ordinal. Switches on it therefore do
 * not depend on the enum's declaration order.
 */
public abstract class CountrySwitchMap
{
    /**
     * Constants not assigned below keep 0.
     */
    static final int[] $SwitchMap$com$aldarex$liveauth$DocumentCountry = new int[DocumentCountry.values().length];

    static {
        // A constant missing from DocumentCountry only leaves its slot unset instead of breaking
        // class initialisation.
        try {
            $SwitchMap$com$aldarex$liveauth$DocumentCountry[DocumentCountry.COLOMBIA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$aldarex$liveauth$DocumentCountry[DocumentCountry.GEORGIA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$aldarex$liveauth$DocumentCountry[DocumentCountry.MEXICO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$aldarex$liveauth$DocumentCountry[DocumentCountry.TURKEY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$aldarex$liveauth$DocumentCountry[DocumentCountry.ALGERIENNE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$aldarex$liveauth$DocumentCountry[DocumentCountry.BULGARIAN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$aldarex$liveauth$DocumentCountry[DocumentCountry.UAE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$aldarex$liveauth$DocumentCountry[DocumentCountry.UZBEK.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$aldarex$liveauth$DocumentCountry[DocumentCountry.SOMALIAN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$aldarex$liveauth$DocumentCountry[DocumentCountry.GERMANY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$aldarex$liveauth$DocumentCountry[DocumentCountry.RUS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
    }

}
