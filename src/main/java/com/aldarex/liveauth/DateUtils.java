package com.aldarex.liveauth;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateUtils {

    /**
     * Counts whole years between oldest and earliest using yyyyMMdd integers. For example,
     * 20200315 to 20230314 gives 29999 / 10000 = 2, so the year only counts once its day is
     * reached.
     */
    public static int yearsBetween(Date oldest, Date earliest) {
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        int oldestDate = Integer.parseInt(dateFormat.format(oldest));
        int earlierDate = Integer.parseInt(dateFormat.format(earliest));

        return (earlierDate - oldestDate) / 10000;
    }

    /**
     * Uses a two-digit year pattern. Returns null when the text cannot be parsed.
     */
    public static Date parseDate(String dt) {
        SimpleDateFormat fmt = new SimpleDateFormat("yy-MM-dd");

        try {
            Date res = fmt.parse(dt);
            return res;
        } catch (ParseException ignored) {
            return null;
        }
    }

}
