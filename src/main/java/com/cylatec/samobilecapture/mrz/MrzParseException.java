package com.cylatec.samobilecapture.mrz;

/**
 * Thrown if MRZ content parsing fails
 */
public class MrzParseException extends RuntimeException {

    public final String value;
    public final DocumentFormat format;
    public final MrzColumn column;

    public MrzParseException(String message, String value, MrzColumn column, DocumentFormat format) {

        // The message embeds the column as start-end,line, e.g. "at 0-9,1" for MrzColumn(0, 9, 1).
        super("Failed to parse MRZ " + format + " " + value + " at " + column + ": " + message);
        this.value = value;
        this.format = format;
        this.column = column;
    }
}
