package com.aldarex.liveauth;

import java.util.Arrays;
import java.util.List;

/**
 * The plain ICAO passport layout: digits where the dates and check digits stand, letters in the
 * document code, issuer, nationality and sex. Positions are 1-based over the 88 characters of the
 * two lines.
 */
public final class MrzCharNormalizer {
    private static final List<Integer> digitPositions = Arrays.asList(54, 58, 59, 60, 61, 62, 63, 64, 66, 67, 68, 69, 70, 71, 72, 88);
    private static final List<Integer> letterPositions = Arrays.asList(1, 3, 4, 5, 55, 56, 57, 65);
    /**
     * Paired by index with letterValues; indexOf finds the first 'Z', so 'Z' becomes 2.
     */
    private static final List<Integer> digitValues = Arrays.asList(0, 1, 2, 5, 7, 8);
    private static final List<Character> letterValues = Arrays.asList('O', 'I', 'Z', 'S', 'Z', 'B');

    private MrzCharNormalizer() {
    }

    /**
     * Turns the filler misreads '(', '{' and '«' into '<', then swaps look-alike letters and
     * digits by position; the name (positions 6 to 44) counts as letters. From the first "<<<" of
     * the first line on, the rest of that line is filler.
     */
    public static String normalizeMrz(String mrz) {
        mrz = mrz.replace('(', '<').replace('{', '<').replace('\u00ab', '<');
        StringBuilder sb = new StringBuilder(mrz);
        for (int i = 1; i < 89; i++) {
            char c = sb.charAt(i - 1);
            if (digitPositions.contains(i)) {
                if (!Character.isDigit(c) && letterValues.contains(c)) {
                    sb.setCharAt(i - 1, (char) ('0' + digitValues.get(letterValues.indexOf(c))));
                }
            } else if ((letterPositions.contains(i) || (i >= 6 && i <= 44)) && Character.isDigit(c)
                    && digitValues.contains(Character.getNumericValue(c))) {
                sb.setCharAt(i - 1, letterValues.get(digitValues.indexOf(Character.getNumericValue(c))));
            }
        }
        int fillerRun = mrz.substring(0, 44).indexOf("<<<");
        for (int i = fillerRun; fillerRun >= 0 && i < 44; i++) {
            sb.setCharAt(i, '<');
        }
        return sb.toString();
    }

    /**
     * False when a digit position holds no digit or a letter position holds a digit.
     */
    public static boolean checkCharTypes(String mrz) {
        for (int i = 1; i < 89; i++) {
            char c = mrz.charAt(i - 1);
            if (digitPositions.contains(i) && !Character.isDigit(c)) {
                return false;
            }
            if (letterPositions.contains(i) && Character.isDigit(c)) {
                return false;
            }
        }
        return true;
    }
}
