package com.cylatec.samobilecapture.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.cylatec.samobilecapture.define.SADefineClassification;

/**
 * Classification settings passed between components as a Parcelable. New instances start disabled,
 * with item None and score 0.
 */
public class SAClassifyDocument implements Parcelable {
    private boolean enabled;
    private SADefineClassification.SAClassificationItem queryItem;
    private int accuracyScore;

    public SAClassifyDocument(){
        this.enabled = false;
        this.queryItem = SADefineClassification.SAClassificationItem.None;
        this.accuracyScore = 0;
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them: flag byte, item ordinal,
     * score.
     */
    private SAClassifyDocument(Parcel in) {
        this.enabled = in.readByte() != 0;
        int tmpQueryItem = in.readInt();
        // -1 marks a null item; any other value is an ordinal, so both sides must share the same
        // enum order.
        this.queryItem = tmpQueryItem == -1 ? null : SADefineClassification.SAClassificationItem.values()[tmpQueryItem];
        this.accuracyScore = in.readInt();
    }

    public static final Creator<SAClassifyDocument> CREATOR = new Creator<SAClassifyDocument>() {
        @Override
        public SAClassifyDocument createFromParcel(Parcel in) {
            return new SAClassifyDocument(in);
        }

        @Override
        public SAClassifyDocument[] newArray(int size) {
            return new SAClassifyDocument[size];
        }
    };

    public int getAccuracyScore() {
        return accuracyScore;
    }

    public SADefineClassification.SAClassificationItem getQueryItem() {
        return queryItem;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAccuracyScore(int accuracyScore) {
        this.accuracyScore = accuracyScore;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setQueryItem(SADefineClassification.SAClassificationItem queryItem) {
        this.queryItem = queryItem;
    }

    @Override
    public String toString() {
        return "SAClassifyDocument{" +
                "enabled=" + enabled +
                ", queryItem=" + queryItem +
                ", accuracyScore=" + accuracyScore +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (this.enabled ? 1 : 0));
        // Null is written as -1, which the parcel constructor maps back to null.
        dest.writeInt(this.queryItem == null ? -1 : this.queryItem.ordinal());
        dest.writeInt(this.accuracyScore);
    }
}
