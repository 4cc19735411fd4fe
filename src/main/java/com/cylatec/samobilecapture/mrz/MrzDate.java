package com.cylatec.samobilecapture.mrz;

import java.io.Serializable;

/**
 * Date of birth or expiration date with a two-digit year.
 */
public class MrzDate implements Serializable, Comparable<MrzDate> {

    /**
     * Year: 0-99
     */
    public final int year;

    /**
     * Month: 1-12
     */
    public final int month;

    /**
     * Day: 1-31
     */
    public final int day;

    /**
     * Valid or invalid date
     */
    private final boolean valid;

    /**
     * Parsed date as text
     */
    private final String text;

    /**
     * Creates a new date instance.
     *
     * @param year  year: 0-99
     * @param month month: 1-12
     * @param day   day: 1-31
     * @param text  parsed MRZ text
     */
    public MrzDate(int year, int month, int day, String text) {

        this.year = year;
        this.month = month;
        this.day = day;
        // Validity is computed once from the final fields. The text plays no part in validity,
        // equals or hashCode.
        this.valid = checkRanges();
        this.text = text;
    }

    /**
     * Checks range: year 0-99, month 1-12, day: 1-31
     *
     * @return true if date fields are in range, false otherwise
     */
    private boolean checkRanges() {

        // Only per-field ranges are checked, so day 31 in month 2 counts as valid.
        return year >= 0 && year <= 99
                && month >= 1 && month <= 12
                && day >= 1 && day <= 31;
    }

    @Override
    public int compareTo(MrzDate other) {

        // Packs the date as YYMMDD, e.g. year 85, month 3, day 7 gives 850307. The year has only
        // two digits, so 99 sorts after 05 whatever the century.
        final int thisDate = year * 10000 + month * 100 + day;
        final int otherDate = other.year * 10000 + other.month * 100 + other.day;

        return Integer.valueOf(thisDate).compareTo(Integer.valueOf(otherDate));
    }

    public boolean isValid() {

        return valid;
    }

    @Override
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        // Exact class match, so a subclass instance never equals an MrzDate.
        if (MrzDate.class != o.getClass()) {
            return false;
        }

        final MrzDate other = (MrzDate) o;

        if (this.year != other.year) {
            return false;
        }

        if (this.month != other.month) {
            return false;
        }
        return this.day == other.day;
    }

    @Override
    public int hashCode() {

        int hash = this.year + 77;
        hash = hash * 11 + this.month;
        hash = hash * 11 + this.day;

        return hash;
    }

    @Override
    public String toString() {
        // Prints day first, e.g. {7/3/85}.
        return "{" + day + "/" + month + "/" + year + "}";
    }
}
