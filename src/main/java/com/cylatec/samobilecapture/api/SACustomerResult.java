package com.cylatec.samobilecapture.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * result
 *
 *      The container object of result information
 */
public class SACustomerResult implements Parcelable{

    /**
     * customerData
     *
     *      The object which has the details in memory for customer information.
     */
    @SerializedName("customerData")
    public SACustomerData customerData;

    /**
     * The only field is a nested parcelable. SACustomerData's class loader is needed to find its
     * CREATOR, and a null written value comes back as null.
     */
    protected SACustomerResult(Parcel in) {
        customerData = in.readParcelable(SACustomerData.class.getClassLoader());
    }

    /**
     * Instantiates a new Customer result.
     */
    public SACustomerResult() {
    }

    /**
     * Constant can be used to create Class<T>
     */
    public static final Creator<SACustomerResult> CREATOR = new Creator<SACustomerResult>() {
        @Override
        public SACustomerResult createFromParcel(Parcel in) {
            return new SACustomerResult(in);
        }

        @Override
        public SACustomerResult[] newArray(int size) {
            return new SACustomerResult[size];
        }
    };

    /**
     * Describe contents int.
     *
     * @return 0 by default
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // This relies on SACustomerData.toString, so the output contains all customer fields.
        return "SACustomerResult{" +
                "customerData=" + customerData +
                '}';
    }

    /**
     * Write to parcel.
     *
     * @param dest  parcel
     * @param flags flags
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any change here must be mirrored in the parcel constructor.
        dest.writeParcelable(customerData, flags);
    }
}
