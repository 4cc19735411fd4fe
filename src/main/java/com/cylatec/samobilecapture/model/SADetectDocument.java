package com.cylatec.samobilecapture.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Detection settings passed as a Parcelable. New instances start disabled with a minimum letter
 * count of 0.
 */
public class SADetectDocument implements Parcelable {
    private boolean enabled;
    private int minCountOfLetters;


    public SADetectDocument(){
       this.enabled = false;
       this.minCountOfLetters = 0;
    }

    /**
     * Read order must match writeToParcel: flag byte first, then the letter count.
     */
    private SADetectDocument(Parcel in) {
        this.enabled = in.readByte() != 0;
        this.minCountOfLetters = in.readInt();
    }

    public static final Creator<SADetectDocument> CREATOR = new Creator<SADetectDocument>() {
        @Override
        public SADetectDocument createFromParcel(Parcel in) {
            return new SADetectDocument(in);
        }

        @Override
        public SADetectDocument[] newArray(int size) {
            return new SADetectDocument[size];
        }
    };

    public int getMinCountOfLetters() {
        return minCountOfLetters;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setMinCountOfLetters(int minCountOfLetters) {
        this.minCountOfLetters = minCountOfLetters;
    }
    @Override
    public String toString() {
        return "SADetectDocument{" +
                "enabled=" + this.enabled +
                ", minCountOfLetters=" + this.minCountOfLetters +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Boolean is stored as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (this.enabled ? 1 : 0));
        dest.writeInt(this.minCountOfLetters);
    }
}
