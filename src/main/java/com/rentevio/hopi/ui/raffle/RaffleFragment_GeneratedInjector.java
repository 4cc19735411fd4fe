package com.rentevio.hopi.ui.raffle;

/**
 * Hilt's component implements this to inject the raffle fragment's fields.
 */
public interface RaffleFragment_GeneratedInjector {
  void injectRaffleFragment(RaffleFragment raffleFragment);
}
