/*
 * Retrofit description of two receipt endpoints: a GET that returns the FAQ list, and a multipart
 * POST that uploads one receipt image.
 */
package com.talleria.bird.client.sdk.android.proxy;

import com.talleria.bird.mobile.dto.FaqResponse;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ReceiptServiceProxy {

	@GET("receipts/faqs")
	Call<List<FaqResponse>> getFaqs();

	/**
	 * Retrofit leaves a null latitude or longitude out of the query string.
	 */
	@Multipart
	@POST("receipts")
	Call<Void> uploadReceiptImage(@Part MultipartBody.Part image, @Query("latitude") Double latitude, @Query("longitude") Double longitude);
}
