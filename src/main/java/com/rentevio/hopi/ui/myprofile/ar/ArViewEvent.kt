package com.rentevio.hopi.ui.myprofile.ar

import com.talleria.bird.mobile.dto.ArResponse

/**
 * One-off events the view handles and then reports back through eventConsumed.
 */
sealed class ArViewEvent {
  data class ArFetchedSuccessfully(val arResponse: ArResponse) : ArViewEvent()
}
