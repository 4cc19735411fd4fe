/*
 * A mutable pair of flags that travels as a Parcelable. Each flag is written as one byte, and the
 * parcel constructor reads the bytes back in the same order: captcha mode first, then face
 * recognition.
 */
package com.cylatec.samobilecapture.utility;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Selfie capture options for the spoken captcha and the face recognition step. Both are off by
 * default.
 */
public class SACaptcha implements Parcelable {

    private boolean enableCaptchaMode;
    private boolean enableFaceRecognition;

    public SACaptcha() {
        enableCaptchaMode = false;
        enableFaceRecognition = false;
    }

    /**
     * A byte of 1 means true and 0 means false. Any nonzero byte also reads as true.
     */
    private SACaptcha(Parcel in) {
        enableCaptchaMode = in.readByte() != 0;
        enableFaceRecognition = in.readByte() != 0;
    }

    public static final Creator<SACaptcha> CREATOR = new Creator<SACaptcha>() {
        @Override
        public SACaptcha createFromParcel(Parcel in) {
            return new SACaptcha(in);
        }

        @Override
        public SACaptcha[] newArray(int size) {
            return new SACaptcha[size];
        }
    };

    public boolean isEnableCaptchaMode() {
        return enableCaptchaMode;
    }

    /**
     * The setters change only this object, so a copy already written to a parcel keeps its old
     * values.
     */
    public void setEnableCaptchaMode(boolean enableCaptchaMode) {
        this.enableCaptchaMode = enableCaptchaMode;
    }

    public boolean isEnableFaceRecognition() {
        return enableFaceRecognition;
    }

    public void setEnableFaceRecognition(boolean enableFaceRecognition) {
        this.enableFaceRecognition = enableFaceRecognition;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // If the order of these two writes changes, the parcel constructor must change to match,
        // or the two flags swap.
        dest.writeByte((byte) (enableCaptchaMode ? 1 : 0));
        dest.writeByte((byte) (enableFaceRecognition ? 1 : 0));
    }
}
