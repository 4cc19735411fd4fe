package com.cylatec.samobilecapture.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * SASmsResult is a class that contains properties as a result of the sms process.
 */
public class SASmsResult implements Parcelable {

    //region Member variables
    /** Represents the date created. */
    @SerializedName("date_created") public String dateCreated;

    /** Represents the date sent. */
    @SerializedName("date_sent") public String dateSent;

    /** Represents the date updated. */
    @SerializedName("date_updated") public String dateUpdated;

    /** Represents the error code. */
    @SerializedName("error_code") public String errorCode;

    /** Represents the error message. */
    @SerializedName("error_message") public String errorMessage;

    /** Represents the status result. */
    @SerializedName("status") public String status;
    //endregion

    //region Constructors
    /**
     * Initializes a new instance of {@link SASmsResult}.
     */
    public SASmsResult() {
        //... Do nothing
    }

    /**
     * Initializes a new instance of {@link SASmsResult}.
     * @param in A {@link Parcel} instance.
     */
    protected SASmsResult(Parcel in) {
        // Six strings are read in the order writeToParcel writes them. Swapping any two silently
        // exchanges their values.
        this.dateCreated = in.readString();
        // dateSent, errorCode and errorMessage may be null even in a result passed to
        // onSmsSuccess. SASms requires only dateCreated, dateUpdated and status.
        this.dateSent = in.readString();
        this.dateUpdated = in.readString();
        this.errorCode = in.readString();
        this.errorMessage = in.readString();
        this.status = in.readString();
    }
    //endregion

    //region Parcelable methods
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep in step with the Parcel constructor. A new field must be added at the same position
        // in both places.
        dest.writeString(this.dateCreated);
        dest.writeString(this.dateSent);
        dest.writeString(this.dateUpdated);
        dest.writeString(this.errorCode);
        dest.writeString(this.errorMessage);
        dest.writeString(this.status);
    }
    //endregion

    //region Parcelable creator instance with Parcel constructor
    /** Represents the creator instance of the parcelable. */
    public static final Parcelable.Creator<SASmsResult> CREATOR = new Parcelable.Creator<SASmsResult>() {
        @Override
        public SASmsResult createFromParcel(Parcel source) {
            return new SASmsResult(source);
        }

        @Override
        public SASmsResult[] newArray(int size) { return new SASmsResult[size]; }
    };
    //endregion

    //region Override methods
    @Override
    public String toString() {
        return "SASmsResult{" +
                "dateCreated='" + dateCreated + '\'' +
                ", dateSent='" + dateSent + '\'' +
                ", dateUpdated='" + dateUpdated + '\'' +
                ", errorCode='" + errorCode + '\'' +
                ", errorMessage='" + errorMessage + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
    //endregion
}
