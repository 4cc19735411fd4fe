package com.rentevio.hopi.models

import android.os.Bundle
import java.io.Serializable

/**
 * Pairs a result Bundle with the request key it is delivered under.
 */
data class FragmentResultData(
    val requestKey: String,
    val result: Bundle
) : Serializable
