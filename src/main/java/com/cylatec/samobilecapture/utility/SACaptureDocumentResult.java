package com.cylatec.samobilecapture.utility;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylatec.samobilecapture.define.SADefineClassification;
import com.cylatec.samobilecapture.helper.SADataLoader;

/**
 * Immutable outcome of a capture: the original and cropped image paths and a classification item,
 * each of which may be null.
 */
public class SACaptureDocumentResult implements Parcelable {
    private final String documentPathForCropped;
    private final String documentPathForOriginal;
    private final SADefineClassification.SAClassificationItem classificationItem;

    public static final Creator<SACaptureDocumentResult> CREATOR = new Creator<SACaptureDocumentResult>() {
        @Override
        public SACaptureDocumentResult createFromParcel(Parcel in) {
            return new SACaptureDocumentResult(in);
        }

        @Override
        public SACaptureDocumentResult[] newArray(int size) {
            return new SACaptureDocumentResult[size];
        }
    };

    private SACaptureDocumentResult(Parcel in) {
        // Original is read before cropped, matching writeToParcel rather than the field
        // declaration order. Both sides must keep this sequence.
        documentPathForOriginal = in.readString();
        documentPathForCropped = in.readString();
        int classificationItemInt = in.readInt();
        // The classification travels as its ordinal, with -1 for null. Reordering
        // SAClassificationItem constants changes how existing parcels decode.
        classificationItem = classificationItemInt == -1 ? null : SADefineClassification.SAClassificationItem.values()[classificationItemInt];
    }

    public SACaptureDocumentResult(@Nullable String pathForOriginal,
                                   @Nullable String pathForCropped,
                                   @Nullable SADefineClassification.SAClassificationItem item) {
        documentPathForOriginal = pathForOriginal;
        documentPathForCropped = pathForCropped;
        classificationItem = item;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "SACaptureDocumentResult{" +
               "documentPathForOriginal='" + documentPathForOriginal + '\'' +
               ", documentPathForCropped='" + documentPathForCropped + '\'' +
               ", classificationItem=" + classificationItem +
               '}';
    }

    @Nullable
    public SADefineClassification.SAClassificationItem getClassificationItem() {
        return classificationItem;
    }

    @Nullable
    public byte[] getDocumentDataForCropped(@NonNull Context context) {
        // A null or empty path returns null without calling the loader. A null result therefore
        // means either no path or a null from SADataLoader.
        if (TextUtils.isEmpty(documentPathForCropped)) {
            return null;
        }

        return SADataLoader.loadDataFromDocumentPath(context, documentPathForCropped);
    }

    @Nullable
    public byte[] getDocumentDataForOriginal(@NonNull Context context) {
        if (TextUtils.isEmpty(documentPathForOriginal)) {
            return null;
        }

        return SADataLoader.loadDataFromDocumentPath(context, documentPathForOriginal);
    }

    @Nullable
    public String getDocumentPathForCropped() {
        return documentPathForCropped;
    }

    @Nullable
    public String getDocumentPathForOriginal() {
        return documentPathForOriginal;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads.
        dest.writeString(documentPathForOriginal);
        dest.writeString(documentPathForCropped);
        dest.writeInt(classificationItem == null ? -1 : classificationItem.ordinal());
    }
}
