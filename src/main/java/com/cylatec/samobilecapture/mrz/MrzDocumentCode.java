package com.cylatec.samobilecapture.mrz;

/**
 * The kind of document that the first two characters of an MRZ name.
 */
public enum MrzDocumentCode {
    Passport, TypeI, TypeA, TypeC, TypeV;

    /**
     * P gives Passport, V a visa, I, A and C the identity card types; anything else is an error.
     */
    static MrzDocumentCode parse(String mrz) {
        switch (mrz.charAt(0)) {
            case 'P': return Passport;
            case 'V': return TypeV;
            case 'I': return TypeI;
            case 'A': return TypeA;
            case 'C': return TypeC;
            default:
                throw new MrzParseException("Unsupported document code", mrz.substring(0, 2), new MrzColumn(0, 2, 0), null);
        }
    }
}
