package com.rentevio.hopi.ui.mywallet.main.entity

import com.talleria.bird.mobile.dto.WalletCardImagesDirectionType

/**
 * Tagged HOPI_PAY_CARD while also carrying the BNPL image; every field may be null.
 */
data class MainWalletHopiPayAndBnplCardItem(
    val hopiPayCardImage: String?,
    val bnplCardImage: String?,
    val walletCardImagesDirectionType: WalletCardImagesDirectionType?,
) : BaseMainWalletItem(MainWalletItemType.HOPI_PAY_CARD)
