package com.cylatec.samobilecapture.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.cylatec.samobilecapture.utility.SADate;

/**
 * customerData
 *
 *      Customer data object
 */
public class SACustomerData implements Parcelable{

    /**
     * dateOfBirth
     *
     *      Customer birthdate
     */
    @SerializedName("dateOfBirth")
    public SADate dateOfBirth;
    /**
     * dateOfExpiry
     *
     *      Identity expiry date
     */
    @SerializedName("dateOfExpiry")
    public SADate dateOfExpiry;
    /**
     * nameOfFather
     *
     *      Customer father name
     */
    @SerializedName("nameOfFather")
    public String nameOfFather;
    /**
     * name
     *
     *      Customer name
     */
    @SerializedName("name")
    public String name;
    /**
     * identityNo
     *
     *      Identity number
     */
    @SerializedName("identityNo")
    public String identityNo;
    /**
     * identityType
     *
     *      Identity type
     */
    @SerializedName("identityType")
    public String identityType;
    /**
     * dateOfIssue
     *
     *      Identity date of issue
     */
    @SerializedName("dateOfIssue")
    public SADate dateOfIssue;
    /**
     * surname
     *
     *      Customer surname
     */
    @SerializedName("surname")
    public String surname;
    /**
     * nameOfMother
     *
     *      Customer mother name
     */
    @SerializedName("nameOfMother")
    public String nameOfMother;
    /**
     * documentNo
     *
     *      Customer document number
     */
    @SerializedName("documentNo")
    public String documentNo;
    /**
     * gender
     *
     *      Gender for customer
     */
    @SerializedName("gender")
    public String gender;
    /**
     * nationality
     *
     *      Customer nationality
     */
    @SerializedName("nationality")
    public String nationality;
    /**
     * issuingCountry
     *
     *      Issuing country for customer
     */
    @SerializedName("issuingCountry")
    public String issuingCountry;

    /**
     * Fields are read in exactly the order writeToParcel writes them, with the three dates placed
     * among the strings. A parcel carries no field names, so adding, removing or reordering a
     * field on one side only shifts every later read onto the wrong field.
     */
    protected SACustomerData(Parcel in) {
        // The SADate class loader lets the parcel find the nested CREATOR. A date written as null
        // is read back as null.
        dateOfBirth = in.readParcelable(SADate.class.getClassLoader());
        dateOfExpiry = in.readParcelable(SADate.class.getClassLoader());
        nameOfFather = in.readString();
        name = in.readString();
        identityNo = in.readString();
        identityType = in.readString();
        dateOfIssue = in.readParcelable(SADate.class.getClassLoader());
        surname = in.readString();
        nameOfMother = in.readString();
        documentNo = in.readString();
        gender = in.readString();
        nationality = in.readString();
        issuingCountry = in.readString();
    }

    /**
     * Instantiates a new Sa customer data.
     */
    public SACustomerData() {
    }

    /**
     * Constant can be used to create Class<T>
     */
    public static final Creator<SACustomerData> CREATOR = new Creator<SACustomerData>() {
        @Override
        public SACustomerData createFromParcel(Parcel in) {
            // Outside code builds parcel instances only through this creator, because the parcel
            // constructor is protected.
            return new SACustomerData(in);
        }

        @Override
        public SACustomerData[] newArray(int size) {
            return new SACustomerData[size];
        }
    };

    /**
     * Describe contents int.
     *
     * @return 0 by default
     */
    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public String toString() {
        // Every personal field is printed verbatim, so anything that logs this string also records
        // the identity and document numbers and the names.
        return "SACustomerData{" +
                "dateOfBirth=" + dateOfBirth +
                ", dateOfExpiry=" + dateOfExpiry +
                ", nameOfFather='" + nameOfFather + '\'' +
                ", name='" + name + '\'' +
                ", identityNo='" + identityNo + '\'' +
                ", identityType='" + identityType + '\'' +
                ", dateOfIssue=" + dateOfIssue +
                ", surname='" + surname + '\'' +
                ", nameOfMother='" + nameOfMother + '\'' +
                ", documentNo='" + documentNo + '\'' +
                ", gender='" + gender + '\'' +
                ", nationality='" + nationality + '\'' +
                ", issuingCountry='" + issuingCountry + '\'' +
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
        // This order must match the parcel constructor. A null date or string is written as null
        // and restored as null.
        dest.writeParcelable(dateOfBirth, flags);
        dest.writeParcelable(dateOfExpiry, flags);
        dest.writeString(nameOfFather);
        dest.writeString(name);
        dest.writeString(identityNo);
        dest.writeString(identityType);
        dest.writeParcelable(dateOfIssue, flags);
        dest.writeString(surname);
        dest.writeString(nameOfMother);
        dest.writeString(documentNo);
        dest.writeString(gender);
        dest.writeString(nationality);
        dest.writeString(issuingCountry);
    }
}
