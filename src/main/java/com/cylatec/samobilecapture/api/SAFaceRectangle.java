package com.cylatec.samobilecapture.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Face box of four ints. Gson fills it from the keys height, left, top and width, or it is rebuilt
 * from a Parcel.
 */
public class SAFaceRectangle implements Parcelable {

    @SerializedName("height")
    public int height;
    @SerializedName("left")
    public int left;
    @SerializedName("top")
    public int top;
    @SerializedName("width")
    public int width;

    public SAFaceRectangle() {}

    /**
     * Fields are read as height, left, top, width, matching writeToParcel. All four are ints, so
     * reordering either side swaps values without any error.
     */
    protected SAFaceRectangle(Parcel in) {
        height = in.readInt();
        left = in.readInt();
        top = in.readInt();
        width = in.readInt();
    }

    public static final Creator<SAFaceRectangle> CREATOR = new Creator<SAFaceRectangle>() {
        @Override
        public SAFaceRectangle createFromParcel(Parcel in) {
            return new SAFaceRectangle(in);
        }

        @Override
        public SAFaceRectangle[] newArray(int size) {
            return new SAFaceRectangle[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "SAFaceRectangle{" +
                "height=" + height +
                ", left=" + left +
                ", top=" + top +
                ", width=" + width +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(height);
        dest.writeInt(left);
        dest.writeInt(top);
        dest.writeInt(width);
    }
}
