package com.cylatec.samobilecapture.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * SAErrorResult
 */
public class SAErrorResult implements Parcelable {

    /**
     * Holds the object under the JSON key "error". If the key is absent, this stays null.
     */
    @SerializedName("error")
    public SAError error;
    
    @Override
    public String toString() {
        return "SAErrorResult{" +
                "error=" + error +
                '}';
    }

    /**
     * This must mirror writeToParcel. A null error round-trips as null.
     */
    protected SAErrorResult(Parcel in) {
        error = in.readParcelable(SAError.class.getClassLoader());
    }

    public SAErrorResult() {
    }

    public static final Creator<SAErrorResult> CREATOR = new Creator<SAErrorResult>() {
        @Override
        public SAErrorResult createFromParcel(Parcel in) {
            return new SAErrorResult(in);
        }

        @Override
        public SAErrorResult[] newArray(int size) {
            return new SAErrorResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(error, flags);
    }

}
