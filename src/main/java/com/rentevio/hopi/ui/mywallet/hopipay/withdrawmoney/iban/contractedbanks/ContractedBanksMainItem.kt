package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban.contractedbanks

/**
 * type picks the adapter's layout and bind branch; subclasses pass the one matching their class.
 */
abstract class ContractedBanksMainItem(val type: ContractedBanksMainItemItemType)
