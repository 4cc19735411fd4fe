package com.cylatec.samobilecapture.api;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.cylatec.samobilecapture.config.SAConfig;
import com.cylatec.samobilecapture.helper.DebugLogger;

import java.util.List;
import java.util.Locale;

/**
 * Static helper only; the private constructor blocks instances.
 */
public class SAGeocoder {

    private SAGeocoder() {
    }

    /**
     * Reverse-geocodes a point to its first address. Returns null when the geocoder throws, finds
     * nothing, or anything else fails, so callers must handle null.
     */
    public static GeocodedAddress getFromLocation(final Context context, final double latitude, final double longitude) {
        final SAConfig config = SAConfig.createConfig(context);
        try {
            // Results use the Turkish locale, so place names come back in Turkish where the
            // geocoder has them.
            final Geocoder geocoder = new Geocoder(context, new Locale("tr", "TR"));
            List<Address> addresses = null;

            try {
                // Asks for at most one result; only index 0 is used.
                addresses = geocoder.getFromLocation(latitude, longitude, 1);
            } catch (final Exception e) {
                DebugLogger.logThrowableIf(config.isDebuggable(), e);
            }

            if (addresses == null) {
                return null;
            }

            if (addresses.size() == 0) {
                return null;
            }

            final Address address = addresses.get(0);
            if (address == null) {
                return null;
            }

            String addressLine = null;
            try {
                // getMaxAddressLineIndex is -1 when the address has no lines, and addressLine then
                // stays null.
                if (address.getMaxAddressLineIndex() >= 0) {
                    addressLine = address.getAddressLine(0);
                }
            } catch (final Exception e) {
                DebugLogger.logThrowableIf(config.isDebuggable(), e);
            }
            return new GeocodedAddress(
                    address.getFeatureName(),
                    addressLine,
                    address.getAdminArea(),
                    address.getSubAdminArea(),
                    address.getThoroughfare(),
                    address.getPostalCode(),
                    address.getCountryCode(),
                    address.getCountryName());
        } catch (final Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
            return null;
        }
    }
}
