package com.aldarex.liveauth;

import java.util.Arrays;
import java.util.List;

/**
 * Fixes look-alike characters at fixed positions. Input needs at least 88 characters, or charAt
 * throws StringIndexOutOfBoundsException.
 */
public final class MrzCorrector2 {
    // 1-based positions that must hold digits
    private static final List<Integer> digitPositions = Arrays.asList(
            (int) '1', (int) '2', (int) '3', (int) '4', (int) '5', (int) '6', (int) ':', (int) ';', (int) '<', (int) '=',
            (int) '>', (int) '?', (int) '@', (int) 'B', (int) 'C', (int) 'D', (int) 'E', (int) 'F', (int) 'G', (int) 'H',
            (int) 'W', (int) 'X'
    );

    // 1-based positions that must not hold digits
    private static final List<Integer> letterPositions = Arrays.asList(
            1, 3, 4, 5, 6, 45, 48, 55, 56, 57, 65
    );

    /**
     * The two lists pair by index. 'Z' appears twice, and indexOf finds the first, so 'Z' always
     * becomes 2.
     */
    private static final List<Integer> digitValues = Arrays.asList(0, 1, 2, 5, 7, 8);
    private static final List<Character> letterValues = Arrays.asList('O', 'I', 'Z', 'S', 'Z', 'B');

    public static String correctMrzLine(String mrzLine) {
        // Bracket-like characters are all replaced by pygmyBracket before the position checks.
        char pygmyBracket = 60;
        mrzLine = mrzLine.replace('(', pygmyBracket);
        mrzLine = mrzLine.replace('{', pygmyBracket);
        mrzLine = mrzLine.replace('«', pygmyBracket);
        StringBuilder mrzLineNew = new StringBuilder(mrzLine);

        for (int i = 1; i < 89; i++) {
            char ch = mrzLineNew.charAt(i - 1);
            // In digit positions, a paired look-alike letter becomes its digit, for example 'O' to
            // 0 and 'S' to 5. Other letters are left as they are.
            if (digitPositions.contains(i)) {
                if (!Character.isDigit(ch) && (letterValues.contains(ch))) {
                    int ind = letterValues.indexOf(ch);
                    mrzLineNew.setCharAt(i - 1, (char) (digitValues.get(ind) + '0'));
                }
            } else {
                // Letter positions plus positions 6 to 44 turn paired digits into letters, for
                // example 8 to 'B' and 7 to 'Z'.
                if (letterPositions.contains(i) || (i >= 6 && i <= 44)) {
                    if (Character.isDigit(ch) && digitValues.contains(Character.getNumericValue(ch))) {
                        int ind = digitValues.indexOf(Character.getNumericValue(ch));
                        mrzLineNew.setCharAt(i - 1, letterValues.get(ind));
                    }
                }
            }
            // These four positions are forced to the filler whatever they held.
            if (i == 2 || i == 86 || i == 85 || i == 84) {
                mrzLineNew.setCharAt(i - 1, (char) 60);
            }
        }
        // Searched in the line before the position fixes. From the first match up to
        // index 43, every character becomes filler.
        if (mrzLine.substring(0, 45).contains("<<<")) {
            int ind = mrzLine.substring(0, 45).indexOf("<<<") + 1;
            for (int j = ind; j < 45; j++) {
                mrzLineNew.setCharAt(j - 1, (char) 60);
            }
        }
        return mrzLineNew.toString().replace('(', (char) 60).replace('{', (char) 60);
    }

    /**
     * Checks only the two position lists. Positions 6 to 44 are not tested here.
     */
    public static boolean isValidMrzLine(String mrzLine) {
        StringBuilder mrzLineNew = new StringBuilder(mrzLine);
        for (int i = 1; i < 89; i++) {
            char ch = mrzLineNew.charAt(i - 1);
            if (digitPositions.contains(i)) {
                if (!Character.isDigit(ch))
                    return false;
            }
            else if (letterPositions.contains(i) && Character.isDigit(ch))
                return false;
        }
        return true;
    }

}
