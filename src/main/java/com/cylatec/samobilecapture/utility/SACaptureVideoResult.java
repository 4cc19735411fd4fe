package com.cylatec.samobilecapture.utility;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.cylatec.samobilecapture.helper.SADataLoader;

/**
 * Immutable outcome of the video recording. available is independent of the path fields, so a
 * result can be available while its paths are null, as the one-argument constructor allows.
 */
public class SACaptureVideoResult implements Parcelable {

    private final boolean available;
    private final String videoPath;
    private final String videoFileType;
    private final String videoMimeType;
    private final String audioPath;
    private final String audioFileType;
    private final String audioMimeType;
    private final int audioSampleRate;

    /**
     * Builds a result that carries no files. Every path and type is null and audioSampleRate is 0,
     * so every data getter returns null.
     */
    public SACaptureVideoResult(boolean available) {
        this.available = available;
        videoPath = null;
        videoFileType = null;
        videoMimeType = null;
        audioPath = null;
        audioFileType = null;
        audioMimeType = null;
        audioSampleRate = 0;
    }

    public SACaptureVideoResult(boolean available, String videoPath, String videoFileType, String videoMimeType, String audioPath, String audioFileType, String audioMimeType, int audioSampleRate) {
        this.available = available;
        this.videoPath = videoPath;
        this.videoFileType = videoFileType;
        this.videoMimeType = videoMimeType;
        this.audioPath = audioPath;
        this.audioFileType = audioFileType;
        this.audioMimeType = audioMimeType;
        this.audioSampleRate = audioSampleRate;
    }

    /**
     * Reads in writeToParcel's order, with available first and the sample rate as the final int.
     */
    private SACaptureVideoResult(Parcel in) {
        available = in.readByte() != 0;
        videoPath = in.readString();
        videoFileType = in.readString();
        videoMimeType = in.readString();
        audioPath = in.readString();
        audioFileType = in.readString();
        audioMimeType = in.readString();
        audioSampleRate = in.readInt();
    }

    public static final Creator<SACaptureVideoResult> CREATOR = new Creator<SACaptureVideoResult>() {
        @Override
        public SACaptureVideoResult createFromParcel(Parcel in) {
            return new SACaptureVideoResult(in);
        }

        @Override
        public SACaptureVideoResult[] newArray(int size) {
            return new SACaptureVideoResult[size];
        }
    };

    public boolean isAvailable() {
        return available;
    }

    public String getVideoPath() {
        return videoPath;
    }

    /**
     * Returns null for a null or empty path without calling the loader.
     */
    public byte[] getVideoData(Context context) {
        if (TextUtils.isEmpty(videoPath)) {
            return null;
        }

        return SADataLoader.loadDataFromAudioOrVideoPath(context, videoPath);
    }

    public String getVideoFileType() {
        return videoFileType;
    }

    public String getVideoMimeType() {
        return videoMimeType;
    }

    public String getAudioPath() {
        return audioPath;
    }

    /**
     * Uses the same guard as getVideoData, and audio goes through the same audio/video loader as
     * video.
     */
    public byte[] getAudioData(Context context) {
        if (TextUtils.isEmpty(audioPath)) {
            return null;
        }

        return SADataLoader.loadDataFromAudioOrVideoPath(context, audioPath);
    }

    public String getAudioFileType() {
        return audioFileType;
    }

    public String getAudioMimeType() {
        return audioMimeType;
    }

    public int getAudioSampleRate() {
        return audioSampleRate;
    }

    @Override
    public String toString() {
        return "SACaptureVideoResult{" +
                "available=" + available +
                ", videoPath='" + videoPath + '\'' +
                ", videoFileType='" + videoFileType + '\'' +
                ", videoMimeType='" + videoMimeType + '\'' +
                ", audioPath='" + audioPath + '\'' +
                ", audioFileType='" + audioFileType + '\'' +
                ", audioMimeType='" + audioMimeType + '\'' +
                ", audioSampleRate=" + audioSampleRate +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(available ? (byte) 1 : (byte) 0);
        dest.writeString(videoPath);
        dest.writeString(videoFileType);
        dest.writeString(videoMimeType);
        dest.writeString(audioPath);
        dest.writeString(audioFileType);
        dest.writeString(audioMimeType);
        dest.writeInt(audioSampleRate);
    }
}
