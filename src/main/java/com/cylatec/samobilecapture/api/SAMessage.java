package com.cylatec.samobilecapture.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Parcelable wrapper for one message. Gson fills it from the JSON key "Message", with a capital M.
 */
public class SAMessage implements Parcelable {

    @SerializedName("Message")
    public String message;

    public SAMessage() {
    }

    /**
     * Reads the only string writeToParcel writes. It may be null.
     */
    protected SAMessage(Parcel in) {
        message = in.readString();
    }

    public static final Creator<SAMessage> CREATOR = new Creator<SAMessage>() {
        @Override
        public SAMessage createFromParcel(Parcel in) {
            return new SAMessage(in);
        }

        @Override
        public SAMessage[] newArray(int size) {
            return new SAMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
    }

    @Override
    public String toString() {
        return "SAMessage{" +
                "message='" + message + '\'' +
                '}';
    }
}
