package com.cylatec.samobilecapture.api;

import android.os.Parcel;
import android.os.Parcelable;

import org.apache.commons.lang3.StringUtils;

/**
 * Endpoint and subscription credentials. Slashes at the join are trimmed so getUrl inserts exactly
 * one.
 */
public class SARequestParams implements Parcelable {

    private final String baseUrl;
    private final String serviceName;
    private final String subscriptionId;
    private final String subscriptionKey;

    /**
     * Values are read back as already trimmed. No trimming is re-applied on this path.
     */
    protected SARequestParams(Parcel in) {
        baseUrl = in.readString();
        serviceName = in.readString();
        subscriptionId = in.readString();
        subscriptionKey = in.readString();
    }

    public static final Creator<SARequestParams> CREATOR = new Creator<SARequestParams>() {
        @Override
        public SARequestParams createFromParcel(Parcel in) {
            return new SARequestParams(in);
        }

        @Override
        public SARequestParams[] newArray(int size) {
            return new SARequestParams[size];
        }
    };

    public SARequestParams(String baseUrl, String serviceName, String subscriptionId, String subscriptionKey) {
        this.baseUrl = adjustEndingCharacter(baseUrl);
        this.serviceName = adjustEndingCharacter(adjustStartingCharacter(serviceName));
        this.subscriptionId = subscriptionId;
        this.subscriptionKey = subscriptionKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Removes a single trailing slash. Null and "" pass through unchanged, and "/" becomes "".
     */
    private String adjustEndingCharacter(String value) {
        if (!StringUtils.isEmpty(value) && value.endsWith("/")) {
            if (value.length() == 1)
                value = "";
            else
                value = value.substring(0, value.length() - 1);
        }
        return value;
    }

    /**
     * Removes a single leading slash. Null and "" pass through unchanged, and "/" becomes "".
     */
    private String adjustStartingCharacter(String value) {
        if (!StringUtils.isEmpty(value) && value.startsWith("/")) {
            if (value.length() == 1)
                value = "";
            else
                value = value.substring(1);
        }
        return value;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public String getSubscriptionKey() {
        return subscriptionKey;
    }

    /**
     * With a null or empty service name, only the base URL is returned, with no slash added.
     */
    public String getUrl() {
        return !StringUtils.isEmpty(serviceName) ? baseUrl + '/' + serviceName : baseUrl;
    }

    @Override
    public String toString() {
        return "SARequestParams{" +
                "baseUrl='" + baseUrl + '\'' +
                ", serviceName='" + serviceName + '\'' +
                ", subscriptionId='" + subscriptionId + '\'' +
                ", subscriptionKey='" + subscriptionKey + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(baseUrl);
        dest.writeString(serviceName);
        dest.writeString(subscriptionId);
        dest.writeString(subscriptionKey);
    }
}
