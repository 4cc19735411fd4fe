package com.aldarex.liveauth;

/**
 * TD3 machine-readable zone record. Each field is parsed together with a flag showing whether its
 * check digit matched.
 */
public final class MrtdTd3Mrz extends MrzRecord {

    private static final long serialVersionUID = 1L;

    private String optional;

    public MrtdTd3Mrz() {
        super(MrzFormat.MRTD_TD3);
    }

    @Override
    public void fromMrz(final String mrzText) {
        super.fromMrz(mrzText);

        MrzUtils rv = new MrzUtils(mrzText);
        documentNumber    = rv.parseString(new ColumnRange(0, 9, 1));
        validDocumentNumber = rv.checkDigit(9, 1, new ColumnRange(0, 9, 1),   "document number");
        optional                   = rv.parseString(new ColumnRange(28, 41, 1));
        // The check digit for the optional field, at column 42, is computed over the raw text of
        // columns 28 to 41.
        validOptional           = rv.checkDigitForValue(42, 1,  rv.rawValue(new ColumnRange(28, 41, 1)), "tckk");
        dateOfBirth                 = rv.parseDate(new ColumnRange(13, 19, 1));
        validDateOfBirth = rv.checkDigit(19, 1,new ColumnRange(13, 19, 1), "date of birth") && dateOfBirth.isValid();
        sex                 = rv.parseSex(20, 1);
        expirationDate             = rv.parseDate(new ColumnRange(21, 27, 1));
        validExpirationDate = rv.checkDigit(27, 1, new ColumnRange(21, 27, 1), "expiration date") && expirationDate.isValid();
        nationality          = rv.parseString(new ColumnRange(10, 13, 1));
        // The composite check digit at column 43 is computed over the raw text of the three ranges
        // joined together.
        validComposite               = rv.checkDigitForValue(43, 1, rv.rawValues(new ColumnRange(0, 10, 1), new ColumnRange(13, 20, 1), new ColumnRange(21, 43, 1)), "mrz");

        setName(rv.parseName(new ColumnRange(5, 44, 0)));
    }

    public String getOptional() {
        // optional is null until fromMrz has run. All whitespace is stripped.
        return optional.replaceAll("\\s+", "");
    }

    /**
     * Builds three lines, each ending in a newline. Check digits are computed from the padded
     * field text.
     */
    public String buildMrzText() {
        StringBuilder sb = new StringBuilder();
        sb.append(code1).append(code2);
        sb.append(
                MrzUtils.nameToMrz(surname, givenNames, 44)
        );
        sb.append(MrzUtils.toMrz(documentNumber, 9)).append(MrzUtils.computeCheckDigitChar(MrzUtils.toMrz(documentNumber, 9)));
        sb.append(MrzUtils.toMrz(optional, 11));
        sb.append("\n");
        // toYymmdd returns the raw scanned text when present, so the check digit is computed over
        // those characters.
        sb.append(dateOfBirth.toYymmdd()).append(MrzUtils.computeCheckDigitChar(dateOfBirth.toYymmdd()));
        sb.append(sex.mrz);
        sb.append(expirationDate.toYymmdd()).append(MrzUtils.computeCheckDigitChar(expirationDate.toYymmdd()));
        sb.append(MrzUtils.toMrz(nationality, 3));
        sb.append("\n");
        sb.append(MrzUtils.nameToMrz(surname, givenNames, 30));
        sb.append("\n");

        return sb.toString();
    }

    @Override
    public String toString() {
        return "MRTD-TD3{" +
                super.toString() +
                ", optional=" + optional +
                "}";
    }

}
