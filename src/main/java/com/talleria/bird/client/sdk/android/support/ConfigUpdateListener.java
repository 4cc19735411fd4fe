package com.talleria.bird.client.sdk.android.support;

import com.talleria.bird.mobile.dto.ConfigurationResponse;

/**
 * Told of every configuration that ContentService receives or stores. loadedFromDisk is true when
 * the configuration came with the content bundle.
 */
public interface ConfigUpdateListener {

	void onConfigurationUpdate(ConfigurationResponse config, boolean loadedFromDisk);
}
