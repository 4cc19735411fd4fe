package com.rentevio.hopi.ui.mywallet.main.entity

import java.io.Serializable

/**
 * Each subclass fixes type in its constructor call, so type identifies the concrete item.
 */
abstract class BaseMainWalletItem(val type: MainWalletItemType) : Serializable
