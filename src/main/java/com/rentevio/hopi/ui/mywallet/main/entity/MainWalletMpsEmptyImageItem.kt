package com.rentevio.hopi.ui.mywallet.main.entity

/**
 * Holds no state, so one instance serves every empty-image row.
 */
object MainWalletMpsEmptyImageItem : BaseMainWalletItem(MainWalletItemType.MPS_EMPTY_IMAGE)
