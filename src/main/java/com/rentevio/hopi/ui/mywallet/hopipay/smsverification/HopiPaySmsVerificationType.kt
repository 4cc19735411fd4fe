package com.rentevio.hopi.ui.mywallet.hopipay.smsverification

/**
 * Stored in Bundles by serialisation, which records the constant's name, so renaming a constant
 * breaks restoring saved arguments.
 */
enum class HopiPaySmsVerificationType {
    HOPI_PAY_UNFREEZE_ACCOUNT
}
