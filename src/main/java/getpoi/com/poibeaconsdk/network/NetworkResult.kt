package getpoi.com.poibeaconsdk.network

import getpoi.com.poibeaconsdk.models.ErrorModel

/**
 * The outcome of one request: the decoded body, an error answer of the server, or a request that
 * got no answer (no connection, unreadable body).
 */
sealed class NetworkResult<out T> {
    class Success<out T>(val data: T?) : NetworkResult<T>()

    class Error(val error: ErrorModel) : NetworkResult<Nothing>()

    class Failure(val exception: Exception) : NetworkResult<Nothing>()
}
