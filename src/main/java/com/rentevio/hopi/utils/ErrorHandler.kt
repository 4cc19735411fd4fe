package com.rentevio.hopi.utils

import com.rentevio.hopi.R
import com.rentevio.hopi.error.ErrorDialogCallbackAction
import com.rentevio.hopi.error.ErrorPresentation
import com.rentevio.hopi.helpers.HeaderNotificationModel
import com.rentevio.hopi.ui.update.UpdateData
import com.talleria.bird.client.sdk.android.exception.BirdAuthorizationException
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.client.sdk.android.exception.BirdFeatureRequiresUpdateException
import com.talleria.bird.client.sdk.android.exception.BirdInvalidRequestException
import com.talleria.bird.client.sdk.android.exception.BirdServiceMaintenanceException
import com.talleria.bird.client.sdk.android.exception.BirdSessionOverriddenException
import com.talleria.bird.client.sdk.android.exception.BirdShopServiceMaintenanceException
import com.talleria.bird.client.sdk.android.exception.BirdTimeOutOfSyncException
import com.talleria.bird.client.sdk.android.exception.BirdUpgradeNeededException
import com.talleria.bird.client.sdk.android.exception.BirdWalletAuthorizationException

class ErrorHandler {

    companion object {

        /**
         * A custom title or message carried in an invalid-request exception takes precedence over
         * the type-based mapping below.
         */
        fun handleError(exception: BirdException): ErrorPresentation {
            val customMessageEntity = getCustomMessageEntity(exception)
            if (customMessageEntity != null) {
                if (customMessageEntity.showHeaderWarning()) {
                    return ErrorPresentation.ShowHeaderNotification(
                        notification = HeaderNotificationModel(
                            icon = R.drawable.ic_error_mini_white,
                            titleText = customMessageEntity.title,
                            detailText = customMessageEntity.message,
                            backgroundColor = R.drawable.bg_charismatic_with_radius_14dp
                        )
                    )
                } else if (customMessageEntity.message != null) {
                    return ErrorPresentation.ShowInfoDialog(
                        title = customMessageEntity.title,
                        description = customMessageEntity.message,
                    )
                }
            }
            // Branches match top down, so BirdWalletAuthorizationException is tried before
            // BirdAuthorizationException.
            return when (exception) {
                is BirdWalletAuthorizationException -> ErrorPresentation.WalletAuthorizationException
                is BirdAuthorizationException -> {
                    // Both the session-overridden case and other authorization failures send the
                    // user back to login; only the message differs.
                    ErrorPresentation.ShowInfoDialogWithResId(
                        R.string.error_authorization_title,
                        if (exception is BirdSessionOverriddenException) {
                            R.string.error_session_overridden_message
                        } else {
                            R.string.error_authorization_message
                        },
                        ErrorDialogCallbackAction.RedirectToLogin
                    )
                }
                is BirdUpgradeNeededException -> {
                    ErrorPresentation.ShowForceUpdateScreen(
                        data = UpdateData(
                            header = exception.details.header,
                            message = exception.details.message,
                            upgradeUrl = exception.details.url,
                            ctaText = exception.details.ctaText,
                            isForceUpdate = true
                        )
                    )
                }
                is BirdServiceMaintenanceException -> {
                    ErrorPresentation.ShowMaintenanceScreen
                }
                is BirdTimeOutOfSyncException -> {
                    ErrorPresentation.ShowInfoDialogWithResId(
                        R.string.error_timeout_of_sync_title,
                        R.string.error_timeout_of_sync_message,
                    )
                }
                is BirdFeatureRequiresUpdateException -> {
                    // The update URL is passed as the positive action, and the negative button
                    // always shows the cancel string.
                    ErrorPresentation.ShowTwoButtonInfoDialog(
                        title = exception.details.header,
                        message = exception.details.message,
                        positiveButtonText = exception.details.ctaText,
                        negativeButtonText = R.string.cancel,
                        url = exception.details.url,
                    )
                }
                else -> {
                    ErrorPresentation.ShowInfoDialogWithResId(
                        R.string.error_unknown_title,
                        R.string.error_unknown_message
                    )
                }
            }
        }

        fun isFatalException(exception: BirdException): Boolean {
            // Wallet authorization failures are never fatal, even if they also match one of the
            // types listed after it.
            return exception !is BirdWalletAuthorizationException &&
                   (exception is BirdAuthorizationException ||
                   exception is BirdServiceMaintenanceException ||
                   exception is BirdUpgradeNeededException ||
                   exception is BirdShopServiceMaintenanceException)
        }

        fun isAuthException(exception: BirdException): Boolean {
            return exception is BirdAuthorizationException
        }

        /**
         * Get the value for the given key from BirdInvalidRequestException details
         *
         * @param exception : BirdException
         * @param key : key in the invalid fields
         * @return String : value for the key
         */
        fun getKeyValueFromException(exception: BirdException, key: String): String? {
            // Null is returned for any other exception type, for a null or empty field map, and
            // for a key that is absent.
            if (exception is BirdInvalidRequestException) {
                if (exception.details?.invalidFields.isNullOrEmpty()) {
                    // If details of the exception are null or empty
                    // return null value
                    return null
                }
                return exception.details?.invalidFields?.get(key)
            }
            return null
        }

        fun getCustomMessagePair(exception: BirdException): Pair<String?, String?>? {
            val customMessageEntity = getCustomMessageEntity(exception)
            return if (customMessageEntity != null) Pair(customMessageEntity.title, customMessageEntity.message) else null
        }

        fun getCustomMessageEntity(exception: BirdException): BECustomErrorEntity? {
            if (exception is BirdInvalidRequestException) {
                // A non-empty map always yields an entity, even when none of the four keys is
                // present; those fields are then null.
                if (exception.details?.invalidFields.isNullOrEmpty()) {
                    // If details of the exception are null or empty
                    // return null value
                    return null
                }
                return BECustomErrorEntity(
                    code = exception.details?.invalidFields?.get(ERROR_CODE_KEY),
                    title = exception.details?.invalidFields?.get(CUSTOM_TITLE),
                    message = exception.details?.invalidFields?.get(CUSTOM_MESSAGE),
                    isWarning = exception.details?.invalidFields?.get(EXCEPTION_IS_WARNING_KEY)
                )
            }
            return null
        }

        /**
         * Matches against map values, not keys: fields {"errorCode": "BRD33"} with valueList
         * ["BRD33"] give true. An empty valueList, another exception type, or an empty map gives
         * false.
         */
        fun hasAnyErrorValueInException(exception: BirdException, valueList: List<String>) : Boolean {
            if (exception is BirdInvalidRequestException) {
                if (exception.details?.invalidFields.isNullOrEmpty()) {
                    // If details of the exception are null or empty
                    // return false
                    return false
                }

                valueList.forEach {
                    if (exception.details?.invalidFields?.containsValue(it) == true) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * The error codes below are looked up as the value stored under this key.
         */
        const val ERROR_CODE_KEY = "errorCode"

        private const val CUSTOM_TITLE = "CustomTitle"

        /**
         * @property CUSTOM_MESSAGE
         * key value for getting the message from Exception
         */
        const val CUSTOM_MESSAGE: String = "CustomMessage"
        /**
         * isWarning is read from the same string map, so its true value is the text below, not a
         * Boolean.
         */
        private const val EXCEPTION_IS_WARNING_KEY = "isWarning"

        const val EXCEPTION_IS_WARNING_TRUE_VALUE = "true"

        /**
         * Common
         */
        const val MSISDN = "msisdn"

        /**
         * @property IST
         * IST Exception codes
         */
        const val IST_FRAUD_USER_A = "IST513"
        const val IST_FRAUD_USER_B = "IST560"
        const val IST_REQUEST_LIMIT_EXCEEDED: String = "IST3001"

        /**
         * This is a key in invalidFields, not an error code.
         */
        const val IST_EXCEPTION_CARD_NO_KEY: String = "cardNumber"
        const val CRF_CARD_SYSTEM_ERROR = "CRF3"

        /**
         * @property AR
         * Augmented Reality Exception codes
         */

        const val AR_GAME_DONE: String = "BRD22"
        const val AR_ALREADY_PLAYED: String = "BRD23"

        /**
         * @property RAFFLE
         * Raffle Exception Codes
         */
        const val RAFFLE_ERROR_EMAIL_CODE: String = "BRD_RFL_1"

        /**
         * @property BIRD_WALLET
         * BirdWallet Exception Codes
         */
        const val BIRD_WALLET_ERROR_EMAIL_CODE: String = "BRD33"
        const val INVALID_EMAIL_VERIFICATION_PROCESS_ID_CODE: String = "BRD34"
        const val TOO_MANY_EMAIL_VERIFICATION_CODE_ATTEMPTS_CODE: String = "BRD35"

        const val BIRD_WALLET_REMAINING_LIMIT: String = "BRD_WLT_19"
        const val BIRD_WALLET_REMAINING_LIMIT_2: String = "BRD_WLT_29"
        const val BIRD_WALLET_REMAINING_LIMIT_3: String = "BRD_WLT_30"
        const val WALLET_BLOCKED_ERROR_CODE = "BRD_WLT_3"
        const val BIRD_WALLET_OTP_MAX_RETRY_EXCEEDED_EXCEPTION: String = "BRD_WLT_2"
        const val BIRD_WALLET_INVALID_PASSWORD_ERROR_SHOW_CODE = "BRD_WLT_10"
        const val SEND_MONEY_ACCOUNT_BLOCKED_OR_NONACTIVATED = "BRD_WLT_12"
        const val SEND_MONEY_ACCOUNT_BLOCKED_OR_NONACTIVATED_2 = "BRD_WLT_23"
        const val BIRD_WALLET_HOPI_PAY_CARD_PASSWORD_ERROR_CODE = "BRD_WLT_79"

        /**
         * Coin Transfer Exception Codes
         */
        const val COIN_TRANSFER_NOT_ENABLED: String = "COIN_TRANSFER_NOT_ENABLED"
        const val COIN_TRANSFER_UNDER_MINIMUM_AMOUNT: String = "COIN_TRANSFER_UNDER_MINIMUM_AMOUNT"
        const val COIN_TRANSFER_SENDER_COIN_GIFT_BLOCKED: String = "COIN_TRANSFER_SENDER_COIN_GIFT_BLOCKED"
    }
}
