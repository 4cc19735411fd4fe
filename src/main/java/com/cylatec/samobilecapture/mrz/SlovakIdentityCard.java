package com.cylatec.samobilecapture.mrz;

/**
 * Slovak identity card parser
 */
final class SlovakIdentityCard extends IdentityDocument {

    String optionalData;

    SlovakIdentityCard() {
        super(DocumentFormat.SLOVAK_ID_234);
    }

    @Override
    public void parse(String mrz) {
        super.parse(mrz);
        MrzFieldReader helper = new MrzFieldReader(mrz);
        setFirstLine(helper.readLine(new MrzColumn(5, 34, 0)));

        documentNumber = helper.readField(new MrzColumn(0, 9, 1));
        // The check position matches the field's end column: the number spans 0-9 and its check
        // character is at 9, both on row 1.
        documentNumberValid = helper.validateField(9, 1, new MrzColumn(0, 9, 1),
                "document number");

        personalNumber = helper.readField(new MrzColumn(10, 13, 1));

        birthDate = helper.readDate(new MrzColumn(13, 19, 1));
        // Holds only if the check digit matches and the parsed date itself is valid.
        birthDateValid = helper.validateField(19, 1, new MrzColumn(13, 19, 1),
                "date of birth") && birthDate.isValid();

        // Only the check at column 20 is recorded here; no value is read from it.
        sexValid = helper.hasValidCheck(20, 1);

        expirationDate = helper.readDate(new MrzColumn(21, 27, 1));
        expirationDateValid = helper.validateField(27, 1, new MrzColumn(21, 27, 1),
                "expiration date") && expirationDate.isValid();

        optionalData = helper.readField(new MrzColumn(28, 34, 1));
    }

    @Override
    public String toString() {
        return "SID{" +
                super.toString() +
                ", optional=" + optionalData +
                '}';
    }
}
