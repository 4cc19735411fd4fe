package com.talleria.bird.client.sdk.android.service;

import android.os.Handler;
import android.util.Log;

import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.proxy.BunsarProxy;
import com.talleria.bird.client.sdk.android.proxy.ProductServiceProxy;
import com.talleria.bird.client.sdk.android.proxy.ProductStockServiceProxy;
import com.talleria.bird.client.sdk.android.security.AuthorizationInterceptor;
import com.talleria.bird.client.sdk.android.security.BirdAuthenticator;
import com.talleria.bird.client.sdk.android.support.BirdErrorHandlingExecutorCallAdapterFactory;
import com.talleria.bird.client.sdk.android.support.BirdMessageConverter;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.commons.rest.dto.DeviceInfo;
import com.talleria.bird.commons.rest.dto.PagedResponse;
import com.talleria.bird.commons.rest.dto.PagedResponseWithQueryId;
import com.talleria.bird.mobile.dto.PagedProductSearchResponse;
import com.talleria.bird.mobile.dto.ProductBrief;
import com.talleria.bird.mobile.dto.ProductFilterQueryDto;
import com.talleria.bird.mobile.dto.ProductFilters;
import com.talleria.bird.mobile.dto.ProductResponse;
import com.talleria.bird.mobile.dto.ProductStoreResponse;
import com.talleria.bird.mobile.dto.ProductStoresRequest;
import com.talleria.bird.mobile.dto.ProductVariantResponse;
import com.talleria.bird.mobile.dto.ProductWallResponse;
import com.talleria.bird.mobile.dto.SearchProductByImageFilter;
import com.talleria.bird.mobile.dto.SearchReferrer;
import com.talleria.bird.mobile.dto.TokenPagedResponse;
import com.talleria.bird.mobile.dto.bunsar.Authentication;
import com.talleria.bird.mobile.dto.bunsar.BoundingBox;
import com.talleria.bird.mobile.dto.bunsar.ImageResult;
import com.talleria.bird.mobile.dto.bunsar.UploadImageResponse;
import com.talleria.bird.mobile.dto.discover.DiscoverProduct;
import com.talleria.bird.mobile.dto.discover.LastSeenProductsWidgetContentResponse;
import com.talleria.bird.mobile.dto.discover.ProposedProductsWidgetContentResponse;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Thin asynchronous front over the product REST proxies and the bunsar image-upload service. Each
 * method starts one request and reports the result to a ServiceListener.
 */
public class ProductService {

    /**
     * Tag for the HTTP log lines of the bunsar client only. The other messages in this class log
     * under "BirdSDK".
     */
    public static final String BUNSAR_LOG_TAG = "BirdSDK_Bunsar";

    private final BirdAuthenticator authenticator;
    /**
     * Every listener callback in this class is either handed to a CallbackAdapter with this
     * handler or posted through it directly.
     */
    private final Handler handler;
    private final ProductServiceProxy proxy;
    private final ProductStockServiceProxy stockServiceProxy;
    private final DeviceInfo deviceInfo;
    /**
     * The certificate pin and HTTP log level are read from here each time initProxy runs.
     */
    private ServiceConfig serviceConfig;
    /**
     * Stays null until initProxy succeeds, and uploadImageForSearch checks for that.
     */
    private BunsarProxy bunsarProxy;

    public ProductService(DeviceInfo deviceInfo,
                          ProductServiceProxy proxy,
                          ProductStockServiceProxy stockServiceProxy,
                          ServiceConfig serviceConfig,
                          Handler handler,
                          BirdAuthenticator applicationAuthenticator) {
        this.proxy = proxy;
        this.stockServiceProxy = stockServiceProxy;
        this.handler = handler;
        this.authenticator = applicationAuthenticator;
        this.serviceConfig = serviceConfig;
        this.deviceInfo = deviceInfo;
    }

    /**
     * Returns false without touching bunsarProxy when the URL is null, empty or malformed. An
     * earlier proxy therefore stays in use, or uploads keep failing if none was ever built. Each
     * successful call builds a fresh client and replaces the previous proxy.
     */
    public boolean initProxy(final String url) {
        if (url == null || url.equals("")) {
            return false;
        }
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();

        URL bunsarUrl;
        try {
            bunsarUrl = new URL(url);
        } catch (MalformedURLException e) {
            Log.e("BirdSDK", "Malformed bunsar upload url. (" + url + ")");
            return false;
        }
        // The pin applies only to the host of the given URL. Because redirects are turned off
        // below, a 3xx reply is returned to the caller instead of being followed to a host this
        // pinner does not cover.
        CertificatePinner certificatePinner = new CertificatePinner.Builder()
                .add(bunsarUrl.getHost(), serviceConfig.getCertPin())
                .build();

        clientBuilder.certificatePinner(certificatePinner);
        // The same authenticator answers authentication challenges on the bunsar client, and it is
        // also handed to AuthorizationInterceptor below.
        clientBuilder.authenticator(authenticator);
        clientBuilder.followRedirects(false);

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.d(BUNSAR_LOG_TAG, message);
            }
        });
        // OkHttp runs application interceptors in the order they are added. The request is rebuilt
        // for instrumentation first, then AuthorizationInterceptor adds its data, and logging
        // comes last, so the log shows the request as actually sent.
        interceptor.setLevel(serviceConfig.getLogLevel());
        clientBuilder.addInterceptor(okHttpInterceptorChain());
        clientBuilder.addInterceptor(new AuthorizationInterceptor(deviceInfo, authenticator));
        clientBuilder.addInterceptor(interceptor);

        // Retrofit rejects a base URL whose path does not end in "/". A path of "/upload" becomes
        // "/upload/", so relative endpoint paths resolve beneath it instead of replacing its last
        // segment.
        String baseUrl = bunsarUrl.toExternalForm();
        Retrofit bunsarRestAdapter = new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .client(clientBuilder.build())
                .addConverterFactory(JacksonConverterFactory.create(BirdMessageConverter.getDefaultObjectMapperInstance()))
                .addCallAdapterFactory(new BirdErrorHandlingExecutorCallAdapterFactory())
                .build();

        bunsarProxy = bunsarRestAdapter.create(BunsarProxy.class);
        return true;
    }

    // Rebuilds every request through the New Relic OkHttp instrumentation
    private Interceptor okHttpInterceptorChain() {
        return new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                // The request keeps its own address; it is rebuilt only so the instrumentation can
                // wrap the builder. proceed is called exactly once, with the rebuilt request.
                Request request = chain.request();
                Request.Builder builder = request.newBuilder()
                        .url(request.url().uri().toString());
                Request updatedRequest = builder instanceof Request.Builder
                        ? OkHttp3Instrumentation.build(builder)
                        : builder.build();
                return chain.proceed(updatedRequest);
            }
        };
    }

    /**
     * campaignStoreId is sent as null when the caller does not supply one.
     */
    public void getProduct(String id, boolean showSimilarProducts, String referrerRuleId,
                           ServiceListener<ProductResponse> serviceListener) {
        proxy.getProduct(id, showSimilarProducts, null, referrerRuleId)
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    public void getProduct(String id, boolean showSimilarProducts, String campaignStoreId,
                           String referrerRuleId, ServiceListener<ProductResponse> serviceListener) {
        proxy.getProduct(id, showSimilarProducts, campaignStoreId, referrerRuleId)
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    public void getProductByMerchantIdAndBarcode(Long merchantId, String barcode,
                                                 String referrerRuleId, ServiceListener<ProductResponse> serviceListener) {
        proxy.getProductByMerchantIdAndBarcode(merchantId, barcode, referrerRuleId)
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    public void getSimilarProducts(String id, int page, ServiceListener<PagedResponse<ProductWallResponse>> serviceListener) {
        proxy.getSimilarProducts(id, page)
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    public void getCombinedProducts(String id, int page, ServiceListener<PagedResponse<ProductWallResponse>> serviceListener) {
        proxy.getCombinedProducts(id, page)
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    /**
     * All searchProducts overloads funnel into two proxy methods, one with filters and one
     * without. Any of orderBy or searchReferrer the caller omits is sent as null.
     */
    public void searchProducts(String segment, int page, ServiceListener<PagedProductSearchResponse> serviceListener) {
        proxy.searchProducts(segment, page, null, null)
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    public void searchProducts(Map<String, List<String>> filters, String segment, int page, ServiceListener<PagedProductSearchResponse> serviceListener) {
        proxy.searchProducts(filters, segment, page, null, null)
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    public void searchProducts(String segment, int page, String orderBy, ServiceListener<PagedProductSearchResponse> serviceListener) {
        proxy.searchProducts(segment, page, orderBy, null)
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    public void searchProducts(Map<String, List<String>> filters, String segment, int page, String orderBy, ServiceListener<PagedProductSearchResponse> serviceListener) {
        proxy.searchProducts(filters, segment, page, orderBy, null)
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    public void searchProducts(String segment, int page, SearchReferrer searchReferrer, ServiceListener<PagedProductSearchResponse> serviceListener) {
        proxy.searchProducts(segment, page, null, searchReferrer)
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    public void searchProducts(Map<String, List<String>> filters, String segment, int page, SearchReferrer searchReferrer, ServiceListener<PagedProductSearchResponse> serviceListener) {
        proxy.searchProducts(filters, segment, page, null, searchReferrer)
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    public void searchProducts(String segment, int page, String orderBy, SearchReferrer searchReferrer, ServiceListener<PagedProductSearchResponse> serviceListener) {
        proxy.searchProducts(segment, page, orderBy, searchReferrer)
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    public void searchProducts(Map<String, List<String>> filters, String segment, int page, String orderBy, SearchReferrer searchReferrer,
                               ServiceListener<PagedProductSearchResponse> serviceListener) {
        proxy.searchProducts(filters, segment, page, orderBy, searchReferrer)
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    /**
     * A null filter map is replaced with an empty one, so the proxy always receives a map. The
     * caller's map is passed through as is, not copied.
     */
    public void getApplicableFilters(String key, Map<String, List<String>> searchedFilters, ServiceListener<List<ProductFilters>> serviceListener) {
        if (searchedFilters == null) {
            searchedFilters = new HashMap<>();
        }
        proxy.getApplicableFilters(key, searchedFilters)
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    public void getApplicableFilters(String key, ServiceListener<List<ProductFilters>> serviceListener) {
        proxy.getApplicableFilters(key, new HashMap<String, List<String>>())
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    /**
     * Same null-to-empty rule as the key-based overload above.
     */
    public void getApplicableFilters(long categoryId, Long subCategoryId, Map<String, List<String>> filters, ServiceListener<List<ProductFilters>> serviceListener) {
        if (filters == null) {
            filters = new HashMap<>();
        }
        proxy.getApplicableFilters(categoryId, subCategoryId, filters)
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    public void getApplicableFilters(long categoryId, Long subCategoryId, ServiceListener<List<ProductFilters>> serviceListener) {
        proxy.getApplicableFilters(categoryId, subCategoryId, new HashMap<String, List<String>>())
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    /**
     * Unlike getApplicableFilters, the image-search variants pass null filters straight into
     * SearchProductByImageFilter without substituting an empty map. An omitted searchRequestId is
     * sent as null.
     */
    public void getApplicableFiltersForImageSearch(String query, String searchRequestId, BoundingBox boundingBox, Map<String, List<String>> filters,
                                                   ServiceListener<List<ProductFilters>> serviceListener) {
        proxy.getApplicableFiltersForImageSearch(query, searchRequestId, new SearchProductByImageFilter(boundingBox, filters))
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    public void getApplicableFiltersForImageSearch(String query, BoundingBox boundingBox, Map<String, List<String>> filters,
                                                   ServiceListener<List<ProductFilters>> serviceListener) {
        proxy.getApplicableFiltersForImageSearch(query, null, new SearchProductByImageFilter(boundingBox, filters))
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    public void getApplicableFiltersForImageSearch(String query, String searchRequestId, BoundingBox boundingBox,
                                                   ServiceListener<List<ProductFilters>> serviceListener) {
        proxy.getApplicableFiltersForImageSearch(query, searchRequestId, new SearchProductByImageFilter(boundingBox, null))
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    public void getApplicableFiltersForImageSearch(String query, BoundingBox boundingBox,
                                                   ServiceListener<List<ProductFilters>> serviceListener) {
        proxy.getApplicableFiltersForImageSearch(query, null, new SearchProductByImageFilter(boundingBox, null))
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    /**
     * campaignStoreId is sent as null in this overload.
     */
    public void getProductsByBarcode(String barcode, int page, ServiceListener<PagedResponse<ProductWallResponse>> serviceListener) {
        proxy.getProductsByBarcode(barcode, page, null)
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    public void getProductsByBarcode(String barcode, int page, String campaignStoreId, ServiceListener<PagedResponse<ProductWallResponse>> serviceListener) {
        proxy.getProductsByBarcode(barcode, page, campaignStoreId)
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    public void getProductBarcodeSearchHistory(String token, ServiceListener<TokenPagedResponse<ProductBrief>> serviceListener) {
        proxy.getProductBarcodeSearchHistory(token)
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    public void deleteProductBarcodeSearchHistoryOfUser(ServiceListener<Void> serviceListener) {
        proxy.deleteProductBarcodeSearchHistoryOfUser()
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    public void deleteProductBarcodeSearchHistoryByProductId(String productId, ServiceListener<Void> serviceListener) {
        proxy.deleteProductBarcodeSearchHistoryByProductId(productId)
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    public void deleteProductBarcodeSearchHistoriesByProductIdList(List<String> productIdList, ServiceListener<Void> serviceListener) {
        proxy.deleteProductBarcodeSearchHistoriesByProductIdList(productIdList)
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    /**
     * Variant and stock lookups go through stockServiceProxy. Every other product call in this
     * class uses proxy.
     */
    public void getProductVariants(String productId, ServiceListener<Map<ProductVariantResponse.ProductVariantType, List<ProductVariantResponse>>>
            serviceListener) {
        stockServiceProxy.getProductVariants(productId)
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    public void getProductStock(String productId, ProductStoresRequest productStoresRequest,
                                ServiceListener<List<ProductStoreResponse>> serviceListener) {
        stockServiceProxy.getProductStock(productId, productStoresRequest)
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    /**
     * Two-step upload: fetch upload credentials from proxy, then send the image through
     * bunsarProxy. Every outcome reaches serviceListener through handler, including the early
     * failure when initProxy has not yet succeeded; in that case no request is made.
     */
    public void uploadImageForSearch(final byte[] image, final ServiceListener<UploadImageSearchResult> serviceListener) {
        if (bunsarProxy == null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    serviceListener.onFailure(new BirdException("Bunsar service rest adapter not initialized!"));
                }
            });
            return;
        }
        proxy.getProductImageSearchUploadAuthentication().enqueue(new Callback<Authentication>() {
            @Override
            public void onResponse(Call<Authentication> call, retrofit2.Response<Authentication> response) {
                final Authentication authentication = response.body();

                MultipartBody.Part body =
                        MultipartBody.Part.createFormData("image", "image",
                                RequestBody.create(MediaType.parse("image/*"), image));
                // Each credential goes out as a separate text/plain form part. The variable names
                // do not match their contents: imageResource carries the API key, and timeResource
                // carries the nonce.
                RequestBody imageResource = RequestBody.create(MediaType.parse("text/plain"), authentication.getApiKey());
                RequestBody userResource = RequestBody.create(MediaType.parse("text/plain"), authentication.getEncUid());
                RequestBody timeResource = RequestBody.create(MediaType.parse("text/plain"), authentication.getNonce());
                RequestBody mailResource = RequestBody.create(MediaType.parse("text/plain"), authentication.getToken());

                // The argument order is apiKey, encUid, nonce, token, then the image part and 1,
                // whatever the local variable names say. bunsarProxy is read here rather than
                // captured at entry, so a successful initProxy between the two steps makes this
                // upload use the new client.
                Call<UploadImageResponse> uploadCall = bunsarProxy.uploadImage(imageResource, userResource, timeResource
                        , mailResource, body, 1);
                uploadCall.enqueue(new Callback<UploadImageResponse>() {
                    @Override
                    public void onResponse(Call<UploadImageResponse> call, retrofit2.Response<UploadImageResponse> response) {
                        // A response without a body is reported as a failure, never as an empty
                        // result. The log line is written right after posting, so it may appear
                        // before the listener runs.
                        if (response.body() == null) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    serviceListener.onFailure(new BirdException("Bunsar image upload unsuccessful. Response is null"));
                                }
                            });
                            Log.d("BirdSDK", "Bunsar image upload unsuccessful. Response is null");

                        } else {
                            final UploadImageResponse uploadImageResponse = response.body();
                            // Only a success value of exactly 1 counts as an upload. Any other
                            // value, including 0, becomes a failure whose message carries the
                            // service's error description and code.
                            if (uploadImageResponse.getSuccess() != 1) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        serviceListener.onFailure(new BirdException("Bunsar image upload unsuccessful. " +
                                                "Desc: " + uploadImageResponse.getErrorDesc() + ", Code: " +
                                                uploadImageResponse.getErrorCode()));
                                    }
                                });
                                Log.d("BirdSDK", "Bunsar image upload unsuccessful. Desc: " +
                                        uploadImageResponse.getErrorDesc() + ", Code: " + uploadImageResponse.getErrorCode());
                            } else {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        serviceListener.onComplete(new UploadImageSearchResult(uploadImageResponse.getFilename(),
                                                uploadImageResponse.getResults()));
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<UploadImageResponse> call, final Throwable error) {
                        Log.d("BirdSDK", error.toString());
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                serviceListener.onFailure(new BirdException("Exception while uploading image!", error));
                            }
                        });
                    }
                });
            }

            @Override
            public void onFailure(Call<Authentication> call, final Throwable t) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        serviceListener.onFailure(new BirdException("Exception while getting authentication for image search", t));
                    }
                });
            }
        });
    }

    /**
     * This public signature takes page before requestId, while the proxy takes requestId first.
     * Keep the order when adding overloads, because both are ordinary values that would not
     * trigger a compile error if swapped.
     */
    public void searchProductsByImage(int page, String requestId, String orderBy, BoundingBox bbox,
                                      ServiceListener<PagedResponseWithQueryId<ProductWallResponse>> serviceListener) {
        proxy.searchProductsByImage(requestId, page, orderBy, bbox)
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    public void searchProductsByImage(int page, String requestId, BoundingBox bbox,
                                      ServiceListener<PagedResponseWithQueryId<ProductWallResponse>> serviceListener) {
        proxy.searchProductsByImage(requestId, page, null, bbox)
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    /**
     * The bounding box and filters travel together in one SearchProductByImageFilter body, and
     * orderBy stays a separate argument.
     */
    public void searchProductsByImageWithFilter(int page, String requestId, String orderBy, BoundingBox bbox, Map<String, List<String>> searchedFilters,
                                                ServiceListener<PagedResponseWithQueryId<ProductWallResponse>> serviceListener) {
        proxy.searchProductsByImageWithFilter(requestId, page, orderBy, new SearchProductByImageFilter(bbox, searchedFilters))
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    public void searchProductsByImageWithFilter(int page, String requestId, BoundingBox bbox, Map<String, List<String>> searchedFilters,
                                                ServiceListener<PagedResponseWithQueryId<ProductWallResponse>> serviceListener) {
        proxy.searchProductsByImageWithFilter(requestId, page, null, new SearchProductByImageFilter(bbox, searchedFilters))
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    public void getFavoritesOfUser(String token, ServiceListener<TokenPagedResponse<ProductBrief>> serviceListener) {
        proxy.getFavoritesOfUser(token)
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    public void getInStockFavoritesOfUser(int page, ServiceListener<PagedResponse<ProductBrief>> serviceListener) {
        proxy.getInStockFavoritesOfUser(page)
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    public void getOutOfStockFavoritesOfUser(int page, ServiceListener<PagedResponse<ProductBrief>> serviceListener) {
        proxy.getOutOfStockFavoritesOfUser(page)
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }


    public void addProductToFavorites(String productId, ServiceListener<Void> serviceListener) {
        proxy.addProductToFavorites(productId)
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    public void deleteProductFromFavorites(String productId, ServiceListener<Void> serviceListener) {
        proxy.deleteProductFromFavorites(productId)
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    /**
     * Package-private, unlike its public neighbours, so only code in this package can send this
     * notification.
     */
    void notifyOnlineImageSearch(String productId, ServiceListener<Void> serviceListener) {
        proxy.notifyOnlineImageSearch(productId)
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    public void notifyGoToSite(String productId, ServiceListener<Void> serviceListener) {
        proxy.notifyGoToSite(productId)
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    /**
     * The omitted orderBy is sent as null. In the proxy, page comes before orderBy.
     */
    public void listOfCategoryProducts(long categoryId, Long subCategoryId, int page, ServiceListener<PagedProductSearchResponse> serviceListener) {
        proxy.listOfCategoryProducts(categoryId, subCategoryId, page, null)
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    public void listOfCategoryProducts(Map<String, List<String>> filters, long categoryId, Long subCategoryId, int page, ServiceListener<PagedProductSearchResponse> serviceListener) {
        proxy.listOfCategoryProducts(filters, categoryId, subCategoryId, page, null)
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    /**
     * The public method takes orderBy before page, but the proxy expects page before orderBy; the
     * swap here is deliberate.
     */
    public void listOfCategoryProducts(long categoryId, Long subCategoryId, String orderBy, int page,
                                       ServiceListener<PagedProductSearchResponse> serviceListener) {
        proxy.listOfCategoryProducts(categoryId, subCategoryId, page, orderBy)
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    public void listOfCategoryProducts(long categoryId, Long subCategoryId, Map<String, List<String>> filters, String orderBy, int page,
                                       ServiceListener<PagedProductSearchResponse> serviceListener) {
        proxy.listOfCategoryProducts(filters, categoryId, subCategoryId, page, orderBy)
                .enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    public void listProposedProductsWidgetItems(ServiceListener<List<DiscoverProduct>> serviceListener) {
        proxy.listProposedProductsWidgetItems().enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    public void getProposedProductsWidgetContent(ServiceListener<ProposedProductsWidgetContentResponse> serviceListener) {
        proxy.getProposedProductsWidgetContent().enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    public void getLastSeenProductsWidgetContent(List<String> recentlySeenProducts, ServiceListener<LastSeenProductsWidgetContentResponse> serviceListener) {
        proxy.getLastSeenProductsWidgetContent(recentlySeenProducts).enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    public void listLastSeenProductsWidgetItems(List<String> products, ServiceListener<List<DiscoverProduct>> serviceListener) {
        proxy.listLastSeenProductsWidgetItems(products).enqueue(new CallbackAdapter<>(handler, serviceListener));
    }

    public void getProductFilterQuery(long categoryId, ServiceListener<ProductFilterQueryDto> serviceListener) {
        proxy.getProductFilterQuery(categoryId).enqueue(new CallbackAdapter<>(handler, serviceListener));
    }


    /**
     * Mutable holder for a successful upload: the file name and image results exactly as the
     * upload response returned them.
     */
    public static class UploadImageSearchResult {
        private String fileName;
        private List<ImageResult> results;

        public UploadImageSearchResult(String fileName, List<ImageResult> results) {
            this.fileName = fileName;
            this.results = results;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public List<ImageResult> getResults() {
            return results;
        }

        public void setResults(List<ImageResult> results) {
            this.results = results;
        }
    }
}
