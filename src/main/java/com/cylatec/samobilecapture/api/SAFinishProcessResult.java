package com.cylatec.samobilecapture.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Server reply holding a raw result string and an optional error. Gson fills it by the keys
 * serverResult and error.
 */
public class SAFinishProcessResult implements Parcelable {

    @SerializedName("serverResult")
    public String serverResult;

    @SerializedName("error")
    public SAError error;

    public SAFinishProcessResult() {

    }

    /**
     * The string is read before the parcelable, the same order writeToParcel uses. A null error is
     * written as null and read back as null.
     */
    protected SAFinishProcessResult(Parcel in) {
        serverResult = in.readString();
        error = in.readParcelable(SAError.class.getClassLoader());
    }

    public static final Creator<SAFinishProcessResult> CREATOR = new Creator<SAFinishProcessResult>() {
        @Override
        public SAFinishProcessResult createFromParcel(Parcel in) {
            return new SAFinishProcessResult(in);
        }

        @Override
        public SAFinishProcessResult[] newArray(int size) {
            return new SAFinishProcessResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "SAFinishProcessResult{" +
                "serverResult='" + serverResult + '\'' +
                ", error=" + error +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serverResult);
        dest.writeParcelable(error, flags);
    }
}
