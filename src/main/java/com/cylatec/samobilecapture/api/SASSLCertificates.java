package com.cylatec.samobilecapture.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Ordered list of certificates that starts empty. It does not reject null or duplicate entries.
 */
public class SASSLCertificates implements Parcelable {
    private final ArrayList<SASSLCertificate> sslCertificates;

    public SASSLCertificates() {
        sslCertificates = new ArrayList<>();
    }

    protected SASSLCertificates(Parcel in) {
        // Order is kept across the parcel because writeToParcel writes the list in index order.
        sslCertificates = in.createTypedArrayList(SASSLCertificate.CREATOR);
    }

    public static final Creator<SASSLCertificates> CREATOR = new Creator<SASSLCertificates>() {
        @Override
        public SASSLCertificates createFromParcel(Parcel in) {
            return new SASSLCertificates(in);
        }

        @Override
        public SASSLCertificates[] newArray(int size) {
            return new SASSLCertificates[size];
        }
    };

    public void addSSLCertificate(SASSLCertificate sslCertificate) {
        this.sslCertificates.add(sslCertificate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(sslCertificates);
    }

    public void clearSSLCertificates() {
        if(sslCertificates.size() > 0)
            sslCertificates.clear();
    }

    public int countOfSSLCertificates() {
        return sslCertificates.size();
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= index < countOfSSLCertificates().
     */
    public SASSLCertificate getSSLCertificateAtIndex(int index) {
        return sslCertificates.get(index);
    }

    @Override
    public String toString() {
        return "SASSLCertificates{" +
                "sslCertificates=" + sslCertificates +
                '}';
    }
}
