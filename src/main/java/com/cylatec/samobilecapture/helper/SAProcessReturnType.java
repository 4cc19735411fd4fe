package com.cylatec.samobilecapture.helper;

/**
 * Where a flow goes back to: previous step, first step, or nowhere.
 */
public enum SAProcessReturnType {
    TO_PREVIOUS_PROCESS,
    TO_INITIAL_PROCESS,
    NO_TURNING_BACK;
}
