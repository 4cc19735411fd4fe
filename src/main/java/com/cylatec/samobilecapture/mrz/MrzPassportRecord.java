/*
 * Fills the fields of a passport record from fixed columns, after the base class has read the
 * document code and the issuing country. It sets one validity flag for each field that has a check
 * digit.
 */
package com.cylatec.samobilecapture.mrz;

/**
 * The two 44-character lines of a passport (TD3) MRZ.
 */
public class MrzPassportRecord extends MrzRecord {

    public String personalNumber;
    public boolean personalNumberValid;

    MrzPassportRecord() {
        super(DocumentFormat.PASSPORT);
    }

    @Override
    public void parse(String mrz) {
        // super.parse throws for an unsupported document code before any field here is read.
        super.parse(mrz);
        MrzParser parser = new MrzParser(mrz);
        setName(parser.parseName(new MrzColumn(5, 44, 0)));
        documentNumber = parser.parseString(new MrzColumn(0, 9, 1));
        documentNumberValid = parser.checkDigit(9, 1, new MrzColumn(0, 9, 1), "passport number");
        nationality = parser.parseString(new MrzColumn(10, 13, 1));
        dateOfBirth = parser.parseDate(new MrzColumn(13, 19, 1));
        // A date is valid only when its check digit matches and all six characters are numeric, so
        // "8A0101" fails even when its digit sum matches.
        dateOfBirthValid = parser.checkDigit(19, 1, new MrzColumn(13, 19, 1), "date of birth") && dateOfBirth.isValid();
        sex = parser.parseSex(20, 1);
        expirationDate = parser.parseDate(new MrzColumn(21, 27, 1));
        expirationDateValid = parser.checkDigit(27, 1, new MrzColumn(21, 27, 1), "expiration date") && expirationDate.isValid();
        personalNumber = parser.parseString(new MrzColumn(28, 42, 1));
        // Columns 28 to 41 hold the personal number, and column 42 holds its check digit, where a
        // filler character counts as 0.
        personalNumberValid = parser.checkDigit(42, 1, new MrzColumn(28, 42, 1), "personal number");
    }
}
