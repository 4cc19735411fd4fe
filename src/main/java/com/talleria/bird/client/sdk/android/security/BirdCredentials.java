package com.talleria.bird.client.sdk.android.security;

/**
 * The API key pair a request is signed with: the access key goes into the Authorization header, the
 * secret key only into the MAC. toString names the access key alone.
 */
public class BirdCredentials {

	private final String accessKey;
	private final String secretKey;

	public BirdCredentials(String accessKey, String secretKey) {
		this.accessKey = accessKey;
		this.secretKey = secretKey;
	}

	public String getAccessKey() {
		return accessKey;
	}

	public String getSecretKey() {
		return secretKey;
	}

	@Override
	public String toString() {
		return "BirdCredentials[accessKey=" + accessKey + "]";
	}
}
