package com.aldarex.liveauth;

public enum CountryCode {
    TURKEY("TUR"),
    MEXICO("MEX"),
    GEORGIA("GEO"),
    COLOMBIA("COL"),
    USA("USA"),
    GERMANY("D"),
    RUS("RUS"),
    ALGERIENNE("DZA"),
    BULGARIAN("BGR"),
    UAE("ARE"),
    UZBEK("UZB"),
    SOMALIAN("SOM");

    public final String code;

    CountryCode(String code) {
        this.code = code;
    }

    /**
     * Exact, case-sensitive match; Germany is the single letter D, so "D<<" does not match. Any
     * other code throws RuntimeException, and null throws NullPointerException.
     */
    public static CountryCode fromCode(String code) {
        return switch (code) {
            case "TUR" -> TURKEY;
            case "MEX" -> MEXICO;
            case "GEO" -> GEORGIA;
            case "COL" -> COLOMBIA;
            case "USA" -> USA;
            case "ARE" -> UAE;
            case "BGR" -> BULGARIAN;
            case "D" -> GERMANY;
            case "DZA" -> ALGERIENNE;
            case "UZB" -> UZBEK;
            case "RUS" -> RUS;
            case "SOM" -> SOMALIAN;
            default -> throw new RuntimeException("Invalid MRZ country character: " + code);
        };
    }
}
