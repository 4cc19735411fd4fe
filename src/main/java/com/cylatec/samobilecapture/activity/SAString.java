package com.cylatec.samobilecapture.activity;

import android.content.Context;
import android.text.TextUtils;

import com.cylatec.samobilecapture.config.SAConfig;
import com.cylatec.samobilecapture.helper.DebugLogger;
import com.cylatec.samobilecapture.utility.SADate;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * Static helpers that turn recognised text into dates, identity numbers and serial numbers. The
 * parsers return null instead of throwing, and exceptions are only logged when isDebuggable is
 * set.
 */
public class SAString {

    /**
     * Expects day, month and year as eight digits once spaces and dots are removed. For example,
     * "05.03.1990" becomes "05031990", which gives 5/3/1990. Any other length, non-digit
     * characters or null input yield null.
     */
    static SADate adjustDateOfBirthAsDate(boolean isDebuggable, String dateOfBirth) {
        try {
            dateOfBirth = StringUtils.deleteWhitespace(dateOfBirth).replaceAll("\\.", "");
            boolean isDateLengthValid = dateOfBirth.length() == 8;
            boolean isDateNumeric = StringUtils.isNumeric(dateOfBirth);
            if (isDateLengthValid && isDateNumeric) {
                int day = 0, month = 0, year = 0;
                // A leading zero means a one-digit day. Both branches give the same number, since
                // "05" and "5" both parse to 5.
                if (convertCharToInt(dateOfBirth.charAt(0)) != 0) {
                    day = Integer.parseInt(String.valueOf(dateOfBirth.charAt(0)) + dateOfBirth.charAt(1));
                    month = Integer.parseInt(String.valueOf(dateOfBirth.charAt(2)) + dateOfBirth.charAt(3));
                    year = Integer.parseInt(String.valueOf(dateOfBirth.charAt(4)) + dateOfBirth.charAt(5) + dateOfBirth.charAt(6) + dateOfBirth.charAt(7));
                } else {
                    day = Integer.parseInt(String.valueOf(dateOfBirth.charAt(1)));
                    month = Integer.parseInt(String.valueOf(dateOfBirth.charAt(2)) + dateOfBirth.charAt(3));
                    year = Integer.parseInt(String.valueOf(dateOfBirth.charAt(4)) + dateOfBirth.charAt(5) + dateOfBirth.charAt(6) + dateOfBirth.charAt(7));
                }
                // Each part is only range-checked on its own, so the day is not compared with the
                // length of the month.
                boolean isDayValid = isDayValid(day);
                boolean isMonthValid = isMonthValid(month);
                boolean isYearValid = isYearValid(year);
                if (isDayValid && isMonthValid && isYearValid) {
                    return new SADate(day, month, year);
                }
            }
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(isDebuggable, ex);
        }
        return null;
    }

    /**
     * Splits the text into runs of digits and needs exactly three: day, month and year. Any
     * non-digit character separates them, so "5/03-2024" gives 5, 3 and 2024.
     */
    static SADate adjustDateOfPaymentAsDate(boolean isDebuggable, String dateOfPayment) {
        try {
            // Whitespace is removed before splitting, so spaces never separate fields. "05 03
            // 2024" becomes one run and the result is null.
            dateOfPayment = StringUtils.deleteWhitespace(dateOfPayment);
            Pattern pattern = Pattern.compile("[0-9]+");
            List<String> tokens = new LinkedList<>();
            Matcher matcher = pattern.matcher(dateOfPayment);
            while (matcher.find()) {
                tokens.add(matcher.group());
            }
            if (tokens.size() == 3) {
                // -1 marks a part that could not be read. It always fails the range checks below,
                // so a day or month of three or more digits leads to null.
                int day = -1, month = -1, year = -1;
                String dayString = tokens.get(0);
                String monthString = tokens.get(1);
                String yearString = tokens.get(2);
                if (!TextUtils.isEmpty(dayString) && StringUtils.isNumeric(dayString)) {
                    if (dayString.length() == 1) {
                        day = convertCharToInt(dayString.charAt(0));
                    } else if (dayString.length() == 2) {
                        // A leading zero is dropped before parsing, so "07" gives 7.
                        day = Integer.parseInt((convertCharToInt(dayString.charAt(0)) != 0 ? String.valueOf(dayString.charAt(0)) : "") + dayString.charAt(1));
                    }
                }
                if (!TextUtils.isEmpty(monthString) && StringUtils.isNumeric(monthString)) {
                    if (monthString.length() == 1) {
                        month = convertCharToInt(monthString.charAt(0));
                    } else if (monthString.length() == 2) {
                        month = Integer.parseInt((convertCharToInt(monthString.charAt(0)) != 0 ? String.valueOf(monthString.charAt(0)) : "") + monthString.charAt(1));
                    }
                }
                // The year must be exactly four digits. "24" leaves it at -1.
                if (!TextUtils.isEmpty(yearString) && StringUtils.isNumeric(yearString) && yearString.length() == 4) {
                    year = Integer.parseInt(yearString);
                }
                boolean isDayValid = isDayValid(day);
                boolean isMonthValid = isMonthValid(month);
                boolean isYearValid = isYearValid(year);
                if (isDayValid && isMonthValid && isYearValid) {
                    return new SADate(day, month, year);
                }
            }
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(isDebuggable, ex);
        }
        return null;
    }

    /**
     * Maps digits to the lower-case letters they resemble. Any other character, including
     * upper-case ones, is returned unchanged.
     */
    private static char adjustLetter(boolean isDebuggable, char letter) {
        if (letter == '0') {
            return 'o';
        }
        if (letter == '1') {
            return 'i';
        }
        if (letter == '2') {
            return 'z';
        }
        if (letter == '5') {
            return 's';
        }
        if (letter == '8') {
            return 'b';
        }
        return letter;
    }

    /**
     * Reverses adjustLetter for lower-case input and also maps 'c' to '0' and 'l' to '1'. Other
     * characters are returned as given.
     */
    private static char adjustNumber(boolean isDebuggable, char number) {
        if (number == 'o') {
            return '0';
        }
        if (number == 'c') {
            return '0';
        }
        if (number == 'i') {
            return '1';
        }
        if (number == 'l') {
            return '1';
        }
        if (number == 'z') {
            return '2';
        }
        if (number == 's') {
            return '5';
        }
        if (number == 'b') {
            return '8';
        }
        return number;
    }

    /**
     * text must not be null, because the upper-cased result is dereferenced outside any try block.
     */
    static String adjustText(boolean isDebuggable, String text, boolean normalizeTurkish) {
        String result = toUpperCaseStringWithTurkish(text);
        int length = result.length();
        // A string of three or more characters ending in a doubled character loses the last copy,
        // so "AHMETT" becomes "AHMET". A two-character "AA" is kept.
        if (length > 2) {
            if (result.charAt(length - 1) == result.charAt(length - 2)) {
                result = result.substring(0, length - 1);
            }
        }
        if (normalizeTurkish) {
            String stripped = StringNormalizer.stripAccentsOnly(isDebuggable, result);
            // Falls back to the unstripped text when stripping gives an empty or null string.
            String textNormalized = TextUtils.isEmpty(stripped) ? result : stripped;
            TurkishCharNormalizer normalizer = new TurkishCharNormalizer(textNormalized);
            String final_ = normalizer.restoreTurkish(isDebuggable);
            // A null or empty restoration keeps the previous text.
            result = final_ != null && final_.length() > 0 ? final_ : result;
        }
        return result;
    }

    /**
     * Reads a day, a month name and a year. For example, "5 ocak 1990" becomes "05011990" and then
     * 5/1/1990. Names are matched in lower case without Turkish letters, in calendar order. The
     * first name that splits the text into exactly two parts wins.
     */
    static SADate adjustTurkishDateAsDate(boolean isDebuggable, String dateOfBirth) {
        try {
            dateOfBirth = StringUtils.deleteWhitespace(dateOfBirth).replaceAll("\\.", "");
            String[] months = {"ocak", "subat", "mart", "nisan", "mayis", "haziran", "temmuz", "agustos", "eylul", "ekim", "kasim", "aralik"};
            for (int i = 0; i < months.length; i++) {
                String month = months[i];
                if (dateOfBirth.contains(month)) {
                    // The month name is used as a regex, which works because it holds only plain
                    // letters. If nothing follows the name, split yields one part and the next
                    // name is tried.
                    String[] tokens = dateOfBirth.split(month);
                    if (tokens.length == 2) {
                        String day = tokens[0];
                        // Pads a single-digit day so that adjustDateOfBirthAsDate sees eight
                        // characters.
                        day = day.length() == 1 ? "0" + day : day;
                        String monthNumber = i + 1 < 10 ? "" + "0" + String.valueOf(i + 1) : "" + String.valueOf(i + 1);
                        String year = tokens[1];
                        dateOfBirth = day + monthNumber + year;
                        return adjustDateOfBirthAsDate(isDebuggable, dateOfBirth);
                    }
                }
            }
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(isDebuggable, ex);
        }
        return null;
    }

    /**
     * Check for the 10th digit of an 11-digit number. Take seven times the sum of the digits at
     * indexes 0, 2, 4, 6 and 8, then subtract the digits at 1, 3, 5 and 7. For leading digits
     * 1,0,0,0,0,0,0,0,1 this gives 2*7 - 0 = 14, so the 10th digit must be 4.
     */
    private static int calculateDigit10OfIdentityNumber(String identityNumber) {
        int oddSum = 0;
        for (int i = 0; i < identityNumber.length() - 2; i += 2) {
            int odd = convertCharToInt(identityNumber.charAt(i));
            oddSum += odd;
        }
        oddSum *= 7;
        for (int i = 1; i < identityNumber.length() - 3; i += 2) {
            int even = convertCharToInt(identityNumber.charAt(i));
            oddSum -= even;
        }
        // the difference can be negative, so keep the remainder in 0..9
        int digit10 = (oddSum % 10 + 10) % 10;
        return digit10;
    }

    /**
     * The 11th digit is the sum of the first ten digits, as stored, modulo 10. Continuing the
     * example with 4 as the 10th digit, 1+1+4 = 6.
     */
    private static int calculateDigit11OfIdentityNumber(String identityNumber) {
        int sum = 0;
        for (int i = 0; i < identityNumber.length() - 1; i++) {
            int digit = convertCharToInt(identityNumber.charAt(i));
            sum += digit;
        }
        int digit10 = sum % 10;
        int digit11 = digit10 % 10;
        return digit11;
    }

    /**
     * Character.getNumericValue also returns 10 to 35 for letters and -1 for characters with no
     * numeric value, so callers check for digits first.
     */
    static int convertCharToInt(char number) {
        return Character.getNumericValue(number);
    }

    /**
     * Replaces lower-case letters that resemble digits and leaves upper-case letters as they are.
     * Null or empty text is returned unchanged.
     */
    static String handleWithLettersInLowerCaseString(boolean isDebuggable, String text) {
        if (!TextUtils.isEmpty(text)) {
            try {
                text = text.replaceAll("o", "0");
                text = text.replaceAll("c", "0");
                text = text.replaceAll("i", "1");
                text = text.replaceAll("l", "1");
                text = text.replaceAll("z", "2");
                text = text.replaceAll("s", "5");
                text = text.replaceAll("b", "8");
            } catch (Exception ex) {
                DebugLogger.logThrowableIf(isDebuggable, ex);
            }
        }
        return text;
    }

    static String handleWithNumbersInLowerCaseString(boolean isDebuggable, String text) {
        if (!TextUtils.isEmpty(text)) {
            try {
                text = text.replaceAll("0", "o");
                text = text.replaceAll("1", "i");
                text = text.replaceAll("2", "z");
                text = text.replaceAll("5", "s");
                text = text.replaceAll("8", "b");
                // '$' and '.' are regex metacharacters and must stay escaped. An unescaped "."
                // would delete every character.
                text = text.replaceAll("\\$", "s");
                text = text.replaceAll("\\.", "");
            } catch (Exception ex) {
                DebugLogger.logThrowableIf(isDebuggable, ex);
            }
        }
        return text;
    }

    /**
     * Serial numbers have letters at indexes 0 and 3 and digits elsewhere. With checkAlphanumeric
     * false, index 3 is treated as a digit too. With it true, "5120345b7" becomes "s12o34587".
     */
    static String handleWithSerialNumber(boolean isDebuggable, String serialNumber, boolean checkAlphanumeric) {
        if (!TextUtils.isEmpty(serialNumber)) {
            try {
                StringBuilder builder = new StringBuilder(toLowerCaseStringWithEnglish(serialNumber));
                for (int i = 0; i < serialNumber.length(); i++) {
                    char c;
                    if (i == 0) {
                        c = serialNumber.charAt(i);
                        c = adjustLetter(isDebuggable, c);
                    } else if (i == 3) {
                        if (checkAlphanumeric) {
                            c = serialNumber.charAt(i);
                            c = adjustLetter(isDebuggable, c);
                        } else {
                            c = serialNumber.charAt(i);
                            c = adjustNumber(isDebuggable, c);
                        }
                    } else {
                        c = serialNumber.charAt(i);
                        c = adjustNumber(isDebuggable, c);
                    }
                    builder.setCharAt(i, c);
                }
                serialNumber = builder.toString();
            } catch (Exception ex) {
                DebugLogger.logThrowableIf(isDebuggable, ex);
            }
        }
        return serialNumber;
    }

    public static boolean isDayValid(int day) {
        boolean isDayValid = false;
        if (day >= 1 && day <= 31) {
            isDayValid = true;
        }
        return isDayValid;
    }

    public static boolean isIdentityNumberValid(Context context, String identityNumber) {
        boolean isDebuggable = SAConfig.createConfig(context).isDebuggable();
        return isIdentityNumberValid(isDebuggable, identityNumber);
    }

    /**
     * Returns true only for 11 digits with a non-zero first digit and both check digits matching.
     * Any exception also gives false.
     */
    static boolean isIdentityNumberValid(boolean isDebuggable, String identityNumber) {
        try {
            if (!TextUtils.isEmpty(identityNumber) && identityNumber.length() == 11 && StringUtils.isNumeric(identityNumber)) {
                int digit1 = convertCharToInt(identityNumber.charAt(0));
                if (digit1 == 0) {
                    return false;
                }
                int digit10 = convertCharToInt(identityNumber.charAt(9));
                int calculatedDigit10 = calculateDigit10OfIdentityNumber(identityNumber);
                if (digit10 != calculatedDigit10) {
                    return false;
                }
                int digit11 = convertCharToInt(identityNumber.charAt(10));
                int calculatedDigit11 = calculateDigit11OfIdentityNumber(identityNumber);
                if (digit11 != calculatedDigit11) {
                    return false;
                }
                return true;
            } else {
                return false;
            }
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(isDebuggable, ex);
        }
        return false;
    }

    public static boolean isMonthValid(int month) {
        boolean isMonthValid = false;
        if (month >= 1 && month <= 12) {
            isMonthValid = true;
        }
        return isMonthValid;
    }

    /**
     * Requires 9 alphanumeric characters, with letters at indexes 0 and 3 and digits elsewhere.
     * Character.isLetter and isDigit are not limited to ASCII.
     */
    public static boolean isSerialNumberValid(boolean isDebuggable, String serialNumber) {
        try {
            if (!StringUtils.isEmpty(serialNumber) && serialNumber.length() == 9 && StringUtils.isAlphanumeric(serialNumber)) {
                for (int i = 0; i < serialNumber.length(); i++) {
                    char digit = serialNumber.charAt(i);
                    if (i == 0 || i == 3) {
                        if (!Character.isLetter(digit)) {
                            return false;
                        }
                    } else {
                        if (!Character.isDigit(digit)) {
                            return false;
                        }
                    }
                }
                return true;
            }
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(isDebuggable, ex);
        }
        return false;
    }

    public static boolean isYearValid(int year) {
        boolean isYearValid = false;
        // Both date parsers reject years outside 1900..2099.
        if (year >= 1900 && year <= 2099) {
            isYearValid = true;
        }
        return isYearValid;
    }

    /**
     * Keeps the first two and last two digits and replaces the seven in between with stars, giving
     * the form "12*******34". Anything that is not 11 digits gives null.
     */
    static String maskIdentityNumber(boolean isDebuggable, String identityNumber) {
        try {
            if (!TextUtils.isEmpty(identityNumber) && identityNumber.length() == 11 && StringUtils.isNumeric(identityNumber)) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < identityNumber.length(); i++) {
                    if (i >= 2 && i <= 8) {
                        sb.append("*");
                    } else {
                        sb.append(identityNumber.charAt(i));
                    }
                }
                return sb.toString();
            }
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(isDebuggable, ex);
        }
        return null;
    }

    /**
     * Only upper-case pairs are replaced, and the order matters: "OEE" first becomes "ÖE", then
     * "Ö". Null text comes back as null after the logged exception.
     */
    static String normalizeText(boolean isDebuggable, String text) {
        try {
            text = text.replaceAll("OE", "Ö");
            text = text.replaceAll("ÖE", "Ö");
            text = text.replaceAll("UE", "Ü");
            text = text.replaceAll("ÜE", "Ü");
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(isDebuggable, ex);
        }
        return text;
    }

    static String toLowerCaseStringWithEnglish(String text) {
        return StringUtils.lowerCase(text, Locale.US);
    }

    /**
     * The Turkish locale lower-cases 'I' to dotless 'ı' and upper-cases 'i' to dotted 'İ', unlike
     * Locale.US.
     */
    public static String toLowerCaseStringWithTurkish(String text) {
        return StringUtils.lowerCase(text, new Locale("tr", "TR"));
    }

    static String toUpperCaseStringWithEnglish(String text) {
        return StringUtils.upperCase(text, Locale.US);
    }

    public static String toUpperCaseStringWithTurkish(String text) {
        return StringUtils.upperCase(text, new Locale("tr", "TR"));
    }

}
