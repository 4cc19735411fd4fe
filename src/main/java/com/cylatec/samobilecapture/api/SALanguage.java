package com.cylatec.samobilecapture.api;

/**
 * Only these two values exist. Reordering the constants changes their ordinal(), and renaming one
 * breaks valueOf lookups by name.
 */
public enum SALanguage {
    English,
    Turkish
}
