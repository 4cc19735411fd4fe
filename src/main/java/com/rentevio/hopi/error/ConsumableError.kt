package com.rentevio.hopi.error

import com.talleria.bird.client.sdk.android.exception.BirdException
import java.util.UUID

/**
 * The id defaults to fresh random bits, so two errors wrapping the same exception still compare
 * unequal as data classes.
 */
data class ConsumableError(
    val id: Long = UUID.randomUUID().mostSignificantBits,
    val exception: BirdException
) {
}
