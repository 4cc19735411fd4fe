package com.cylatec.samobilecapture.utility;

import android.os.Parcel;
import android.os.Parcelable;

import com.cylatec.samobilecapture.helper.SAKycErrorType;

/**
 * Parcelable wrapper around a single error type, which may be null.
 */
public class SAKycError implements Parcelable
{
    private final SAKycErrorType kycErrorType;

    protected SAKycError(Parcel in)
    {
        // -1 means null; any other value is an ordinal. writeToParcel and this constructor must
        // agree on the enum order.
        int kycErrorTypeId = in.readInt();
        kycErrorType = kycErrorTypeId == -1 ? null : SAKycErrorType.values()[kycErrorTypeId];
    }

    public SAKycError(SAKycErrorType kycErrorType)
    {
        this.kycErrorType = kycErrorType;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(kycErrorType == null ? -1 : kycErrorType.ordinal());
    }

    public static final Creator<SAKycError> CREATOR = new Creator<SAKycError>()
    {
        @Override
        public SAKycError createFromParcel(Parcel in)
        {
            return new SAKycError(in);
        }

        @Override
        public SAKycError[] newArray(int size)
        {
            return new SAKycError[size];
        }
    };

    public SAKycErrorType getKycErrorType()
    {
        return kycErrorType;
    }

    @Override
    public String toString()
    {
        return "SAKycError{" + "kycErrorType=" + kycErrorType + '}';
    }
}
