package com.talleria.bird.client.sdk.android.security;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;

/**
 * Maps exact host names to credentials, with "*" as the fallback for any host without its own
 * entry. A later call for the same host replaces the earlier credentials.
 */
public class BirdCredentialsProvider {

	private final Map<String,BirdCredentials> map = new HashMap<String,BirdCredentials>();
	private BirdCredentials wildcard;

	public void addCredentials(String hostname, BirdCredentials credentials){
		if(hostname == null) {
			throw new IllegalArgumentException("hostname cannot be null.");
		}
		if(credentials == null) {
			throw new IllegalArgumentException("credentials cannot be null.");
		}
		if( hostname.equals("*")) {
			this.wildcard = credentials;
		} else{
			map.put(hostname,credentials);
		}
	}
	
	/**
	 * Returns null for a null URL, or when no host matches and no wildcard is set. Callers then
	 * fall back to anonymous credentials.
	 */
	public BirdCredentials getCredentials(HttpUrl url) {
		if(url == null) {
			return null;
		}
		String hostname = url.uri().getHost();
		BirdCredentials instance = map.get(hostname);
		if(instance == null && wildcard != null) {
			instance = wildcard;
		}
		return instance;
	}

}
