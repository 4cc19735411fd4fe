package com.talleria.bird.client.sdk.android.service;

import android.os.Handler;

import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.support.ServiceListener;

import retrofit.RetrofitError;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands the outcome of one Retrofit call (version 2, or version 1 for the older proxies) to a
 * ServiceListener, always through a Runnable posted to the given handler. Error statuses reach
 * onFailure already mapped by the SDK's call adapter or error handler; any other failure is
 * wrapped in a BirdException.
 */
public class CallbackAdapter<T> implements Callback<T>, retrofit.Callback<T> {

	protected final Handler handler;
	protected final ServiceListener<T> serviceListener;

	public CallbackAdapter(Handler handler, ServiceListener<T> serviceListener) {
		this.handler = handler;
		this.serviceListener = serviceListener;
	}

	@Override
	public void onResponse(Call<T> call, Response<T> response) {
		complete(response.body());
	}

	@Override
	public void onFailure(Call<T> call, Throwable t) {
		fail(BirdException.wrap(t));
	}

	@Override
	public void success(T t, retrofit.client.Response response) {
		complete(t);
	}

	@Override
	public void failure(RetrofitError error) {
		fail(BirdException.wrap(error));
	}

	protected void complete(final T result) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				serviceListener.onComplete(result);
			}
		});
	}

	protected void fail(final BirdException exception) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				serviceListener.onFailure(exception);
			}
		});
	}
}
