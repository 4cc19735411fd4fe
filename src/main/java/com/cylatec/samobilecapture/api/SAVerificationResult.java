package com.cylatec.samobilecapture.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SAVerificationResult implements Parcelable {

    @SerializedName("distance")
    public Double distance;

    @SerializedName("isIdentical")
    public Boolean isIdentical;

    /**
     * Reads in the same order writeToParcel writes. readValue keeps nulls, so either field may
     * come back null.
     */
    protected SAVerificationResult(Parcel in) {
        distance = (Double) in.readValue(Double.class.getClassLoader());
        isIdentical = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public SAVerificationResult() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor. writeValue lets a null Double or Boolean
        // survive the round trip.
        dest.writeValue(this.distance);
        dest.writeValue(this.isIdentical);
    }

    public static final Creator<SAVerificationResult> CREATOR = new Creator<SAVerificationResult>() {
        @Override
        public SAVerificationResult createFromParcel(Parcel in) {
            return new SAVerificationResult(in);
        }

        @Override
        public SAVerificationResult[] newArray(int size) {
            return new SAVerificationResult[size];
        }
    };

    @Override
    public String toString() {
        return "SAVerificationResult{" +
                "distance=" + distance +
                ", isIdentical=" + isIdentical +
                '}';
    }
}
