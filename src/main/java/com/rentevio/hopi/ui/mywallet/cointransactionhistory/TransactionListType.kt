package com.rentevio.hopi.ui.mywallet.cointransactionhistory

/**
 * Stored in bundles by Java serialization, which records the constant name. Renaming a constant
 * breaks reading arguments saved under the old name.
 */
enum class TransactionListType {

  HISTORY,

  UPCOMING_SHARE_EARN,

  UPCOMING_CLICK_EARN
}
