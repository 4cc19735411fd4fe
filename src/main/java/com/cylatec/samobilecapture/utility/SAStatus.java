package com.cylatec.samobilecapture.utility;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.cylatec.samobilecapture.helper.SAFeatureStatus;
import com.cylatec.samobilecapture.helper.SAResultStatus;

import org.apache.commons.lang3.StringUtils;

/**
 * Parcelable pair of feature and result status with a free-text detail. The detail is excluded
 * from JSON but is still parcelled.
 */
public class SAStatus implements Parcelable
{
    private SAFeatureStatus feature;

    private SAResultStatus result;

    @JsonIgnore
    private String detail;

    protected SAStatus(Parcel in)
    {
        // The order is feature, result, then detail. Each enum is an ordinal with -1 meaning null,
        // matching writeToParcel and readFromParcel.
        int featureId = in.readInt();
        this.feature = featureId == -1 ? null : SAFeatureStatus.values()[featureId];
        int resultId = in.readInt();
        this.result = resultId == -1 ? null : SAResultStatus.values()[resultId];
        this.detail = in.readString();
    }

    /**
     * A null or empty detail becomes "UNKNOWN", so objects built here never hold a null detail. A
     * detail read from a parcel is taken as it is.
     */
    public SAStatus(SAFeatureStatus feature, SAResultStatus result, String detail)
    {
        this.feature = feature;
        this.result = result;
        this.detail = StringUtils.isEmpty(detail) ? "UNKNOWN" : detail;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(this.feature == null ? -1 : this.feature.ordinal());
        dest.writeInt(this.result == null ? -1 : this.result.ordinal());
        dest.writeString(this.detail);
    }

    public static final Parcelable.Creator<SAStatus> CREATOR = new Parcelable.Creator<SAStatus>()
    {
        @Override
        public SAStatus createFromParcel(Parcel source)
        {
            return new SAStatus(source);
        }

        @Override
        public SAStatus[] newArray(int size)
        {
            return new SAStatus[size];
        }
    };

    public String getDetail()
    {
        return detail;
    }

    public SAFeatureStatus getFeature()
    {
        return feature;
    }

    public SAResultStatus getResult()
    {
        return result;
    }

    public void readFromParcel(Parcel source)
    {
        int featureId = source.readInt();
        this.feature = featureId == -1 ? null : SAFeatureStatus.values()[featureId];
        int resultId = source.readInt();
        this.result = resultId == -1 ? null : SAResultStatus.values()[resultId];
        this.detail = source.readString();
    }

    @Override
    public String toString()
    {
        return "SAStatus{" + "feature=" + feature + ", result=" + result + ", detail='" + detail + '\'' + '}';
    }
}
