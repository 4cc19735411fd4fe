package com.aldarex.liveauth;

import java.util.Arrays;
import java.util.List;

/**
 * Fixes OCR letter/digit confusions at fixed 1-based positions. The input needs at least 88
 * characters, or the loops throw.
 */
public final class MrzCharCorrector {
    private static final List<Integer> digitPositions = Arrays.asList(54, 58, 59, 60, 61, 62, 63, 64, 66, 67, 68, 69, 70, 71, 72, 88);
    private static final List<Integer> letterPositions = Arrays.asList(1, 3, 6, 45, 47, 51, 55, 65);
    /**
     * Paired by index with letterValues: 0–O, 1–I, 2–Z, 5–S, 7–Z, 8–B. Because of indexOf, 'Z'
     * always maps back to 2 and never to 7.
     */
    private static final List<Integer> digitValues = Arrays.asList(0, 1, 2, 5, 7, 8);
    private static final List<Character> letterValues = Arrays.asList('O', 'I', 'Z', 'S', 'Z', 'B');

    public MrzCharCorrector() {
    }

    public static String correct(String mrz) {
        mrz = mrz.replace('(', '<').replace('{', '<').replace('\u00ab', '<');
        StringBuilder sb = new StringBuilder(mrz);

        // positions are 1-based over the 88 characters of the two lines
        for (int i = 1; i < 89; i++) {
            char c = sb.charAt(i - 1);
            if (digitPositions.contains(i)) {
                if (!Character.isDigit(c) && letterValues.contains(c)) {
                    // Adding 48 turns a digit value into its character, so 5 becomes '5'.
                    sb.setCharAt(i - 1, (char) (digitValues.get(letterValues.indexOf(c)) + 48));
                }
            } else if (letterPositions.contains(i) || i >= 6 && i <= 44) {
                if (Character.isDigit(c) && digitValues.contains(Character.getNumericValue(c))) {
                    sb.setCharAt(i - 1, letterValues.get(digitValues.indexOf(Character.getNumericValue(c))));
                }
            }

            // Positions 2, 84, 85 and 86 are forced to '<' whatever was read.
            if (i == 2) {
                sb.setCharAt(i - 1, '<');
            }

            if (i == 86) {
                sb.setCharAt(i - 1, '<');
            }

            if (i == 85) {
                sb.setCharAt(i - 1, '<');
            }

            if (i == 84) {
                sb.setCharAt(i - 1, '<');
            }
        }

        // from the first filler run to the end of the first line everything is filler
        if (mrz.substring(0, 45).contains("<<<")) {
            for (int i = mrz.substring(0, 45).indexOf("<<<"); i < 44; i++) {
                sb.setCharAt(i, '<');
            }
        }

        return sb.toString().replace('(', '<').replace('{', '<');
    }

    /**
     * Only the listed digit and letter positions are checked. The 6–44 range is not.
     */
    public static boolean isValid(String mrz) {
        StringBuilder sb = new StringBuilder(mrz);

        for (int i = 1; i < 89; i++) {
            char c = sb.charAt(i - 1);
            if (digitPositions.contains(i)) {
                if (!Character.isDigit(c)) {
                    return false;
                }
            } else if (letterPositions.contains(i) && Character.isDigit(c)) {
                return false;
            }
        }

        return true;
    }
}
