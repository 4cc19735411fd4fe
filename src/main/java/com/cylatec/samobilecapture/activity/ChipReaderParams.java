package com.cylatec.samobilecapture.activity;

/**
 * The access key of a chip read: the document number and the two dates in the MRZ form yyMMdd.
 */
public final class ChipReaderParams {

    private final String documentNumber;
    private final String dateOfBirth;
    private final String dateOfExpiry;

    ChipReaderParams(String documentNumber, String dateOfBirth, String dateOfExpiry) {
        this.documentNumber = documentNumber;
        this.dateOfBirth = dateOfBirth;
        this.dateOfExpiry = dateOfExpiry;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDateOfExpiry() {
        return dateOfExpiry;
    }
}
