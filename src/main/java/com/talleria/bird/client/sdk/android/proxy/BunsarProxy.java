package com.talleria.bird.client.sdk.android.proxy;

import com.talleria.bird.mobile.dto.bunsar.UploadImageResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The image search service's upload endpoint, relative to the upload URL that
 * ProductService.initProxy is given. The four text parts are the credentials that the backend
 * hands out for one upload.
 */
public interface BunsarProxy {

	@Multipart
	@POST("upload")
	Call<UploadImageResponse> uploadImage(@Part("apiKey") RequestBody apiKey,
										  @Part("encUid") RequestBody encUid,
										  @Part("nonce") RequestBody nonce,
										  @Part("token") RequestBody token,
										  @Part MultipartBody.Part image,
										  @Query("search") int search);
}
