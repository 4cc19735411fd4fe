/*
 * Posts a URL as the url query parameter, not as the body, and gets a QrReaderResponse.
 */
package com.talleria.bird.client.sdk.android.proxy;

import com.talleria.bird.mobile.dto.QrReaderResponse;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface QrReaderServiceProxy {

	@POST("qr-reader/process")
	Call<QrReaderResponse> processQr(@Query("url") String url);
}
