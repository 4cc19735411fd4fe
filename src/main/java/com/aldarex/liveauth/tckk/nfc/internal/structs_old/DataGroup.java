package com.aldarex.liveauth.tckk.nfc.internal.structs_old;

/**
 * The chip data in the field names of the SDK's older form: the TCKN, names, document serial,
 * dates (YYMMDD) and the face image bytes.
 */
public final class DataGroup {

    public final String tckn;
    public final String name;
    public final String surname;
    public final String serialNumber;
    public final String gender;
    public final String nationality;
    public final String birthDate;
    public final String expiryDate;
    public final byte[] photo;

    public DataGroup(com.aldarex.liveauth.tckk.nfc.internal.structs.DataGroup dataGroup) {
        this.tckn = dataGroup.personalNumber;
        this.name = dataGroup.givenNames;
        this.surname = dataGroup.surname;
        this.serialNumber = dataGroup.documentNumber;
        this.gender = dataGroup.gender;
        this.nationality = dataGroup.nationality;
        this.birthDate = dataGroup.dateOfBirth;
        this.expiryDate = dataGroup.dateOfExpiry;
        this.photo = dataGroup.faceImage;
    }

}
