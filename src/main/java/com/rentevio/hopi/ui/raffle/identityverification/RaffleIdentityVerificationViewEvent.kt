package com.rentevio.hopi.ui.raffle.identityverification

import com.talleria.bird.mobile.dto.raffle.RegisterRaffleRequest
import com.talleria.bird.mobile.dto.raffle.RegisterResponse

sealed class RaffleIdentityVerificationViewEvent {
  /**
   * The request is kept so observers know what was registered; the response may be null.
   */
  data class RegisteredRaffleSuccessfully(
    val registerRaffleRequest: RegisterRaffleRequest,
    val registerResponse: RegisterResponse?,
  ) : RaffleIdentityVerificationViewEvent()
}
