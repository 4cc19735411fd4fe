package com.cylatec.samobilecapture.parser;

import net.sf.scuba.data.Country;

import org.jmrtd.lds.icao.ICAOCountry;

/**
 * Names the country of a three-letter code from an MRZ: an ISO 3166 code first, and, as the
 * fallback, one of the codes that only ICAO 9303 defines (such as D for Germany or UNO).
 */
public final class DocumentCodeParser {

    private final String name;

    private DocumentCodeParser(String name) {
        this.name = name;
    }

    /**
     * Null when the code names no ISO 3166 country.
     */
    public static DocumentCodeParser parse(String code) {
        try {
            Country country = Country.getInstance(code);
            return country == null ? null : new DocumentCodeParser(country.getName());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Null when ICAO 9303 defines no such code.
     */
    public static DocumentCodeParser parseFallback(String code) {
        try {
            Country country = ICAOCountry.getInstance(code);
            return country == null ? null : new DocumentCodeParser(country.getName());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public String getName() {
        return name;
    }
}
