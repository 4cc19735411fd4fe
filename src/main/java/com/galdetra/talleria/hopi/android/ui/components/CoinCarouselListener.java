/*
 * Callback contract with one method for each carousel ball: coins, gifted and fuel.
 */
package com.galdetra.talleria.hopi.android.ui.components;

public interface CoinCarouselListener {

    public void onCoinsBallSelected();

    public void onGiftedBallSelected();

    public void onFuelBallSelected();

}
