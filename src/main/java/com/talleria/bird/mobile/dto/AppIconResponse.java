/*
 * Holds one icon choice with a start and end day as a Jackson bean, which skips JSON properties it
 * does not know instead of failing the read.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * An alternative app icon and the days of the year it is shown.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AppIconResponse implements Serializable {

    /**
     * Changing this value makes Java deserialization reject instances serialized under the old
     * one.
     */
    private static final long serialVersionUID = -4014191154461283665L;

    private AppIconType appIconType;
    /**
     * Start and end carry no year and nothing here checks their order, so a range such as December
     * 20 to January 5 is stored exactly as given.
     */
    private MonthAndDay startMonthAndDay;
    private MonthAndDay endMonthAndDay;

    public AppIconType getAppIconType() {
        return appIconType;
    }

    public void setAppIconType(AppIconType appIconType) {
        this.appIconType = appIconType;
    }

    public MonthAndDay getStartMonthAndDay() {
        return startMonthAndDay;
    }

    public void setStartMonthAndDay(MonthAndDay startMonthAndDay) {
        this.startMonthAndDay = startMonthAndDay;
    }

    public MonthAndDay getEndMonthAndDay() {
        return endMonthAndDay;
    }

    public void setEndMonthAndDay(MonthAndDay endMonthAndDay) {
        this.endMonthAndDay = endMonthAndDay;
    }
}
