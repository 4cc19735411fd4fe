/*
 * Parses a three-line TD1 MRZ into this record: fromMrz lets the base parser run, then overwrites
 * fields from fixed positions and adds tckn, which tckn() and toString() expose.
 */
package com.aldarex.liveauth;

/**
 * TD1 record of the Turkish identity card, whose first optional field carries the TCKN (the
 * 11-digit citizen number).
 */
public final class TckknRecord extends MrzRecord {

    private static final long serialVersionUID = 1L;

    private String tckn;

    public TckknRecord() {
        super(MrzFormat.MRTD_TD1);
    }

    @Override
    public void fromMrz(final String mrzText) {
        // Runs first, so any base field not reassigned below keeps the base parser's value.
        super.fromMrz(mrzText);

        MrzUtils rv = new MrzUtils(mrzText);
        documentNumber = rv.parseString(new ColumnRange(5, 14, 0));
        validDocumentNumber = rv.checkDigit(14, 0, new ColumnRange(5, 14, 0), "document number");
        // tckn is read as plain text, with no check digit of its own.
        tckn = rv.parseString(new ColumnRange(15, 30, 0));
        dateOfBirth = rv.parseDate(new ColumnRange(0, 6, 1));
        validDateOfBirth = rv.checkDigit(6, 1, new ColumnRange(0, 6, 1), "date of birth") && dateOfBirth.isValid();
        sex = rv.parseSex(7, 1);
        expirationDate = rv.parseDate(new ColumnRange(8, 14, 1));
        validExpirationDate = rv.checkDigit(14, 1, new ColumnRange(8, 14, 1), "expiration date") && expirationDate.isValid();
        nationality = rv.parseString(new ColumnRange(15, 18, 1));
        // The composite check skips column 7 and columns 15 to 18, which sex and nationality fill.
        validComposite = rv.checkDigitForValue(29, 1, rv.rawValues(new ColumnRange(5, 30, 0), new ColumnRange(0, 7, 1),
                new ColumnRange(8, 15, 1), new ColumnRange(18, 29, 1)), "mrz");
        setName(rv.parseName(new ColumnRange(0, 30, 2)));
    }

    public String tckn() {
        return tckn;
    }

    @Override
    public String toString() {
        return "TCKK-TD1{" + super.toString() + ", tckn=" + tckn + "}";
    }
}
