/*
 * An immutable pair of strings, the issuing authority and the date of issue, that can be passed
 * between components as a Parcelable. The parcel constructor reads the fields in the same order
 * that writeToParcel writes them. Android uses CREATOR to rebuild the object from a parcel.
 */
package com.cylatec.samobilecapture.utility;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The document's details from the chip's DG12 file.
 */
public class SAAdditionalDocumentDetails implements Parcelable {

    private final String issuingAuthority;
    private final String dateOfIssue;

    public SAAdditionalDocumentDetails(String issuingAuthority, String dateOfIssue) {
        this.issuingAuthority = issuingAuthority;
        this.dateOfIssue = dateOfIssue;
    }

    /**
     * Reads in exactly the order that writeToParcel writes, so swapping either side would mix up
     * the two values. A null string written with writeString comes back as null.
     */
    private SAAdditionalDocumentDetails(Parcel in) {
        issuingAuthority = in.readString();
        dateOfIssue = in.readString();
    }

    public static final Creator<SAAdditionalDocumentDetails> CREATOR = new Creator<SAAdditionalDocumentDetails>() {
        @Override
        public SAAdditionalDocumentDetails createFromParcel(Parcel in) {
            return new SAAdditionalDocumentDetails(in);
        }

        @Override
        public SAAdditionalDocumentDetails[] newArray(int size) {
            return new SAAdditionalDocumentDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Adding a field means writing it here and reading it in the parcel constructor at the same
     * position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(issuingAuthority);
        dest.writeString(dateOfIssue);
    }

    @Override
    public String toString() {
        return "SAAdditionalDocumentDetails{" + "issuingAuthority='" + issuingAuthority + '\'' + ", dateOfIssue='" + dateOfIssue + '\'' + '}';
    }
}
