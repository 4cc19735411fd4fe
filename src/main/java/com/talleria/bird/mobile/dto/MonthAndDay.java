/*
 * Holds a month and day as two ints read from JSON.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A day of the year.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MonthAndDay implements Serializable {

    private static final long serialVersionUID = 1806029406948477087L;

    /**
     * Primitives with no range check, so absent fields read as 0 and values like 13 are stored as
     * given.
     */
    private int month;
    private int day;

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
