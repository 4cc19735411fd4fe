package com.rentevio.hopi.ui.mywallet.main.entity

/**
 * Holds no state, so one shared instance serves every MasterPass error row.
 */
object MainWalletMasterPassCardErrorItem :
    BaseMainWalletItem(MainWalletItemType.MASTERPASS_CARD_ERROR)
