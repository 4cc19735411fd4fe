package com.cylatec.samobilecapture.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Gson target for non-200 SMS replies. The JSON object "error" maps to SASmsError, whose code,
 * name and message SASms all requires.
 */
public class SASmsErrorResult implements Parcelable {

    //region Member variables
    /** Represents the error. */
    @SerializedName("error") public SASmsError error;
    //endregion

    //region Constructors
    /**
     * Initializes a new instance of {@link SASmsErrorResult}.
     */
    public SASmsErrorResult() {
        //... Do nothing
    }

    /**
     * Initializes a new instance of {@link SASmsErrorResult}.
     * @param in A {@link Parcel} instance.
     */
    protected SASmsErrorResult(Parcel in) {
        // The SASmsError class loader is needed to recreate the nested object. A null error
        // written by writeToParcel reads back as null.
        this.error = in.readParcelable(SASmsError.class.getClassLoader());
    }
    //endregion

    //region Parcelable methods
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.error, flags);
    }
    //endregion

    //region Parcelable creator instance with Parcel constructor
    /** Represents the creator instance of the parcelable. */
    public static final Parcelable.Creator<SASmsErrorResult> CREATOR = new Parcelable.Creator<SASmsErrorResult>() {
        @Override
        public SASmsErrorResult createFromParcel(Parcel source) { return new SASmsErrorResult(source); }

        @Override
        public SASmsErrorResult[] newArray(int size) { return new SASmsErrorResult[size]; }
    };
    //endregion

    //region Override methods
    @Override
    public String toString() {
        return "SASmsErrorResult{" +
                "error=" + error +
                '}';
    }
    //endregion
}
