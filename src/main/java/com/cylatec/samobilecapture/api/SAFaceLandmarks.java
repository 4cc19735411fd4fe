package com.cylatec.samobilecapture.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * faceLandmarks
 *
 *      Landmark item object which is member of SAFaceLandmark list.
 */

public class SAFaceLandmarks implements Parcelable{

    /**
     * eyeLeft
     *
     *      Left eye landmark which have x and y axis coordinates
     */
    @SerializedName("eyeLeft")
    public SAFaceLandmark eyeLeft;
    /**
     * eyeRight
     *
     *      Right eye landmark which have x and y axis coordinates
     */
    @SerializedName("eyeRight")
    public SAFaceLandmark eyeRight;
    /**
     * noseCenter
     *
     *      Nose center landmark which have x and y axis coordinates
     */
    @SerializedName("noseCenter")
    public SAFaceLandmark noseCenter;
    /**
     * mouthLeft
     *
     *      Mouth left landmark which have x and y axis coordinates
     */
    @SerializedName("mouthLeft")
    public SAFaceLandmark mouthLeft;
    /**
     * mouthRight
     *
     *      Mouth right landmark which have x and y axis coordinates
     */
    @SerializedName("mouthRight")
    public SAFaceLandmark mouthRight;

    /**
     * Each of the five parts may be null. All share one type, so reading them out of step with
     * writeToParcel misplaces points without an error, for example swapping eyeLeft and eyeRight.
     */
    protected SAFaceLandmarks(Parcel in) {
        eyeLeft = in.readParcelable(SAFaceLandmark.class.getClassLoader());
        eyeRight = in.readParcelable(SAFaceLandmark.class.getClassLoader());
        noseCenter = in.readParcelable(SAFaceLandmark.class.getClassLoader());
        mouthLeft = in.readParcelable(SAFaceLandmark.class.getClassLoader());
        mouthRight = in.readParcelable(SAFaceLandmark.class.getClassLoader());
    }

    /**
     * Instantiates a sa face landmarks.
     */
    public SAFaceLandmarks() {
    }


    /**
     * Constant can be used to create Class<T>
     */
    public static final Creator<SAFaceLandmarks> CREATOR = new Creator<SAFaceLandmarks>() {
        @Override
        public SAFaceLandmarks createFromParcel(Parcel in) {
            return new SAFaceLandmarks(in);
        }

        @Override
        public SAFaceLandmarks[] newArray(int size) {
            return new SAFaceLandmarks[size];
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
     * Null parts are printed as "null".
     */
    @Override
    public String toString() {
        return "SAFaceLandmarks{" +
                "eyeLeft=" + eyeLeft +
                ", eyeRight=" + eyeRight +
                ", noseCenter=" + noseCenter +
                ", mouthLeft=" + mouthLeft +
                ", mouthRight=" + mouthRight +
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
        dest.writeParcelable(eyeLeft, flags);
        dest.writeParcelable(eyeRight, flags);
        dest.writeParcelable(noseCenter, flags);
        dest.writeParcelable(mouthLeft, flags);
        dest.writeParcelable(mouthRight, flags);
    }
}
