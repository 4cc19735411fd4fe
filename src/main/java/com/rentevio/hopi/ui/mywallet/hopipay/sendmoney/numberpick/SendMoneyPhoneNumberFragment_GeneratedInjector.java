package com.rentevio.hopi.ui.mywallet.hopipay.sendmoney.numberpick;

/**
 * Implemented by the Hilt component; the call fills this fragment's injected fields.
 */
public interface SendMoneyPhoneNumberFragment_GeneratedInjector {
  void injectSendMoneyPhoneNumberFragment(SendMoneyPhoneNumberFragment sendMoneyPhoneNumberFragment);
}
