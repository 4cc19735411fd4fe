package com.rentevio.hopi.ui.myprofile.ar

import com.rentevio.hopi.error.ConsumableError

/**
 * Both lists stay null until the first error or event is added.
 */
data class ArViewState(
  val arId: Long? = null,
  val isLoading: Boolean = false,
  val consumableErrors: List<ConsumableError>? = null,
  val viewEvents: List<ArViewEvent>? = null
)
