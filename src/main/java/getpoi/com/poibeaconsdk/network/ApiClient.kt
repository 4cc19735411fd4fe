package getpoi.com.poibeaconsdk.network

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.PropertyAccessor
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import getpoi.com.poibeaconsdk.R
import getpoi.com.poibeaconsdk.models.JsonData
import getpoi.com.poibeaconsdk.utils.PoiUtils
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * Builds the client of the analysis server. Its base URL is the poi_api_url setting; each request
 * carries the app's credentials (PoiUtils.getMyAuth).
 */
object ApiClient {

    @JvmStatic
    fun getClient(): Retrofit {
        val httpClient = OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header("Authorization", PoiUtils.getMyAuth())
                        .build()
                )
            }
            .build()

        // The models are plain fields, read and written as they are.
        val mapper = ObjectMapper()
            .setVisibility(PropertyAccessor.ALL, JsonAutoDetect.Visibility.NONE)
            .setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY)
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

        return Retrofit.Builder()
            .baseUrl(JsonData.getContext().getString(R.string.poi_api_url))
            .client(httpClient)
            .addConverterFactory(JacksonConverterFactory.create(mapper))
            .build()
    }
}
