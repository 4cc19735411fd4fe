package com.cylatec.samobilecapture.helper;

/**
 * The stages reported through {@link SAChipReaderListener#onChipReaderProgress}.
 */
public enum SAChipReaderStep {
    ACCESSING_NFC_CHIP,
    READING_PERSONAL_DATA,
    READING_IMAGES,
}
