package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban.contractedbanks

/**
 * Each value needs a layout in getItemViewType and a holder in onCreateViewHolder.
 */
enum class ContractedBanksMainItemItemType {
    DESCRIPTION,
    BANK
}
