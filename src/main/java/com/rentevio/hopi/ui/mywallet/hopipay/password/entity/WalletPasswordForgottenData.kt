package com.rentevio.hopi.ui.mywallet.hopipay.password.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * [title]:  Title text
 * [description]:  Description text
 * [buttonText]:  Button text
 */

@Parcelize
data class WalletPasswordForgottenData(
    val title: String,
    val description: String,
    val buttonText: String,
) : Parcelable
