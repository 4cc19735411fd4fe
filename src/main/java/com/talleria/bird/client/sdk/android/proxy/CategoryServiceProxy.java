/*
 * Retrofit calls that list all categories or fetch one category by id.
 */
package com.talleria.bird.client.sdk.android.proxy;

import com.talleria.bird.mobile.dto.CategoryResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CategoryServiceProxy {

	@GET("categories")
	Call<List<CategoryResponse>> getCategoryList();

	@GET("categories/{categoryId}")
	Call<CategoryResponse> getCategory(@Path("categoryId") long categoryId);
}
