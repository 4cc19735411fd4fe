/*
 * Retrofit endpoint: a parameterless GET of version/check that returns a VersionCheckResponse.
 */
package com.talleria.bird.client.sdk.android.proxy;

import com.talleria.bird.mobile.dto.VersionCheckResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface VersionServiceProxy {

	@GET("version/check")
	Call<VersionCheckResponse> versionCheck();
}
