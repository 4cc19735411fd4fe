package com.cylatec.samobilecapture.mrz;

/**
 * The fields common to every MRZ layout. Each layout's parse fills what its lines hold.
 */
public abstract class MrzRecord {

    public final DocumentFormat format;
    public char code1;
    public char code2;
    public MrzDocumentCode documentCode;
    public String issuingCountry;
    public String documentNumber;
    public boolean documentNumberValid;
    public String surname;
    public String givenNames;
    public MrzDate dateOfBirth;
    public boolean dateOfBirthValid;
    public char sex;
    public MrzDate expirationDate;
    public boolean expirationDateValid;
    public String nationality;

    MrzRecord(DocumentFormat format) {
        this.format = format;
    }

    /**
     * Reads the document code and the issuing country, which sit in the same place in every
     * layout.
     */
    public void parse(String mrz) {
        code1 = mrz.charAt(0);
        code2 = mrz.charAt(1);
        documentCode = MrzDocumentCode.parse(mrz);
        issuingCountry = new MrzParser(mrz).parseString(new MrzColumn(2, 5, 0));
    }

    /**
     * @param name the surname and the given names, as {@link MrzParser#parseName} gives them
     */
    void setName(String[] name) {
        surname = name[0];
        givenNames = name[1];
    }

    @Override
    public String toString() {
        return format + "{" + "code=" + code1 + code2 + ", issuingCountry=" + issuingCountry + ", documentNumber=" + documentNumber
                + ", surname=" + surname + ", givenNames=" + givenNames + ", dateOfBirth=" + dateOfBirth + ", sex=" + sex
                + ", expirationDate=" + expirationDate + ", nationality=" + nationality + '}';
    }
}
