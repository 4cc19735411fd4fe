package com.aldarex.liveauth;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

/**
 * Two-digit-year date. Ranges are checked but not month lengths, so 31 February is still valid.
 */
public final class DocumentDate implements Serializable, Comparable {

    private static final long serialVersionUID = 1L;

    public final int year;

    public final int month;

    public final int day;

    private final boolean valid;

    private final String text;

    public DocumentDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        // valid is fixed when the date is built and never recomputed.
        this.valid = checkRanges();
        this.text = null;
    }

    /**
     * When rawText is given, toYymmdd returns it in place of the formatted numbers.
     */
    public DocumentDate(int year, int month, int day, String rawText) {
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
        // Only year, month and day are set, so the current time of day stays. Lenient Calendar
        // turns 31 April into 1 May.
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
        // Passing an object of another type throws ClassCastException.
        return compareWith((DocumentDate) o);
    }

    public int compareWith(DocumentDate calendarDate) {
        // Order follows year*10000 + month*100 + day, so 99/12/31 gives 991231.
        return Integer.compare(
                (year * 10000) + (month * 100) + day,
                (calendarDate.year * 10000) + (calendarDate.month * 100) + calendarDate.day);
    }

    public String toYymmdd() {
        if (text != null) {
            return text;
        }
        // Each part is zero-padded to two digits: 7, 3, 5 gives "070305".
        return String.format("%02d%02d%02d", year, month, day);
    }

    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (!(object instanceof DocumentDate)) {
            return false;
        }

        DocumentDate calendarDate = (DocumentDate) object;

        // The raw text plays no part in equality or in hashCode.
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
