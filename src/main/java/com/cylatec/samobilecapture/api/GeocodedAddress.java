/*
 * Holds eight address parts as immutable strings, set once in the constructor, with a toString
 * that names every field.
 */
package com.cylatec.samobilecapture.api;

/**
 * The first address that reverse geocoding gives for a point. Any field may be null.
 */
public class GeocodedAddress {

    private final String featureName;
    private final String addressLine;
    private final String adminArea;
    private final String subAdminArea;
    private final String thoroughfare;
    private final String postalCode;
    private final String countryCode;
    private final String countryName;

    /**
     * Arguments are stored as given without checks, so any of them may be null.
     */
    public GeocodedAddress(String featureName, String addressLine, String adminArea, String subAdminArea, String thoroughfare,
                           String postalCode, String countryCode, String countryName) {
        this.featureName = featureName;
        this.addressLine = addressLine;
        this.adminArea = adminArea;
        this.subAdminArea = subAdminArea;
        this.thoroughfare = thoroughfare;
        this.postalCode = postalCode;
        this.countryCode = countryCode;
        this.countryName = countryName;
    }

    @Override
    public String toString() {
        // A null field prints inside quotes as 'null', so a missing value and the literal text
        // null look the same.
        return "GeocodedAddress{" + "featureName='" + featureName + '\'' + ", addressLine='" + addressLine + '\'' + ", adminArea='" + adminArea + '\''
                + ", subAdminArea='" + subAdminArea + '\'' + ", thoroughfare='" + thoroughfare + '\'' + ", postalCode='" + postalCode + '\''
                + ", countryCode='" + countryCode + '\'' + ", countryName='" + countryName + '\'' + '}';
    }
}
