package com.aldarex.liveauth.tckk.nfc.internal.structs;

import org.jmrtd.lds.icao.MRZInfo;

/**
 * What was read from the chip: the MRZ data of DG1 and the face image of DG2. Dates are YYMMDD as
 * on the chip; the personal number of a Turkish card is its TCKN.
 */
public final class DataGroup {

    public final String documentNumber;
    public final String personalNumber;
    public final String surname;
    public final String givenNames;
    public final String gender;
    public final String nationality;
    public final String dateOfBirth;
    public final String dateOfExpiry;
    /**
     * The encoded image as stored in DG2 (JPEG or JPEG 2000), or null when DG2 holds none.
     */
    public final byte[] faceImage;
    public final String faceImageMimeType;

    public DataGroup(MRZInfo mrzInfo, byte[] faceImage, String faceImageMimeType) {
        this.documentNumber = mrzInfo.getDocumentNumber();
        this.personalNumber = mrzInfo.getPersonalNumber();
        this.surname = mrzInfo.getPrimaryIdentifier().replace('<', ' ').trim();
        this.givenNames = mrzInfo.getSecondaryIdentifier().replace('<', ' ').trim();
        this.gender = mrzInfo.getGender().toString();
        this.nationality = mrzInfo.getNationality();
        this.dateOfBirth = mrzInfo.getDateOfBirth();
        this.dateOfExpiry = mrzInfo.getDateOfExpiry();
        this.faceImage = faceImage;
        this.faceImageMimeType = faceImageMimeType;
    }
}
