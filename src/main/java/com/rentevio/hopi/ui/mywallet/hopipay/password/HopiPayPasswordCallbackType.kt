package com.rentevio.hopi.ui.mywallet.hopipay.password

enum class HopiPayPasswordCallbackType {
    PASSWORD_FORGOTTEN,
    ACCOUNT_BLOCKED,
    LOGIN_SUCCESSFUL,
    SHOW_LOADING,
    HIDE_LOADING,
    PASSWORD_CHANGE_REQUIRED
}
