package com.cylatec.samobilecapture.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * SAEndVideoCallServiceResult
 *
 *      A SAEndVideoCallServiceResult object represents result information for the video call.
 */
public class SAEndVideoCallServiceResult implements Parcelable{


    /**
     * isApproved
     *
     *      Approve result, returns true otherwise false
     */
    @SerializedName("IsApproved")
    public Boolean isApproved;
    /**
     * statusHeader
     *
     *      Header for result
     */
    @SerializedName("StatusHeader")
    public String statusHeader;
    /**
     * statusMessage
     *
     *      Status message for result
     */
    @SerializedName("StatusMessage")
    public String statusMessage;

    @Override
    public String toString() {
        // A null isApproved is printed as "null", not false.
        return "SAEndVideoCallServiceResult{" +
                "isApproved=" + isApproved +
                ", statusHeader='" + statusHeader + '\'' +
                ", statusMessage='" + statusMessage + '\'' +
                '}';
    }

    protected SAEndVideoCallServiceResult(Parcel in) {
        // writeValue and readValue keep the Boolean boxed. This way a null isApproved, such as
        // from an absent IsApproved key, survives the round trip instead of collapsing to false.
        // The cast is needed because readValue returns Object.
        isApproved = (Boolean) in.readValue(Boolean.class.getClassLoader());
        statusHeader = in.readString();
        statusMessage = in.readString();
    }

    /**
     * Instantiates a new Sa end video call service result.
     */
    public SAEndVideoCallServiceResult() {
    }

    /**
     * Constant can be used to create Class<T>
     */
    public static final Creator<SAEndVideoCallServiceResult> CREATOR = new Creator<SAEndVideoCallServiceResult>() {
        @Override
        public SAEndVideoCallServiceResult createFromParcel(Parcel in) {
            return new SAEndVideoCallServiceResult(in);
        }

        @Override
        public SAEndVideoCallServiceResult[] newArray(int size) {
            return new SAEndVideoCallServiceResult[size];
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
        // isApproved must stay first to match the parcel constructor.
        dest.writeValue(isApproved);
        dest.writeString(statusHeader);
        dest.writeString(statusMessage);
    }
}
