package com.talleria.bird.client.sdk.android.support;

/**
 * A payment token with its QR image: the token text, the image bytes in the requested format, and
 * the number of seconds the token stays valid.
 */
public class TokenData {

	private final String token;
	private final byte[] imageData;
	private final long timeToLevel;

	public TokenData(String token, byte[] imageData, long timeToLevel) {
		this.token = token;
		this.imageData = imageData;
		this.timeToLevel = timeToLevel;
	}

	public String getToken() {
		return token;
	}

	public byte[] getImageData() {
		return imageData;
	}

	public long getTimeToLevel() {
		return timeToLevel;
	}
}
