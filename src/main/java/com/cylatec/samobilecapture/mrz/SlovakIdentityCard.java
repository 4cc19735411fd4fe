package com.cylatec.samobilecapture.mrz;

/**
 * Slovak identity card parser
 */
final class SlovakIdentityCard extends MrzRecord {

    String optionalData;

    String personalNumber;

    SlovakIdentityCard() {
        super(DocumentFormat.SLOVAK_ID_234);
    }

    @Override
    public void parse(String mrz) {
        super.parse(mrz);
        MrzParser helper = new MrzParser(mrz);
        setName(helper.parseName(new MrzColumn(5, 34, 0)));

        documentNumber = helper.parseString(new MrzColumn(0, 9, 1));
        // The check position matches the field's end column: the number spans 0-9 and its check
        // character is at 9, both on row 1.
        documentNumberValid = helper.checkDigit(9, 1, new MrzColumn(0, 9, 1),
                "document number");

        nationality = helper.parseString(new MrzColumn(10, 13, 1));

        dateOfBirth = helper.parseDate(new MrzColumn(13, 19, 1));
        // Holds only if the check digit matches and the parsed date itself is valid.
        dateOfBirthValid = helper.checkDigit(19, 1, new MrzColumn(13, 19, 1),
                "date of birth") && dateOfBirth.isValid();

        sex = helper.parseSex(20, 1);

        expirationDate = helper.parseDate(new MrzColumn(21, 27, 1));
        expirationDateValid = helper.checkDigit(27, 1, new MrzColumn(21, 27, 1),
                "expiration date") && expirationDate.isValid();

        optionalData = helper.parseString(new MrzColumn(28, 34, 1));
    }

    @Override
    public String toString() {
        return "SID{" +
                super.toString() +
                ", optional=" + optionalData +
                '}';
    }
}
