package com.aldarex.liveauth;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

/**
 * Two-digit-year date. Validity checks ranges only, so day 31 passes in any month.
 */
public final class CalendarDate implements Serializable, Comparable {

    private static final long serialVersionUID = 1L;

    public final int year;

    public final int month;

    public final int day;

    private final boolean valid;

    private final String text;

    public CalendarDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        // Validity is computed once at construction; all fields are final.
        this.valid = checkRanges();
        this.text = null;
    }

    /**
     * rawText, when non-null, is returned unchanged by toYymmdd.
     */
    public CalendarDate(int year, int month, int day, String rawText) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.valid = checkRanges();
        this.text = rawText;
    }

    private boolean checkRanges() {

        if (!(year >= 0 && year <= 99)) return false; // deliberately not more than 2 digits here
        if (!(month >= 1 && month <= 12)) return false;
        if (!(day >= 1 && day <= 31)) return false;

        return true;
    }

    public boolean isValid() {
        return valid;
    }

    public Date toDate() {
        // Calendar starts at the current time, so time of day is kept. Calendar is lenient by
        // default, so month 4 with day 31 rolls over to 1 May.
        Calendar calendar = Calendar.getInstance();
        // two-digit years below 60 are taken as 20xx, the rest as 19xx
        if (year < 60) {
            calendar.set(Calendar.YEAR, 2000 + year);
        } else {
            calendar.set(Calendar.YEAR, 1900 + year);
        }
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, day);
        return calendar.getTime();
    }

    @Override
    public String toString() {
        return "{" + day + "/" + month + "/" + year + "}";
    }

    @Override
    public int compareTo(Object o) {
        // Throws ClassCastException for anything that is not a CalendarDate.
        return compareWith((CalendarDate) o);
    }

    public int compareWith(CalendarDate calendarDate) {
        // Dates compare as YYMMDD numbers: 85/3/7 becomes 850307.
        return Integer.compare(
                (year * 10000) + (month * 100) + day,
                (calendarDate.year * 10000) + (calendarDate.month * 100) + calendarDate.day);
    }

    public String toYymmdd() {
        if (text != null) {
            return text;
        }
        // For example, year 7, month 3, day 5 gives "070305".
        return String.format("%02d%02d%02d", year, month, day);
    }

    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (!(object instanceof CalendarDate)) {
            return false;
        }

        CalendarDate calendarDate = (CalendarDate) object;

        // text is ignored here and in hashCode, which keeps the two consistent.
        if (this.year != calendarDate.year) return false;
        if (this.month != calendarDate.month) return false;
        if (this.day != calendarDate.day) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return ((year + 77) * 11 + month) * 11 + day;
    }

}
