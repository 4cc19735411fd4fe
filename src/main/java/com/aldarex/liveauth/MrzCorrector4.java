package com.aldarex.liveauth;

import java.util.Arrays;
import java.util.List;

/*
 * Works on a two-line MRZ of 2 x 44 characters joined into one string;
 * positions below are 1-based.
 */
public final class MrzCorrector4 {

    /**
     * 1-based positions that must be digits. A letter from letterCharacters found here is swapped
     * for its digit.
     */
    private static final List<Integer> digitPositions = Arrays.asList(
            47, 48, 49, 50, 51, 52, 53, 54, 58, 59, 60, 61,
            62, 63, 64, 66, 67, 68, 69, 70, 71, 72, 87, 88);

    /**
     * 1-based positions that must not be digits. Positions 6 to 44 are also treated as letters
     * during correction, but not in hasValidCharPositions.
     */
    private static final List<Integer> letterPositions = Arrays.asList(1, 3, 4, 5, 6, 45, 46, 55, 56, 57, 65);

    /**
     * Parallel to letterCharacters by index: O-0, I-1, Z-2, S-5, Z-7, B-8. 'Z' is listed twice and
     * indexOf returns the first match, so 'Z' becomes '2' while digit 7 becomes 'Z'.
     */
    private static final List<Integer> letterToDigitValues = Arrays.asList(0, 1, 2, 5, 7, 8);

    private static final List<Character> letterCharacters = Arrays.asList('O', 'I', 'Z', 'S', 'Z', 'B');

    /**
     * MRZ must have at least 88 characters, or charAt throws. Example: 'S' at position 50 becomes
     * '5', and '0' at position 10 becomes 'O'.
     */
    public static String correctOcrErrors(String MRZ) {
        // Fixes common OCR confusions between letters and digits depending on the position

        final String correctedString = MRZ.replace('(', '<').replace('{', '<').replace('«', '<');
        int indexof;
        final StringBuilder correctedStringWorkBench = new StringBuilder(correctedString);

        //tüm karakterleri tek tek kontrol edelim
        for (int i = 1; i < 89; i++) {
            //her karakteri teker teker alalım
            final char currentChar = correctedStringWorkBench.charAt(i - 1);

            if (digitPositions.contains(i)) {
                // Check for digits
                if (!Character.isDigit(currentChar) && letterCharacters.contains((Character) currentChar)) {
                    // Replace letter with its corresponding digit
                    final int idx = letterCharacters.indexOf((Character) currentChar);
                    correctedStringWorkBench.setCharAt(i - 1, (char) ('0' + letterToDigitValues.get(idx)));
                }
            } else if ((letterPositions.contains(i) || (i >= 6 && i <= 44))) {
                // Check for letters
                if (Character.isDigit(currentChar) && letterToDigitValues.contains(Character.getNumericValue(currentChar))) {
                    final int idx = letterToDigitValues.indexOf(Character.getNumericValue(currentChar));
                    correctedStringWorkBench.setCharAt(i - 1, letterCharacters.get(idx));
                }
            }

            // Positions 2, 84, 85 and 86 are always filler characters
            if (i == 2 || i == 86 || i == 85 || i == 84) {
                correctedStringWorkBench.setCharAt(i - 1, '<');
            }
        }

        // Fill the rest of the first line with '<', starting at the first "<<<"
        if ((correctedString.substring(0, 45)).contains("<<<")) {
            indexof = correctedString.substring(0, 45).indexOf("<<<") + 1;
            while (indexof < 45) {
                correctedStringWorkBench.setCharAt(indexof - 1, '<');
                indexof++;
            }
        }

        return correctedStringWorkBench.toString().replace('(', '<').replace('{', '<');
    }

    /**
     * Needs at least 88 characters. Unlike correctOcrErrors, it checks only the listed letter
     * positions, and '<' passes them.
     */
    public static boolean hasValidCharPositions(String MRZ) {
        final StringBuilder correctedStringWorkBench = new StringBuilder(MRZ);

        // Loop over each character in the string
        for (int i = 1; i < 89; i++) {
            final char currentChar = correctedStringWorkBench.charAt(i - 1);
            if (digitPositions.contains(i)) {
                if (!Character.isDigit(currentChar))
                    return false;
            } else if (letterPositions.contains(i) && Character.isDigit(currentChar)) {
                return false;
            }
        }

        return true;
    }
}
