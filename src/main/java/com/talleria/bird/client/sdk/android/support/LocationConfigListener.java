package com.talleria.bird.client.sdk.android.support;

/**
 * Implemented by the application. BirdService calls it whenever a new configuration arrives from
 * the backend, so location tracking can pick up changed settings.
 */
public interface LocationConfigListener {

	void onLocationConfigUpdate();
}
