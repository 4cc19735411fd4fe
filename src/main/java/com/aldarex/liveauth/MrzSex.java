package com.aldarex.liveauth;

/**
 * The sex field of an MRZ with its one-character code.
 */
public enum MrzSex {
    MALE('M'),
    FEMALE('F'),
    UNSPECIFIED('<');

    public final char mrz;

    MrzSex(char mrz) {
        this.mrz = mrz;
    }

    /**
     * 'X' is read as unspecified, like the filler. Any other character returns null.
     */
    public static MrzSex fromMrz(char c) {
        if (c == 'X') {
            return UNSPECIFIED;
        }
        for (MrzSex sex : values()) {
            if (sex.mrz == c) {
                return sex;
            }
        }
        return null;
    }
}
