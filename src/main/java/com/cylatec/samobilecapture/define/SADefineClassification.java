package com.cylatec.samobilecapture.define;

/**
 * The document sides the classifier tells apart. AllFront asks for any front side.
 */
public class SADefineClassification
{
    public enum SAClassificationItem
    {
        None, AllFront,
        NewIdentityCardFront, NewIdentityCardBack, OldIdentityCardFront, OldIdentityCardBack,
        NewDrivingLicenseFront, NewDrivingLicenseBack, OldDrivingLicenseFront, OldDrivingLicenseBack,
        Passport,
        NewResidencePermitFront, NewResidencePermitBack, OldResidencePermitFront, OldResidencePermitBack,
        TemporaryProtection
    }
}
