package com.cylatec.samobilecapture.utility;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

import com.cylatec.samobilecapture.helper.DebugLogger;
import com.cylatec.samobilecapture.parser.DocumentCodeParser;

public class SADateUtils {
    /**
     * Pads month and day to two digits, so month 3 and day 7 become "03" and "07". The year is not
     * padded, so the key fits yyyyMMdd only for four-digit years.
     */
    private static String formatDateAsKey(SADate date) {
        String yearString = String.valueOf(date.getYear());
        String monthString = String.valueOf(date.getMonth());
        if (date.getMonth() < 10) {
            monthString = "0" + date.getMonth();
        }
        String dayString = String.valueOf(date.getDay());
        if (date.getDay() < 10) {
            dayString = "0" + date.getDay();
        }
        return yearString + monthString + dayString;
    }

    /**
     * Returns true when either date is null or cannot be parsed. Equal dates return false.
     */
    public static boolean isFirstDateAfter(SADate date1, SADate date2) {
        if (date1 != null && date2 != null) {
            try {
                // A new formatter is built on each call because SimpleDateFormat is not
                // thread-safe.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
                Date firstDate = simpleDateFormat.parse(formatDateAsKey(date1));
                Date secondDate = simpleDateFormat.parse(formatDateAsKey(date2));
                if (firstDate != null && secondDate != null) {
                    return firstDate.after(secondDate);
                }
            }
            catch (Exception ex) {
                DebugLogger.logThrowableIf(false, ex);
            }
        }
        return true;
    }

    /**
     * Accepts only 6 or 8 digits. Null, empty, non-numeric input or any other length gives null.
     * With yy, SimpleDateFormat puts the year within 80 years before and 20 years after the
     * current date.
     */
    static SADate parseDate(String dateString) {
        try {
            if (!StringUtils.isEmpty(dateString) && StringUtils.isNumeric(dateString)) {
                String pattern = null;
                if (dateString.length() == 6) {
                    pattern = "yyMMdd";
                }
                else if (dateString.length() == 8) {
                    pattern = "yyyyMMdd";
                }

                if (pattern != null) {
                    Date date = new SimpleDateFormat(pattern, Locale.US).parse(dateString);
                    if (date != null) {
                        final Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        // SADate takes day, month, year in that order, and the month goes back to
                        // 1-based.
                        return new SADate(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR));
                    }
                }
            }
        }
        catch (Exception ex) {
            DebugLogger.logThrowableIf(false, ex);
        }
        return null;
    }

    /**
     * Returns -1 on null input or failure and 0 when start is after end. Otherwise only whole
     * 365-day years count: 400 days gives 12 and 730 days gives 24.
     */
    static int monthsBetween(SADate startSADate, SADate endSADate) {
        int months = -1;
        if (startSADate != null && endSADate != null) {
            if (isFirstDateAfter(startSADate, endSADate)) {
                months = 0;
            }
            else {
                long days = DateDifference.daysBetweenDates(false, startSADate, endSADate);
                if (days != -1) {
                    months = ((int)days / 365) * 12;
                }
            }
        }
        return months;
    }

    /**
     * Returns -1 on null input or failure. The count is absolute, so argument order does not
     * matter.
     */
    public static long daysBetween(SADate startSADate, SADate endSADate) {
        if (startSADate != null && endSADate != null) {
            return DateDifference.daysBetweenDates(false, startSADate, endSADate);
        }
        return -1;
    }

    /**
     * Uses 365-day years and truncates: 1460 and 1461 days both give 4. Returns -1 on null input
     * or failure.
     */
    static int yearsBetweenStrict(SADate startSADate, SADate endSADate) {
        int years = -1;
        if (startSADate != null && endSADate != null) {
            long days = DateDifference.daysBetweenDates(false, startSADate, endSADate);
            if (days != -1) {
                years = (int)days / 365;
            }
        }
        return years;
    }

    /**
     * Same computation as yearsBetweenStrict: days / 365, truncated, and -1 on null or failure.
     */
    public static int yearsBetween(SADate startSADate, SADate endSADate) {
        int years = -1;
        if (startSADate != null && endSADate != null) {
            long days = DateDifference.daysBetweenDates(false, startSADate, endSADate);
            if (days != -1) {
                years = (int)days / 365;
            }
        }
        return years;
    }

    /**
     * Same computation as yearsBetweenStrict: days / 365, truncated, and -1 on null or failure.
     */
    static int yearsBetweenSafe(SADate startSADate, SADate endSADate) {
        int years = -1;
        if (startSADate != null && endSADate != null) {
            long days = DateDifference.daysBetweenDates(false, startSADate, endSADate);
            if (days != -1) {
                years = (int)days / 365;
            }
        }
        return years;
    }

    /**
     * Every '<' becomes a space, then runs of spaces collapse and the ends are trimmed:
     * "DOE<<JOHN<" becomes "DOE JOHN". Text without '<' is returned untouched. Null or empty input
     * gives null.
     */
    static String cleanMrzText(String mrzText) {
        if (!StringUtils.isEmpty(mrzText)) {
            try  {
                if (mrzText.contains("<")) {
                    String cut = mrzText.replaceAll("<", " ");
                    return StringUtils.normalizeSpace(cut);
                }
            }
            catch (Exception ex) {
                DebugLogger.logThrowableIf(false, ex);
            }
            return mrzText;
        }
        return null;
    }

    /**
     * Tries parse first, then parseFallback; the first non-empty name wins. Locale.US keeps the
     * upper-casing independent of the device locale. With no name found, or on an exception, the
     * input is returned as is; null or empty gives null.
     */
    static String lookupUpperCaseName(String input) {
        if (!StringUtils.isEmpty(input)) {
            try  {

                DocumentCodeParser documentCodeParser = DocumentCodeParser.parse(input);
                if (documentCodeParser != null) {
                    String name = documentCodeParser.getName();
                    if (!StringUtils.isEmpty(name)) {
                        return name.toUpperCase(Locale.US);
                    }
                }

                documentCodeParser = DocumentCodeParser.parseFallback(input);
                if (documentCodeParser != null) {
                    String name = documentCodeParser.getName();
                    if (!StringUtils.isEmpty(name)) {
                        return name.toUpperCase(Locale.US);
                    }
                }
            }
            catch (Exception ex) {
                DebugLogger.logThrowableIf(false, ex);
            }
            return input;
        }
        return null;
    }
}
