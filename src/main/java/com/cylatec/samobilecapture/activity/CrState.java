package com.cylatec.samobilecapture.activity;

/**
 * States of the CR check: in progress, none available, or talked to.
 */
enum CrState {
    CHECK_AVAILABLE_CR,
    NO_CR_AVAILABLE,
    TALKED_TO_CR
}
