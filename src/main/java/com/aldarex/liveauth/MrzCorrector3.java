package com.aldarex.liveauth;

import java.util.Arrays;
import java.util.List;

public final class MrzCorrector3 {

    /** 1-based positions that must hold digits. */
    private static final List<Integer> digitOnlyPositions = Arrays.asList(46, 47, 48, 49, 50, 51, 52, 53, 54, 58, 59, 60, 61, 62, 63, 64, 66, 67, 68, 69, 70, 71, 72, 87, 88);
    /** 1-based positions that must not hold digits. */
    private static final List<Integer> letterOnlyPositions = Arrays.asList(1, 3, 4, 5, 45, 55, 56, 57, 65);
    /** Digit values that OCR confuses with the letter at the same index. */
    private static final List<Integer> digitMapValues = Arrays.asList(0, 1, 2, 5, 7, 8);
    /** Letters that OCR confuses with the digit at the same index. */
    private static final List<Character> letterMapChars = Arrays.asList('O', 'I', 'Z', 'S', 'Z', 'B');

    /** Corrects common OCR confusions in a raw MRZ.
     *
     * Letters at digit-only positions are replaced by look-alike digits, digits at letter positions
     * by look-alike letters, and some positions are forced to the filler char '<'.
     *
     * @param raw_mrz The raw MRZ
     * */

    public static String correctMrzOcr(String raw_mrz){
        //map chars that OCR tends to read instead of the filler char '<'
        raw_mrz  =  raw_mrz.replace('(', '<').replace('{' ,'<').replace('«', '<');

        StringBuilder s  = new StringBuilder(raw_mrz);
        // Positions 1 to 88 are read, so the input must be at least 88 characters long or charAt
        // throws.
        for (int pos = 1; pos < 89; pos++)
        {
            int idx = pos - 1;
            char c = s.charAt(idx);
            if (digitOnlyPositions.contains(pos)) //digit only positions: letter -> digit
            {
                if (!Character.isDigit(c))
                {
                    // 'Z' appears twice in letterMapChars and indexOf finds the first, so 'Z'
                    // always becomes 2.
                    if (letterMapChars.contains(c))
                        s.setCharAt(idx, (char)('0' + digitMapValues.get(letterMapChars.indexOf(c))));
                }
            }
            else if((letterOnlyPositions.contains(pos)) || (pos >= 6) && (pos <= 44)) //letter positions: digit -> letter
            {
                if (Character.isDigit(c))
                {
                    // For a digit, getNumericValue gives 0 to 9; only 0, 1, 2, 5, 7 and 8 have a
                    // look-alike letter, and 7 maps to 'Z'.
                    if (digitMapValues.contains(Character.getNumericValue(c)))
                        s.setCharAt(idx, letterMapChars.get(digitMapValues.indexOf(Character.getNumericValue(c))));
                }
            }
            // Applied after the mapping above, so these four positions end up as '<' whatever was
            // read.
            if (pos == 2 || pos == 86 || pos == 85 || pos == 84) //these positions are always filler chars '<'
            {
                s.setCharAt(idx, '<');
            }
        }

        //fill with '<' from the first "<<<" within the first 45 chars
        if(raw_mrz.substring(0, 45).contains("<<<")) {
            int pos = raw_mrz.substring(0, 45).indexOf("<<<") + 1;
            while(pos < 45){
                s.setCharAt(pos - 1, '<');
                pos += 1;
            }
        }
        //final mapping of '(' and '{' to the filler char '<'
        raw_mrz  =  s.toString().replace('(', '<').replace('{' ,'<');
        return raw_mrz;
    }
    /** Checks that digit-only positions hold digits and letter-only positions hold no digits.
     *
     * @return boolean  True if valid; false otherwise.
     */
    public static boolean isValidCharTypes(String mrz) {
        //mrz char types check
        StringBuilder s = new StringBuilder(mrz);
        // Positions outside both lists are accepted with any character.
        for (int pos = 1; pos < 89; pos++)
        {
            char c = s.charAt(pos - 1);
            if (digitOnlyPositions.contains(pos))
            {
                if (!Character.isDigit(c)) {
                    return false;
                }
            }
            else if(letterOnlyPositions.contains(pos))
            {
                if (Character.isDigit(c)) {
                    return false;
                }
            }
        }
        return true;
    }
}
