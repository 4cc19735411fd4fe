package com.cylatec.samobilecapture.utility;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.cylatec.samobilecapture.helper.SADataLoader;

/**
 * Immutable outcome of the selfie step: file paths plus the nested video result, any of which may
 * be null.
 */
public class SACaptureSelfieResult implements Parcelable {

    private final String screenRecordPath;
    private final String screenRecordFileType;
    private final String screenRecordMimeType;
    private final String selfiePath;
    private final String facePath;
    private final SACaptureVideoResult captureVideoResult;

    public SACaptureSelfieResult(String screenRecordPath, String screenRecordFileType, String screenRecordMimeType, String selfiePath, String facePath, SACaptureVideoResult captureVideoResult) {
        this.screenRecordPath = screenRecordPath;
        this.screenRecordFileType = screenRecordFileType;
        this.screenRecordMimeType = screenRecordMimeType;
        this.selfiePath = selfiePath;
        this.facePath = facePath;
        this.captureVideoResult = captureVideoResult;
    }

    /**
     * Reads in the same order writeToParcel writes, so both sides must change together.
     */
    private SACaptureSelfieResult(Parcel in) {
        screenRecordPath = in.readString();
        screenRecordFileType = in.readString();
        screenRecordMimeType = in.readString();
        selfiePath = in.readString();
        facePath = in.readString();
        captureVideoResult = in.readParcelable(SACaptureVideoResult.class.getClassLoader());
    }

    public static final Creator<SACaptureSelfieResult> CREATOR = new Creator<SACaptureSelfieResult>() {
        @Override
        public SACaptureSelfieResult createFromParcel(Parcel in) {
            return new SACaptureSelfieResult(in);
        }

        @Override
        public SACaptureSelfieResult[] newArray(int size) {
            return new SACaptureSelfieResult[size];
        }
    };

    public String getScreenRecordPath() {
        return screenRecordPath;
    }

    /**
     * Returns null without touching storage when the path is null or empty. Otherwise the bytes
     * come from the audio/video loader.
     */
    public byte[] getScreenRecordData(Context context) {
        if (TextUtils.isEmpty(screenRecordPath)) {
            return null;
        }

        return SADataLoader.loadDataFromAudioOrVideoPath(context, screenRecordPath);
    }

    public String getScreenRecordFileType() {
        return screenRecordFileType;
    }

    public String getScreenRecordMimeType() {
        return screenRecordMimeType;
    }

    public String getSelfiePath() {
        return selfiePath;
    }

    /**
     * Has the same null-or-empty guard as the other data getters, but selfie images go through the
     * document loader rather than the audio/video one.
     */
    public byte[] getSelfieData(Context context) {
        if (TextUtils.isEmpty(selfiePath)) {
            return null;
        }
        return SADataLoader.loadDataFromDocumentPath(context, selfiePath);
    }

    public String getFacePath() {
        return facePath;
    }

    /**
     * Face data follows the same rule as getSelfieData.
     */
    public byte[] getFaceData(Context context) {
        if (TextUtils.isEmpty(facePath)) {
            return null;
        }
        return SADataLoader.loadDataFromDocumentPath(context, facePath);
    }

    public SACaptureVideoResult getCaptureVideoResult() {
        return captureVideoResult;
    }

    @Override
    public String toString() {
        return "SACaptureSelfieResult{" +
                "screenRecordPath='" + screenRecordPath + '\'' +
                ", screenRecordFileType='" + screenRecordFileType + '\'' +
                ", screenRecordMimeType='" + screenRecordMimeType + '\'' +
                ", selfiePath='" + selfiePath + '\'' +
                ", facePath='" + facePath + '\'' +
                ", captureVideoResult=" + captureVideoResult +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format read back by the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(screenRecordPath);
        dest.writeString(screenRecordFileType);
        dest.writeString(screenRecordMimeType);
        dest.writeString(selfiePath);
        dest.writeString(facePath);
        dest.writeParcelable(captureVideoResult, flags);
    }
}
