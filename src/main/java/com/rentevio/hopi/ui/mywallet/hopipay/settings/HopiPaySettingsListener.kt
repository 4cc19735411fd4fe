package com.rentevio.hopi.ui.mywallet.hopipay.settings

/**
 * Receives the HopiPaySettingsType of the settings item that was tapped.
 */
interface HopiPaySettingsListener {
  fun onSettingsItemClicked(type: HopiPaySettingsType?)
}
