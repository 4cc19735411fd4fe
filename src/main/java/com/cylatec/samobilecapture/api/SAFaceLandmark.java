package com.cylatec.samobilecapture.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * faceLandmarks
 *
 *      Detected face part object, which includes face points for x and y axis
 */

public class SAFaceLandmark implements Parcelable{


    /**
     * x
     *
     *      X Axis coordinates for detected face part
     */
    @SerializedName("x")
    public double x;
    /**
     * y
     *
     *      Y Axis coordinates for detected face part
     */
    @SerializedName("y")
    public double y;

    /**
     * Coordinates are read as x then y. As primitives they cannot be null. A JSON response without
     * x or y leaves 0.0, which looks the same as a real zero coordinate.
     */
    protected SAFaceLandmark(Parcel in) {
        x = in.readDouble();
        y = in.readDouble();
    }

    /**
     * Instantiates a sa face landmark.
     */
    public SAFaceLandmark() {
    }


    /**
     * Constant can be used to create Class<T>
     */
    public static final Creator<SAFaceLandmark> CREATOR = new Creator<SAFaceLandmark>() {
        @Override
        public SAFaceLandmark createFromParcel(Parcel in) {
            return new SAFaceLandmark(in);
        }

        @Override
        public SAFaceLandmark[] newArray(int size) {
            return new SAFaceLandmark[size];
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

    @Override
    public String toString() {
        return "SAFaceLandmark{" +
                "x=" + x +
                ", y=" + y +
                '}';
    }

    /**
     * Write to parcel.
     *
     * @param dest  parcel
     * @param flags flags
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the parcel constructor.
        dest.writeDouble(x);
        dest.writeDouble(y);
    }
}
