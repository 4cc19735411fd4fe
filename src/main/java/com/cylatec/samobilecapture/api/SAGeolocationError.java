package com.cylatec.samobilecapture.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Error body from the geolocation service: a Boolean flag, a reason and a message, mapped by Gson.
 */
public class SAGeolocationError implements Parcelable {

    @SerializedName("error")
    public Boolean error;

    @SerializedName("reason")
    public String reason;

    @SerializedName("message")
    public String message;

    public SAGeolocationError() {

    }

    /**
     * The flag goes through readValue and writeValue, so null survives the round trip. Field order
     * must match writeToParcel.
     */
    protected SAGeolocationError(Parcel in) {
        error = (Boolean) in.readValue(Boolean.class.getClassLoader());
        reason = in.readString();
        message = in.readString();
    }

    public static final Creator<SAGeolocationError> CREATOR = new Creator<SAGeolocationError>() {
        @Override
        public SAGeolocationError createFromParcel(Parcel in) {
            return new SAGeolocationError(in);
        }

        @Override
        public SAGeolocationError[] newArray(int size) {
            return new SAGeolocationError[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "SAGeolocationError{" +
                "error=" + error +
                ", reason='" + reason + '\'' +
                ", message='" + message + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(error);
        dest.writeString(reason);
        dest.writeString(message);
    }
}
