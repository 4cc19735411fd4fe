/*
 * Two font weights, Regular and Bold, used to choose a typeface.
 */
package com.cylatec.samobilecapture.helper;

public enum SAFontType {
    Regular,
    Bold,
}
