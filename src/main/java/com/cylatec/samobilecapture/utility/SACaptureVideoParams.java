package com.cylatec.samobilecapture.utility;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.config.SAConfig;
import com.cylatec.samobilecapture.helper.SAAudioFormat;
import com.cylatec.samobilecapture.helper.SALocalization;
import com.cylatec.samobilecapture.helper.SAVideoQuality;

/**
 * Options for the video recording part of the selfie step. It is nested inside
 * SACaptureSelfieParams and parceled along with it.
 */
public class SACaptureVideoParams implements Parcelable {

    private boolean enabled;
    private String videoNavBarTitle;
    private String folderNameForVideo;
    private String desiredSentence;
    private String recordButtonDescription;
    private SATTSParams ttsParams;
    private SAVideoQuality videoQuality;
    private SAAudioFormat audioFormat;
    private boolean faceDetectionInVideo;

    /**
     * The title falls back to the localized app name when the resolver yields null or empty. Video
     * recording starts out enabled.
     */
    public SACaptureVideoParams(Context context) {
        SAConfig config = SAConfig.createConfig(context);
        String videoNavBarTitle = TitleResolver.resolveTitle(config.isDebuggable(), context);
        videoNavBarTitle = TextUtils.isEmpty(videoNavBarTitle) ? SALocalization.getString(context, R.string.sa_app_name) : videoNavBarTitle;
        enabled = true;
        this.videoNavBarTitle = videoNavBarTitle;
        // Defaults to the same folder name that SACaptureSelfieParams uses for the selfie step.
        folderNameForVideo = "sa_selfie_step";
        // Both strings are resolved once, here, so an existing instance keeps the text of the
        // locale it was built in.
        desiredSentence = SALocalization.getString(context, R.string.sa_desired_sentence);
        recordButtonDescription = SALocalization.getString(context, R.string.sa_record_button_description);
        ttsParams = new SATTSParams(context);
        videoQuality = SAVideoQuality.High;
        audioFormat = SAAudioFormat.Default;
        faceDetectionInVideo = true;
    }

    /**
     * Must read in the order writeToParcel writes. Here the enabled byte comes first, unlike in
     * the selfie params.
     */
    private SACaptureVideoParams(Parcel in) {
        enabled = in.readByte() != 0;
        videoNavBarTitle = in.readString();
        folderNameForVideo = in.readString();
        desiredSentence = in.readString();
        recordButtonDescription = in.readString();
        ttsParams = in.readParcelable(SATTSParams.class.getClassLoader());
        // -1 means null, and any other value indexes values(). Reordering SAVideoQuality or
        // SAAudioFormat constants changes what a parceled value means, and an out-of-range ordinal
        // throws.
        int tmpVideoQuality = in.readInt();
        videoQuality = tmpVideoQuality == -1 ? null : SAVideoQuality.values()[tmpVideoQuality];
        int tmpAudioFormat = in.readInt();
        audioFormat = tmpAudioFormat == -1 ? null : SAAudioFormat.values()[tmpAudioFormat];
        faceDetectionInVideo = in.readByte() != 0;
    }

    public static final Creator<SACaptureVideoParams> CREATOR = new Creator<SACaptureVideoParams>() {
        @Override
        public SACaptureVideoParams createFromParcel(Parcel in) {
            return new SACaptureVideoParams(in);
        }

        @Override
        public SACaptureVideoParams[] newArray(int size) {
            return new SACaptureVideoParams[size];
        }
    };

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getVideoNavBarTitle() {
        return videoNavBarTitle;
    }

    public void setVideoNavBarTitle(String videoNavBarTitle) {
        this.videoNavBarTitle = videoNavBarTitle;
    }

    public String getFolderNameForVideo() {
        return folderNameForVideo;
    }

    public void setFolderNameForVideo(String folderNameForVideo) {
        this.folderNameForVideo = folderNameForVideo;
    }

    public String getDesiredSentence() {
        return desiredSentence;
    }

    public void setDesiredSentence(String desiredSentence) {
        this.desiredSentence = desiredSentence;
    }

    public String getRecordButtonDescription() {
        return recordButtonDescription;
    }

    public void setRecordButtonDescription(String recordButtonDescription) {
        this.recordButtonDescription = recordButtonDescription;
    }

    public SATTSParams getTtsParams() {
        return ttsParams;
    }

    public void setTtsParams(SATTSParams ttsParams) {
        this.ttsParams = ttsParams;
    }

    public SAVideoQuality getVideoQuality() {
        return videoQuality;
    }

    public void setVideoQuality(SAVideoQuality videoQuality) {
        this.videoQuality = videoQuality;
    }

    public SAAudioFormat getAudioFormat() {
        return audioFormat;
    }

    public void setAudioFormat(SAAudioFormat audioFormat) {
        this.audioFormat = audioFormat;
    }

    public boolean isFaceDetectionInVideo() {
        return faceDetectionInVideo;
    }

    public void setFaceDetectionInVideo(boolean faceDetectionInVideo) {
        this.faceDetectionInVideo = faceDetectionInVideo;
    }

    @Override
    public String toString() {
        return "SACaptureVideoParams{" +
                "enabled=" + enabled +
                ", videoNavBarTitle='" + videoNavBarTitle + '\'' +
                ", folderNameForVideo='" + folderNameForVideo + '\'' +
                ", desiredSentence='" + desiredSentence + '\'' +
                ", recordButtonDescription='" + recordButtonDescription + '\'' +
                ", ttsParams=" + ttsParams +
                ", videoQuality=" + videoQuality +
                ", audioFormat=" + audioFormat +
                ", faceDetectionInVideo=" + faceDetectionInVideo +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This is the wire format for the Parcel constructor: one byte per boolean, and an ordinal or
     * -1 per enum.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(enabled ? (byte) 1 : (byte) 0);
        dest.writeString(videoNavBarTitle);
        dest.writeString(folderNameForVideo);
        dest.writeString(desiredSentence);
        dest.writeString(recordButtonDescription);
        dest.writeParcelable(ttsParams, flags);
        dest.writeInt(videoQuality == null ? -1 : videoQuality.ordinal());
        dest.writeInt(audioFormat == null ? -1 : audioFormat.ordinal());
        dest.writeByte(faceDetectionInVideo ? (byte) 1 : (byte) 0);
    }
}
