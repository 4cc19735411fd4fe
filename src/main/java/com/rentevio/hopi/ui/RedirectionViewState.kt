package com.rentevio.hopi.ui

import com.rentevio.hopi.error.ConsumableError

/**
 * Both lists are nullable, and errors default to null while events default to empty.
 */
data class RedirectionViewState(
    val isLoading: Boolean = false,
    val lastRedirectionLinkedTypeId: Int? = null,
    val consumableErrors: List<ConsumableError>? = null,
    val viewEvents: List<RedirectionViewEvent>? = emptyList()
)
