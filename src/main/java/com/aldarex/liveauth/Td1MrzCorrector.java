package com.aldarex.liveauth;

import java.util.Arrays;
import java.util.List;

/**
 * Positions are 1-based over at least 90 characters. Positions from 61 onward count as letter
 * positions.
 */
public final class Td1MrzCorrector {
    private static final List<Integer> digitPositions = Arrays.asList(7, 8, 10, 11, 12, 13, 14, 15, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 31, 32, 33, 34, 35, 36, 37, 39, 40, 41, 42, 43, 44, 45, 60);
    private static final List<Integer> letterPositions = Arrays.asList(1, 3, 4, 5, 6, 9, 38, 46, 47, 48);
    private static final List<Integer> digitSubstitutes = Arrays.asList(0, 1, 2, 5, 7, 8);
    private static final List<Character> letterSubstitutes = Arrays.asList('O', 'I', 'Z', 'S', 'Z', 'B');

    /**
     * Returns false if a digit position holds a non-digit or a letter position holds a digit.
     * Positions 61 and beyond are treated as letter positions.
     */
    public static boolean isStructurallyValid(String mrz) {
        StringBuilder sb = new StringBuilder(mrz);
        for (int i = 1; i < 91; i++) {
            char c = sb.charAt(i - 1);
            if (digitPositions.contains(Integer.valueOf(i))) {
                if (!Character.isDigit(c)) {
                    return false;
                }
            } else if ((letterPositions.contains(Integer.valueOf(i)) || i >= 61) && Character.isDigit(c)) {
                return false;
            }
        }
        return true;
    }

    // Swaps commonly misread letters and digits according to the expected character class of each position
    public static String correctMrz(String mrz) {
        StringBuilder sb = new StringBuilder(mrz);
        for (int i = 1; i < 91; i++) {
            char c = sb.charAt(i - 1);
            if (digitPositions.contains(Integer.valueOf(i))) {
                if (!Character.isDigit(c) && letterSubstitutes.contains(Character.valueOf(c))) {
                    sb.setCharAt(i - 1, (char) ((digitSubstitutes.get(letterSubstitutes.indexOf(Character.valueOf(c))).intValue() + 48)));
                }
            } else if ((letterPositions.contains(Integer.valueOf(i)) || i >= 61) && Character.isDigit(c) && digitSubstitutes.contains(Integer.valueOf(Character.getNumericValue(c)))) {
                sb.setCharAt(i - 1, letterSubstitutes.get(digitSubstitutes.indexOf(Integer.valueOf(Character.getNumericValue(c)))).charValue());
            }
            // Forces filler at positions 2, 16, 28 to 30 and 49 to 59.
            if (i == 2 || i == 16 || i == 28 || i == 29 || i == 30 || i == 49 || i == 50 || i == 51 || i == 52 || i == 53 || i == 54 || i == 55 || i == 56 || i == 57 || i == 58 || i == 59) {
                sb.setCharAt(i - 1, '<');
            }
        }
        // Once "<<<" appears in the unmodified third line, everything from there to the end
        // becomes '<'. For example, a run at offset 10 fills positions 71 to 90.
        if (mrz.substring(60, 90).contains("<<<")) {
            for (int i = mrz.substring(60, 90).indexOf("<<<") + 61; i < 91; i++) {
                sb.setCharAt(i - 1, '<');
            }
        }
        // Here '(' and '{' become filler only after the letter and digit swaps have run.
        return sb.toString().replace('(', '<').replace('{', '<');
    }
}
