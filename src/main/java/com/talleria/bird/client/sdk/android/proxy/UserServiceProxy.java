/*
 * Retrofit endpoint: a parameterless GET of users/dashboard that returns a DashboardResponse.
 */
package com.talleria.bird.client.sdk.android.proxy;

import com.talleria.bird.mobile.dto.DashboardResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface UserServiceProxy {

	@GET("users/dashboard")
	Call<DashboardResponse> getDashboard();
}
