package com.aldarex.liveauth;

import java.util.Arrays;
import java.util.List;

public final class IssuerFormat2 {

	private static final List<Integer> digitPositions = Arrays.asList(
		45, 46, 49, 50, 51, 52, 53, 54, 58, 59, 60, 61,
		62, 63, 64, 66, 67, 68, 69, 70, 71, 72, 87, 88
	);

	private static final List<Integer> letterPositions = Arrays.asList(
		1, 3, 4, 5, 6, 47, 48, 55, 56, 57, 65
	);

	/**
	 * letterChars and digitValues are parallel lists: O↔0, I↔1, Z↔2, S↔5, Z↔7, B↔8. Because 'Z'
	 * appears twice, indexOf always maps it back to 2.
	 */
	private static final List<Character> letterChars = Arrays.asList('O', 'I', 'Z', 'S', 'Z', 'B');
	private static final List<Integer> digitValues = Arrays.asList(0, 1, 2, 5, 7, 8);

	public IssuerFormat2() {
	}

	/**
	 * The input must have at least 88 characters.
	 */
	public static String fixOcrErrors(String mrz) {
		mrz = mrz.replace('(', '<').replace('{', '<').replace('«', '<');
		StringBuilder sb = new StringBuilder(mrz);
		for (int i = 1; i < 89; i++) {
			char ch = sb.charAt(i - 1);
			if (digitPositions.contains(i)) {
				if (!Character.isDigit(ch) && letterChars.contains(ch)) {
					int index = letterChars.indexOf(ch);
					sb.setCharAt(i - 1, (char) (digitValues.get(index) + 48));
				}
			} else if (letterPositions.contains(i) || i >= 6 && i <= 44) {
				if (Character.isDigit(ch) && digitValues.contains(Character.getNumericValue(ch))) {
					int index = digitValues.indexOf(Character.getNumericValue(ch));
					sb.setCharAt(i - 1, letterChars.get(index));
				}
			}

			// Positions 2 and 84–86 are forced to filler whatever was read there.
			if (i == 2 || i == 86 || i == 85 || i == 84) {
				sb.setCharAt(i - 1, '<');
			}
		}

		String mossc = mrz.substring(0, 45);
		boolean isexist = mossc.contains("<<<");
		if (isexist) {
			int ispos = mrz.substring(0, 45).indexOf("<<<") + 1;
			while (ispos < 45) {
				sb.setCharAt(ispos - 1, '<');
				ispos++;
			}
		}

		return sb.toString().replace('(', '<').replace('{', '<');
	}

	/**
	 * Only the listed positions are checked; every other position is accepted.
	 */
	public static boolean isValidCharTypes(String mrz) {
		StringBuilder sb = new StringBuilder(mrz);
		for (int i = 1; i < 89; i++) {
			char ch = sb.charAt(i - 1);

			if (digitPositions.contains(i)) {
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
