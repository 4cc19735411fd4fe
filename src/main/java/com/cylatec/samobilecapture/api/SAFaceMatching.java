package com.cylatec.samobilecapture.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Face matching object
 *
 *      The container object of comparison result between two detected faces.
 */

public class SAFaceMatching implements Parcelable{

    /**
     * detectedFaces
     *
     *      Detected face list from detection
     */
    @SerializedName("detectedFaces")
    public SAFaceDetections detectedFaces;
    /**
     * totalDetectionAndRecognitionTimeInSeconds
     *
     *      Second value belongs detection and recognition result
     */
    @SerializedName("totalDetectionAndRecognitionTimeInSeconds")
    public String totalDetectionAndRecognitionTimeInSeconds;
    /**
     * verificationResult
     * Verification result object which include two face similarity result.
     */
    @SerializedName("verificationResult")
    public SAVerificationResult verificationResult;

    /**
     * Reads the nested detections, then the time string, then the verification result. A change to
     * this order must be mirrored in writeToParcel.
     */
    protected SAFaceMatching(Parcel in) {
        detectedFaces = in.readParcelable(SAFaceDetections.class.getClassLoader());
        totalDetectionAndRecognitionTimeInSeconds = in.readString();
        // SAVerificationResult's class loader is needed to find its CREATOR. A null value
        // round-trips as null.
        verificationResult = in.readParcelable(SAVerificationResult.class.getClassLoader());
    }

    /**
     * Instantiates a new Sa face matching.
     */
    public SAFaceMatching() {
    }


    /**
     * Constant can be used to create Class<T>
     */
    public static final Creator<SAFaceMatching> CREATOR = new Creator<SAFaceMatching>() {
        @Override
        public SAFaceMatching createFromParcel(Parcel in) {
            return new SAFaceMatching(in);
        }

        @Override
        public SAFaceMatching[] newArray(int size) {
            return new SAFaceMatching[size];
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
        return "SAFaceMatching{" +
                "detectedFaces=" + detectedFaces +
                ", totalDetectionAndRecognitionTimeInSeconds='" + totalDetectionAndRecognitionTimeInSeconds + '\'' +
                ", verificationResult=" + verificationResult +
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
        // This order must match the parcel constructor. The time is kept as a string, just as the
        // response provides it.
        dest.writeParcelable(detectedFaces, flags);
        dest.writeString(totalDetectionAndRecognitionTimeInSeconds);
        dest.writeParcelable(verificationResult, flags);
    }
}
