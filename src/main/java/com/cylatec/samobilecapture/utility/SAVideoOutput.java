package com.cylatec.samobilecapture.utility;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class allows setting up in which "format" the video will be produced
 */
public class SAVideoOutput implements Parcelable {
    /**
     * Both limits start at 0. This class stores whatever is set, with no range or sign check.
     */
    private int maxVideoDurationInSeconds;
    private int maxVideoFileLengthInKB;

    public SAVideoOutput() {
        maxVideoDurationInSeconds = 0;
        maxVideoFileLengthInKB = 0;
    }

    /**
     * Set the max allowed duration of video.
     * @param maxVideoDurationInSeconds in seconds
     */
    public void setMaxVideoDurationInSeconds(int maxVideoDurationInSeconds) {
        this.maxVideoDurationInSeconds = maxVideoDurationInSeconds;
    }

    /**
     * Return the max allowed duration of video, in seconds
     */
    public int getMaxVideoDurationInSeconds() {
        return this.maxVideoDurationInSeconds;
    }

    /**
     * Set the max allowed size of video.
     * @param maxVideoFileLengthInKB in KB
     */
    public void setMaxVideoFileLengthInKB(int maxVideoFileLengthInKB) {
        this.maxVideoFileLengthInKB = maxVideoFileLengthInKB;
    }

    /**
     * Return the max allowed size of video, in KB
     */
    public int getMaxVideoFileLengthInKB() {
        return this.maxVideoFileLengthInKB;
    }


    //******************************************************************************************************************
    // region Overridden methods
    //******************************************************************************************************************

    @Override
    public String toString() {
        return "SAVideoOutput{" +
                "maxVideoDurationInSeconds=" + maxVideoDurationInSeconds +
                ", maxVideoFileLengthInKB=" + maxVideoFileLengthInKB +
                '}';
    }

    //******************************************************************************************************************
    // region Parcelable methods and constructor
    //******************************************************************************************************************

    private SAVideoOutput(Parcel in) {
        // Both fields are ints, so swapping this order against writeToParcel would not fail:
        // duration and size would silently trade values.
        maxVideoDurationInSeconds = in.readInt();
        maxVideoFileLengthInKB = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Duration first, then size; keep in step with the Parcel constructor.
        dest.writeInt(maxVideoDurationInSeconds);
        dest.writeInt(maxVideoFileLengthInKB);
    }

    @Override
    public int describeContents() { return 0; }

    // creator is mandatory
    public static final Creator<SAVideoOutput> CREATOR = new Creator<SAVideoOutput>() {
        @Override
        public SAVideoOutput createFromParcel(Parcel in) {
            return new SAVideoOutput(in);
        }
        @Override
        public SAVideoOutput[] newArray(int size) { return new SAVideoOutput[size]; }
    };

    //******************************************************************************************************************
    // endregion Parcelable methods and constructor
    //******************************************************************************************************************
}
