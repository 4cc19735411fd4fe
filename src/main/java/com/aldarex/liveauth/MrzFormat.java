package com.aldarex.liveauth;

/**
 * Layouts of a machine-readable zone: the number of lines and the characters on each line.
 */
public enum MrzFormat {
    /**
     * ID card: three lines of 30 characters.
     */
    MRTD_TD1(3, 30),
    /**
     * Passport: two lines of 44 characters.
     */
    MRTD_TD3(2, 44);

    public final int rows;
    public final int columns;

    MrzFormat(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }

    /**
     * Picks the format from the line count and line length of the text (lines split at '\n').
     * Throws MrzException when no format has that shape.
     */
    public static MrzFormat get(String mrz) {
        String[] lines = mrz.trim().split("\n");
        for (MrzFormat format : values()) {
            if (lines.length != format.rows) {
                continue;
            }
            boolean fits = true;
            for (String line : lines) {
                fits &= line.length() == format.columns;
            }
            if (fits) {
                return format;
            }
        }
        throw new MrzException("Unknown MRZ format", mrz, new ColumnRange(0, 0, 0), null);
    }
}
