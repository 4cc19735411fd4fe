/*
 * Retrofit endpoints for products: reading one by id or by merchant and barcode, similar and
 * combined lists, text, category, barcode and image searches, barcode search history, favorites,
 * click notifications and discover widget content. Searches and category listings come in pairs.
 * One is a GET with no filters; the other is a POST to a /filtered path that sends the filters in
 * the body as a map from a key to a list of values. Image searches are keyed by a request id in
 * the path.
 */
package com.talleria.bird.client.sdk.android.proxy;

import com.talleria.bird.commons.rest.dto.PagedResponse;
import com.talleria.bird.commons.rest.dto.PagedResponseWithQueryId;
import com.talleria.bird.mobile.dto.PagedProductSearchResponse;
import com.talleria.bird.mobile.dto.ProductBrief;
import com.talleria.bird.mobile.dto.ProductFilterQueryDto;
import com.talleria.bird.mobile.dto.ProductFilters;
import com.talleria.bird.mobile.dto.ProductResponse;
import com.talleria.bird.mobile.dto.ProductWallResponse;
import com.talleria.bird.mobile.dto.SearchProductByImageFilter;
import com.talleria.bird.mobile.dto.SearchReferrer;
import com.talleria.bird.mobile.dto.TokenPagedResponse;
import com.talleria.bird.mobile.dto.bunsar.Authentication;
import com.talleria.bird.mobile.dto.bunsar.BoundingBox;
import com.talleria.bird.mobile.dto.discover.DiscoverProduct;
import com.talleria.bird.mobile.dto.discover.LastSeenProductsWidgetContentResponse;
import com.talleria.bird.mobile.dto.discover.ProposedProductsWidgetContentResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ProductServiceProxy {

	/**
	 * Only id is required. Retrofit leaves a null campaignStoreId or referrerRuleId out of the
	 * query, while showSimilarProducts is a primitive and is always sent.
	 */
	@GET("products/{id}")
	Call<ProductResponse> getProduct(@Path("id") String id, @Query("showSimilarProducts") boolean showSimilarProducts, @Query("campaignStoreId") String campaignStoreId, @Query("referrerRuleId") String referrerRuleId);

	/**
	 * merchantId is a boxed Long used as a path segment, so passing null makes Retrofit refuse to
	 * build the request rather than omit the segment.
	 */
	@GET("products/merchants/{merchantId}/barcodes/{barcode}")
	Call<ProductResponse> getProductByMerchantIdAndBarcode(@Path("merchantId") Long merchantId, @Path("barcode") String barcode, @Query("referrerRuleId") String referrerRuleId);

	@GET("products/{id}/similar")
	Call<PagedResponse<ProductWallResponse>> getSimilarProducts(@Path("id") String id, @Query("page") int page);

	@GET("products/{id}/combined")
	Call<PagedResponse<ProductWallResponse>> getCombinedProducts(@Path("id") String id, @Query("page") int page);

	/**
	 * Overloaded with the filtered search below, and Retrofit handles each overload as its own
	 * method. The searchReferrer object is written into the query through Retrofit's string
	 * conversion, and a null value is dropped.
	 */
	@GET("products/search")
	Call<PagedProductSearchResponse> searchProducts(@Query("segment") String segment, @Query("page") int page, @Query("orderBy") String orderBy, @Query("searchReferrer") SearchReferrer searchReferrer);

	@POST("products/search/filtered")
	Call<PagedProductSearchResponse> searchProducts(@Body Map<String, List<String>> filters, @Query("segment") String segment, @Query("page") int page, @Query("orderBy") String orderBy, @Query("searchReferrer") SearchReferrer searchReferrer);

	/**
	 * Two getApplicableFilters overloads both post the current filter map. One is scoped by a
	 * search key in the query. The other is scoped by a category in the path, with an optional
	 * boxed subCategoryId that is dropped when null.
	 */
	@POST("products/search/filters")
	Call<List<ProductFilters>> getApplicableFilters(@Query("key") String key, @Body Map<String, List<String>> filters);

	@POST("products/categories/{categoryId}/filters")
	Call<List<ProductFilters>> getApplicableFilters(@Path("categoryId") long categoryId, @Query("subCategoryId") Long subCategoryId, @Body Map<String, List<String>> filters);

	/**
	 * The image search variant also puts query and searchRequestId in the query string, but its
	 * body is a SearchProductByImageFilter, not a map.
	 */
	@POST("products/image-search/filters")
	Call<List<ProductFilters>> getApplicableFiltersForImageSearch(@Query("query") String query, @Query("searchRequestId") String searchRequestId, @Body SearchProductByImageFilter filter);

	/**
	 * The barcode goes in the path, the page is a number, and a null campaignStoreId is left out
	 * of the query.
	 */
	@GET("products/barcodes/{barcode}")
	Call<PagedResponse<ProductWallResponse>> getProductsByBarcode(@Path("barcode") String barcode, @Query("page") int page, @Query("campaignStoreId") String campaignStoreId);

	/**
	 * Barcode history and the full favorites list page with a value in the query parameter named
	 * token, not with page numbers. The in-stock and out-of-stock favorite lists page by number
	 * instead.
	 */
	@GET("products/barcode-search-history")
	Call<TokenPagedResponse<ProductBrief>> getProductBarcodeSearchHistory(@Query("token") String token);

	/**
	 * There are three ways to delete history: the whole history with no argument, one product by
	 * path id, or a list of product ids posted as the body to the /delete path.
	 */
	@DELETE("products/barcode-search-history")
	Call<Void> deleteProductBarcodeSearchHistoryOfUser();

	@DELETE("products/barcode-search-history/{productId}")
	Call<Void> deleteProductBarcodeSearchHistoryByProductId(@Path("productId") String productId);

	@POST("products/barcode-search-history/delete")
	Call<Void> deleteProductBarcodeSearchHistoriesByProductIdList(@Body List<String> productIdList);

	/**
	 * Returns an Authentication object for image upload. The image searches below take a request
	 * id in their path instead.
	 */
	@GET("products/image-search/authentication")
	Call<Authentication> getProductImageSearchUploadAuthentication();

	/**
	 * Both image searches take the request id in the path, a page number and orderBy, and return
	 * PagedResponseWithQueryId. The unfiltered one posts a BoundingBox; the filtered one posts a
	 * SearchProductByImageFilter.
	 */
	@POST("products/image-search/{requestId}")
	Call<PagedResponseWithQueryId<ProductWallResponse>> searchProductsByImage(@Path("requestId") String requestId, @Query("page") int page, @Query("orderBy") String orderBy, @Body BoundingBox boundingBox);

	@POST("products/image-search/{requestId}/filtered")
	Call<PagedResponseWithQueryId<ProductWallResponse>> searchProductsByImageWithFilter(@Path("requestId") String requestId, @Query("page") int page, @Query("orderBy") String orderBy, @Body SearchProductByImageFilter filter);

	@GET("products/favorites")
	Call<TokenPagedResponse<ProductBrief>> getFavoritesOfUser(@Query("token") String token);

	@GET("products/favorites/in-stock")
	Call<PagedResponse<ProductBrief>> getInStockFavoritesOfUser(@Query("page") int page);

	@GET("products/favorites/out-of-stock")
	Call<PagedResponse<ProductBrief>> getOutOfStockFavoritesOfUser(@Query("page") int page);

	/**
	 * Adding and removing a favorite share a path and differ only by POST and DELETE, and neither
	 * returns a body.
	 */
	@POST("products/favorites/{productId}")
	Call<Void> addProductToFavorites(@Path("productId") String productId);

	@DELETE("products/favorites/{productId}")
	Call<Void> deleteProductFromFavorites(@Path("productId") String productId);

	/**
	 * Both notify calls post no body and expect none, and carry only the product id in the path.
	 */
	@POST("products/{productId}/online-image-search")
	Call<Void> notifyOnlineImageSearch(@Path("productId") String productId);

	@POST("products/{productId}/go-to-site")
	Call<Void> notifyGoToSite(@Path("productId") String productId);

	/**
	 * Category listing mirrors search: a GET with no filters, and a POST to /filtered that takes
	 * the filter map as its first parameter. subCategoryId is a boxed Long, so a null value drops
	 * it from the query.
	 */
	@GET("products/categories/{categoryId}")
	Call<PagedProductSearchResponse> listOfCategoryProducts(@Path("categoryId") long categoryId, @Query("subCategoryId") Long subCategoryId, @Query("page") int page, @Query("orderBy") String orderBy);

	@POST("products/categories/{categoryId}/filtered")
	Call<PagedProductSearchResponse> listOfCategoryProducts(@Body Map<String, List<String>> filters, @Path("categoryId") long categoryId, @Query("subCategoryId") Long subCategoryId, @Query("page") int page, @Query("orderBy") String orderBy);

	/**
	 * The proposed-product widget calls are GETs with no input. The last-seen calls post a list of
	 * strings as the body and return either widget content or a plain list of DiscoverProduct.
	 */
	@GET("products/widgets/proposed/items")
	Call<List<DiscoverProduct>> listProposedProductsWidgetItems();

	@GET("products/widgets/proposed")
	Call<ProposedProductsWidgetContentResponse> getProposedProductsWidgetContent();

	@POST("products/widgets/last-seen")
	Call<LastSeenProductsWidgetContentResponse> getLastSeenProductsWidgetContent(@Body List<String> recentlySeenProducts);

	@POST("products/widgets/last-seen/items")
	Call<List<DiscoverProduct>> listLastSeenProductsWidgetItems(@Body List<String> products);

	/**
	 * Returns a ProductFilterQueryDto for the category id in the path.
	 */
	@GET("products/categories/{categoryId}/filter-query")
	Call<ProductFilterQueryDto> getProductFilterQuery(@Path("categoryId") long categoryId);
}
