/*
 * Decides whether periodic location reporting is allowed, and sends a batch of device locations to
 * the location backend. Both the check and the send read the last received content bundle and
 * profile. Reporting needs the content config to enable it with a non-blank backend URL, and the
 * profile to enable it with a hopiId. updateLocationInfo converts each Location through
 * LocationService, requires an https URL, pins the configured certificate to that URL's host, and
 * posts the batch through a Retrofit proxy built for that one call. Every failure is logged and
 * reported as false instead of thrown.
 */
package com.talleria.bird.client.sdk.android.service;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import com.talleria.bird.client.sdk.android.proxy.PeriodicLocationUpdateServiceProxy;
import com.talleria.bird.client.sdk.android.support.BirdErrorHandler;
import com.talleria.bird.client.sdk.android.support.BirdMessageConverter;
import com.talleria.bird.client.sdk.android.support.BirdRetrofitClient;
import com.talleria.bird.mobile.dto.ContentBundleResponse;
import com.talleria.bird.mobile.dto.ProfileResponse;
import com.talleria.bird.mobile.dto.UpdateLocationInfoRequest;
import com.squareup.okhttp.CertificatePinner;
import com.squareup.okhttp.OkHttpClient;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import retrofit.Endpoints;
import retrofit.RestAdapter;

public abstract class PeriodicLocationUpdateService {
	public static boolean isEnabled(Context context) {
		// Condition checks

		if (context == null) {
			Log.e("BirdSDK", "context parameter cannot be null!");
			return false;
		}

		// (X) If content bundle is not available, return false
		ContentBundleResponse lastReceivedContent = ContentService.getLastReceivedContent(context);
		if (!checkContentAvailable(lastReceivedContent)) {
			Log.d("BirdSDK", "lastReceivedContent is not available");
			return false;
		}

		// (X) If the last received profile does not allow location updates,
		// return false
		ProfileResponse lastReceivedProfile = ProfileService.getLastReceivedProfile(context);
		if (!checkProfileAvailable(lastReceivedProfile)) {
			Log.d("BirdSDK", "lastReceivedProfile is not available");
			return false;
		}

		return true;
	}

	public static int getLocationUpdateDistance(Context context) {
		// Integer.MAX_VALUE is the answer for a null context or unavailable content; otherwise the
		// configured distance is returned as is.
		int distance = Integer.MAX_VALUE;

		if (context == null) {
			Log.e("BirdSDK", "context parameter cannot be null!");
			return distance;
		}

		ContentBundleResponse lastReceivedContent = ContentService.getLastReceivedContent(context);
		if (!checkContentAvailable(lastReceivedContent)) {
			Log.d("BirdSDK", "lastReceivedContent is not available");
			return distance;
		}

		distance = lastReceivedContent.getConfig().getLocationUpdateDistance();
		return distance;
	}

	/**
	 * Returns true only once the POST has returned without throwing, and every check before it
	 * returns false. Locations that LocationService turns into null are skipped. The proxy call
	 * takes no Callback, so it is synchronous and blocks the calling thread for the whole request.
	 */
	public static boolean updateLocationInfo(Context context, ServiceConfig serviceConfig, Location... locations) {
		// Condition checks

		if (context == null) {
			Log.e("BirdSDK", "context parameter cannot be null!");
			return false;
		}

		if (serviceConfig == null) {
			Log.e("BirdSDK", "serviceConfig parameter cannot be null!");
			return false;
		}

		if (serviceConfig.getCertPin() == null) {
			Log.e("BirdSDK", "serviceConfig.certPin parameter cannot be null!");
			return false;
		}

		if (serviceConfig.getLogLevel() == null) {
			Log.e("BirdSDK", "serviceConfig.logLevel parameter cannot be null!");
			return false;
		}

		if (locations == null || locations.length == 0) {
			Log.e("BirdSDK", "locations parameter cannot be null/empty!");
			return false;
		}

		// (X) If content bundle is not available, return false
		ContentBundleResponse lastReceivedContent = ContentService.getLastReceivedContent(context);
		if (!checkContentAvailable(lastReceivedContent)) {
			Log.d("BirdSDK", "lastReceivedContent is not available");
			return false;
		}

		// (X) If the last received profile does not allow location updates,
		// return false
		ProfileResponse lastReceivedProfile = ProfileService.getLastReceivedProfile(context);
		if (!checkProfileAvailable(lastReceivedProfile)) {
			Log.d("BirdSDK", "lastReceivedProfile is not available");
			return false;
		}

		// Build the requests to send to the mobile location service
		ArrayList<UpdateLocationInfoRequest> locs = new ArrayList<>();

		for (Location location : locations) {
			UpdateLocationInfoRequest request = LocationService.prepareLocationInfoRequest(context,
					lastReceivedProfile.getHopiId(), location);

			if (request != null) {
				locs.add(request);
			}
		}

		// If every location was skipped there is nothing to send, so no connection is made.
		if (locs.isEmpty()) {
			Log.d("BirdSDK", "locs was empty");
			return false;
		}

		OkHttpClient httpLocationClient = new OkHttpClient();
		URL locationServiceUri = null;

		try {
			locationServiceUri = new URL(lastReceivedContent.getConfig().getLocationUpdateBackendUrl());
			if (locationServiceUri.getProtocol() == null
					|| !(locationServiceUri.getProtocol().toLowerCase().equals("https"))) {
				Log.e(
						"BirdSDK",
						"The location backend services must be running over SSL. ("
								+ locationServiceUri
								+ ")");
				return false;
			}
		} catch (MalformedURLException e) {
			Log.e("BirdSDK", "Malformed locationServiceUri. (" + locationServiceUri + ")");
			return false;
		}

		// The pin is bound to the backend URL's host. Redirects are turned off so the call cannot
		// move to a host the pinner does not cover.
		httpLocationClient.setCertificatePinner(new CertificatePinner.Builder().add(locationServiceUri.getHost(),
				serviceConfig.getCertPin()).build());
		httpLocationClient.setFollowRedirects(false);

		// The endpoint is the full backend URL, with the proxy's /locationInfo path added after
		// it. Retrofit's log lines go to the Android debug log at the level from getRestLogLevel.
		RestAdapter locationRestAdapter = new RestAdapter.Builder()
				.setEndpoint(Endpoints.newFixedEndpoint(locationServiceUri.toExternalForm(), "BirdLocationBackend"))
				.setLogLevel(serviceConfig.getRestLogLevel())
				.setLog(new RestAdapter.Log() {
					@Override
					public void log(String message) {
						Log.d("BirdSDK", message);
					}
				})
				.setClient(new BirdRetrofitClient(httpLocationClient))
				.setConverter(new BirdMessageConverter())
				.setErrorHandler(new BirdErrorHandler())
				.build();

		try {
			// Network errors, and whatever BirdErrorHandler raises for a failed response, land in
			// the catch and become false.
			PeriodicLocationUpdateServiceProxy echoService = locationRestAdapter
					.create(PeriodicLocationUpdateServiceProxy.class);
			echoService.periodicLocationUpdate(locs);
		} catch (Throwable th) {
			Log.e("BirdSDK", "Unable to send location info to mobile location service : " + th.getMessage());
			return false;
		}

		return true;
	}

	/**
	 * Checks run in order and stop at the first failure, each logging why; a URL made only of
	 * spaces counts as missing.
	 */
	private static boolean checkContentAvailable(ContentBundleResponse lastReceivedContent) {
		if (lastReceivedContent == null) {
			Log.d("BirdSDK", "lastReceivedContent is null");
			return false;
		}

		if (lastReceivedContent.getConfig() == null) {
			Log.d("BirdSDK", "lastReceivedContent.config is null");
			return false;
		}

		if (!lastReceivedContent.getConfig().isLocationUpdateEnabled()) {
			Log.d("BirdSDK", "lastReceivedContent.config.locationUpdateEnabled is false");
			return false;
		}

		if (lastReceivedContent.getConfig().getLocationUpdateBackendUrl() == null) {
			Log.d("BirdSDK", "lastReceivedContent.config.locationUpdateBackendUrl is null");
			return false;
		}

		if (lastReceivedContent.getConfig().getLocationUpdateBackendUrl().trim().isEmpty()) {
			Log.d("BirdSDK", "lastReceivedContent.config.locationUpdateBackendUrl is empty");
			return false;
		}

		return true;
	}

	/**
	 * hopiId is required because updateLocationInfo passes it into every location request.
	 */
	private static boolean checkProfileAvailable(ProfileResponse lastReceivedProfile) {
		if (lastReceivedProfile == null) {
			Log.d("BirdSDK", "lastReceivedProfile is null");
			return false;
		}

		if (lastReceivedProfile.getHopiId() == null) {
			Log.d("BirdSDK", "lastReceivedProfile.hopiId is null");
			return false;
		}

		if (!lastReceivedProfile.isLocationUpdateEnabled()) {
			Log.d("BirdSDK", "lastReceivedProfile.locationUpdateEnabled is false");
			return false;
		}

		return true;
	}
}
