package com.rentevio.hopi.utils

import com.talleria.bird.client.sdk.android.exception.BirdException

/**
 * Outcome of a plain SDK call. A Void response's Success holds null.
 */
sealed class Result<out T> {
    class Success<out T>(val data: T) : Result<T>()
    class Failed<out T>(val exception: BirdException) : Result<T>()
}
