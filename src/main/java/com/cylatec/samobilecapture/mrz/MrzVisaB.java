package com.cylatec.samobilecapture.mrz;

/**
 * Same layout as format A, except that the name and the optional data end at column 36 instead of
 * 44.
 */
final class MrzVisaB extends MrzRecord {

    /**
     * Optional data
     */
    String optional;

    MrzVisaB() {

        super(DocumentFormat.MRV_VISA_B);
        code1 = 'V';
        code2 = '<';
        documentCode = MrzDocumentCode.TypeV;
    }

    /**
     * Parses MRZ MRVB format.
     *
     * @param mrz MRV-B MRZ text
     */
    @Override
    public void parse(String mrz) {

        // Base parsing runs first, so the fields assigned below take precedence over anything it
        // sets.
        super.parse(mrz);
        final MrzParser reader = new MrzParser(mrz);

        // Name
        setName(reader.parseName(new MrzColumn(5, 36, 0)));

        // Passport number
        documentNumber = reader.parseString(new MrzColumn(0, 9, 1));
        documentNumberValid = reader.checkDigit(9, 1, new MrzColumn(0, 9, 1),
                "passport number");

        // Nationality
        nationality = reader.parseString(new MrzColumn(10, 13, 1));

        // Date of birth
        dateOfBirth = reader.parseDate(new MrzColumn(13, 19, 1));
        // Requires both a matching check digit and in-range date fields.
        dateOfBirthValid = reader.checkDigit(19, 1, new MrzColumn(13, 19, 1),
                "date of birth") && dateOfBirth.isValid();

        // Sex
        sex = reader.parseSex(20, 1);

        // Expiration date
        expirationDate = reader.parseDate(new MrzColumn(21, 27, 1));
        expirationDateValid = reader.checkDigit(27, 1, new MrzColumn(21, 27, 1),
                "expiration date") && expirationDate.isValid();

        // Optional
        optional = reader.parseString(new MrzColumn(28, 36, 1));
    }

    @Override
    public String toString() {

        return "MRVB{" + super.toString() +
                ", optional=" + optional +
                '}';
    }
}
