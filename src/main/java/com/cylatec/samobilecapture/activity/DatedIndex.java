package com.cylatec.samobilecapture.activity;

import com.cylatec.samobilecapture.utility.SADate;

/**
 * Pairs a date with an integer position; both are set only at construction.
 */
final class DatedIndex {
    private SADate date;
    private int index;

    DatedIndex(SADate date, int index) {
        this.date = date;
        this.index = index;
    }

    SADate getDate() {
        return date;
    }

    int getIndex() {
        return index;
    }
}
