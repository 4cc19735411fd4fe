package com.talleria.bird.client.sdk.android.service;

import android.content.Context;
import android.location.Location;
import android.os.Handler;

import com.talleria.bird.client.sdk.android.exception.BirdUnableToFindLocationException;
import com.talleria.bird.client.sdk.android.proxy.BatchOperationServiceProxy;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.mobile.dto.ConfigurationResponse;
import com.talleria.bird.mobile.dto.ProfileResponse;
import com.talleria.bird.mobile.dto.UpdateLocationInfoRequest;

import java.util.Collections;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The calls of jobs that run in the background, made by BirdService.initializeBatchOperationService
 * from the configuration it fetched and the stored profile. Location uploads are enabled only when
 * both allow them, as in PeriodicLocationUpdateService.
 */
public class BatchOperationService {

	private final Context context;
	private final BatchOperationServiceProxy proxy;
	private final Handler handler;
	private final ConfigurationResponse config;
	private final ProfileResponse profile;

	BatchOperationService(Context context, BatchOperationServiceProxy proxy, Handler handler,
						  ConfigurationResponse config, ProfileResponse profile) {
		this.context = context;
		this.proxy = proxy;
		this.handler = handler;
		this.config = config;
		this.profile = profile;
	}

	public boolean isLocationUpdateEnabled() {
		return config != null && config.isLocationUpdateEnabled()
				&& profile != null && profile.getHopiId() != null && profile.isLocationUpdateEnabled();
	}

	/**
	 * Metres a fix must lie from the last uploaded one; 0 when there is no configuration.
	 */
	public int getLocationUpdateDistance() {
		return config == null ? 0 : config.getLocationUpdateDistance();
	}

	public void sendPeriodicLocationUpdates(ServiceListener<Void> serviceListener, Location location) {
		UpdateLocationInfoRequest request = LocationService.prepareLocationInfoRequest(context,
				profile == null ? null : profile.getHopiId(), location);
		if (request == null) {
			new CallbackAdapter<>(handler, serviceListener).fail(
					new BirdUnableToFindLocationException("No location to send."));
			return;
		}
		proxy.sendPeriodicLocationUpdates(Collections.singletonList(request))
				.enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	/**
	 * The received configuration is stored and handed to ContentService's listeners as well.
	 */
	public void getConfig(ServiceListener<ConfigurationResponse> serviceListener) {
		proxy.getConfig().enqueue(new CallbackAdapter<ConfigurationResponse>(handler, serviceListener) {
			@Override
			public void onResponse(Call<ConfigurationResponse> call, Response<ConfigurationResponse> response) {
				if (response.body() != null) {
					ContentService.updateLastReceivedConfig(context, response.body(), false);
				}
				super.onResponse(call, response);
			}
		});
	}

	public void sendPong(String pingId, ServiceListener<Void> serviceListener) {
		proxy.sendPong(pingId).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}
}
