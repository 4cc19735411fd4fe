package com.rentevio.hopi.utils

import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.client.sdk.android.support.ServiceListener
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * The SDK listener that ends a suspended data source call: the response resumes the continuation
 * as Result.Success, an error as Result.Failed. A continuation that was cancelled meanwhile is left
 * alone.
 */
class ApiCallListener<T>(private val continuation: CancellableContinuation<Result<T>>) :
    ServiceListener<T> {

    override fun onComplete(result: T) {
        if (continuation.isActive) continuation.resume(Result.Success(result))
    }

    override fun onFailure(exception: BirdException) {
        if (continuation.isActive) continuation.resume(Result.Failed(exception))
    }
}
