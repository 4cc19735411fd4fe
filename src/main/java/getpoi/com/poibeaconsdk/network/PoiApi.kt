/*
 * Declares three endpoints as Retrofit Calls: a GET that fetches the configuration object, and two
 * POSTs that send beacon data and client status as request bodies.
 */
package getpoi.com.poibeaconsdk.network

import getpoi.com.poibeaconsdk.models.BeaconData
import getpoi.com.poibeaconsdk.models.ClientStatus
import getpoi.com.poibeaconsdk.models.DefaultResponsePojo
import getpoi.com.poibeaconsdk.models.V3ServiceObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The analysis server's paths, relative to ApiClient's base URL.
 */
interface PoiApi {
    @GET("config")
    fun getConfig(): Call<V3ServiceObject>

    /**
     * Both POSTs decode the server's answer into the same DefaultResponsePojo type.
     */
    @POST("beacons")
    fun sendBeacon(@Body beaconData: BeaconData): Call<DefaultResponsePojo>

    @POST("status")
    fun sendSdkStatus(@Body clientStatus: ClientStatus): Call<DefaultResponsePojo>
}
