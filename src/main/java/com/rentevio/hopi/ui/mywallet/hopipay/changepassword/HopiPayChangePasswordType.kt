package com.rentevio.hopi.ui.mywallet.hopipay.changepassword

/**
 * Passed as Serializable, which writes the constant name, so renaming a constant breaks restored
 * arguments.
 */
enum class HopiPayChangePasswordType {
    SETTINGS_CHANGE_PASSWORD,
    UNBLOCK_CHANGE_PASSWORD,
    PASSWORD_CHANGE_REQUIRED
}
