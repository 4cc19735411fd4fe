@file:JvmName("CreditCardForgetPasswordFragmentKt")

package com.rentevio.hopi.ui.mywallet.masterpass

/**
 * Must stay equal to the "mpsPaymentProfile" key written by CreditCardForgetPasswordFragmentArgs,
 * or the fragment's read yields null.
 */
const val MPS_PAYMENT_PROFILE_KEY = "mpsPaymentProfile"
