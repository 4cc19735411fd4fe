package com.cylatec.samobilecapture.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.cylatec.samobilecapture.utility.SADate;

/**
 * This result class holds the result of the start process service.
 */
public class SAStartProcessResult implements Parcelable {

    // region Member Variables
    /**
     * Represents the current date.
     * <br /><br />
     * @return {@link SADate} instance.
     */
    @SerializedName("currentDate")
    public SADate currentDate;

    /**
     * Represents the error of the process (if it exists).
     * <br /><br />
     * @return {@link SAError} instance.
     */
    @SerializedName("error")
    public SAError error;
    // endregion

    // region Constructors
    /**
     * Initializes a new instance of the {@link SAStartProcessResult} class.
     */
    public SAStartProcessResult() {
        // Fields stay null until Gson or the Parcel constructor fills them.
        super();
    }

    /**
     * Initializes a new instance of the {@link SAStartProcessResult} class.
     * <br /><br />
     * @param in A {@link Parcel} instance.
     */
    protected SAStartProcessResult(Parcel in) {
        // Nested values are read in write order, currentDate then error, each with its own type's
        // class loader. Null values round-trip as null.
        currentDate = in.readParcelable(SADate.class.getClassLoader());
        error = in.readParcelable(SAError.class.getClassLoader());
    }
    // endregion

    //region Parcelable public methods
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the current data to the given {@link Parcel}.
     * <br /><br />
     * @param dest A {@link Parcel} instance that holds the current data.
     * @param flags A {@link Integer} instance that represents the flags of the write operation.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must stay in step with the Parcel constructor. Writing error before
        // currentDate would break reading.
        dest.writeParcelable(currentDate, flags);
        dest.writeParcelable(error, flags);
    }
    //endregion

    // region Parcelable creator instance with Parcel constructor
    public static final Creator<SAStartProcessResult> CREATOR = new Creator<SAStartProcessResult>() {
        @Override
        public SAStartProcessResult createFromParcel(Parcel in) {
            return new SAStartProcessResult(in);
        }

        @Override
        public SAStartProcessResult[] newArray(int size) { return new SAStartProcessResult[size]; }
    };
    // endregion

    //region Override methods
    @Override
    public String toString() {
        // Nested values print through the toString of SADate and SAError.
        return "SAStartProcessResult{" +
                "currentDate=" + currentDate +
                ", error=" + error +
                '}';
    }
    //endregion
}
