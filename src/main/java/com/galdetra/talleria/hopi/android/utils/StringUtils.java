/*
 * Static helpers for text handling across the app: emptiness and length checks, trimming a given
 * character, file extensions, e-mail validation and masking, and Turkish mobile phone numbers.
 * Phone input always passes through cleanMobilePhoneNumber before checkMobilePhoneNumber
 * classifies it or formatMobilePhoneNumber groups it for display. Card numbers are grouped in
 * fours or masked against a pattern, and text can be split with separators. The remaining methods
 * build Android spannable strings that apply a custom font, a foreground colour or bold style to
 * parts of a string; their resource-based overloads load the text and delegate. No state is kept
 * between calls.
 */
package com.galdetra.talleria.hopi.android.utils;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Patterns;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.CustomTypeFaceSpan;

public final class StringUtils {
	/**
	 * Two-digit prefix that a cleaned local number must start with to be reported VALID by
	 * checkMobilePhoneNumber.
	 */
	public static final String VALID_LOCAL_MOBILE_PHONE_NUMBER_PREFIX = "05";
	public static final String GIF_EXTENSION = "gif";

	public static boolean isEmpty(String _input) {
		// Counts as empty when the value is null, the literal text "null" in any letter case, or
		// only whitespace.
		return (_input == null || _input.equalsIgnoreCase("null") || _input.trim().equals("") || _input.isEmpty() || _input.length() <= 0) ? true : false;
	}

	/**
	 * Both bounds are inclusive, so min 2 and max 4 accepts "ab" through "abcd"; _input must not
	 * be null.
	 */
	public static boolean lengthControl(String _input, int minLength, int maxLength) {
		return (_input.length() >= minLength && _input.length() <= maxLength);
	}

	/**
	 * Returns the entry at index from the profile_survey_answer_order string array, or an empty
	 * string when the index is outside the array or the lookup throws.
	 */
	public static String getLetterByOrderFromAlphabet(Activity _activity, int index) {
		String letter = "";

		try {
			String[] alphabetStringArray = ResourcesUtils.getStringArray(_activity, R.array.profile_survey_answer_order);
			letter = alphabetStringArray[index];
		}
		catch(Exception ex) {
			;
		}
		
		return letter;
	}

	/**
	 * Strips every leading copy of c, not just one: ltrim("00123", '0') gives "123", and a string
	 * made only of c becomes empty.
	 */
	public static String ltrim(String source, Character c) {
		while (source.length() > 0 && source.charAt(0) == c) {
			source = source.substring(1);
		}

		return source;
	}

	/**
	 * Mirror of ltrim for the end of the string: rtrim("1.500", '0') gives "1.5".
	 */
	public static String rtrim(String source, Character c) {
		while (source.length() > 0 && source.charAt(source.length() - 1) == c) {
			source = source.substring(0, source.length() - 1);
		}

		return source;
	}

	/**
	 * Takes everything after the last dot: "a.b.GIF" gives "GIF". With no dot lastIndexOf returns
	 * -1, so the whole name comes back, and null gives an empty string.
	 */
	public static String getFileExtension(String _fileName) {
		if(_fileName == null)
			return "";

		return _fileName.substring(_fileName.lastIndexOf('.') + 1, _fileName.length());
	}

	/**
	 * The comparison ignores case, so "anim.GIF" matches; a bare "gif" with no dot also matches
	 * because getFileExtension returns dotless names whole.
	 */
	public static boolean isFileExtensionGif(String _fileName) {
		return getFileExtension(_fileName).equalsIgnoreCase(GIF_EXTENSION);
	}

	/**
	 * Null is rejected before matching against the platform's e-mail pattern.
	 */
	public static boolean isValidEMailAddress(String email) {
		return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
	}

	public static String maskMailAddress(String email) {
		return email.replaceAll("(?<=.).(?=[^@]*?.@)", "*");
	}

	/**
	 * Result of checkMobilePhoneNumber: VALID for a local mobile number, FOREIGN for a number with
	 * an international prefix, INVALID otherwise.
	 */
	public static enum MobilePhoneNumberStatus {
		VALID,
		FOREIGN,
		INVALID
	}

	public static String cleanMobilePhoneNumber(String _phoneNumber) {
		return cleanMobilePhoneNumber(_phoneNumber, false);
	}

	/**
	 * Keeps only digits and plus, then normalises: "+90 532 123 45 67" becomes "5321234567", or
	 * "05321234567" with the flag set. Foreign numbers such as "+44 20 7946" return early as
	 * "0044207946", untouched by _includeLeadingZero. Returns null when nothing usable is left.
	 */
	public static String cleanMobilePhoneNumber(String _phoneNumber, boolean _includeLeadingZero) {
		String cleanPhoneNumber;

		if(_phoneNumber != null && !_phoneNumber.isEmpty()) {
			cleanPhoneNumber = _phoneNumber.toString().replaceAll("[^0-9+]+", "");

			if(cleanPhoneNumber.isEmpty()) {
				// invalid phone number (input empty)
				cleanPhoneNumber = null;
			}
			else {
				// Rewriting the plus as 00 lets both international forms share the prefix checks
				// below.
				if(cleanPhoneNumber.substring(0, 1).equals("+"))
					cleanPhoneNumber = "00" + cleanPhoneNumber.substring(1);

				// Order matters: 0090 must be tested before the generic 00 test, or Turkish
				// numbers written with the country code would be classed as foreign. Only one
				// local leading 0 is removed here.
				if(cleanPhoneNumber.length() >= 4 && cleanPhoneNumber.substring(0, 4).equals("0090")) // turkish phone numbers
					cleanPhoneNumber = cleanPhoneNumber.substring(4);
				else if(cleanPhoneNumber.length() >= 2 && cleanPhoneNumber.substring(0, 2).equals("00")) // foreign phone numbers
					return cleanPhoneNumber;
				else if(cleanPhoneNumber.length() >= 1 && cleanPhoneNumber.substring(0, 1).equals("0")) // already turkish phone numbers
					cleanPhoneNumber = cleanPhoneNumber.substring(1);

				if(cleanPhoneNumber.length() == 0) {
					// invalid phone number
					cleanPhoneNumber = null;
				}
				else {
					// Adds or removes a single leading 0 so the result matches the flag; a number
					// that still begins with 0 after the 0090 strip, as in "+90 0532...", loses
					// that 0 when the flag is false.
					if(_includeLeadingZero && !cleanPhoneNumber.substring(0, 1).equals("0"))
						cleanPhoneNumber = "0" + cleanPhoneNumber;
					else if(!_includeLeadingZero && cleanPhoneNumber.substring(0, 1).equals("0"))
						cleanPhoneNumber = cleanPhoneNumber.substring(1);
				}
			}
		}
		else {
			cleanPhoneNumber = null;
		}

		return cleanPhoneNumber;
	}

	public static MobilePhoneNumberStatus checkMobilePhoneNumber(String _phoneNumber) {
		MobilePhoneNumberStatus phoneNumberStatus;

		// Cleaning with the leading zero kept lets a local mobile number be checked as 11
		// characters starting with 05: "532 123 45 67" becomes "05321234567" and is VALID.
		_phoneNumber = cleanMobilePhoneNumber(_phoneNumber, true);

		if(_phoneNumber == null || _phoneNumber.isEmpty()) {
			phoneNumberStatus = MobilePhoneNumberStatus.INVALID;
		}
		else if(_phoneNumber.length() == 11 && _phoneNumber.substring(0, 2).equals(VALID_LOCAL_MOBILE_PHONE_NUMBER_PREFIX)) { // has correct number format
			phoneNumberStatus = MobilePhoneNumberStatus.VALID;
		}
		else if(_phoneNumber.length() >= 2 && _phoneNumber.substring(0, 2).equals("00")) {
			phoneNumberStatus = MobilePhoneNumberStatus.FOREIGN;
		}
		else {
			phoneNumberStatus = MobilePhoneNumberStatus.INVALID;
		}

		return phoneNumberStatus;
	}

	public static String formatMobilePhoneNumber(String _phoneNumber) {
		return formatMobilePhoneNumber(_phoneNumber, true);
	}

	/**
	 * Cleans with the leading 0, drops it, then groups up to ten remaining digits behind a fixed
	 * 0: "5321234567" gives "0(532) 123 45 67", or "0532 123 45 67" without parentheses. Shorter
	 * input gives a partial grouping, e.g. "53212" gives "0(532) 12"; more than ten digits give
	 * null.
	 */
	public static String formatMobilePhoneNumber(String _phoneNumber, boolean _includeParanthesis) {
		String formattedPhoneNumber;

		_phoneNumber = cleanMobilePhoneNumber(_phoneNumber, true);

		if(_phoneNumber == null || _phoneNumber.isEmpty()) {
			// invalid phone number (input empty)
			formattedPhoneNumber = null;
		}
		else if(_phoneNumber.equals("0")) {
			// invalid phone number
			formattedPhoneNumber = "0";
		}
		else {
			if(_phoneNumber.substring(0, 1).equals("0"))
				_phoneNumber = _phoneNumber.substring(1);

			if(_phoneNumber == null || _phoneNumber.isEmpty()) {
				// invalid phone number (input empty)
				formattedPhoneNumber = null;
			}
			else {
				formattedPhoneNumber = "0";

				String leftParantheis = "";
				String rightParantheis = "";

				if(_includeParanthesis) {
					leftParantheis = "(";
					rightParantheis = ")";
				}

				if(_phoneNumber.length() > 10) {
					// invalid phone number
					formattedPhoneNumber = null;
				}
				else if(_phoneNumber.length() > 8) {
					formattedPhoneNumber += leftParantheis + _phoneNumber.substring(0, 3) + rightParantheis + " " + _phoneNumber.substring(3, 6) + " " + _phoneNumber.substring(6, 8) + " " + _phoneNumber.substring(8);
				}
				else if(_phoneNumber.length() > 6) {
					formattedPhoneNumber += leftParantheis + _phoneNumber.substring(0, 3) + rightParantheis + " " + _phoneNumber.substring(3, 6) + " " + _phoneNumber.substring(6);
				}
				else if(_phoneNumber.length() > 3) {
					formattedPhoneNumber += leftParantheis + _phoneNumber.substring(0, 3) + rightParantheis + " " + _phoneNumber.substring(3);
				}
				else if(_phoneNumber.length() > 0) {
					// With one or two digits the parenthesis stays open, as in "0(53"; exactly
					// three closes it and adds the trailing space, "0(532) ".
					formattedPhoneNumber += leftParantheis + _phoneNumber + (_phoneNumber.length() == 3 ? rightParantheis + " " : "");
				}
			}
		}

		return formattedPhoneNumber;
	}

	/**
	 * Keeps digits and the mask characters x, X and *, then groups in fours: "1234-5678-9012-3456"
	 * becomes "1234 5678 9012 3456" and "1234**" becomes "1234 **". More than 16 kept characters
	 * come back without spaces; _cardNumber must not be null.
	 */
	public static String formatCardNumber(String _cardNumber) {
		String formattedCardNumber;

		_cardNumber = _cardNumber.replaceAll("[^xX*0-9]+", "");

		if(_cardNumber == null || _cardNumber.isEmpty()) {
			// invalid card number (input empty)
			formattedCardNumber = null;
		}
		else {
			formattedCardNumber = "";

			if(_cardNumber.length() > 16) {
				// too long to format, returned unformatted
				formattedCardNumber = _cardNumber;
			}
			else if(_cardNumber.length() > 12) {
				formattedCardNumber += _cardNumber.substring(0, 4) + " " + _cardNumber.substring(4, 8) + " " + _cardNumber.substring(8, 12) + " " + _cardNumber.substring(12);
			}
			else if(_cardNumber.length() > 8) {
				formattedCardNumber += _cardNumber.substring(0, 4) + " " + _cardNumber.substring(4, 8) + " " + _cardNumber.substring(8);
			}
			else if(_cardNumber.length() > 4) {
				formattedCardNumber += _cardNumber.substring(0, 4) + " " + _cardNumber.substring(4);
			}
			else {
				formattedCardNumber += _cardNumber;
			}
		}

		return formattedCardNumber;
	}

	/**
	 * Walks the mask: # copies the next card character, x writes an x and skips one card
	 * character, and any other mask character is copied without consuming the card. Mask "####
	 * xxxx xxxx ####" with "1234567890123456" gives "1234 xxxx xxxx 3456".
	 */
	public static String maskCardNumber(String _cardNumber, String _mask) {
		String maskedCardNumber;

		StringBuilder stringBuilder = new StringBuilder();

		try {
			char c;
			final char tagChar = '#';
			final char omitChar = 'x';
			int index = 0;

			for(int i = 0; i < _mask.length(); ++i) {
				c = _mask.charAt(i);

				if(c == tagChar) {

					stringBuilder.append(_cardNumber.charAt(index));
					++index;
				}
				else if(c == omitChar) {
					stringBuilder.append(c);
					++index;
				}
				else {
					stringBuilder.append(c);
				}
			}

			maskedCardNumber = stringBuilder.toString();
		}
		catch(StringIndexOutOfBoundsException ex) {
			// mask longer than the card number, keep what was masked so far
			maskedCardNumber = stringBuilder.toString();
		}

		return maskedCardNumber;
	}

	/**
	 * Inserts separator after every per characters except after the last group: "abcdef" with "-"
	 * and 2 gives "ab-cd-ef", and "abcde" gives "ab-cd-e". When the length divides evenly, the
	 * final pass appends an empty chunk.
	 */
	public static String formatTextWithSeparators(String text, String separator, int per) {
		String target = "";
		int length = text.length();
		int maxLoop = length/per;
		int maxEnd;
		for (int x = 0; x <= maxLoop; ++x){
			maxEnd = (per * (x + 1)) > length ? length: (per * (x + 1));

			target += text.substring(per * x, maxEnd);

			// The length compared here counts each separator as one character, so the test lines
			// up with the final length only for single-character separators.
			if (target.length() < length + maxLoop - 1)
				target += separator;
		}

		return target;
	}

	public static SpannableString setKeywordsWithNewFont(Activity _activity, String _originalTxt, String _fontName, CharSequence... _target) {
		return setKeywordsWithNewFont(_activity,  _originalTxt, _fontName, 0, _target);
	}

	/**
	 * Loads the font from the app assets on every call and applies it, plus the colour when _color
	 * is not 0, to the first occurrence of each target in _originalTxt; targets that do not occur
	 * are skipped and later occurrences stay unstyled.
	 */
	public static SpannableString setKeywordsWithNewFont(Activity _activity, String _originalTxt, String _fontName, int _color, CharSequence... _target) {
		Typeface font = Typeface.createFromAsset( _activity.getAssets(),  _fontName);
		SpannableString ss = new SpannableString(_originalTxt);
		for (CharSequence s : _target) {
			if(_originalTxt.contains(s)) {
				ss.setSpan(new CustomTypeFaceSpan(font), _originalTxt.indexOf(s.toString()), _originalTxt.indexOf(s.toString()) + s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

				if(_color != 0)
					ss.setSpan(new ForegroundColorSpan(_color), _originalTxt.indexOf(s.toString()), _originalTxt.indexOf(s.toString()) + s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}

		return ss;
	}

	/**
	 * Loads the string resource, then delegates to the String overload with the same range.
	 */
	public static SpannableStringBuilder setColorToString(Activity _activity, int _resourceId, int _colorResourceId, int _startIndex, int _endIndex) {
		SpannableStringBuilder spannableStringBuilder;

		String source = ResourcesUtils.getString(_activity, _resourceId);

		spannableStringBuilder = setColorToString(_activity, source, _colorResourceId, _startIndex, _endIndex);

		return spannableStringBuilder;
	}

	/**
	 * Colours from _startIndex up to _endIndex, which must lie within _source; EXCLUSIVE_INCLUSIVE
	 * means text later inserted at the end of the range also takes the colour.
	 */
	public static SpannableStringBuilder setColorToString(Activity _activity, String _source, int _colorResourceId, int _startIndex, int _endIndex) {
		SpannableStringBuilder spannableStringBuilder;
		ForegroundColorSpan foregroundColorSpan;

		spannableStringBuilder = new SpannableStringBuilder(_source);
		foregroundColorSpan = new ForegroundColorSpan(ResourcesUtils.getColor(_activity, _colorResourceId));
		spannableStringBuilder.setSpan(foregroundColorSpan, _startIndex, _endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

		return spannableStringBuilder;
	}

	public static SpannableStringBuilder setBoldToString(Activity _activity, int _resourceId, int _startIndex, int _endIndex) {
		SpannableStringBuilder spannableStringBuilder;

		String source = ResourcesUtils.getString(_activity, _resourceId);

		spannableStringBuilder = setBoldToString(_activity, source, _startIndex, _endIndex);

		return spannableStringBuilder;
	}

	public static SpannableStringBuilder setBoldToString(Activity _activity, String _source, int _startIndex, int _endIndex) {
		return setBoldToString(_activity, new SpannableStringBuilder(_source), _startIndex, _endIndex);
	}

	/**
	 * Styles the given builder in place and returns that same builder, so several ranges can be
	 * made bold by passing the result back in.
	 */
	public static SpannableStringBuilder setBoldToString(Activity _activity, SpannableStringBuilder _spannableStringBuilder, int _startIndex, int _endIndex) {
		StyleSpan b = new StyleSpan(Typeface.BOLD);
		_spannableStringBuilder.setSpan(b, _startIndex, _endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		return _spannableStringBuilder;
	}
}
