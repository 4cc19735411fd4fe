/*
 * Two-valued duration choice, SHORT or LONG, with nothing else attached.
 */
package com.cylatec.samobilecapture.helper;

public enum SADurationType {
    SHORT,
    LONG,
}
