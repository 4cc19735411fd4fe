package com.cylatec.samobilecapture.utility;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cylatec.samobilecapture.helper.SAGender;

/**
 * Parcelable holder for the fields of a machine readable zone. Dates are kept as raw strings and
 * parsed on each call. Issuing state and nationality are stored as alpha-3 codes and mapped to
 * names through SADateUtils.
 */
public class SAMrzInfo implements Parcelable
{
    private String dateOfBirth;

    private String dateOfExpiry;

    private String documentCode;

    private String documentNumber;

    /**
     * Jackson writes this field under the name "personalNumber". optionalData2 is left out of JSON
     * entirely, but both fields are still parcelled.
     */
    @JsonProperty("personalNumber")
    private String optionalData1;

    @JsonIgnore
    private String optionalData2;

    private String issuingState;

    private String primaryIdentifier;

    private String secondaryIdentifier;

    private String nationality;

    private SAGender gender;

    /**
     * This constructor, readFromParcel and writeToParcel must list the fields in the same order.
     * Gender comes last as an ordinal, with -1 standing for null.
     */
    protected SAMrzInfo(Parcel in)
    {
        this.dateOfBirth = in.readString();
        this.dateOfExpiry = in.readString();
        this.documentCode = in.readString();
        this.documentNumber = in.readString();
        this.optionalData1 = in.readString();
        this.optionalData2 = in.readString();
        this.issuingState = in.readString();
        this.primaryIdentifier = in.readString();
        this.secondaryIdentifier = in.readString();
        this.nationality = in.readString();
        int sexId = in.readInt();
        this.gender = sexId == -1 ? null : SAGender.values()[sexId];
    }

    public SAMrzInfo(String dateOfBirth, String dateOfExpiry, String documentCode, String documentNumber, String optionalData1, String optionalData2,
            String issuingState, String primaryIdentifier, String secondaryIdentifier, String nationality, SAGender gender)
    {
        this.dateOfBirth = dateOfBirth;
        this.dateOfExpiry = dateOfExpiry;
        this.documentCode = documentCode;
        this.documentNumber = documentNumber;
        this.optionalData1 = optionalData1;
        this.optionalData2 = optionalData2;
        this.issuingState = issuingState;
        this.primaryIdentifier = primaryIdentifier;
        this.secondaryIdentifier = secondaryIdentifier;
        this.nationality = nationality;
        this.gender = gender;
    }

    /**
     * Counts years from the parsed birth date up to currentDate. The result depends on how
     * SADateUtils parses the stored string.
     */
    public int calculateAge(SADate currentDate)
    {
        SADate birthDate = parseDateOfBirth();
        return SADateUtils.yearsBetween(birthDate, currentDate);
    }

    /**
     * The argument order is currentDate then expiry, the reverse of calculateAge, so the months
     * are counted toward the expiry date.
     */
    public int calculateMonthsToExpire(SADate currentDate)
    {
        SADate expiryDate = parseDateOfExpiry();
        return SADateUtils.monthsBetween(currentDate, expiryDate);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.dateOfBirth);
        dest.writeString(this.dateOfExpiry);
        dest.writeString(this.documentCode);
        dest.writeString(this.documentNumber);
        dest.writeString(this.optionalData1);
        dest.writeString(this.optionalData2);
        dest.writeString(this.issuingState);
        dest.writeString(this.primaryIdentifier);
        dest.writeString(this.secondaryIdentifier);
        dest.writeString(this.nationality);
        dest.writeInt(this.gender == null ? -1 : this.gender.ordinal());
    }

    public static final Parcelable.Creator<SAMrzInfo> CREATOR = new Parcelable.Creator<SAMrzInfo>()
    {
        @Override
        public SAMrzInfo createFromParcel(Parcel source)
        {
            return new SAMrzInfo(source);
        }

        @Override
        public SAMrzInfo[] newArray(int size)
        {
            return new SAMrzInfo[size];
        }
    };

    public String getDateOfBirth()
    {
        return dateOfBirth;
    }

    public String getDateOfExpiry()
    {
        return dateOfExpiry;
    }

    public String getDocumentCode()
    {
        return documentCode;
    }

    public String getDocumentNumber()
    {
        return documentNumber;
    }

    public SAGender getGender()
    {
        return gender;
    }

    public String getIssuingStateAsAlpha3Code()
    {
        return issuingState;
    }

    public String getIssuingStateAsCountryName()
    {
        return SADateUtils.lookupUpperCaseName(issuingState);
    }

    public String getNationalityAsAlpha3Code()
    {
        return nationality;
    }

    public String getNationalityAsCountryName()
    {
        return SADateUtils.lookupUpperCaseName(nationality);
    }

    public String getOptionalData1()
    {
        return optionalData1;
    }

    public String getOptionalData2()
    {
        return optionalData2;
    }

    /**
     * With cleanFillers set, the stored identifier goes through SADateUtils.cleanMrzText.
     * Otherwise it is returned exactly as stored.
     */
    public String getPrimaryIdentifier(boolean cleanFillers)
    {
        return cleanFillers ? SADateUtils.cleanMrzText(primaryIdentifier) : primaryIdentifier;
    }

    public String getSecondaryIdentifier(boolean cleanFillers)
    {
        return cleanFillers ? SADateUtils.cleanMrzText(secondaryIdentifier) : secondaryIdentifier;
    }

    /**
     * Compares currentDate against the expiry date, which is parsed again on each call.
     */
    public boolean isExpired(SADate currentDate)
    {
        SADate expiryDate = parseDateOfExpiry();
        return SADateUtils.isFirstDateAfter(currentDate, expiryDate);
    }

    public SADate parseDateOfBirth()
    {
        return SADateUtils.parseDate(dateOfBirth);
    }

    public SADate parseDateOfExpiry()
    {
        return SADateUtils.parseDate(dateOfExpiry);
    }

    /**
     * Overwrites every field of this instance in the same order as the parcel constructor. Keep
     * the two identical.
     */
    public void readFromParcel(Parcel source)
    {
        this.dateOfBirth = source.readString();
        this.dateOfExpiry = source.readString();
        this.documentCode = source.readString();
        this.documentNumber = source.readString();
        this.optionalData1 = source.readString();
        this.optionalData2 = source.readString();
        this.issuingState = source.readString();
        this.primaryIdentifier = source.readString();
        this.secondaryIdentifier = source.readString();
        this.nationality = source.readString();
        int sexId = source.readInt();
        this.gender = sexId == -1 ? null : SAGender.values()[sexId];
    }

    @Override
    public String toString()
    {
        return "SAMrzInfo{" + "dateOfBirth='" + dateOfBirth + '\'' + ", dateOfExpiry='" + dateOfExpiry + '\'' + ", documentCode='" + documentCode + '\'' +
                ", documentNumber='" + documentNumber + '\'' + ", optionalData1='" + optionalData1 + '\'' + ", optionalData2='" + optionalData2 + '\'' +
                ", issuingState='" + issuingState + '\'' + ", primaryIdentifier='" + primaryIdentifier + '\'' + ", secondaryIdentifier='" +
                secondaryIdentifier + '\'' + ", nationality='" + nationality + '\'' + ", gender=" + gender + '}';
    }
}
