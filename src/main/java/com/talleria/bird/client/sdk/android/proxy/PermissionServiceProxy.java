/*
 * Retrofit endpoints that list permission names as strings and allow or disallow one by type on
 * the same path, using PUT to allow and DELETE to disallow.
 */
package com.talleria.bird.client.sdk.android.proxy;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface PermissionServiceProxy {

	@GET("permissions")
	Call<List<String>> getPermissions();

	@PUT("permissions/{permissionType}")
	Call<Void> allow(@Path("permissionType") String permissionType);

	@DELETE("permissions/{permissionType}")
	Call<Void> disallow(@Path("permissionType") String permissionType);
}
