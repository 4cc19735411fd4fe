package com.aldarex.liveauth;

import java.util.Arrays;
import java.util.List;

/**
 * Position-based repair and check for a recognized line of at least 88 characters. Positions are
 * 1-based.
 */
public final class MrzFieldFixer {

    private static final List<Integer> numericPositions = Arrays.asList(45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 58, 59, 60, 61, 62, 63, 64, 66, 67, 68, 69, 70, 71, 72, 87, 88);
    private static final List<Integer> letterPositions = Arrays.asList(1, 3, 4, 5, 6, 55, 56, 57, 65);
    /**
     * Paired by index with lettersForDigits. Z is listed twice, so a Z at a digit position becomes
     * 2, never 7.
     */
    private static final List<Integer> digitsForLetters = Arrays.asList(0, 1, 2, 5, 7, 8);
    private static final List<Character> lettersForDigits = Arrays.asList('O', 'I', 'Z', 'S', 'Z', 'B');

    public static String correctLine(String input) {
        input = input.replace('(', '<').replace('{', '<').replace('«', '<');
        StringBuilder builder = new StringBuilder(input);

        for (int i = 1; i < 89; i++) {
            char ch = builder.charAt(i - 1);

            if (numericPositions.contains(i)) {
                if (!Character.isDigit(ch) && lettersForDigits.contains(ch)) {
                    int idx = lettersForDigits.indexOf(ch);
                    builder.setCharAt(i - 1, (char) ('0' + digitsForLetters.get(idx)));
                }
            } else if (letterPositions.contains(i) || (i >= 6 && i <= 44)) {
                if (Character.isDigit(ch) && digitsForLetters.contains(Character.getNumericValue(ch))) {
                    int idx = digitsForLetters.indexOf(Character.getNumericValue(ch));
                    builder.setCharAt(i - 1, lettersForDigits.get(idx));
                }
            }
            // Forced to '<' regardless of what was read.
            if (i == 2 || i == 86 || i == 85 || i == 84) {
                builder.setCharAt(i - 1, '<');
            }
        }

        // Uses the input before position fixes. Filling starts at the first "<<<"
        // and runs through index 43.
        if (input.substring(0, 45).contains("<<<")) {
            int idx = input.substring(0, 45).indexOf("<<<") + 1;
            for (int j = idx; j < 45; j++) {
                builder.setCharAt(j - 1, '<');
            }
        }
        return builder.toString().replace('(', '<').replace('{', '<');
    }

    /**
     * Letter positions only reject digits, so '<' and other symbols pass.
     */
    public static boolean isValidLine(String input) {

        StringBuilder builder = new StringBuilder(input);

        for (int i = 1; i < 89; i++) {
            char ch = builder.charAt(i - 1);

            if (numericPositions.contains(i)) {
                if (!Character.isDigit(ch)) {
                    return false;
                }
            } else if (letterPositions.contains(i)) {
                if (Character.isDigit(ch)) {
                    return false;
                }
            }
        }
        return true;
    }
}
