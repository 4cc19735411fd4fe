package com.aldarex.liveauth;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Fields shared by every MRZ format, each with a flag telling whether its check digit matched.
 * Subclasses read their format's columns in fromMrz.
 */
public abstract class MrzRecord implements Serializable {

    private static final long serialVersionUID = 1L;

    public final MrzFormat format;

    /**
     * The two characters of the document code, such as 'P' and '<'.
     */
    public char code1;
    public char code2;
    public String issuingCountry;
    public String documentNumber;
    public String surname;
    public String givenNames;
    public String nationality;
    public CalendarDate dateOfBirth;
    public CalendarDate expirationDate;
    public MrzSex sex;

    public boolean validDocumentNumber = true;
    public boolean validDateOfBirth = true;
    public boolean validExpirationDate = true;
    public boolean validOptional = true;
    public boolean validComposite = true;

    protected MrzRecord(MrzFormat format) {
        this.format = format;
    }

    public void fromMrz(final String mrzText) {
        MrzUtils rv = new MrzUtils(mrzText);
        code1 = mrzText.charAt(0);
        code2 = mrzText.charAt(1);
        issuingCountry = rv.parseString(new ColumnRange(2, 5, 0));
    }

    public void setName(String[] name) {
        surname = name[0];
        givenNames = name[1];
    }

    /**
     * The 24 characters the chip's basic access key is made from: document number, birth date and
     * expiry date, each followed by its check digit.
     */
    public String toEncodedString() {
        String number = MrzUtils.toMrz(documentNumber, 9);
        return number + MrzUtils.computeCheckDigitChar(number)
                + dateOfBirth.toYymmdd() + MrzUtils.computeCheckDigitChar(dateOfBirth.toYymmdd())
                + expirationDate.toYymmdd() + MrzUtils.computeCheckDigitChar(expirationDate.toYymmdd());
    }

    /**
     * The birth date with its year in full, by CalendarDate's century rule (below 60 is 20xx),
     * moved back a century when that rule would put the birth date in the future.
     */
    public DocumentDate dateOfBirth() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateOfBirth.toDate());
        if (calendar.after(Calendar.getInstance())) {
            calendar.add(Calendar.YEAR, -100);
        }
        return new DocumentDate(calendar.get(Calendar.YEAR), dateOfBirth.month, dateOfBirth.day);
    }

    public DocumentDate dateOfExpiration() {
        return withFullYear(expirationDate);
    }

    private static DocumentDate withFullYear(CalendarDate date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date.toDate());
        return new DocumentDate(calendar.get(Calendar.YEAR), date.month, date.day);
    }

    public String documentSerialNumber() {
        return documentNumber;
    }

    public String encodedMrz() {
        return toEncodedString();
    }

    public MrzSex gender() {
        return sex;
    }

    public String firstName() {
        return givenNames;
    }

    public String surname() {
        return surname;
    }

    @Override
    public String toString() {
        return "code=" + code1 + code2 + ", issuingCountry=" + issuingCountry
                + ", documentNumber=" + documentNumber + ", surname=" + surname + ", givenNames=" + givenNames
                + ", nationality=" + nationality + ", dateOfBirth=" + dateOfBirth + ", sex=" + sex
                + ", expirationDate=" + expirationDate;
    }
}
