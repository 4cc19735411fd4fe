package com.cylatec.samobilecapture.utility;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.config.SAConfig;
import com.cylatec.samobilecapture.helper.SALocalization;
import com.cylatec.samobilecapture.helper.SAPreviewSize;
import com.cylatec.samobilecapture.helper.SAScaleType;
import com.cylatec.samobilecapture.helper.SAVideoQuality;

/**
 * Options for the selfie capture step, passed between components as a Parcelable. Setters do no
 * checking, so any value set here, including null, is parceled as is.
 */
public class SACaptureSelfieParams implements Parcelable {

    private String selfieNavBarTitle;
    private String folderNameForSelfie;
    private SAVideoQuality screenRecordQuality;
    private SAVideoOutput screenRecordOutput;
    private SAPreviewSize previewSize;
    private int previewFps;
    private SAScaleType previewScaleType;
    private int faceMode;
    private boolean showScreenRecordActiveIcon;
    private boolean showScreenRecordMuteIcon;
    private SACaptureVideoParams captureVideoParams;
    private SACaptcha captcha;
    private boolean singleFace;
    private int faceCompressionQuality;
    private boolean supportHeadTurningForActiveLivenessDetection;

    /**
     * Fills every field with its default. The nav bar title falls back to the localized app name
     * when the resolved title is null or empty.
     */
    public SACaptureSelfieParams(Context context) {
        SAConfig config = SAConfig.createConfig(context);
        String selfieNavBarTitle = TitleResolver.resolveTitle(config.isDebuggable(), context);
        this.selfieNavBarTitle = TextUtils.isEmpty(selfieNavBarTitle) ? SALocalization.getString(context, R.string.sa_app_name) : selfieNavBarTitle;
        folderNameForSelfie = "sa_selfie_step";
        screenRecordQuality = SAVideoQuality.High;
        screenRecordOutput = new SAVideoOutput();
        previewSize = SAPreviewSize.WithAspectRatio16x9_1280x720;
        previewFps = -1;
        previewScaleType = SAScaleType.CenterCrop;
        faceMode = 1;
        showScreenRecordActiveIcon = true;
        showScreenRecordMuteIcon = false;
        // The nested video options build their own defaults from the same context.
        captureVideoParams = new SACaptureVideoParams(context);
        captcha = new SACaptcha();
        singleFace = true;
        faceCompressionQuality = 25;
        supportHeadTurningForActiveLivenessDetection = true;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side without the other shifts every later read.
     */
    private SACaptureSelfieParams(Parcel in) {
        selfieNavBarTitle = in.readString();
        folderNameForSelfie = in.readString();
        // Enums travel as ordinals, with -1 standing for null. An ordinal outside values() throws
        // ArrayIndexOutOfBoundsException. Reordering the enum constants changes which constant a
        // parceled ordinal maps to.
        int tmpScreenRecordQuality = in.readInt();
        screenRecordQuality = tmpScreenRecordQuality == -1 ? null : SAVideoQuality.values()[tmpScreenRecordQuality];
        screenRecordOutput = in.readParcelable(SAVideoOutput.class.getClassLoader());
        int tmpPreviewSize = in.readInt();
        previewSize = tmpPreviewSize == -1 ? null : SAPreviewSize.values()[tmpPreviewSize];
        previewFps = in.readInt();
        int tmpPreviewScaleType = in.readInt();
        previewScaleType = tmpPreviewScaleType == -1 ? null : SAScaleType.values()[tmpPreviewScaleType];
        faceMode = in.readInt();
        // Booleans travel as one byte, and any nonzero byte reads back as true.
        showScreenRecordActiveIcon = in.readByte() != 0;
        showScreenRecordMuteIcon = in.readByte() != 0;
        // Nested parcelables are read with their own class loader. A null written by
        // writeParcelable reads back as null.
        captureVideoParams = in.readParcelable(SACaptureVideoParams.class.getClassLoader());
        captcha = in.readParcelable(SACaptcha.class.getClassLoader());
        singleFace = in.readByte() != 0;
        faceCompressionQuality = in.readInt();
        supportHeadTurningForActiveLivenessDetection = in.readByte() != 0;
    }

    /**
     * Parcelable requires a public static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<SACaptureSelfieParams> CREATOR = new Creator<SACaptureSelfieParams>() {
        @Override
        public SACaptureSelfieParams createFromParcel(Parcel in) {
            return new SACaptureSelfieParams(in);
        }

        @Override
        public SACaptureSelfieParams[] newArray(int size) {
            return new SACaptureSelfieParams[size];
        }
    };

    public String getSelfieNavBarTitle() {
        return selfieNavBarTitle;
    }

    public void setSelfieNavBarTitle(String selfieNavBarTitle) {
        this.selfieNavBarTitle = selfieNavBarTitle;
    }

    public String getFolderNameForSelfie() {
        return folderNameForSelfie;
    }

    public void setFolderNameForSelfie(String folderNameForSelfie) {
        this.folderNameForSelfie = folderNameForSelfie;
    }

    public SAVideoQuality getScreenRecordQuality() {
        return screenRecordQuality;
    }

    public void setScreenRecordQuality(SAVideoQuality screenRecordQuality) {
        this.screenRecordQuality = screenRecordQuality;
    }

    public SAVideoOutput getScreenRecordOutput() {
        return screenRecordOutput;
    }

    public void setScreenRecordOutput(SAVideoOutput screenRecordOutput) {
        this.screenRecordOutput = screenRecordOutput;
    }

    public SAPreviewSize getPreviewSize() {
        return previewSize;
    }

    public void setPreviewSize(SAPreviewSize previewSize) {
        this.previewSize = previewSize;
    }

    public int getPreviewFps() {
        return previewFps;
    }

    public void setPreviewFps(int previewFps) {
        this.previewFps = previewFps;
    }

    public SAScaleType getPreviewScaleType() {
        return previewScaleType;
    }

    public void setPreviewScaleType(SAScaleType previewScaleType) {
        this.previewScaleType = previewScaleType;
    }

    public int getFaceMode() {
        return faceMode;
    }

    public void setFaceMode(int faceMode) {
        this.faceMode = faceMode;
    }

    public boolean isShowScreenRecordActiveIcon() {
        return showScreenRecordActiveIcon;
    }

    public void setShowScreenRecordActiveIcon(boolean showScreenRecordActiveIcon) {
        this.showScreenRecordActiveIcon = showScreenRecordActiveIcon;
    }

    public boolean isShowScreenRecordMuteIcon() {
        return showScreenRecordMuteIcon;
    }

    public void setShowScreenRecordMuteIcon(boolean showScreenRecordMuteIcon) {
        this.showScreenRecordMuteIcon = showScreenRecordMuteIcon;
    }

    public SACaptureVideoParams getCaptureVideoParams() {
        return captureVideoParams;
    }

    public void setCaptureVideoParams(SACaptureVideoParams captureVideoParams) {
        this.captureVideoParams = captureVideoParams;
    }

    public SACaptcha getCaptcha() {
        return captcha;
    }

    public void setCaptcha(SACaptcha captcha) {
        this.captcha = captcha;
    }

    public boolean isSingleFace() {
        return singleFace;
    }

    public void setSingleFace(boolean singleFace) {
        this.singleFace = singleFace;
    }

    public int getFaceCompressionQuality() {
        return faceCompressionQuality;
    }

    public void setFaceCompressionQuality(int faceCompressionQuality) {
        this.faceCompressionQuality = faceCompressionQuality;
    }

    public boolean isSupportHeadTurningForActiveLivenessDetection() {
        return supportHeadTurningForActiveLivenessDetection;
    }

    public void setSupportHeadTurningForActiveLivenessDetection(boolean supportHeadTurningForActiveLivenessDetection) {
        this.supportHeadTurningForActiveLivenessDetection = supportHeadTurningForActiveLivenessDetection;
    }

    @Override
    public String toString() {
        return "SACaptureSelfieParams{" +
                "selfieNavBarTitle='" + selfieNavBarTitle + '\'' +
                ", folderNameForSelfie='" + folderNameForSelfie + '\'' +
                ", screenRecordQuality=" + screenRecordQuality +
                ", screenRecordOutput=" + screenRecordOutput +
                ", previewSize=" + previewSize +
                ", previewFps=" + previewFps +
                ", previewScaleType=" + previewScaleType +
                ", faceMode=" + faceMode +
                ", showScreenRecordActiveIcon=" + showScreenRecordActiveIcon +
                ", showScreenRecordMuteIcon=" + showScreenRecordMuteIcon +
                ", captureVideoParams=" + captureVideoParams +
                ", captcha=" + captcha +
                ", singleFace=" + singleFace +
                ", faceCompressionQuality=" + faceCompressionQuality +
                ", supportHeadTurningForActiveLivenessDetection=" + supportHeadTurningForActiveLivenessDetection +
                '}';
    }

    /**
     * Returns 0 because no special objects, such as file descriptors, are flagged in the contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order is the wire format for the private Parcel constructor, so the two must
     * change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(selfieNavBarTitle);
        dest.writeString(folderNameForSelfie);
        // A null enum is written as -1, a value no ordinal can take.
        dest.writeInt(screenRecordQuality == null ? -1 : screenRecordQuality.ordinal());
        dest.writeParcelable(screenRecordOutput, flags);
        dest.writeInt(previewSize == null ? -1 : previewSize.ordinal());
        dest.writeInt(previewFps);
        dest.writeInt(previewScaleType == null ? -1 : previewScaleType.ordinal());
        dest.writeInt(faceMode);
        dest.writeByte(showScreenRecordActiveIcon ? (byte) 1 : (byte) 0);
        dest.writeByte(showScreenRecordMuteIcon ? (byte) 1 : (byte) 0);
        dest.writeParcelable(captureVideoParams, flags);
        dest.writeParcelable(captcha, flags);
        dest.writeByte(singleFace ? (byte) 1 : (byte) 0);
        dest.writeInt(faceCompressionQuality);
        dest.writeByte(supportHeadTurningForActiveLivenessDetection ? (byte) 1 : (byte) 0);
    }
}
