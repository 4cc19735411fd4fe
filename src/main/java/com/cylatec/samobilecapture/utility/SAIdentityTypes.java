package com.cylatec.samobilecapture.utility;

import android.os.Parcel;
import android.os.Parcelable;

import com.cylatec.samobilecapture.define.SADefineIdentity;

import java.util.ArrayList;

/**
 * Parcelable list of identity types that keeps the order in which they were added. Duplicates and
 * null entries are stored as given.
 */
public class SAIdentityTypes implements Parcelable
{
    private final ArrayList<SADefineIdentity.SAIdentityType> identityTypes;

    /**
     * readList fills the empty list created just above. The enum's class loader is passed so the
     * stored values resolve back to that type.
     */
    private SAIdentityTypes(Parcel in)
    {
        identityTypes = new ArrayList<>();
        in.readList(identityTypes, SADefineIdentity.SAIdentityType.class.getClassLoader());
    }

    public SAIdentityTypes()
    {
        identityTypes = new ArrayList<>();
    }

    public void addIdentityType(SADefineIdentity.SAIdentityType identityType)
    {
        identityTypes.add(identityType);
    }

    public int countOfIdentityTypes()
    {
        return identityTypes.size();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= index < countOfIdentityTypes().
     */
    public SADefineIdentity.SAIdentityType getIdentityTypeAtIndex(int index)
    {
        return identityTypes.get(index);
    }

    @Override
    public String toString()
    {
        return "SAIdentityTypes{" + "identityTypes=" + identityTypes + '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeList(identityTypes);
    }

    public static final Creator<SAIdentityTypes> CREATOR = new Creator<SAIdentityTypes>()
    {
        @Override
        public SAIdentityTypes createFromParcel(Parcel source)
        {
            return new SAIdentityTypes(source);
        }

        @Override
        public SAIdentityTypes[] newArray(int size)
        {
            return new SAIdentityTypes[size];
        }
    };
}
