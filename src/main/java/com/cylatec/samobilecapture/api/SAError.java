package com.cylatec.samobilecapture.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * SAError
 */
public class SAError implements Parcelable {

    /**
     * code
     */
    @SerializedName("code")
    public String code;
    /**
     * message
     */
    @SerializedName("message")
    public String message;

    @Override
    public String toString() {
        return "SAError{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                '}';
    }

    /**
     * code is read before message. Both are strings, so swapping the order on one side only
     * exchanges them without any error.
     */
    protected SAError(Parcel in) {
        code = in.readString();
        message = in.readString();
    }

    /**
     * Instantiates a sa error.
     */
    public SAError() {
    }

    /**
     * Constant can be used to create Class<T>
     */
    public static final Creator<SAError> CREATOR = new Creator<SAError>() {
        @Override
        public SAError createFromParcel(Parcel in) {
            return new SAError(in);
        }

        @Override
        public SAError[] newArray(int size) {
            return new SAError[size];
        }
    };

    /**
     * Describe contents int.
     *
     * @return 0 by default
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write to parcel.
     *
     * @param dest  parcel
     * @param flags flags
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null code or message is written as null and read back as null.
        dest.writeString(code);
        dest.writeString(message);
    }
}
