package com.cylatec.samobilecapture.activity;

/**
 * Selects the rear or the front camera for capture.
 */
enum CameraFacing {
    Back,
    Front
}
