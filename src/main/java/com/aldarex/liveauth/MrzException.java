package com.aldarex.liveauth;

/**
 * Thrown when an MRZ can't be read: an unknown layout, or a field whose characters don't fit its
 * type. Carries the MRZ text, the columns that failed and the format, which may be null.
 */
public final class MrzException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public final String mrz;
    public final ColumnRange range;
    public final MrzFormat format;

    public MrzException(String message, String mrz, ColumnRange range, MrzFormat format) {
        super(message + " at " + range + " of '" + mrz + "'" + (format == null ? "" : " (" + format + ")"));
        this.mrz = mrz;
        this.range = range;
        this.format = format;
    }
}
