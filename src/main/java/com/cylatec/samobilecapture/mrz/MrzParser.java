package com.cylatec.samobilecapture.mrz;

/**
 * Reads fields out of MRZ lines by column, and checks ICAO 9303 check digits.
 */
public class MrzParser {

    private static final int[] WEIGHTS = {7, 3, 1};

    private final String mrz;
    private final String[] rows;
    private final DocumentFormat format;

    MrzParser(String mrz) {
        this.mrz = mrz;
        this.rows = mrz.split("\n");
        this.format = DocumentFormat.get(mrz);
    }

    /**
     * Parses an MRZ of any supported layout; lines are separated by "\n".
     *
     * @throws IllegalArgumentException for an unsupported layout
     * @throws MrzParseException        for an unsupported document code
     */
    public static MrzRecord parse(String mrz) {
        MrzRecord record = DocumentFormat.get(mrz).newRecord();
        record.parse(mrz);
        return record;
    }

    private String rawValue(MrzColumn column) {
        return rows[column.line].substring(column.start, column.end);
    }

    /**
     * The field with its fillers turned into spaces and trimmed.
     */
    String parseString(MrzColumn column) {
        return rawValue(column).replace('<', ' ').trim();
    }

    /**
     * The surname, before "<<", and the given names, after it.
     */
    String[] parseName(MrzColumn column) {
        String raw = rawValue(column);
        int separator = raw.indexOf("<<");
        String surname = separator < 0 ? raw : raw.substring(0, separator);
        String givenNames = separator < 0 ? "" : raw.substring(separator + 2);
        return new String[]{surname.replace('<', ' ').trim(), givenNames.replace('<', ' ').trim()};
    }

    /**
     * A YYMMDD date. Non-numeric text gives a date that is not valid.
     */
    MrzDate parseDate(MrzColumn column) {
        String text = rawValue(column);
        try {
            return new MrzDate(Integer.parseInt(text.substring(0, 2)), Integer.parseInt(text.substring(2, 4)), Integer.parseInt(text.substring(4, 6)), text);
        } catch (NumberFormatException e) {
            return new MrzDate(-1, -1, -1, text);
        }
    }

    char parseSex(int col, int row) {
        return rows[row].charAt(col);
    }

    /**
     * True when the check digit at (col, row) matches the 7-3-1 weighted sum of the field. A
     * filler in the check position stands for 0.
     *
     * @throws MrzParseException when the field holds a character that MRZ doesn't allow
     */
    boolean checkDigit(int col, int row, MrzColumn column, String fieldName) {
        char digit = rows[row].charAt(col);
        int expected = digit == '<' ? 0 : digit - '0';
        return computeCheckDigit(rawValue(column), column, fieldName) == expected;
    }

    private int computeCheckDigit(String text, MrzColumn column, String fieldName) {
        int sum = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            int value;
            if (c >= '0' && c <= '9') {
                value = c - '0';
            } else if (c >= 'A' && c <= 'Z') {
                value = c - 'A' + 10;
            } else if (c == '<') {
                value = 0;
            } else {
                throw new MrzParseException("Invalid character in " + fieldName + ": " + c, text, column, format);
            }
            sum += value * WEIGHTS[i % 3];
        }
        return sum % 10;
    }
}
