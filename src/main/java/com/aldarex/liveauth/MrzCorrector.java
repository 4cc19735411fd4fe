package com.aldarex.liveauth;

import java.util.Arrays;
import java.util.List;

/**
 * Repairs recognized text by character position. Positions are 1-based, and the input needs at
 * least 88 characters.
 */
public final class MrzCorrector {

    private static final List<Integer> numericPositions = Arrays.asList(45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 58, 59, 60, 61, 62, 63, 64, 66, 67, 68, 69, 70, 71, 72, 87, 88);
    private static final List<Integer> letterPositions = Arrays.asList(1, 3, 4, 5, 6, 55, 56, 57, 65);
    /**
     * Paired by index with lettersForDigits. Z is listed twice, so indexOf maps Z to 2, never to
     * 7, while digit 7 becomes Z.
     */
    private static final List<Integer> digitsForLetters = Arrays.asList(0, 1, 2, 5, 7, 8);
    private static final List<Character> lettersForDigits = Arrays.asList('O', 'I', 'Z', 'S', 'Z', 'B');

    /**
     * Throws if the input is shorter than 88 characters.
     */
    public static String correctLine(String inputString) {
        inputString = inputString.replace('(', '<').replace('{', '<').replace('«', '<');
        StringBuilder stringBuilder = new StringBuilder(inputString);

        for (int i = 1; i < 89; i++) {
            char currentChar = stringBuilder.charAt(i - 1);

            if (numericPositions.contains(i)) {
                if (!Character.isDigit(currentChar) && lettersForDigits.contains(currentChar)) {
                    int index = lettersForDigits.indexOf(currentChar);
                    stringBuilder.setCharAt(i - 1, (char) ('0' + digitsForLetters.get(index)));
                }
            } else if (letterPositions.contains(i) || (i >= 6 && i <= 44)) {
                if (Character.isDigit(currentChar) && digitsForLetters.contains(Character.getNumericValue(currentChar))) {
                    int index = digitsForLetters.indexOf(Character.getNumericValue(currentChar));
                    stringBuilder.setCharAt(i - 1, lettersForDigits.get(index));
                }
            }
            // Positions 2, 84, 85 and 86 are forced to '<' whatever was read.
            if (i == 2 || i == 86 || i == 85 || i == 84) {
                stringBuilder.setCharAt(i - 1, '<');
            }
        }

        // Searches the input before position fixes. Filling starts at the first
        // "<<<" and runs through index 43; a run at index 10 fills indices 10 to 43.
        if (inputString.substring(0, 45).contains("<<<")) {
            int k = inputString.substring(0, 45).indexOf("<<<") + 1;
            for (int l = k; l < 45; l++) {
                stringBuilder.setCharAt(l - 1, '<');
            }
        }
        return stringBuilder.toString().replace('(', '<').replace('{', '<');
    }

    /**
     * Letter positions only reject digits, so '<' and other symbols pass. Positions outside both
     * lists are not checked.
     */
    public static boolean isValidLine(String inputString) {

        StringBuilder stringBuilder = new StringBuilder(inputString);

        for (int i = 1; i < 89; i++) {
            char currentChar = stringBuilder.charAt(i - 1);

            if (numericPositions.contains(i)) {
                if (!Character.isDigit(currentChar)) {
                    return false;
                }
            } else if (letterPositions.contains(i)) {
                if (Character.isDigit(currentChar)) {
                    return false;
                }
            }
        }
        return true;
    }
}
