package com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary

/**
 * Held in LoadMoneyTransferViewState.currentMasterPassServiceProcess, which defaults to null
 * rather than a constant.
 */
enum class MasterPassProcessType {
    PAYMENT,
    SOFT_LINKING,
    BLOCKED,
    RESET_M_PIN,
    DELETE_CREDIT_CARD
}
