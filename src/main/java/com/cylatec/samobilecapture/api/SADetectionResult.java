package com.cylatec.samobilecapture.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * SADetectionResult
 */
public class SADetectionResult implements Parcelable {

    public String detectedFace;
    public String detectionAndRecognitionTimeInSeconds;
    public String faceId;
    public SAFaceLandmark eyeLeft;
    public SAFaceLandmark eyeRight;
    public SAFaceLandmark noseCenter;
    public SAFaceLandmark mouthLeft;
    public SAFaceLandmark mouthRight;
    public SAFaceRectangle faceRectangle;

    /**
     * The read order is three strings, then five landmarks, then the rectangle, matching
     * writeToParcel. All five landmarks share one type, so a swap on one side only misplaces
     * points without failing.
     */
    protected SADetectionResult(Parcel in) {
        detectedFace = in.readString();
        detectionAndRecognitionTimeInSeconds = in.readString();
        faceId = in.readString();
        eyeLeft = in.readParcelable(SAFaceLandmark.class.getClassLoader());
        eyeRight = in.readParcelable(SAFaceLandmark.class.getClassLoader());
        noseCenter = in.readParcelable(SAFaceLandmark.class.getClassLoader());
        mouthLeft = in.readParcelable(SAFaceLandmark.class.getClassLoader());
        mouthRight = in.readParcelable(SAFaceLandmark.class.getClassLoader());
        faceRectangle = in.readParcelable(SAFaceRectangle.class.getClassLoader());
    }

    public SADetectionResult() {
    }

    public static final Creator<SADetectionResult> CREATOR = new Creator<SADetectionResult>() {
        @Override
        public SADetectionResult createFromParcel(Parcel in) {
            return new SADetectionResult(in);
        }

        @Override
        public SADetectionResult[] newArray(int size) {
            return new SADetectionResult[size];
        }
    };

    public static SADetectionResult getFaceResult(SAFaceDetection source) {

        SADetectionResult targetFaceDetections = new SADetectionResult();
        targetFaceDetections.detectedFace = source.detectedFace;
        targetFaceDetections.detectionAndRecognitionTimeInSeconds = source.detectionAndRecognitionTimeInSeconds;
        targetFaceDetections.faceId = source.faceId;

        // faceLandmarks stays null when the JSON has no faceLandmarks key. In that case, or when
        // the list is empty, all five landmarks stay null.
        if(source.faceLandmarks != null && source.faceLandmarks.size() > 0) {

            // A null element in the list throws a NullPointerException on the field access below.
            for(SAFaceLandmarks targetFaceLandmark: source.faceLandmarks) {
                if(targetFaceLandmark.eyeLeft != null)
                    targetFaceDetections.eyeLeft = targetFaceLandmark.eyeLeft;
                if(targetFaceLandmark.eyeRight != null)
                    targetFaceDetections.eyeRight = targetFaceLandmark.eyeRight;
                if(targetFaceLandmark.noseCenter != null)
                    targetFaceDetections.noseCenter = targetFaceLandmark.noseCenter;
                if(targetFaceLandmark.mouthLeft != null)
                    targetFaceDetections.mouthLeft = targetFaceLandmark.mouthLeft;
                if(targetFaceLandmark.mouthRight != null)
                    targetFaceDetections.mouthRight = targetFaceLandmark.mouthRight;
            }

        }
        targetFaceDetections.faceRectangle = source.faceRectangle;

        return targetFaceDetections;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "SADetectionResult{" +
                "detectedFace='" + detectedFace + '\'' +
                ", detectionAndRecognitionTimeInSeconds='" + detectionAndRecognitionTimeInSeconds + '\'' +
                ", faceId='" + faceId + '\'' +
                ", eyeLeft=" + eyeLeft +
                ", eyeRight=" + eyeRight +
                ", noseCenter=" + noseCenter +
                ", mouthLeft=" + mouthLeft +
                ", mouthRight=" + mouthRight +
                ", faceRectangle=" + faceRectangle +
                '}';
    }

    /**
     * This order must mirror the parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(detectedFace);
        dest.writeString(detectionAndRecognitionTimeInSeconds);
        dest.writeString(faceId);
        dest.writeParcelable(eyeLeft, flags);
        dest.writeParcelable(eyeRight, flags);
        dest.writeParcelable(noseCenter, flags);
        dest.writeParcelable(mouthLeft, flags);
        dest.writeParcelable(mouthRight, flags);
        dest.writeParcelable(faceRectangle, flags);
    }
}
