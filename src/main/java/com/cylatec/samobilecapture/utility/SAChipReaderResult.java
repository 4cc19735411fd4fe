package com.cylatec.samobilecapture.utility;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.cylatec.samobilecapture.helper.SAAuthenticityStatus;
import com.cylatec.samobilecapture.helper.SACloningStatus;
import com.cylatec.samobilecapture.helper.SAFeatureStatus;
import com.cylatec.samobilecapture.helper.SAResultStatus;

import java.util.List;

/**
 * Holds the outcome of a chip read: personal and document details, images, and one status per
 * access or verification step. Any field may be null; the derived getters treat a null status like
 * an absent feature.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class SAChipReaderResult implements Parcelable {

    public static final Creator<SAChipReaderResult> CREATOR = new Creator<SAChipReaderResult>() {
        @Override
        public SAChipReaderResult createFromParcel(Parcel in) {
            return new SAChipReaderResult(in);
        }

        @Override
        public SAChipReaderResult[] newArray(int size) {
            return new SAChipReaderResult[size];
        }
    };
    private SAMrzInfo mrzInfo;
    private SAAdditionalPersonDetails additionalPersonDetails;
    private SAAdditionalDocumentDetails additionalDocumentDetails;
    private Bitmap face;
    private Bitmap portrait;
    private Bitmap signature;
    private List<Bitmap> fingerprints;
    private SAStatus basicAccessControlStatus;
    private SAStatus passwordAuthenticatedCxnEstStatus;
    private SAStatus extendedAccessControlStatus;
    private SAStatus activeAuthenticationStatus;
    private SAStatus chipAuthenticationStatus;
    private SAStatus documentSignStatus;
    private SAStatus countrySignStatus;
    private SAStatus hashesMatchStatus;

    /**
     * Constructor used internally
     */
    protected SAChipReaderResult(Parcel in){
        // Parcel values carry no names, so this order must match writeToParcel exactly. Moving one
        // field shifts every value after it.
        mrzInfo = in.readParcelable(SAMrzInfo.class.getClassLoader());
        additionalPersonDetails = in.readParcelable(SAAdditionalPersonDetails.class.getClassLoader());
        additionalDocumentDetails = in.readParcelable(SAAdditionalDocumentDetails.class.getClassLoader());
        face = in.readParcelable(Bitmap.class.getClassLoader());
        portrait = in.readParcelable(Bitmap.class.getClassLoader());
        signature = in.readParcelable(Bitmap.class.getClassLoader());
        // writeTypedList writes -1 for a null list, and this call turns that back into null rather
        // than an empty list.
        fingerprints = in.createTypedArrayList(Bitmap.CREATOR);
        basicAccessControlStatus = in.readParcelable(SAStatus.class.getClassLoader());
        passwordAuthenticatedCxnEstStatus = in.readParcelable(SAStatus.class.getClassLoader());
        extendedAccessControlStatus = in.readParcelable(SAStatus.class.getClassLoader());
        activeAuthenticationStatus = in.readParcelable(SAStatus.class.getClassLoader());
        chipAuthenticationStatus = in.readParcelable(SAStatus.class.getClassLoader());
        documentSignStatus = in.readParcelable(SAStatus.class.getClassLoader());
        countrySignStatus = in.readParcelable(SAStatus.class.getClassLoader());
        hashesMatchStatus = in.readParcelable(SAStatus.class.getClassLoader());
    }

    public SAChipReaderResult(SAMrzInfo mrzInfo, SAAdditionalPersonDetails additionalPersonDetails, SAAdditionalDocumentDetails additionalDocumentDetails,
                              Bitmap face, Bitmap portrait, Bitmap signature, List<Bitmap> fingerprints,
                              SAStatus basicAccessControlStatus, SAStatus passwordAuthenticatedCxnEstStatus, SAStatus extendedAccessControlStatus, SAStatus activeAuthenticationStatus,
                              SAStatus chipAuthenticationStatus, SAStatus documentSignStatus, SAStatus countrySignStatus, SAStatus hashesMatchStatus) {

        this.mrzInfo = mrzInfo;
        this.additionalPersonDetails = additionalPersonDetails;
        this.additionalDocumentDetails = additionalDocumentDetails;
        this.face = face;
        this.portrait = portrait;
        this.signature = signature;
        this.fingerprints = fingerprints;
        this.basicAccessControlStatus = basicAccessControlStatus;
        this.passwordAuthenticatedCxnEstStatus = passwordAuthenticatedCxnEstStatus;
        this.extendedAccessControlStatus = extendedAccessControlStatus;
        this.activeAuthenticationStatus = activeAuthenticationStatus;
        this.chipAuthenticationStatus = chipAuthenticationStatus;
        this.documentSignStatus = documentSignStatus;
        this.countrySignStatus = countrySignStatus;
        this.hashesMatchStatus = hashesMatchStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public SAStatus getActiveAuthenticationStatus() {
        return activeAuthenticationStatus;
    }

    public SAAdditionalDocumentDetails getAdditionalDocumentDetails() {
        return additionalDocumentDetails;
    }

    public SAAdditionalPersonDetails getAdditionalPersonDetails() {
        return additionalPersonDetails;
    }

    // A counted check that FAILED is final: NOT_AUTHENTICATED is never upgraded by a later
    // success. A status that is null or not PRESENT leaves the result unchanged, so with no usable
    // checks the result stays UNKNOWN. For example, a failed document signature with continuation
    // allowed, followed by matching hashes, gives AUTHENTICATED.
    public SAAuthenticityStatus getAuthenticityStatus(boolean isValidationContinuedUponDocumentVerificationFailure, boolean isCountrySignValidationRequired) {

        SAAuthenticityStatus authenticityStatus = SAAuthenticityStatus.UNKNOWN;

        if(documentSignStatus != null && documentSignStatus.getFeature() == SAFeatureStatus.PRESENT) {
            if (documentSignStatus.getResult() == SAResultStatus.SUCCEEDED) {
                authenticityStatus = SAAuthenticityStatus.AUTHENTICATED;
            } else if (documentSignStatus.getResult() == SAResultStatus.FAILED && !isValidationContinuedUponDocumentVerificationFailure) {
                authenticityStatus = SAAuthenticityStatus.NOT_AUTHENTICATED;
            }
        }

        // The country signature counts only when the caller requires it; otherwise its status is
        // ignored entirely.
        if(isCountrySignValidationRequired && countrySignStatus != null && countrySignStatus.getFeature() == SAFeatureStatus.PRESENT) {
            if (countrySignStatus.getResult() == SAResultStatus.SUCCEEDED) {
                // A success may only raise UNKNOWN or keep AUTHENTICATED; it must not hide an
                // earlier failure.
                if(authenticityStatus != SAAuthenticityStatus.NOT_AUTHENTICATED) {
                    authenticityStatus = SAAuthenticityStatus.AUTHENTICATED;
                }
            } else if (countrySignStatus.getResult() == SAResultStatus.FAILED) {
                // A failure here overrides an earlier AUTHENTICATED from the document signature.
                authenticityStatus = SAAuthenticityStatus.NOT_AUTHENTICATED;
            }
        }

        if(hashesMatchStatus != null && hashesMatchStatus.getFeature() == SAFeatureStatus.PRESENT) {
            if (hashesMatchStatus.getResult() == SAResultStatus.SUCCEEDED) {
                if(authenticityStatus != SAAuthenticityStatus.NOT_AUTHENTICATED) {
                    authenticityStatus = SAAuthenticityStatus.AUTHENTICATED;
                }
            } else if (hashesMatchStatus.getResult() == SAResultStatus.FAILED) {
                authenticityStatus = SAAuthenticityStatus.NOT_AUTHENTICATED;
            }
        }

        return authenticityStatus;
    }

    public SAStatus getBasicAccessControlStatus() {
        return basicAccessControlStatus;
    }

    public SAStatus getChipAuthenticationStatus() {
        return chipAuthenticationStatus;
    }

    // Active authentication is checked first and chip authentication second. Either one failing
    // gives CLONED, and a later success cannot undo it. Both absent gives UNKNOWN. For example,
    // active succeeded and chip failed gives CLONED.
    public SACloningStatus getCloningStatus() {

        SACloningStatus cloningStatus = SACloningStatus.UNKNOWN;

        if(activeAuthenticationStatus != null && activeAuthenticationStatus.getFeature() == SAFeatureStatus.PRESENT){
            if(activeAuthenticationStatus.getResult() == SAResultStatus.SUCCEEDED){
                cloningStatus = SACloningStatus.NOT_CLONED;
            } else if (activeAuthenticationStatus.getResult() == SAResultStatus.FAILED) {
                cloningStatus = SACloningStatus.CLONED;
            }
        }

        if(chipAuthenticationStatus != null && chipAuthenticationStatus.getFeature() == SAFeatureStatus.PRESENT) {
            if (chipAuthenticationStatus.getResult() == SAResultStatus.SUCCEEDED) {
                if(cloningStatus != SACloningStatus.CLONED) {
                    cloningStatus = SACloningStatus.NOT_CLONED;
                }
            } else if (chipAuthenticationStatus.getResult() == SAResultStatus.FAILED) {
                cloningStatus = SACloningStatus.CLONED;
            }
        }

        return cloningStatus;
    }

    public SAStatus getCountrySignStatus() {
        return countrySignStatus;
    }

    public SAStatus getDocumentSignStatus() {
        return documentSignStatus;
    }

    public SAStatus getExtendedAccessControlStatus() {
        return extendedAccessControlStatus;
    }

    public Bitmap getFace() {
        return face;
    }

    public List<Bitmap> getFingerprints() {
        return fingerprints;
    }

    public SAStatus getHashesMatchStatus() {
        return hashesMatchStatus;
    }

    public SAMrzInfo getMrzInfo() {
        return mrzInfo;
    }

    public SAStatus getPasswordAuthenticatedCxnEstStatus() {
        return passwordAuthenticatedCxnEstStatus;
    }

    public Bitmap getPortrait() {
        return portrait;
    }

    public Bitmap getSignature() {
        return signature;
    }

    // Access counts as granted if any one of the three mechanisms is PRESENT and SUCCEEDED. A
    // failure in one does not block success in another, so the order of checks does not change the
    // result.
    public boolean isAccessGranted() {
        if(basicAccessControlStatus != null && basicAccessControlStatus.getFeature() == SAFeatureStatus.PRESENT && basicAccessControlStatus.getResult() == SAResultStatus.SUCCEEDED){
            return true;
        }

        if(passwordAuthenticatedCxnEstStatus != null && passwordAuthenticatedCxnEstStatus.getFeature() == SAFeatureStatus.PRESENT && passwordAuthenticatedCxnEstStatus.getResult() == SAResultStatus.SUCCEEDED){
            return true;
        }

        if(extendedAccessControlStatus != null && extendedAccessControlStatus.getFeature() == SAFeatureStatus.PRESENT && extendedAccessControlStatus.getResult() == SAResultStatus.SUCCEEDED){
            return true;
        }

        return false;
    }

    // Only checks that a face bitmap exists, not its content.
    public boolean isFaceImageValid() {
        return face != null;
    }

    // True whenever MRZ info exists; its fields are not inspected.
    public boolean isPersonalDataValid() {
        return  mrzInfo != null;
    }

    // Reads in the same order as the Parcel constructor. Keep both in step with writeToParcel.
    public void readFromParcel(Parcel in) {
        mrzInfo = in.readParcelable(SAMrzInfo.class.getClassLoader());
        additionalPersonDetails = in.readParcelable(SAAdditionalPersonDetails.class.getClassLoader());
        additionalDocumentDetails = in.readParcelable(SAAdditionalDocumentDetails.class.getClassLoader());
        face = in.readParcelable(Bitmap.class.getClassLoader());
        portrait = in.readParcelable(Bitmap.class.getClassLoader());
        signature = in.readParcelable(Bitmap.class.getClassLoader());
        fingerprints = in.createTypedArrayList(Bitmap.CREATOR);
        basicAccessControlStatus = in.readParcelable(SAStatus.class.getClassLoader());
        passwordAuthenticatedCxnEstStatus = in.readParcelable(SAStatus.class.getClassLoader());
        extendedAccessControlStatus = in.readParcelable(SAStatus.class.getClassLoader());
        activeAuthenticationStatus = in.readParcelable(SAStatus.class.getClassLoader());
        chipAuthenticationStatus = in.readParcelable(SAStatus.class.getClassLoader());
        documentSignStatus = in.readParcelable(SAStatus.class.getClassLoader());
        countrySignStatus = in.readParcelable(SAStatus.class.getClassLoader());
        hashesMatchStatus = in.readParcelable(SAStatus.class.getClassLoader());
    }

    @Override
    public String toString() {
        return "SAChipReaderResult{" +
                "mrzInfo=" + mrzInfo +
                ", additionalPersonDetails=" + additionalPersonDetails +
                ", additionalDocumentDetails=" + additionalDocumentDetails +
                ", face=" + face +
                ", portrait=" + portrait +
                ", signature=" + signature +
                ", fingerprints=" + fingerprints +
                ", basicAccessControlStatus=" + basicAccessControlStatus +
                ", passwordAuthenticatedCxnEstStatus=" + passwordAuthenticatedCxnEstStatus +
                ", extendedAccessControlStatus=" + extendedAccessControlStatus +
                ", activeAuthenticationStatus=" + activeAuthenticationStatus +
                ", chipAuthenticationStatus=" + chipAuthenticationStatus +
                ", documentSignStatus=" + documentSignStatus +
                ", countrySignStatus=" + countrySignStatus +
                ", hashesMatchStatus=" + hashesMatchStatus +
                '}';
    }

    // This order defines the parcel layout that both readers rely on.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mrzInfo, flags);
        dest.writeParcelable(additionalPersonDetails, flags);
        dest.writeParcelable(additionalDocumentDetails, flags);
        dest.writeParcelable(face, flags);
        dest.writeParcelable(portrait, flags);
        dest.writeParcelable(signature, flags);
        // Typed lists are written without the flags argument; a null list is encoded as -1.
        dest.writeTypedList(fingerprints);
        dest.writeParcelable(basicAccessControlStatus, flags);
        dest.writeParcelable(passwordAuthenticatedCxnEstStatus, flags);
        dest.writeParcelable(extendedAccessControlStatus, flags);
        dest.writeParcelable(activeAuthenticationStatus, flags);
        dest.writeParcelable(chipAuthenticationStatus, flags);
        dest.writeParcelable(documentSignStatus, flags);
        dest.writeParcelable(countrySignStatus, flags);
        dest.writeParcelable(hashesMatchStatus, flags);
    }
}
