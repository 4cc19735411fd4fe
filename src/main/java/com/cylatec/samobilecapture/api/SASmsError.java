package com.cylatec.samobilecapture.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * SASmsError is a class that contains properties of error result of the sms.
 */
public class SASmsError implements Parcelable {

    //region Member variables
    /** Represents the code. */
    @SerializedName("code") public String code;

    /** Represents the message. */
    @SerializedName("message") public String message;

    /** Represents the name. */
    @SerializedName("name") public String name;
    //endregion

    //region Constructors
    /**
     * Initializes a new instance of {@link SASmsError}.
     */
    public SASmsError() {
        //... Do nothing
    }

    /**
     * Initializes a new instance of {@link SASmsError}.
     * @param in A {@link Parcel} instance.
     */
    protected SASmsError(Parcel in) {
        // Reads must follow the order writeToParcel writes: code, message, name. Since all three
        // are strings, a swapped order would silently exchange values.
        this.code = in.readString();
        this.message = in.readString();
        this.name = in.readString();
    }
    //endregion

    //region Parcelable methods
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here defines the parcel layout. A change needs the same change in the
        // Parcel constructor.
        dest.writeString(this.code);
        dest.writeString(this.message);
        dest.writeString(this.name);
    }
    //endregion

    //region Parcelable creator instance with Parcel constructor
    /** Represents the creator instance of the parcelable. */
    public static final Parcelable.Creator<SASmsError> CREATOR = new Parcelable.Creator<SASmsError>() {
        @Override
        public SASmsError createFromParcel(Parcel source) {
            return new SASmsError(source);
        }

        @Override
        public SASmsError[] newArray(int size) {
            return new SASmsError[size];
        }
    };
    //endregion

    //region Override methods
    @Override
    public String toString() {
        // Null fields print as 'null' inside the quotes.
        return "SASmsError{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
    //endregion
}
