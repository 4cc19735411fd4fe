package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban.contractedbanks

import com.rentevio.hopi.ui.components.StringResource

/**
 * Always a DESCRIPTION item, so the adapter inflates the description layout for it.
 */
data class ContractedBanksDescription(
    val description: StringResource?
) : ContractedBanksMainItem(ContractedBanksMainItemItemType.DESCRIPTION)
