package com.cylatec.samobilecapture.utility;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import com.cylatec.samobilecapture.helper.DebugLogger;

final class DateDifference {

    /**
     * Return days between the SADate passed in parameter
     * @param canPrintLogs if warning messages can be logged or not
     * @param startSADate start date
     * @param endSADate end date
     * @return -1 if an error occurred, else the number of days
     */
    static long daysBetweenDates(boolean canPrintLogs, SADate startSADate, SADate endSADate) {
        // Returns -1 when anything fails, for example a null SADate, so callers must test for -1
        // before using the count.
        long days;
        try {
            Calendar startDate = Calendar.getInstance();
            // SADate months are 1-based and Calendar months 0-based, so month 3 becomes
            // Calendar.MARCH (2). Hour, minute and second are set to 0 so only the date part is
            // compared.
            startDate.set(startSADate.getYear(), startSADate.getMonth() - 1, startSADate.getDay(), 0, 0, 0);
            startDate.set(Calendar.MILLISECOND, 0);
            Calendar endDate = Calendar.getInstance();
            endDate.set(endSADate.getYear(), endSADate.getMonth() - 1, endSADate.getDay(), 0, 0, 0);
            endDate.set(Calendar.MILLISECOND, 0);
            days = daysBetweenCalendars(canPrintLogs, startDate, endDate);
        }
        catch (Exception ex) {
            DebugLogger.logThrowableIf(canPrintLogs, ex);
            days = -1;
        }
        return days;
    }

    /**
     * Return days between Calendar passed in parameter
     * @param canPrintLogs if warning messages can be logged or not
     * @param startDate start date
     * @param endDate end date
     * @return the absolute number of days between both dates, -1 if an error occurred
     */
    private static long daysBetweenCalendars(boolean canPrintLogs, Calendar startDate, Calendar endDate) {
        long days;
        try {
            long start = startDate.getTimeInMillis() + startDate.get(Calendar.ZONE_OFFSET) + startDate.get(Calendar.DST_OFFSET);
            long end = endDate.getTimeInMillis() + endDate.get(Calendar.ZONE_OFFSET) + endDate.get(Calendar.DST_OFFSET);

            long diff = end - start;
            // toDays truncates, and abs makes the result independent of argument order: the 1st to
            // the 11th and the 11th to the 1st both give 10.
            days = Math.abs(TimeUnit.MILLISECONDS.toDays(diff));
        }
        catch (Exception ex) {
            DebugLogger.logThrowableIf(canPrintLogs, ex);
            days = -1;
        }
        return days;
    }
}
