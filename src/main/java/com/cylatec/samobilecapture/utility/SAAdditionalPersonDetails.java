package com.cylatec.samobilecapture.utility;

import android.os.Parcel;
import android.os.Parcelable;

import org.apache.commons.lang3.StringUtils;

/**
 * The holder's details from the chip's DG11 file. The name of the holder keeps the MRZ form
 * "SURNAME<<GIVEN<NAMES", and the full date of birth its yyyyMMdd form.
 */
public class SAAdditionalPersonDetails implements Parcelable {

    private final String nameOfHolder;
    private final String personalNumber;
    private final String fullDateOfBirth;

    public SAAdditionalPersonDetails(String nameOfHolder, String personalNumber, String fullDateOfBirth) {
        this.nameOfHolder = nameOfHolder;
        this.personalNumber = personalNumber;
        this.fullDateOfBirth = fullDateOfBirth;
    }

    private SAAdditionalPersonDetails(Parcel in) {
        nameOfHolder = in.readString();
        personalNumber = in.readString();
        fullDateOfBirth = in.readString();
    }

    public static final Creator<SAAdditionalPersonDetails> CREATOR = new Creator<SAAdditionalPersonDetails>() {
        @Override
        public SAAdditionalPersonDetails createFromParcel(Parcel in) {
            return new SAAdditionalPersonDetails(in);
        }

        @Override
        public SAAdditionalPersonDetails[] newArray(int size) {
            return new SAAdditionalPersonDetails[size];
        }
    };

    /**
     * The part after "<<", with its fillers turned into spaces; null when the name has no such
     * part.
     */
    public String getFirstNameOfHolder() {
        if (nameOfHolder == null || !nameOfHolder.contains("<<")) {
            return null;
        }
        return SADateUtils.cleanMrzText(nameOfHolder.substring(nameOfHolder.indexOf("<<") + 2));
    }

    /**
     * The part before "<<", or the whole name when it has no "<<".
     */
    public String getLastNameOfHolder() {
        if (nameOfHolder == null) {
            return null;
        }
        int index = nameOfHolder.indexOf("<<");
        return SADateUtils.cleanMrzText(index < 0 ? nameOfHolder : nameOfHolder.substring(0, index));
    }

    public String getPersonalNumber() {
        return personalNumber;
    }

    /**
     * Parses yyyyMMdd; any other form gives null.
     */
    public SADate parseFullDateOfBirth() {
        if (fullDateOfBirth == null || fullDateOfBirth.length() != 8 || !StringUtils.isNumeric(fullDateOfBirth)) {
            return null;
        }
        return new SADate(Integer.parseInt(fullDateOfBirth.substring(6, 8)), Integer.parseInt(fullDateOfBirth.substring(4, 6)),
                Integer.parseInt(fullDateOfBirth.substring(0, 4)));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nameOfHolder);
        dest.writeString(personalNumber);
        dest.writeString(fullDateOfBirth);
    }

    @Override
    public String toString() {
        return "SAAdditionalPersonDetails{" + "nameOfHolder='" + nameOfHolder + '\'' + ", personalNumber='" + personalNumber + '\''
                + ", fullDateOfBirth='" + fullDateOfBirth + '\'' + '}';
    }
}
