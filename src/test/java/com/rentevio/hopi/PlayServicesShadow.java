package com.rentevio.hopi;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's Google Play services, for the app's tests: Robolectric's host has none installed,
 * and the app's backend client starts only where they are (BirdService.initialize). Registered for
 * the app's package in com/rentevio/hopi/robolectric.properties.
 */
@Implements(GoogleApiAvailability.class)
public class PlayServicesShadow {

  @Implementation
  protected int isGooglePlayServicesAvailable(Context context) {
    return ConnectionResult.SUCCESS;
  }

  @Implementation
  protected int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
    return ConnectionResult.SUCCESS;
  }
}
