/*
 * Retrofit endpoints for a product's variants and stock. Variants come back as a map from
 * ProductVariantType to the variants of that type. Stock is read by posting a ProductStoresRequest
 * to the product's stock path, which returns a list of ProductStoreResponse.
 */
package com.talleria.bird.client.sdk.android.proxy;

import com.talleria.bird.mobile.dto.ProductStoreResponse;
import com.talleria.bird.mobile.dto.ProductStoresRequest;
import com.talleria.bird.mobile.dto.ProductVariantResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ProductStockServiceProxy {

	@GET("products/{productId}/variants")
	Call<Map<ProductVariantResponse.ProductVariantType, List<ProductVariantResponse>>> getProductVariants(@Path("productId") String productId);

	@POST("products/{productId}/stock")
	Call<List<ProductStoreResponse>> getProductStock(@Path("productId") String productId, @Body ProductStoresRequest productStoresRequest);
}
