package com.talleria.bird.client.sdk.android.support;

import com.talleria.bird.client.sdk.android.exception.BirdException;

/**
 * Receives the outcome of one asynchronous request: exactly one of the two methods is called,
 * on the thread of the service's handler.
 */
public interface ServiceListener<T> {

	void onComplete(T result);

	void onFailure(BirdException exception);
}
