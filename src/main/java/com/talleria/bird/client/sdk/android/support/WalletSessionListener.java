package com.talleria.bird.client.sdk.android.support;

/**
 * Told when the wallet session starts (its first expiry date), is extended, or ends.
 */
public interface WalletSessionListener {

	void onCreate();

	void onUpdate();

	void onDelete();
}
