package com.talleria.bird.client.sdk.android.support;

import com.squareup.okhttp.OkHttpClient;

import retrofit.client.OkClient;

/**
 * The Retrofit 1 client of the SDK's location proxies: it sends their requests through the given
 * OkHttp 2 client, so that client's certificate pins and redirect policy apply.
 */
public class BirdRetrofitClient extends OkClient {

	public BirdRetrofitClient(OkHttpClient client) {
		super(client);
	}
}
