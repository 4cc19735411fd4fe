package com.rentevio.hopi.ui.mywallet.hopipay.password.entity

import android.os.Parcelable
import androidx.annotation.StringRes
import com.rentevio.hopi.R
import kotlinx.parcelize.Parcelize

/**
 * Each step is a singleton object holding only fixed resource ids and flags, so steps differ by
 * these values alone. Being Parcelable lets a step be written to a Parcel.
 */
sealed class WalletPasswordStep(
    /**
     * Title of the password screen
     */
    @StringRes
    val titleResId: Int,
    /**
     * Description text of the password screen
     */
    @StringRes
    val descriptionResId: Int,
    /**
     * Button text of the password screen
     */
    @StringRes
    val buttonTextResId: Int,
    /**
     * Is the forgot password button visible or not
     */
    val hasForgotPasswordButton: Boolean = false,
    /**
     * Is the screen completed automatically after the correct password has been entered
     * or not
     */
    val autoContinue: Boolean = false,
) : Parcelable {

    /**
     * Same texts as LoginWalletStep. It differs only in hiding the forgot password button and not
     * continuing automatically.
     */
    @Parcelize
    object CheckPassword : WalletPasswordStep(
        titleResId = R.string.hopi_pay_password,
        descriptionResId = R.string.hopi_pay_password_login_description,
        buttonTextResId = R.string.login,
        hasForgotPasswordButton = false,
        autoContinue = false,
    )


    @Parcelize
    object LoginWalletStep : WalletPasswordStep(
        titleResId = R.string.hopi_pay_password,
        descriptionResId = R.string.hopi_pay_password_login_description,
        buttonTextResId = R.string.login,
        hasForgotPasswordButton = true,
        autoContinue = true,
    )

    @Parcelize
    object FreezeWalletStep : WalletPasswordStep(
        titleResId = R.string.freeze_account,
        descriptionResId = R.string.empty_string,
        buttonTextResId = R.string.freeze_uppercase,
        hasForgotPasswordButton = false,
        autoContinue = false,
    )

    /**
     * Unlike LoginWalletStep, autoContinue is false, so a correct password does not finish the
     * screen by itself.
     */
    @Parcelize
    object UnfreezeWalletStep : WalletPasswordStep(
        titleResId = R.string.enter_password,
        descriptionResId = R.string.hopi_pay_password_login_description,
        buttonTextResId = R.string.login,
        hasForgotPasswordButton = true,
        autoContinue = false,
    )

}
