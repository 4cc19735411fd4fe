package com.rentevio.hopi.ui.mywallet.coindetail.entity

import java.io.Serializable

/**
 * Each subclass fixes type once; serializing needs every subclass field to be Serializable too.
 */
abstract class BaseMainWalletMainCoinItem(val type: WalletMainCoinItemType) : Serializable
