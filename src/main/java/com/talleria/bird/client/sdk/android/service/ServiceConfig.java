package com.talleria.bird.client.sdk.android.service;

import okhttp3.logging.HttpLoggingInterceptor;
import retrofit.RestAdapter;

/**
 * The settings BirdService is built with: the backend's base URL (for example
 * "https://api.example.com/mobile/"; every proxy path is relative to it), the API key pair that
 * signs the requests, an optional certificate pin ("sha256/..." for the base URL's host; null pins
 * nothing) and the HTTP log level.
 */
public class ServiceConfig {

	private final String baseUrl;
	private final String accessKey;
	private final String secretKey;
	private final String certPin;
	private final HttpLoggingInterceptor.Level logLevel;

	public ServiceConfig(String baseUrl, String accessKey, String secretKey, String certPin,
						 HttpLoggingInterceptor.Level logLevel) {
		this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
		this.accessKey = accessKey;
		this.secretKey = secretKey;
		this.certPin = certPin;
		this.logLevel = logLevel == null ? HttpLoggingInterceptor.Level.NONE : logLevel;
	}

	public String getBaseUrl() {
		return baseUrl;
	}

	public String getAccessKey() {
		return accessKey;
	}

	public String getSecretKey() {
		return secretKey;
	}

	public String getCertPin() {
		return certPin;
	}

	public HttpLoggingInterceptor.Level getLogLevel() {
		return logLevel;
	}

	/**
	 * The same level for the Retrofit 1 clients; BODY is their FULL.
	 */
	public RestAdapter.LogLevel getRestLogLevel() {
		return logLevel == HttpLoggingInterceptor.Level.BODY
				? RestAdapter.LogLevel.FULL : RestAdapter.LogLevel.valueOf(logLevel.name());
	}
}
