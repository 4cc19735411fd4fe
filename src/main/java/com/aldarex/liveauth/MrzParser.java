package com.aldarex.liveauth;

/**
 * Reads an MRZ text, its lines split by '\n', into a record of its format.
 */
public final class MrzParser {

    private MrzParser() {
    }

    /**
     * TD1 gives a TckknRecord, TD3 an MrtdTd3Mrz. Throws MrzException for an unknown layout or a
     * field that can't be read (a date with letters, an unknown sex code). Check digits don't
     * throw; each record flags them in its valid* fields.
     */
    public static MrzRecord parse(String mrz) {
        MrzFormat format = MrzFormat.get(mrz);
        MrzRecord record = format == MrzFormat.MRTD_TD1 ? new TckknRecord() : new MrtdTd3Mrz();
        record.fromMrz(mrz.trim());
        return record;
    }

    /**
     * The issuing state of a passport from its first line; codes of no listed state give UNKNOWN.
     */
    public static TD3 detectIssuerState(String firstLine) {
        String code = firstLine.substring(2, 5).replace("<", "");
        for (TD3 state : TD3.values()) {
            if (code.equals(state.code)) {
                return state;
            }
        }
        return TD3.UNKNOWN;
    }
}
