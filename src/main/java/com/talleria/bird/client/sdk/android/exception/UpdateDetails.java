package com.talleria.bird.client.sdk.android.exception;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * What the backend shows when the app must be updated: a header, a message, the store URL and the
 * button text. Read from the body of an HTTP 426 answer.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateDetails {

	private String header;
	private String message;
	private String url;
	private String ctaText;

	public String getHeader() {
		return header;
	}

	public void setHeader(String header) {
		this.header = header;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getCtaText() {
		return ctaText;
	}

	public void setCtaText(String ctaText) {
		this.ctaText = ctaText;
	}
}
