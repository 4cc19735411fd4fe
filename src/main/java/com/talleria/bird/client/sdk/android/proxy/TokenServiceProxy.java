package com.talleria.bird.client.sdk.android.proxy;

import com.fasterxml.jackson.databind.JsonNode;
import com.talleria.bird.client.sdk.android.service.TokenService;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Payment tokens. The QR variant answers {"token", "image" (base64 of the image), "timeToLevel"
 * (seconds)}.
 */
public interface TokenServiceProxy {

	@POST("tokens")
	Call<String> createToken();

	@POST("tokens/qr")
	Call<JsonNode> createTokenWithQr(@Query("imageType") TokenService.QRImageType imageType, @Query("width") int width, @Query("height") int height, @Query("backgroundColor") String backgroundColor, @Query("foregroundColor") String foregroundColor, @Query("corporateAccountId") Long corporateAccountId);
}
