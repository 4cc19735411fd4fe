package com.cylatec.samobilecapture.utility;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.cylatec.samobilecapture.define.SADefineIdentity;
import com.cylatec.samobilecapture.helper.SADataLoader;

/**
 * Parcelable record of the fields read from an identity document. facePath, identityType and
 * identityNumber are fixed once built; the other fields can be replaced later through the setters.
 */
public class SAIdentityData implements Parcelable
{
    private final String facePath;

    private final SADefineIdentity.SAIdentityType identityType;

    private final String identityNumber;

    private String firstName;

    private String lastName;

    private SADate dateOfBirth;

    private String serialNumber;

    private String fatherName;

    private String motherName;

    private SADate issueDate;

    private SADate expirationDate;

    private String issuingCountry;

    private String nationality;

    /**
     * Reads in exactly the order writeToParcel writes. Adding, removing or reordering a field in
     * one method without the other shifts every later read onto the wrong value.
     */
    private SAIdentityData(Parcel in)
    {
        facePath = in.readString();
        // The type travels as its enum ordinal, with -1 standing for null. Both ends must share
        // the same constant order, or the index maps to another type or runs past values().
        int identityTypeId = in.readInt();
        this.identityType = identityTypeId == -1 ? null : SADefineIdentity.SAIdentityType.values()[identityTypeId];
        identityNumber = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        dateOfBirth = in.readParcelable(SADate.class.getClassLoader());
        serialNumber = in.readString();
        fatherName = in.readString();
        motherName = in.readString();
        issueDate = in.readParcelable(SADate.class.getClassLoader());
        expirationDate = in.readParcelable(SADate.class.getClassLoader());
        issuingCountry = in.readString();
        nationality = in.readString();
    }

    public SAIdentityData(String facePath, SADefineIdentity.SAIdentityType identityType, String identityNumber, String firstName, String lastName,
            SADate dateOfBirth, String serialNumber, String fatherName, String motherName, SADate issueDate, SADate expirationDate,
            String issuingCountry, String nationality)
    {
        this.facePath = facePath;
        this.identityType = identityType;
        this.identityNumber = identityNumber;
        this.firstName = firstName;
        this.lastName = lastName;
        this.dateOfBirth = dateOfBirth;
        this.serialNumber = serialNumber;
        this.fatherName = fatherName;
        this.motherName = motherName;
        this.issueDate = issueDate;
        this.expirationDate = expirationDate;
        this.issuingCountry = issuingCountry;
        this.nationality = nationality;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(facePath);
        // -1 encodes a null type and is turned back into null on read.
        dest.writeInt(this.identityType == null ? -1 : this.identityType.ordinal());
        dest.writeString(identityNumber);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeParcelable(dateOfBirth, flags);
        dest.writeString(serialNumber);
        dest.writeString(fatherName);
        dest.writeString(motherName);
        dest.writeParcelable(issueDate, flags);
        dest.writeParcelable(expirationDate, flags);
        dest.writeString(issuingCountry);
        dest.writeString(nationality);
    }

    public static final Parcelable.Creator<SAIdentityData> CREATOR = new Parcelable.Creator<SAIdentityData>()
    {
        @Override
        public SAIdentityData createFromParcel(Parcel source)
        {
            return new SAIdentityData(source);
        }

        @Override
        public SAIdentityData[] newArray(int size)
        {
            return new SAIdentityData[size];
        }
    };

    public SADate getDateOfBirth()
    {
        return dateOfBirth;
    }

    public SADate getExpirationDate()
    {
        return expirationDate;
    }

    /**
     * Returns null for a null or empty path without touching storage. Otherwise the bytes come
     * from SADataLoader for that document path.
     */
    public byte[] getFaceData(Context context)
    {
        if (TextUtils.isEmpty(facePath)) {
            return null;
        }

        return SADataLoader.loadDataFromDocumentPath(context, facePath);
    }

    public String getFacePath()
    {
        return facePath;
    }

    public String getFatherName()
    {
        return fatherName;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public String getIdentityNumber()
    {
        return identityNumber;
    }

    public SADefineIdentity.SAIdentityType getIdentityType()
    {
        return identityType;
    }

    public SADate getIssueDate()
    {
        return issueDate;
    }

    public String getIssuingCountry()
    {
        return issuingCountry;
    }

    public String getLastName()
    {
        return lastName;
    }

    public String getMotherName()
    {
        return motherName;
    }

    public String getNationality()
    {
        return nationality;
    }

    public String getSerialNumber()
    {
        return serialNumber;
    }

    /**
     * A null date is ignored, so this setter cannot clear a value once set. The same rule holds
     * for the expiration and issue dates.
     */
    public void setDateOfBirth(SADate dateOfBirth)
    {
        if (dateOfBirth != null) this.dateOfBirth = dateOfBirth;
    }

    public void setExpirationDate(SADate expirationDate)
    {
        if (expirationDate != null) this.expirationDate = expirationDate;
    }

    /**
     * Unlike the name and serial setters, this one accepts null and empty values, so the father
     * name can be cleared.
     */
    public void setFatherName(String fatherName)
    {
        this.fatherName = fatherName;
    }

    /**
     * Null or empty input keeps the previous name instead of overwriting it.
     */
    public void setFirstName(String firstName)
    {
        if (TextUtils.isEmpty(firstName) == false) this.firstName = firstName;
    }

    public void setIssueDate(SADate issueDate)
    {
        if (issueDate != null) this.issueDate = issueDate;
    }

    public void setIssuingCountry(String issuingCountry)
    {
        this.issuingCountry = issuingCountry;
    }

    public void setLastName(String lastName)
    {
        if (TextUtils.isEmpty(lastName) == false) this.lastName = lastName;
    }

    public void setMotherName(String motherName)
    {
        this.motherName = motherName;
    }

    public void setNationality(String nationality)
    {
        this.nationality = nationality;
    }

    /**
     * Null or empty input leaves the existing serial number unchanged.
     */
    public void setSerialNumber(String serialNumber)
    {
        if (TextUtils.isEmpty(serialNumber) == false) this.serialNumber = serialNumber;
    }

    @Override
    public String toString()
    {
        return "SAIdentityData{" + "facePath='" + facePath + '\'' + ", identityType=" + identityType + ", identityNumber='" + identityNumber + '\'' +
                ", firstName='" + firstName + '\'' + ", lastName='" + lastName + '\'' + ", dateOfBirth=" + dateOfBirth + ", serialNumber='" + serialNumber + '\'' +
                ", fatherName='" + fatherName + '\'' + ", motherName='" + motherName + '\'' + ", issueDate=" + issueDate + ", expirationDate=" +
                expirationDate + ", issuingCountry='" + issuingCountry + '\'' + ", nationality='" + nationality + '\'' + '}';
    }
}
