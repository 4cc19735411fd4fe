/*
 * Wraps each PoiApi call in a blocking execute and sorts the outcome into one of three
 * NetworkResult cases: a 2xx response with its body, a non-2xx response with its code and error
 * text, or a thrown exception.
 */
package getpoi.com.poibeaconsdk.network

import getpoi.com.poibeaconsdk.models.BeaconData
import getpoi.com.poibeaconsdk.models.ClientStatus
import getpoi.com.poibeaconsdk.models.DefaultResponsePojo
import getpoi.com.poibeaconsdk.models.ErrorModel
import getpoi.com.poibeaconsdk.models.V3ServiceObject
import retrofit2.Call
import retrofit2.Retrofit

/**
 * Runs the analysis server's requests on the calling thread (PoiAnalysis calls it from the IO
 * dispatcher) and turns each outcome into a NetworkResult.
 */
class NetworkHelper(retrofit: Retrofit) {

    /**
     * Retrofit builds the PoiApi implementation once per helper, and each method below asks it for
     * a fresh Call, since a Retrofit Call can be executed only once.
     */
    private val api = retrofit.create(PoiApi::class.java)

    fun getConfig(): NetworkResult<V3ServiceObject> = execute(api.getConfig())

    fun sendBeacon(beaconData: BeaconData): NetworkResult<DefaultResponsePojo> =
        execute(api.sendBeacon(beaconData))

    fun sendSdkStatus(clientStatus: ClientStatus): NetworkResult<DefaultResponsePojo> =
        execute(api.sendSdkStatus(clientStatus))

    private fun <T> execute(call: Call<T>): NetworkResult<T> = try {
        val response = call.execute()
        if (response.isSuccessful) {
            // A successful response may still carry a null body, for example a 204 answer.
            NetworkResult.Success(response.body())
        } else {
            // ResponseBody.string() reads the error body to its end and closes it; with no error
            // body the message stays null.
            NetworkResult.Error(ErrorModel(response.code(), response.errorBody()?.string()))
        }
    } catch (e: Exception) {
        // Any exception becomes Failure, including an IOException from a lost connection or a
        // converter that cannot parse the body.
        NetworkResult.Failure(e)
    }
}
