package com.cylatec.samobilecapture.activity;

/**
 * Outcome states a capture attempt can report: Start, End, Repeat or Fail.
 */
enum CaptureStatus {
    Start,
    End,
    Repeat,
    Fail
}
