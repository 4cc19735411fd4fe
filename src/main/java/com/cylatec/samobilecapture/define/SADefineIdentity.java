package com.cylatec.samobilecapture.define;

/**
 * None is declared first, so its ordinal is 0. Parcels keep the ordinal, so the order is fixed.
 */
public class SADefineIdentity
{
    public enum SAIdentityType
    {
        None, NewIdentityCard, OldIdentityCard, NewDrivingLicense, OldDrivingLicense, Passport,
        NewResidencePermit, OldResidencePermit, TemporaryProtection
    }
}
