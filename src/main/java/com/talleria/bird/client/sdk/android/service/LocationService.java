package com.talleria.bird.client.sdk.android.service;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;

import com.talleria.bird.client.sdk.android.exception.BirdUnableToFindLocationException;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.mobile.dto.UpdateLocationInfoRequest;

/**
 * Builds the location part of requests from the device's location. Nothing here goes to the
 * network: the store lookups and the location uploads send what is built here.
 */
public class LocationService {

	private final Context context;
	private final Handler handler;

	public LocationService(Context context, Handler handler) {
		this.context = context;
		this.handler = handler;
	}

	/**
	 * The request for the given user at the given fix, or null when there is no fix.
	 */
	public static UpdateLocationInfoRequest prepareLocationInfoRequest(Context context, Long hopiId, Location location) {
		if (location == null) {
			return null;
		}
		UpdateLocationInfoRequest request = new UpdateLocationInfoRequest();
		request.setHopiId(hopiId);
		request.setLatitude(location.getLatitude());
		request.setLongitude(location.getLongitude());
		return request;
	}

	/**
	 * Uses the newest last known fix of the device's providers. The listener hears
	 * BirdUnableToFindLocationException when there is none or the app lacks the permission.
	 */
	public void getLocationInfoRequest(long hopiId, ServiceListener<UpdateLocationInfoRequest> serviceListener) {
		CallbackAdapter<UpdateLocationInfoRequest> adapter = new CallbackAdapter<>(handler, serviceListener);
		Location newest = null;
		try {
			LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
			if (manager != null) {
				for (String provider : manager.getProviders(true)) {
					Location location = manager.getLastKnownLocation(provider);
					if (location != null && (newest == null || location.getTime() > newest.getTime())) {
						newest = location;
					}
				}
			}
		} catch (SecurityException e) {
			adapter.fail(new BirdUnableToFindLocationException("Location permission is not granted."));
			return;
		}
		if (newest == null) {
			adapter.fail(new BirdUnableToFindLocationException("No location is known."));
			return;
		}
		adapter.complete(prepareLocationInfoRequest(context, hopiId, newest));
	}
}
