package com.cylatec.samobilecapture.define;

/**
 * Default is declared first, so its ordinal is 0.
 */
public class SADefineDocument
{
    public enum SADocumentType
    {
        Default, IdentityCard
    }
}
