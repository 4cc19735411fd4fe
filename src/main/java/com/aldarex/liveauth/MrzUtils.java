package com.aldarex.liveauth;

import android.util.Log;

/**
 * Reads the fields of one MRZ text by column range, and holds the MRZ rules: check digits
 * (ICAO 9303 weights 7, 3, 1), filler padding and names.
 */
public final class MrzUtils {

    private static final String TAG = "MrzUtils";
    private static final int[] WEIGHTS = {7, 3, 1};

    private final String mrz;
    private final String[] rows;

    public MrzUtils(String mrz) {
        this.mrz = mrz;
        this.rows = mrz.split("\n");
    }

    /**
     * The characters of the range as they stand, fillers included.
     */
    public String rawValue(ColumnRange range) {
        return rows[range.index].substring(range.start, range.end);
    }

    public String rawValues(ColumnRange... ranges) {
        StringBuilder sb = new StringBuilder();
        for (ColumnRange range : ranges) {
            sb.append(rawValue(range));
        }
        return sb.toString();
    }

    /**
     * Fillers become spaces and the ends are trimmed: "AB<<CD<<<" gives "AB  CD".
     */
    public String parseString(ColumnRange range) {
        return rawValue(range).replace('<', ' ').trim();
    }

    /**
     * True when the digit at (column, row) is the check digit of the range.
     */
    public boolean checkDigit(int column, int row, ColumnRange range, String fieldName) {
        return checkDigitForValue(column, row, rawValue(range), fieldName);
    }

    public boolean checkDigitForValue(int column, int row, String value, String fieldName) {
        char expected = computeCheckDigitChar(value);
        char found = rows[row].charAt(column);
        // A filler counts as 0, so an empty field may carry '<' as its check digit.
        boolean valid = found == expected || (found == '<' && expected == '0');
        if (!valid) {
            Log.w(TAG, "Check digit of " + fieldName + " is '" + found + "', expected '" + expected + "'");
        }
        return valid;
    }

    /**
     * YYMMDD; month and day ranges are checked by CalendarDate, which keeps the raw text.
     */
    public CalendarDate parseDate(ColumnRange range) {
        String text = rawValue(range);
        if (text.length() != 6 || !text.matches("\\d{6}")) {
            throw new MrzException("Invalid date", mrz, range, null);
        }
        return new CalendarDate(Integer.parseInt(text.substring(0, 2)), Integer.parseInt(text.substring(2, 4)),
                Integer.parseInt(text.substring(4, 6)), text);
    }

    public MrzSex parseSex(int column, int row) {
        MrzSex sex = MrzSex.fromMrz(rows[row].charAt(column));
        if (sex == null) {
            throw new MrzException("Invalid sex", mrz, new ColumnRange(column, column + 1, row), null);
        }
        return sex;
    }

    /**
     * Surname and given names, split at the first "<<"; the fillers inside each become spaces.
     */
    public String[] parseName(ColumnRange range) {
        String raw = rawValue(range);
        int split = raw.indexOf("<<");
        String surname = split < 0 ? raw : raw.substring(0, split);
        String given = split < 0 ? "" : raw.substring(split + 2);
        return new String[]{surname.replace('<', ' ').trim(), given.replace('<', ' ').trim()};
    }

    /**
     * '<' counts 0, digits their value and A to Z 10 to 35, weighted 7, 3, 1 in turn; the check
     * digit is the sum modulo 10.
     */
    public static int computeCheckDigit(String value) {
        int sum = 0;
        for (int i = 0; i < value.length(); i++) {
            sum += charValue(value.charAt(i)) * WEIGHTS[i % 3];
        }
        return sum % 10;
    }

    public static char computeCheckDigitChar(String value) {
        return (char) ('0' + computeCheckDigit(value));
    }

    private static int charValue(char c) {
        if (c == '<') {
            return 0;
        }
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'A' && c <= 'Z') {
            return c - 'A' + 10;
        }
        throw new MrzException("Invalid character '" + c + "'", String.valueOf(c), new ColumnRange(0, 1, 0), null);
    }

    /**
     * Upper case, spaces and dashes as fillers, padded with '<' or cut to length.
     */
    public static String toMrz(String value, int length) {
        StringBuilder sb = new StringBuilder(value == null ? "" : value.toUpperCase().replaceAll("[ -]", "<"));
        while (sb.length() < length) {
            sb.append('<');
        }
        return sb.substring(0, length);
    }

    public static String nameToMrz(String surname, String givenNames, int length) {
        return toMrz(toMrz(surname, surname.length()) + "<<" + toMrz(givenNames, givenNames.length()), length);
    }

    /**
     * The issuer code of a first line (columns 2 to 5) with its fillers dropped, so "D<<" is
     * Germany. Codes with no CountryCode throw RuntimeException.
     */
    public static CountryCode getIssuingCountry(String firstLine) {
        return CountryCode.fromCode(firstLine.substring(2, 5).replace("<", ""));
    }
}
