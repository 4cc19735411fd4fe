package com.cylatec.samobilecapture.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * DetectedFaces
 */

public class SAFaceDetections implements Parcelable{

    /**
     * source and target are the two faces in one matching result.
     */
    @SerializedName("source")
    public SAFaceDetection source;
    @SerializedName("target")
    public SAFaceDetection target;


    /**
     * Both fields have the same type, so reading them in a different order from writeToParcel
     * silently swaps the faces.
     */
    protected SAFaceDetections(Parcel in) {
        source = in.readParcelable(SAFaceDetection.class.getClassLoader());
        target = in.readParcelable(SAFaceDetection.class.getClassLoader());
    }

    /**
     * Instantiates a sa face detections.
     */
    public SAFaceDetections() {
    }


    /**
     * Constant can be used to create Class<T>
     */
    public static final Creator<SAFaceDetections> CREATOR = new Creator<SAFaceDetections>() {
        @Override
        public SAFaceDetections createFromParcel(Parcel in) {
            return new SAFaceDetections(in);
        }

        @Override
        public SAFaceDetections[] newArray(int size) {
            return new SAFaceDetections[size];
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
        return "SAFaceDetections{" +
                "source=" + source +
                ", target=" + target +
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
        // The source must be written first.
        dest.writeParcelable(source, flags);
        dest.writeParcelable(target, flags);
    }
}
