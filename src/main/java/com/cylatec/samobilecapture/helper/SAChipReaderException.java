package com.cylatec.samobilecapture.helper;

/**
 * The kinds of failure that a chip read reports through {@link SAChipReaderListener#onChipReaderException}.
 */
public enum SAChipReaderException {
    GENERAL,
    LIBRARY_NOT_LOADED,
    NFC_NOT_FOUND,
    UNDESIRED_NFC_TAG,
    INVALID_COUNTRY_SIGN_CERTIFICATE,
    ACCESS_DENIED,
    BAC_DENIED,
    PASSWORD_AUTHENTICATED_CNX_EST,
    CARD_SERVICE,
}
