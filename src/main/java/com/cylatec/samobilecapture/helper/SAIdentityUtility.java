/*
 * Builds one comma-separated, localized list of document type names, leaving out any types the
 * caller excludes and any type that has no display name.
 */
package com.cylatec.samobilecapture.helper;

import android.content.Context;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.define.SADefineIdentity;
import com.cylatec.samobilecapture.utility.SAIdentityTypes;

import java.util.ArrayList;
import java.util.List;

public class SAIdentityUtility {

    /**
     * Names, in the order of SAIdentityType, every document type that the undesired list leaves,
     * joined with ", ". A null list leaves every type.
     */
    public static String getNameOfDesiredIdentityTypes(Context context, SAIdentityTypes undesiredIdentityTypes) {
        // The excluded types are copied into a plain list so the loop below can test each enum
        // value with contains.
        List<SADefineIdentity.SAIdentityType> undesired = new ArrayList<>();
        if (undesiredIdentityTypes != null) {
            for (int i = 0; i < undesiredIdentityTypes.countOfIdentityTypes(); i++) {
                undesired.add(undesiredIdentityTypes.getIdentityTypeAtIndex(i));
            }
        }
        StringBuilder builder = new StringBuilder();
        for (SADefineIdentity.SAIdentityType type : SADefineIdentity.SAIdentityType.values()) {
            int nameResId = getNameResId(type);
            // A zero resource id means the type has no display name, so that type is skipped even
            // when the caller did not exclude it.
            if (nameResId == 0 || undesired.contains(type)) {
                continue;
            }
            // The separator goes before every name except the first, so the result has no leading
            // or trailing comma, and it stays empty when every named type is excluded.
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(SALocalization.getString(context, nameResId));
        }
        return builder.toString();
    }

    /**
     * Maps each document type to its string resource, and any type not listed returns 0, which the
     * caller above treats as having no name.
     */
    private static int getNameResId(SADefineIdentity.SAIdentityType type) {
        switch (type) {
            case NewIdentityCard: return R.string.sa_new_identity_card;
            case OldIdentityCard: return R.string.sa_old_identity_card;
            case NewDrivingLicense: return R.string.sa_new_driving_license;
            case OldDrivingLicense: return R.string.sa_old_driving_license;
            case Passport: return R.string.sa_passport;
            case NewResidencePermit: return R.string.sa_new_residence_permit;
            case OldResidencePermit: return R.string.sa_old_residence_permit;
            case TemporaryProtection: return R.string.sa_temporary_protection;
            default: return 0;
        }
    }
}
