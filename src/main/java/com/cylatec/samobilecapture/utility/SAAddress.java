/*
 * An immutable value holding the six parts of a chosen address, from province down to innerNo.
 * Nothing is checked on construction, so any field may be null or empty, exactly as it was passed
 * in.
 */
package com.cylatec.samobilecapture.utility;

/**
 * The address the customer picks on the address screen. It is uploaded field by field with the
 * customer data, so each field has a getter.
 */
public class SAAddress {

    private final String province;
    private final String district;
    private final String neighborhood;
    private final String street;
    private final String outerNo;
    private final String innerNo;

    /**
     * Every argument is a String, so two swapped arguments still compile and end up silently
     * stored under the wrong getter.
     */
    public SAAddress(String province, String district, String neighborhood, String street, String outerNo, String innerNo) {
        this.province = province;
        this.district = district;
        this.neighborhood = neighborhood;
        this.street = street;
        this.outerNo = outerNo;
        this.innerNo = innerNo;
    }

    public String getProvince() {
        return province;
    }

    public String getDistrict() {
        return district;
    }

    public String getNeighborhood() {
        return neighborhood;
    }

    public String getStreet() {
        return street;
    }

    public String getOuterNo() {
        return outerNo;
    }

    public String getInnerNo() {
        return innerNo;
    }

    /**
     * Prints all six fields in constructor order, showing a null field as the text null.
     */
    @Override
    public String toString() {
        return "SAAddress{" + "province='" + province + '\'' + ", district='" + district + '\'' + ", neighborhood='" + neighborhood + '\''
                + ", street='" + street + '\'' + ", outerNo='" + outerNo + '\'' + ", innerNo='" + innerNo + '\'' + '}';
    }
}
