package com.cylatec.samobilecapture.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of comparing a source face with a target face. All fields are public and any of them may
 * be null.
 */
public class SAMatchingResult implements Parcelable {

    public SADetectionResult sourceDetectionResult;
    public SADetectionResult targetDetectionResult;
    public String totalDetectionAndRecognitionTimeInSeconds;
    public SAVerificationResult verificationResult;

    public SAMatchingResult() {
    }

    /**
     * Fields are read in the order writeToParcel writes them: source, target, time string,
     * verification. Both methods must change together.
     */
    protected SAMatchingResult(Parcel in) {
        sourceDetectionResult = in.readParcelable(SADetectionResult.class.getClassLoader());
        targetDetectionResult = in.readParcelable(SADetectionResult.class.getClassLoader());
        totalDetectionAndRecognitionTimeInSeconds = in.readString();
        verificationResult = in.readParcelable(SAVerificationResult.class.getClassLoader());
    }

    /**
     * A null detectedFaces, source or target leaves the matching detection result null instead of
     * failing. faceMatching itself must not be null.
     */
    public static SAMatchingResult getMatchingResult(SAFaceMatching faceMatching) {

        SAMatchingResult result = new SAMatchingResult();

        if (faceMatching.detectedFaces != null) {
            if (faceMatching.detectedFaces.source != null)
                result.sourceDetectionResult = SADetectionResult.getFaceResult(faceMatching.detectedFaces.source);
            if (faceMatching.detectedFaces.target != null)
                result.targetDetectionResult = SADetectionResult.getFaceResult(faceMatching.detectedFaces.target);
        }

        result.totalDetectionAndRecognitionTimeInSeconds = faceMatching.totalDetectionAndRecognitionTimeInSeconds;
        // The same verification object is assigned here, so it is shared with faceMatching rather
        // than copied.
        result.verificationResult = faceMatching.verificationResult;

        return result;
    }

    public static final Creator<SAMatchingResult> CREATOR = new Creator<SAMatchingResult>() {
        @Override
        public SAMatchingResult createFromParcel(Parcel in) {
            return new SAMatchingResult(in);
        }

        @Override
        public SAMatchingResult[] newArray(int size) {
            return new SAMatchingResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(sourceDetectionResult, flags);
        dest.writeParcelable(targetDetectionResult, flags);
        dest.writeString(totalDetectionAndRecognitionTimeInSeconds);
        dest.writeParcelable(verificationResult, flags);
    }

    @Override
    public String toString() {
        return "SAMatchingResult{" +
                "sourceDetectionResult=" + sourceDetectionResult +
                ", targetDetectionResult=" + targetDetectionResult +
                ", totalDetectionAndRecognitionTimeInSeconds='" + totalDetectionAndRecognitionTimeInSeconds + '\'' +
                ", verificationResult=" + verificationResult +
                '}';
    }
}
