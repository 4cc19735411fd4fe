package com.cylatec.samobilecapture.utility;

import android.os.Parcel;
import android.os.Parcelable;

import com.cylatec.samobilecapture.helper.SAButtonActionType;
import com.cylatec.samobilecapture.helper.SAVerificationResultType;

/**
 * Holds the result type and the button the user picked on the verification screen. Either value
 * may be null.
 */
public class SACustomerVerificationResult implements Parcelable {

    public static final Creator<SACustomerVerificationResult> CREATOR = new Creator<SACustomerVerificationResult>() {
        @Override
        public SACustomerVerificationResult createFromParcel(Parcel in) {
            return new SACustomerVerificationResult(in);
        }

        @Override
        public SACustomerVerificationResult[] newArray(int size) {
            return new SACustomerVerificationResult[size];
        }
    };

    private final SAVerificationResultType verificationResultType;
    private final SAButtonActionType buttonActionType;

    /**
     * Constructor used internally
     */
    protected SACustomerVerificationResult(Parcel in) {
        // Enums travel as ordinals, with -1 meaning null. Reordering the enum constants changes
        // what existing parcels decode to. An ordinal beyond the current values throws
        // ArrayIndexOutOfBoundsException.
        int tmpVerificationResultType = in.readInt();
        verificationResultType = tmpVerificationResultType == -1 ? null : SAVerificationResultType.values()[tmpVerificationResultType];
        int tmpButtonActionType = in.readInt();
        buttonActionType = tmpButtonActionType != -1 ? SAButtonActionType.values()[tmpButtonActionType] : null;
    }

    public SACustomerVerificationResult(SAVerificationResultType verificationResultType, SAButtonActionType buttonActionType) {

        this.verificationResultType = verificationResultType;
        this.buttonActionType = buttonActionType;
    }

    // implementation of Parcelable interface

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // -1 stands for null. Write and read order must stay result type first, then button type.
        dest.writeInt(verificationResultType == null ? -1 : verificationResultType.ordinal());
        dest.writeInt(buttonActionType == null ? -1 : buttonActionType.ordinal());
    }

    /**
     * @return type of button user has selected
     */
    public SAButtonActionType getButtonActionType() {
        return buttonActionType;
    }

    /**
     * @return result type selected by user
     */
    public SAVerificationResultType getVerificationResultType() {
        return verificationResultType;
    }

    @Override
    public String toString() {
        return "SACustomerVerificationResult{" +
                "verificationResultType=" + verificationResultType +
                ", buttonActionType=" + buttonActionType +
                '}';
    }


}
