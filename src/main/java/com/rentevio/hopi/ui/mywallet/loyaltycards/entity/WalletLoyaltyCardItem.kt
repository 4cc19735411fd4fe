package com.rentevio.hopi.ui.mywallet.loyaltycards.entity

import java.io.Serializable

/**
 * type is fixed by each subclass. Instances serialize only if every subclass field is serializable
 * too.
 */
abstract class WalletLoyaltyCardItem(val type: WalletLoyaltyCardItemType) : Serializable
