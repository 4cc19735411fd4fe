package com.cylatec.samobilecapture.mrz;

final class MrzVisaA extends MrzRecord {

    /**
     * Optional data
     */
    String optional;

    MrzVisaA() {

        super(DocumentFormat.MRV_VISA_A);
        code1 = 'V';
        code2 = '<';
        documentCode = MrzDocumentCode.TypeV;
    }

    /**
     * Parses MRZ MRVA format.
     *
     * @param mrz MRV-A MRZ text
     */
    @Override
    public void parse(String mrz) {

        // Base parsing runs first, so the fields assigned below take precedence over anything it
        // sets.
        super.parse(mrz);
        MrzParser reader = new MrzParser(mrz);

        // Name
        setName(reader.parseName(new MrzColumn(5, 44, 0)));

        // Passport number
        documentNumber = reader.parseString(new MrzColumn(0, 9, 1));
        documentNumberValid = reader.checkDigit(9, 1, new MrzColumn(0, 9, 1),
                "passport number");

        // Nationality
        nationality = reader.parseString(new MrzColumn(10, 13, 1));

        // Date of birth
        dateOfBirth = reader.parseDate(new MrzColumn(13, 19, 1));
        // Valid only if the check digit matches and every date field is in range. A correct digit
        // does not rescue an out-of-range date.
        dateOfBirthValid = reader.checkDigit(19, 1, new MrzColumn(13, 19, 1),
                "date of birth") && dateOfBirth.isValid();

        // Sex
        sex = reader.parseSex(20, 1);

        // Expiration date
        expirationDate = reader.parseDate(new MrzColumn(21, 27, 1));
        expirationDateValid = reader.checkDigit(27, 1, new MrzColumn(21, 27, 1),
                "expiration date") && expirationDate.isValid();

        // Optional
        optional = reader.parseString(new MrzColumn(28, 44, 1));
    }

    @Override
    public String toString() {

        return "MRVA{" + super.toString() +
                ", optional=" + optional +
                '}';
    }
}
