package com.aldarex.liveauth;

import java.util.Arrays;
import java.util.List;

/**
 * Repairs OCR confusions in an 88-character MRZ string by position, putting digits where digits
 * are required and letters where letters are required.
 */
public final class MrzCharCorrector2 {
    // 1-based positions that must hold digits
    private static final List<Integer> numericPositions;
    // 1-based positions that must not hold digits
    private static final List<Integer> alphaPositions;

    // Digits and the letters the OCR confuses them with, pairwise by index
    private static final List<Integer> digitValues;
    private static final List<Character> letterValues;

    static {
        Integer[] numericPositionArray = new Integer[26];
        numericPositionArray[0] = 45;
        Integer fortySix = 46;
        Integer one = 1;
        numericPositionArray[1] = fortySix;
        numericPositionArray[2] = 47;
        numericPositionArray[3] = 48;
        numericPositionArray[4] = 49;
        Integer fifty = 50;
        Integer five = 5;
        numericPositionArray[5] = fifty;
        numericPositionArray[6] = 51;
        numericPositionArray[7] = 52;
        numericPositionArray[8] = 53;
        numericPositionArray[9] = 54;
        numericPositionArray[10] = 58;
        numericPositionArray[11] = 59;
        numericPositionArray[12] = 60;
        numericPositionArray[13] = 61;
        numericPositionArray[14] = 62;
        numericPositionArray[15] = 63;
        numericPositionArray[16] = 64;
        numericPositionArray[17] = 66;
        numericPositionArray[18] = 67;
        numericPositionArray[19] = 68;
        numericPositionArray[20] = 69;
        numericPositionArray[21] = 70;
        numericPositionArray[22] = 71;
        numericPositionArray[23] = 72;
        numericPositionArray[24] = 87;
        numericPositionArray[25] = 88;

        numericPositions = Arrays.asList(numericPositionArray);
        alphaPositions = Arrays.asList(new Integer[]{one, 3, 4, five, 6, 55, 56, 57, 65});

        digitValues = Arrays.asList(new Integer[]{0, one, 2, five, 7, 8});
        Character[] letterArray = new Character[6];
        letterArray[0] = 'O';
        letterArray[1] = 'I';
        Character zChar = letterArray[2] = 'Z';
        letterArray[3] = 'S';
        // 'Z' appears twice, so indexOf always maps 'Z' to 2, while the digit 7 still maps to 'Z'.
        letterArray[4] = zChar;
        letterArray[5] = 'B';

        letterValues = Arrays.asList(letterArray);

    }
    
    /**
     * Checks positions 1..88 only for digit versus non-digit. Input shorter than 88 characters
     * throws StringIndexOutOfBoundsException.
     */
    public static boolean isValidFormat(String strMRZLine){
        StringBuilder stringBuilder = new StringBuilder(strMRZLine);
        for(int i = 1; i < 89; i++){
            char curChar = stringBuilder.charAt(i-1);
            if(numericPositions.contains(i)){
                    if(!Character.isDigit(curChar)) {
                        return false;
                    }
            }else{
                if(alphaPositions.contains(i)){
                    if(Character.isDigit(curChar)){
                        return false;
                    }
                }
            }
        }
        return true;
    }
    
    
    
    public static String correctOcrCharacters(String strMRZLine){
        String line0 = strMRZLine;
        // Brackets and '«' are read as the filler '<' before any position check.
        line0 = line0.replace('(','<');
        line0 = line0.replace('{','<');
        line0 = line0.replace('«','<');
        
        
        StringBuilder stringBuilder = new StringBuilder(line0);
        for(int i = 1; i < 89; i++){
        	char curChar = stringBuilder.charAt(i-1);
            int indexOfCurChar2;
        	if(numericPositions.contains(i)){
                if(Character.isDigit(curChar)){
                }else{
                	// Letters without a digit pair are left unchanged.
                	if(letterValues.contains(curChar)){
                		indexOfCurChar2 = letterValues.indexOf(curChar);
                		curChar = (char)(0x30 + digitValues.get(indexOfCurChar2));
                		stringBuilder.setCharAt(i-1, curChar);
                	}
                }
            }else{
                if(alphaPositions.contains(i)){
                	if(Character.isDigit(curChar)){
                		// Digits 3, 4, 6 and 9 have no letter pair and stay as they are.
                		indexOfCurChar2 = digitValues.indexOf(Character.getNumericValue(curChar));
                		if(indexOfCurChar2 > -1){
                			curChar = letterValues.get(indexOfCurChar2);
                			stringBuilder.setCharAt(i-1, curChar);
                		}
                	}

                }else{
                	// The remaining positions 6..44 of the first line get the same digit-to-letter
                	// repair.
                	if(i >= 6 && i <= 44){
                		if(Character.isDigit(curChar)){
                			indexOfCurChar2 = digitValues.indexOf(Character.getNumericValue(curChar));
                			 if(indexOfCurChar2 > -1){
                				 curChar = letterValues.get(indexOfCurChar2);
                				 stringBuilder.setCharAt(i-1, curChar); 
                			 }
                		}
                	}

                }
                 
            }
            // Applied after the repairs, so these positions end as filler whatever was read.
            if(i == 2 || i == 86 || i == 84 || i == 85){
            	stringBuilder.setCharAt(i-1, '<');
            }
        }
        // From a run of "<<<" in the first line on, fill the rest of that line with '<'
        if(line0.substring(0, 45).contains(("<<<"))){
        	// Searches line0, which was taken before the position repairs, so runs that those
        	// repairs create don't trigger the fill.
        	int indOfCurStr = line0.substring(0, 45).indexOf("<<<") + 1;
        	for(int i = indOfCurStr; i < 45; i++){
        		stringBuilder.setCharAt(i-1, '<');
        	}
        }
        String sResult = stringBuilder.toString();
        sResult = sResult.replace('(', '<');
        sResult = sResult.replace('{', '<');
        return sResult;
    }
}
