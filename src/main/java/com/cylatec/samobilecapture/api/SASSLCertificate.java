package com.cylatec.samobilecapture.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.cylatec.samobilecapture.utility.SAException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * Host name plus certificate pin, checked in the public constructor. Any failed check throws
 * before the fields are set.
 */
public class SASSLCertificate implements Parcelable {

    private final String hostName;
    private final String sha256Pin;
    private final Pattern pattern = Pattern.compile("^((?!-)[A-Za-z0-9-]{1,63}(?<!-)\\.)+[A-Za-z]{2,6}$");

    /**
     * This Parcel path does not re-run the host and pin checks.
     */
    protected SASSLCertificate(Parcel in) {
        hostName = in.readString();
        sha256Pin = in.readString();
    }

    public static final Creator<SASSLCertificate> CREATOR = new Creator<SASSLCertificate>() {
        @Override
        public SASSLCertificate createFromParcel(Parcel in) {
            return new SASSLCertificate(in);
        }

        @Override
        public SASSLCertificate[] newArray(int size) {
            return new SASSLCertificate[size];
        }
    };

    public SASSLCertificate(String hostName, String sha256Pin) {

        try {

            if (StringUtils.isEmpty(hostName))
                throw new SAException("Host name can not be empty.");

            else if (hostName.startsWith("http://") || hostName.startsWith("https://"))
                throw new SAException("Host name can not start with http or https.");

            else if (hostName.contains("/"))
                throw new SAException("Invalid host name. Host name can not contain '/' character.");

            else {

                // A leading "*." is stripped before matching, so "*.example.com" is checked as
                // "example.com". A "*" anywhere else fails the pattern.
                String regualarPart = hostName.startsWith("*.") ? hostName.substring(2) : hostName;
                Matcher matcher = pattern.matcher(regualarPart);

                if (!matcher.find())
                    throw new SAException("Invalid host name format. Host name must contain only a-z, A-Z, 0-9 and hyphen(-) characters. The character length of host name must be between 1 and 63. You can use the wildcard character '*' only at the beginning.");

                else if (StringUtils.isEmpty(sha256Pin))
                    throw new SAException("SHA256Pin can not be empty.");

                else if (!sha256Pin.startsWith("sha256/"))
                    throw new SAException("SHA256Pin must start with 'sha256/'.");

                else if (StringUtils.isEmpty(sha256Pin.replace("sha256/", "")))
                    throw new SAException("Invalid SHA256Pin format. SHA256Pin does not contain a valid content.");
            }
        } catch (Exception e) {
            // Any failure, including the SAException above, is rethrown as a new SAException with
            // the same message through sneakyThrow. That is why the constructor declares no throws
            // clause.
            throw sneakyThrow(new SAException(!StringUtils.isEmpty(e.getLocalizedMessage()) ? e.getLocalizedMessage() : "An unexpected exception has been received."));
        }

        this.hostName = hostName;
        this.sha256Pin = sha256Pin;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getHostName() {
        return hostName;
    }

    public String getSha256Pin() {
        return sha256Pin;
    }

    @Override
    public String toString() {
        return "SASSLCertificate{" +
                "hostName='" + hostName + '\'' +
                ", sha256Pin='" + sha256Pin + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hostName);
        dest.writeString(sha256Pin);
    }

    // Throws a checked exception without declaring it in the signature.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
