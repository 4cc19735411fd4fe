package com.cylatec.samobilecapture.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Face options passed between components as a Parcelable. Defaults are no resizing, a limit of
 * 1280, prominent face only, and the detected face not returned.
 */
public class SAFaceParams implements Parcelable {

    private boolean shouldResizeImage = false;
    /**
     * No range check is made, so zero or negative values are stored and parcelled as given.
     */
    private int maxImageSize = 1280;
    private boolean prominentFaceOnly = true;
    private boolean returnDetectedFace = false;

    public SAFaceParams() {}

    public SAFaceParams(boolean shouldResizeImage, int maxImageSize, boolean prominentFaceOnly, boolean returnDetectedFace) {
        this.shouldResizeImage = shouldResizeImage;
        this.maxImageSize = maxImageSize;
        this.prominentFaceOnly = prominentFaceOnly;
        this.returnDetectedFace = returnDetectedFace;
    }

    /**
     * Reads must follow the write order in writeToParcel: byte, int, byte, byte. Any nonzero byte
     * counts as true.
     */
    protected SAFaceParams(Parcel in) {
        shouldResizeImage = in.readByte() != 0;
        maxImageSize = in.readInt();
        prominentFaceOnly = in.readByte() != 0;
        returnDetectedFace = in.readByte() != 0;
    }

    public static final Creator<SAFaceParams> CREATOR = new Creator<SAFaceParams>() {
        @Override
        public SAFaceParams createFromParcel(Parcel in) {
            return new SAFaceParams(in);
        }

        @Override
        public SAFaceParams[] newArray(int size) {
            return new SAFaceParams[size];
        }
    };

    public boolean isShouldResizeImage() {
        return shouldResizeImage;
    }

    public int getMaxImageSize() {
        return maxImageSize;
    }

    public boolean isProminentFaceOnly() {
        return prominentFaceOnly;
    }

    public boolean isReturnDetectedFace() {
        return returnDetectedFace;
    }

    public void setShouldResizeImage(boolean shouldResizeImage) {
        this.shouldResizeImage = shouldResizeImage;
    }

    public void setMaxImageSize(int maxImageSize) {
        this.maxImageSize = maxImageSize;
    }

    public void setProminentFaceOnly(boolean prominentFaceOnly) {
        this.prominentFaceOnly = prominentFaceOnly;
    }

    public void setReturnDetectedFace(boolean returnDetectedFace) {
        this.returnDetectedFace = returnDetectedFace;
    }

    @Override
    public String toString() {
        return "SAFaceParams{" +
                "shouldResizeImage=" + shouldResizeImage +
                ", maxImageSize=" + maxImageSize +
                ", prominentFaceOnly=" + prominentFaceOnly +
                ", returnDetectedFace=" + returnDetectedFace +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean is written as one byte, 1 or 0. Keep this sequence in step with the Parcel
        // constructor.
        dest.writeByte((byte) (shouldResizeImage ? 1 : 0));
        dest.writeInt(maxImageSize);
        dest.writeByte((byte) (prominentFaceOnly ? 1 : 0));
        dest.writeByte((byte) (returnDetectedFace ? 1 : 0));
    }
}
