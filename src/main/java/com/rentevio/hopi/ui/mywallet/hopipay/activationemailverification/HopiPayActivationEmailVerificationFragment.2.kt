package com.rentevio.hopi.ui.mywallet.hopipay.activationemailverification

/**
 * WALLET_VALIDATE_REQUEST_KEY must stay equal to the key the directions write.
 */
const val WALLET_EMAIL_VERIFICATION_REQUIRED_KEY = "isEmailVerificationRequired"
const val WALLET_VALIDATE_PROCESS_ID_KEY = "processId"
const val WALLET_VALIDATE_REQUEST_KEY = "validateWalletRequest"
