package com.rentevio.hopi.ui.raffle.identityverification;

/**
 * Hilt's component implements this to inject the verification fragment's fields.
 */
public interface RaffleIdentityVerificationFragment_GeneratedInjector {
  void injectRaffleIdentityVerificationFragment(
      RaffleIdentityVerificationFragment raffleIdentityVerificationFragment);
}
