package com.aldarex.liveauth;

import java.util.Arrays;
import java.util.List;

/**
 * Same scheme as Td3MrzCorrector with different position lists. Position 65 is in the letter list
 * only.
 */
public final class Td3MrzCorrectorAlt {
    private static final List<Integer> digitPositions = Arrays.asList(46, 47, 48, 49, 50, 51, 52, 53, 54, 58, 59, 60, 61, 62, 63, 64, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 87, 88);
    private static final List<Integer> letterPositions = Arrays.asList(1, 3, 4, 5, 6, 45, 55, 56, 57, 65);
    private static final List<Integer> digitSubstitutes = Arrays.asList(0, 1, 2, 5, 7, 8);
    private static final List<Character> letterSubstitutes = Arrays.asList('O', 'I', 'Z', 'S', 'Z', 'B');

    // Swaps commonly misread letters and digits according to the expected character class of each position
    public static String correctMrz(String mstr) {
        String m = mstr.replace('(', '<').replace('{', '<').replace('«', '<');
        StringBuilder sb = new StringBuilder(m);
        for (int i = 1; i < 89; i++) {
            char c = sb.charAt(i - 1);
            if (digitPositions.contains(Integer.valueOf(i))) {
                if (!Character.isDigit(c) && letterSubstitutes.contains(Character.valueOf(c))) {
                    sb.setCharAt(i - 1, (char) ((digitSubstitutes.get(letterSubstitutes.indexOf(Character.valueOf(c))).intValue() + 48)));
                }
            } else if ((letterPositions.contains(Integer.valueOf(i)) || (i >= 6 && i <= 44)) && Character.isDigit(c) && digitSubstitutes.contains(Integer.valueOf(Character.getNumericValue(c)))) {
                sb.setCharAt(i - 1, letterSubstitutes.get(digitSubstitutes.indexOf(Integer.valueOf(Character.getNumericValue(c)))).charValue());
            }
            if (i == 2 || i == 86 || i == 85 || i == 84) {
                sb.setCharAt(i - 1, '<');
            }
        }
        if (m.substring(0, 45).contains("<<<")) {
            for (int i = m.substring(0, 45).indexOf("<<<") + 1; i < 45; i++) {
                sb.setCharAt(i - 1, '<');
            }
        }
        return sb.toString().replace('(', '<').replace('{', '<');
    }

    public static boolean isStructurallyValid(String mrz) {
        StringBuilder sb = new StringBuilder(mrz);
        for (int i = 1; i < 89; i++) {
            char c = sb.charAt(i - 1);
            if (digitPositions.contains(Integer.valueOf(i))) {
                if (!Character.isDigit(c)) {
                    return false;
                }
            } else if (letterPositions.contains(Integer.valueOf(i)) && Character.isDigit(c)) {
                return false;
            }
        }
        return true;
    }
}
