package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard

/**
 * The constants carry no data; their declaration order fixes each ordinal.
 */
enum class LoadMoneyWithCreditCardState {

    INITIAL_STATE,
    MASTER_PASS_STATE,
    DIRECT_PURCHASE_STATE
}
