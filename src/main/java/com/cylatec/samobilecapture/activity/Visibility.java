package com.cylatec.samobilecapture.activity;

/**
 * Two-state flag telling a view to be shown or hidden.
 */
enum Visibility {
    Show,
    Hide
}
