package com.cylatec.samobilecapture.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Detected face
 *
 *      It includes result object for detected face
 */

public class SAFaceDetection implements Parcelable{

    /**
     * detectedFace
     *
     *      Flag indicator for detected face; if it's true that means face was detected , false otherwise.
     */
    @SerializedName("detectedFace")
    public String detectedFace;
    /**
     * detectionAndRecognitionTimeInSeconds
     *
     *      Second value belongs detection and recognition result
     */
    @SerializedName("detectionAndRecognitionTimeInSeconds")
    public String detectionAndRecognitionTimeInSeconds;
    /**
     * faceId
     *
     *      Face Id value related to detection.
     */
    @SerializedName("faceId")
    public String faceId;
    /**
     * faceLandmarks
     *
     *      Face landmark list which consist of detected face points, for example mouth, nose, eye etc.
     */
    @SerializedName("faceLandmarks")
    public List<SAFaceLandmarks> faceLandmarks = null;
    /**
     * faceRectangle
     *
     *      Rectangle object which have face area coordinates.
     */
    @SerializedName("faceRectangle")
    public SAFaceRectangle faceRectangle;

    /**
     * Reads the three strings, the landmark list and the rectangle in the same order as
     * writeToParcel.
     */
    protected SAFaceDetection(Parcel in) {
        detectedFace = in.readString();
        detectionAndRecognitionTimeInSeconds = in.readString();
        faceId = in.readString();
        // Pairs with writeTypedList and uses the CREATOR directly, so elements must be exactly
        // SAFaceLandmarks. A list written as null is read back as null, not as an empty list.
        faceLandmarks = in.createTypedArrayList(SAFaceLandmarks.CREATOR);
        faceRectangle = in.readParcelable(SAFaceRectangle.class.getClassLoader());
    }

    /**
     * Instantiates a new Sa face detection.
     */
    public SAFaceDetection() {
    }

    /**
     * Constant can be used to create Class<T>
     */
    public static final Creator<SAFaceDetection> CREATOR = new Creator<SAFaceDetection>() {
        @Override
        public SAFaceDetection createFromParcel(Parcel in) {
            return new SAFaceDetection(in);
        }

        @Override
        public SAFaceDetection[] newArray(int size) {
            return new SAFaceDetection[size];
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
     * This relies on SAFaceLandmarks.toString for each list entry.
     */
    @Override
    public String toString() {
        return "SAFaceDetection{" +
                "detectedFace='" + detectedFace + '\'' +
                ", detectionAndRecognitionTimeInSeconds='" + detectionAndRecognitionTimeInSeconds + '\'' +
                ", faceId='" + faceId + '\'' +
                ", faceLandmarks=" + faceLandmarks +
                ", faceRectangle=" + faceRectangle +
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
        dest.writeString(detectedFace);
        dest.writeString(detectionAndRecognitionTimeInSeconds);
        dest.writeString(faceId);
        // Null elements inside the list are written as null and restored as null.
        // SADetectionResult.getFaceResult does not accept null elements.
        dest.writeTypedList(faceLandmarks);
        dest.writeParcelable(faceRectangle, flags);
    }
}
