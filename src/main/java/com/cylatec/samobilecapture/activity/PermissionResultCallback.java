package com.cylatec.samobilecapture.activity;

/**
 * Receives one call per entry of a permission result in PermissionHelper.handlePermissionResult.
 */
interface PermissionResultCallback {
  void onGranted();
  void onDenied();
}
