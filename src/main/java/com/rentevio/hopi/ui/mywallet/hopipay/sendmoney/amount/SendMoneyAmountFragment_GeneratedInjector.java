package com.rentevio.hopi.ui.mywallet.hopipay.sendmoney.amount;

/**
 * Implemented by the Hilt component; the call fills this fragment's injected fields.
 */
public interface SendMoneyAmountFragment_GeneratedInjector {
  void injectSendMoneyAmountFragment(SendMoneyAmountFragment sendMoneyAmountFragment);
}
