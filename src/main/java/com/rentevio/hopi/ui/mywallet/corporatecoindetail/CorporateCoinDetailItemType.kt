package com.rentevio.hopi.ui.mywallet.corporatecoindetail

/**
 * Each item subclass passes one fixed constant to its base constructor.
 */
enum class CorporateCoinDetailItemType {
    CHART,
    MERCHANTS,
    TRANSACTION,
    TRANSACTION_SUB_HEADER,
    CORPORATE_ACCOUNTS,
    DESCRIPTION
}
