package com.cylatec.samobilecapture.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.TimeUnit;

/**
 * Holds the connect, write and read timeouts that SASms applies to its client, all sharing one
 * time unit.
 */
public class SATimeoutParams implements Parcelable {

    //region Member variables
    /** Represents the connection timeout. */
    private int connectTimeout;

    /** Represents the write timeout. */
    private int writeTimeout;

    /** Represents the read timeout. */
    private int readTimeout;

    /** Represents the time unit of the timeouts. */
    private TimeUnit timeUnit;
    //endregion

    //region Constructors
    /**
     * Initializes a new instance of the {@link SATimeoutParams} class.
     */
    public SATimeoutParams() {
        // Defaults are 30 seconds each for connect, write and read.
        this.connectTimeout = 30;
        this.writeTimeout = 30;
        this.readTimeout = 30;
        this.timeUnit = TimeUnit.SECONDS;
    }

    /**
     * Initializes a new instance of the {@link SATimeoutParams} class with parameters.
     * <br /><br />
     * @param connectTimeout A {@link Integer} instance that represents the connection timeout.
     * @param writeTimeout A {@link Integer} instance that represents the write timeout.
     * @param readTimeout A {@link Integer} instance that represents the read timeout.
     * @param timeUnit A {@link TimeUnit} instance that represents the time unit of the timeouts.
     */
    public SATimeoutParams(int connectTimeout, int writeTimeout, int readTimeout, TimeUnit timeUnit) {
        // Values are stored unchecked. SASms hands them to OkHttp, which rejects negative values
        // and a null unit when the client is built.
        this.connectTimeout = connectTimeout;
        this.writeTimeout = writeTimeout;
        this.readTimeout = readTimeout;
        this.timeUnit = timeUnit;
    }

    /**
     * Initializes a new instance of {@link SATimeoutParams}.
     * @param in A {@link Parcel} instance.
     */
    protected SATimeoutParams(Parcel in) {
        this.connectTimeout = in.readInt();
        this.writeTimeout = in.readInt();
        this.readTimeout = in.readInt();
        // The unit travels as its TimeUnit ordinal, with -1 standing for null.
        int tmpTimeUnit = in.readInt();
        this.timeUnit = tmpTimeUnit == -1 ? null : TimeUnit.values()[tmpTimeUnit];
    }
    //endregion

    //region Parcelable public methods
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the {@link SATimeoutParams} instance into the {@link Parcel}'s structure.
     * @param dest A {@link Parcel} instance that is used to write the {@link SATimeoutParams}.
     * @param flags A {@link Integer} instance that represents the flags of the write operation.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor: connect, write, read, then unit.
        dest.writeInt(this.connectTimeout);
        dest.writeInt(this.writeTimeout);
        dest.writeInt(this.readTimeout);
        dest.writeInt(this.timeUnit == null ? -1 : this.timeUnit.ordinal());
    }
    //endregion

    //region Parcelable creator instance with Parcel constructor
    /** Represents the creator instance of the parcelable. */
    public static final Parcelable.Creator<SATimeoutParams> CREATOR = new Parcelable.Creator<SATimeoutParams>() {
        @Override
        public SATimeoutParams createFromParcel(Parcel source) {
            return new SATimeoutParams(source);
        }

        @Override
        public SATimeoutParams[] newArray(int size) {
            return new SATimeoutParams[size];
        }
    };
    //endregion

    //region Getters and Setters
    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    /**
     * One unit applies to all three values. For example, 30 with SECONDS means 30 s, and 30 with
     * MILLISECONDS means 30 ms.
     */
    public TimeUnit getTimeUnit() {
        return timeUnit;
    }

    public int getWriteTimeout() {
        return writeTimeout;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    /**
     * A null unit is kept here and parcels as -1. SASms then fails when building its client.
     */
    public void setTimeUnit(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }

    public void setWriteTimeout(int writeTimeout) {
        this.writeTimeout = writeTimeout;
    }
    //endregion

    //region Override methods
    @Override
    public String toString() {
        return "SATimeoutParams{" +
                "connectTimeout=" + connectTimeout +
                ", writeTimeout=" + writeTimeout +
                ", readTimeout=" + readTimeout +
                ", timeUnit=" + timeUnit +
                '}';
    }
    //endregion
}
