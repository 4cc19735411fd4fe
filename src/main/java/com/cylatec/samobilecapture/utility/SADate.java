package com.cylatec.samobilecapture.utility;

import android.os.Parcel;
import android.os.Parcelable;

import com.cylatec.samobilecapture.activity.SAString;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A plain day, month and year, with the month 1-based. The constructor does no range checks; use
 * isValid for that.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class SADate implements Parcelable {

    public static final Creator<SADate> CREATOR = new Creator<SADate>() {
        @Override
        public SADate createFromParcel(Parcel in) {
            return new SADate(in);
        }

        @Override
        public SADate[] newArray(int size) {
            return new SADate[size];
        }
    };
    private final int day;
    private final int month;
    private final int year;

    public SADate(int day, int month, int year) {

        this.day = day;
        this.month = month;
        this.year = year;
    }

    private SADate(Parcel in) {

        day = in.readInt();
        month = in.readInt();
        year = in.readInt();
    }

    // Formats as two-digit year, month and day, so 5, 3, 1987 gives "870305". Calendar months are
    // 0-based, hence the minus one. Calendar is lenient by default, so out-of-range values roll
    // over instead of throwing: 31, 2, 2021 gives "210303". Any exception returns null.
    public String convertToMrzFormat() {
        try {
            final SimpleDateFormat yyMMdd = new SimpleDateFormat("yyMMdd", Locale.US);

            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, this.year);
            calendar.set(Calendar.MONTH, this.month - 1);
            calendar.set(Calendar.DAY_OF_MONTH, this.day);

            Date date = calendar.getTime();

            return yyMMdd.format(date);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getDay() {
        return day;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    // A null argument is never equal. Only the three fields are compared.
    public boolean isEqual(SADate date) {
        if (date == null) {
            return false;
        }

        return this.day == date.day
                && this.month == date.month
                && this.year == date.year;
    }

    public boolean isValid() {

        return SAString.isDayValid(this.day) &&
                SAString.isMonthValid(this.month) &&
                SAString.isYearValid(this.year);
    }

    @Override
    public String toString() {
        return "SADate{" +
                "day=" + day +
                ", month=" + month +
                ", year=" + year +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Must stay day, month, year to match the Parcel constructor.
        dest.writeInt(this.day);
        dest.writeInt(this.month);
        dest.writeInt(this.year);
    }
}
