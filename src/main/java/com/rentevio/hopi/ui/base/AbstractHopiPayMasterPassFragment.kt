package com.rentevio.hopi.ui.base

import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.helpers.HeaderNotificationModel
import com.rentevio.hopi.managers.AdjustManager
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.LoadMoneyMasterPassViewModel
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.LoadMoneyTransferViewEvent
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.MasterPassProcessType
import com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.MpsErrorType
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.ErrorHandler
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.client.sdk.android.masterpass.VerificationLayoutType
import com.talleria.bird.client.sdk.android.masterpass.WarningType
import com.talleria.bird.mobile.dto.MpsError
import com.talleria.bird.mobile.dto.wallet.SuccessMessage
import kotlinx.coroutines.launch

/**
 * This is the base class for HopiPay screens that drive a MasterPass flow. It turns the shared
 * view model's events into navigation, notifications and subclass callbacks.
 */
abstract class AbstractHopiPayMasterPassFragment : AbstractHopiPayFragment() {

    /**
     * This view model is scoped to the activity, so fragments in the same activity share one state
     * and one event queue.
     */
    val loadMoneyMasterPassViewModel: LoadMoneyMasterPassViewModel by activityViewModels()

    /**
     * Base setup runs before the observers start collecting.
     */
    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        initObservers()
    }

    private fun initObservers() {
        // Collection is tied to the view lifecycle and pauses whenever the fragment is not
        // resumed. Events that stay in the state while paused are handled after returning, not
        // dropped.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            loadMoneyMasterPassViewModel.viewState.collect {
                // The loading dialog stays up while either the shared view model or the subclass
                // reports loading. Both must be idle before it hides.
                if (it.isLoading || isFragmentViewModelLoading()) loadingDialogViewModel.show() else loadingDialogViewModel.hide()
                // Only the first pending event is handled per emission and consumed afterwards
                val event = it.viewEvents?.firstOrNull()
                when (event) {
                    is LoadMoneyTransferViewEvent.MasterPassProcessCompleted -> {
                        when (event.masterPassProcessType) {
                            MasterPassProcessType.PAYMENT -> {
                                // The Adjust event is sent before the subclass callback, and
                                // hopiId is null when no profile response has loaded.
                                AdjustManager.sendWalletLoadMoneyEvent(sessionViewModel.viewState.value.profileResponse?.hopiId)
                                onMasterPassCompletedWithPaymentProcess(
                                    event.successMessage, event.hopiPaySuccessResultData
                                )
                            }
                            MasterPassProcessType.DELETE_CREDIT_CARD -> {
                                onMasterPassCompletedWithDeleteCreditCardProcess()
                            }
                            else -> onMasterPassCompletedWithoutPayment(event.masterPassProcessType)
                        }
                    }
                    is LoadMoneyTransferViewEvent.Failure -> {
                        // Fatal exceptions skip the MasterPass code mapping and go to the generic
                        // handler, with no payment cancellation.
                        val exception = event.exception
                        if (exception != null && ErrorHandler.isFatalException(exception))
                            handleError(exception)
                        else {
                            // getMpsErrorCode returns null when there is no exception or no
                            // MpsError. A null code matches no named case and falls through to the
                            // else branch of handleMasterPassError.
                            handleMasterPassError(
                                error = MpsErrorType.Error(getMpsErrorCode(event.exception)),
                                masterPassProcessType = event.masterPassProcessType,
                                redirectToFullPageError = { errorTitle, errorMessage ->
                                    onMasterPassFailure(errorTitle, errorMessage, event.hopipayResultData)
                                }
                            )
                        }
                    }
                    is LoadMoneyTransferViewEvent.Warning -> {
                        // Warnings pass no process type, so the PAYMENT check near the end of
                        // handleMasterPassError can never cancel a payment for them.
                        handleMasterPassError(
                            error = MpsErrorType.Warning(event.warningType),
                            verificationLayoutType = event.verificationLayoutType,
                            redirectToFullPageError = { errorTitle, errorMessage ->
                                onMasterPassWarning(errorTitle, errorMessage, event.hopipayResultData)
                            }
                        )
                    }
                    is LoadMoneyTransferViewEvent.OpenVerificationPage -> {
                        // Layout types other than the four below are ignored, but the event is
                        // still consumed.
                        when (event.verificationLayoutType) {
                            VerificationLayoutType.OTP_VERIFICATION -> onMasterPassVerificationWithOTPVerification(
                                event.isRafflePayment
                            )
                            VerificationLayoutType.SECURE_3D -> onMasterPassVerificationWith3DSecure(event.isRafflePayment)
                            VerificationLayoutType.MPIN_SET -> onMasterPassVerificationWithMPinSet(event.isRafflePayment)
                            VerificationLayoutType.MPIN_VERIFICATION -> onMasterPassVerificationWithMPinVerification(event.isRafflePayment)
                            else -> {}
                        }
                    }
                    is LoadMoneyTransferViewEvent.CancelPaymentProcessCompleted -> {
                        onMasterPassCancelled(event.isRafflePayment)
                    }
                    is LoadMoneyTransferViewEvent.CancelPaymentFailure -> {
                        // A failed cancel during OTP only shows a header notification. The other
                        // verification layouts hand off to the subclass, and unlisted layouts do
                        // nothing.
                        when (event.verificationLayoutType) {
                            VerificationLayoutType.OTP_VERIFICATION -> {
                                showErrorHeaderNotification(R.string.shop_payment_result_failure_header)
                            }
                            VerificationLayoutType.SECURE_3D, VerificationLayoutType.MPIN_SET, VerificationLayoutType.MPIN_VERIFICATION -> {
                                onMasterPassCancelledFailure(event.isRafflePayment)
                            }
                            else -> {}
                        }
                    }
                    is LoadMoneyTransferViewEvent.SendGoogleAnalyticsEvent -> {
                        googleAnalyticsManager.sendEvent(event.eventName)
                    }
                    else -> {}
                }
                // Every non-null event is consumed here, including ones that no branch acts on. A
                // null event (empty or absent list) consumes nothing. The consume happens after
                // the handler, so a callback that fails leaves the event in place.
                event?.let(loadMoneyMasterPassViewModel::eventConsumed)
            }
        }
    }

    private fun handleMasterPassError(
        error: MpsErrorType,
        masterPassProcessType: MasterPassProcessType? = null,
        verificationLayoutType: VerificationLayoutType? = null,
        redirectToFullPageError: (errorTitle: String, errorMessage: String) -> Unit
    ) {
        // Warnings always end in a header notification. Errors either redirect through the
        // callback or show a header, depending on code and process type.
        when (error) {
            is MpsErrorType.Warning -> {
                val errorTextResId = when (error.warningType) {
                    WarningType.EMPTY_CARD_NAME,
                    WarningType.EMPTY_CARD_NUMBER,
                    WarningType.INVALID_CARD_NUMBER,
                    WarningType.INVALID_EXPIRATION_DATE -> R.string.hopipay_error_invalid_card_info

                    WarningType.EMPTY_OTP,
                    WarningType.INVALID_OTP,
                    WarningType.INVALID_MPIN -> R.string.hopipay_error_otp

                    // The text depends on the layout. A null or non-OTP layout gets the generic
                    // length message.
                    WarningType.ILLEGAL_LENGTH_OF_MPIN_OR_OTP -> if (verificationLayoutType == VerificationLayoutType.OTP_VERIFICATION)
                        R.string.hopipay_error_forgot_illegal_otp_length
                    else
                        R.string.hopipay_error_forgot_illegal_length

                    else -> null
                }
                // The keyboard is closed for every warning, mapped or not.
                DeviceUtils.closeKeyboard(requireActivity())
                // Warning types not listed above map to null and fall back to the generic error
                // text.
                showErrorHeaderNotification(errorTextResId ?: R.string.hopipay_error_exist)
            }
            is MpsErrorType.Error -> {
                when (error.errorCode) {
                    // OTP limit errors always redirect to a full page, whatever the process type.
                    MpsError.Code.OTP_REQUEST_LIMIT_REACHED -> {
                        redirectToFullPageError(
                            getErrorScreenTitleForProcessType(masterPassProcessType),
                            getString(R.string.hopipay_error_otp_request_limit_reached)
                        )
                    }
                    MpsError.Code.OTP_ATTEMPT_LIMIT_REACHED -> {
                        redirectToFullPageError(
                            getErrorScreenTitleForProcessType(masterPassProcessType),
                            if (masterPassProcessType == MasterPassProcessType.PAYMENT) getString(R.string.hopi_pay_mps_payment_error_otp_attempt_limit_reached_error) else getString(
                                R.string.hopipay_error_otp_attemp_limit_reached_adding
                            )
                        )
                    }
                    // For the registration-style codes below, PAYMENT redirects to the default
                    // full-page error, and any other process type shows only a header
                    // notification.
                    MpsError.Code.CREDIT_CARD_ALREADY_REGISTERED -> if (masterPassProcessType == MasterPassProcessType.PAYMENT) redirectToFullPageError(
                        getDefaultMpsErrorTitle(),
                        getDefaultMpsErrorMessage()
                    ) else showErrorHeaderNotification(R.string.hopipay_error_already_registered)
                    MpsError.Code.MASTERPASS_CARD_ALIAS_NAME_ALREADY_USED -> if (masterPassProcessType == MasterPassProcessType.PAYMENT) redirectToFullPageError(
                        getDefaultMpsErrorTitle(),
                        getDefaultMpsErrorMessage()
                    ) else showErrorHeaderNotification(R.string.hopipay_error_alias_name_already_used)
                    MpsError.Code.CREDIT_CARD_ALREADY_REGISTERED_OTHER_USERS -> if (masterPassProcessType == MasterPassProcessType.PAYMENT) redirectToFullPageError(
                        getDefaultMpsErrorTitle(),
                        getDefaultMpsErrorMessage()
                    ) else showErrorHeaderNotification(R.string.hopipay_error_already_registered_other_users)

                    MpsError.Code.UNSUPPORTED_ISSUER_BANK_FOR_REGISTRATION -> if (masterPassProcessType == MasterPassProcessType.PAYMENT) redirectToFullPageError(
                        getDefaultMpsErrorTitle(),
                        getDefaultMpsErrorMessage()
                    ) else showErrorHeaderNotification(R.string.hopi_pay_mps_unsupported_issuer_bank)

                    MpsError.Code.WRONG_LAST_CARD_NUMBERS -> if (masterPassProcessType == MasterPassProcessType.PAYMENT) redirectToFullPageError(
                        getDefaultMpsErrorTitle(),
                        getDefaultMpsErrorMessage()
                    ) else showErrorHeaderNotification(R.string.hopipay_error_wrong_last_card_numbers)
                    MpsError.Code.EXPIRED_PAYMENT_SESSION -> {
                        if (masterPassProcessType == MasterPassProcessType.PAYMENT) {
                            redirectToFullPageError(
                                getErrorScreenTitleForProcessType(masterPassProcessType),
                                getString(R.string.hopi_pay_mps_payment_error_expired_payment_session_error)
                            )
                        } else {
                            showErrorHeaderNotification(R.string.hopi_pay_mps_unexpected_error_description)
                        }
                    }
                    MpsError.Code.INSUFFICIENT_BALANCE_ON_COMMIT -> {
                        if (masterPassProcessType == MasterPassProcessType.PAYMENT) {
                            redirectToFullPageError(
                                getString(R.string.master_pass_insufficient_balance_error_title),
                                getString(R.string.master_pass_error_continue_with_another_card)
                            )
                        } else showErrorHeaderNotification(R.string.hopi_pay_mps_unexpected_error_description)
                    }
                    MpsError.Code.EXPIRED_CARD_ON_COMMIT -> {
                        if (masterPassProcessType == MasterPassProcessType.PAYMENT) {
                            redirectToFullPageError(
                                getString(R.string.master_pass_error_can_you_check_it),
                                getString(R.string.master_pass_card_expire_error_description)
                            )
                        } else showErrorHeaderNotification(R.string.hopi_pay_mps_unexpected_error_description)
                    }
                    MpsError.Code.LOST_OR_STOLEN_CARD_ON_COMMIT -> {
                        if (masterPassProcessType == MasterPassProcessType.PAYMENT) {
                            redirectToFullPageError(
                                getString(R.string.hopi_pay_mps_lost_or_stolen_card_on_commit_title),
                                getString(R.string.hopi_pay_mps_lost_or_stolen_card_on_commit_description)
                            )
                        } else showErrorHeaderNotification(R.string.hopipay_error_wrong_last_card_numbers)
                    }
                    MpsError.Code.UNAUTHORIZED_CARD_ON_COMMIT -> {
                        if (masterPassProcessType == MasterPassProcessType.PAYMENT) {
                            redirectToFullPageError(
                                getString(R.string.master_pass_error_can_you_check_it),
                                getString(R.string.master_pass_unauthorized_card_error_description)
                            )
                        } else showErrorHeaderNotification(R.string.hopipay_error_wrong_last_card_numbers)
                    }
                    MpsError.Code.FAILED_PAYMENT_VERIFICATION -> {
                        if (masterPassProcessType == MasterPassProcessType.PAYMENT) {
                            redirectToFullPageError(
                                getString(R.string.master_pass_error_contact_your_bank),
                                getString(R.string.master_pass_error_continue_with_another_card)
                            )
                        } else showErrorHeaderNotification(R.string.hopipay_error_wrong_last_card_numbers)
                    }
                    // Both process types redirect with the same message. Only the title differs,
                    // through getErrorScreenTitleForProcessType.
                    MpsError.Code.FAILED_3DS_VERIFICATION -> {
                        if (masterPassProcessType == MasterPassProcessType.PAYMENT) {
                            redirectToFullPageError(
                                getErrorScreenTitleForProcessType(masterPassProcessType),
                                getString(R.string.hopi_pay_mps_failed_3ds_verification_description)
                            )
                        } else redirectToFullPageError(
                            getErrorScreenTitleForProcessType(masterPassProcessType),
                            getString(R.string.hopi_pay_mps_failed_3ds_verification_description)
                        )
                    }
                    MpsError.Code.MPS_ERROR -> {
                        if (masterPassProcessType == MasterPassProcessType.PAYMENT) {
                            redirectToFullPageError(
                                getDefaultMpsErrorTitle(),
                                getDefaultMpsErrorMessage()
                            )
                        } else {
                            redirectToFullPageError(
                                getErrorScreenTitleForProcessType(masterPassProcessType),
                                getString(R.string.hopi_pay_mps_unexpected_error_description)
                            )
                        }
                    }
                    MpsError.Code.MASTERPASS_SDK_ERROR -> {
                        if (masterPassProcessType == MasterPassProcessType.PAYMENT) {
                            redirectToFullPageError(
                                getErrorScreenTitleForProcessType(masterPassProcessType),
                                getString(R.string.hopi_pay_mps_unexpected_error_description)
                            )
                        } else {
                            showErrorHeaderNotification(R.string.hopipay_error_wrong_last_card_numbers)
                        }
                    }
                    // For this code and the ones up to FRAUD_ON_COMMIT, only PAYMENT reacts. Other
                    // process types show nothing for them.
                    MpsError.Code.CLOSED_TO_ECOMMERCE -> {
                        if (masterPassProcessType == MasterPassProcessType.PAYMENT) {
                            redirectToFullPageError(
                                getString(R.string.master_pass_closed_ecommerce_error_title),
                                getString(R.string.master_pass_closed_ecommerce_error_description)
                            )
                        }
                    }
                    MpsError.Code.UNAPPROVED_TRANSACTION -> {
                        if (masterPassProcessType == MasterPassProcessType.PAYMENT) {
                            redirectToFullPageError(
                                getString(R.string.master_pass_unapproved_transaction_error_title),
                                getString(R.string.master_pass_unapproved_transaction_error_description)
                            )
                        }
                    }
                    MpsError.Code.SUSPICION_OF_FRAUD -> {
                        if (masterPassProcessType == MasterPassProcessType.PAYMENT) {
                            redirectToFullPageError(
                                getString(R.string.master_pass_error_contact_your_bank),
                                getString(R.string.master_pass_error_continue_with_another_card)
                            )
                        }
                    }
                    MpsError.Code.SECURITY_CODE_INCORRECT,
                    MpsError.Code.INCORRECT_CVV -> {
                        if (masterPassProcessType == MasterPassProcessType.PAYMENT) {
                            redirectToFullPageError(
                                getString(R.string.master_pass_error_can_you_check_it),
                                getString(R.string.master_pass_incorrect_security_code_and_cvv_error_description)
                            )
                        }
                    }
                    MpsError.Code.POS_TRANSACTION_NOT_ALLOWED -> {
                        if (masterPassProcessType == MasterPassProcessType.PAYMENT) {
                            redirectToFullPageError(
                                getString(R.string.master_pass_pos_transaction_not_allowed_error_title),
                                getString(R.string.master_pass_pos_transaction_not_allowed_error_description)
                            )
                        }
                    }
                    MpsError.Code.FRAUD_ON_COMMIT -> {
                        if (masterPassProcessType == MasterPassProcessType.PAYMENT) {
                            redirectToFullPageError(
                                getString(R.string.master_pass_fraud_on_commit_error_title),
                                getString(R.string.master_pass_fraud_on_commit_error_description)
                            )
                        }
                    }
                    // PAYMENT shows a header instead of a full page, but the payment is still
                    // cancelled afterwards.
                    MpsError.Code.GARANTI_BANK_UNSUPPORTED -> {
                        if (masterPassProcessType == MasterPassProcessType.PAYMENT) {
                            showErrorHeaderNotification(R.string.hopipay_error_card_adding_error_garanti)
                        }
                    }
                    // These codes share one unexpected-error full page for PAYMENT and are silent
                    // otherwise.
                    MpsError.Code.BLOCKED_USER,
                    MpsError.Code.SOFT_BLOCKED_USER,
                    MpsError.Code.CHECK_MASTERPASS_RESULT_REQUIRED,
                    MpsError.Code.MASTERPASS_ACTIVATION_REQUIRED,
                    MpsError.Code.INVALID_INVOCATION_CONTEXT_ID,
                    MpsError.Code.ACCOUNT_BLOCKED_DUE_TO_WRONG_PIN,
                    MpsError.Code.PAYMENT_NOT_ALLOWED_WITH_DEBIT_CARD,
                    MpsError.Code.ISSUER_BANK_REJECTED_FOR_REGISTRATION,
                    MpsError.Code.MASTERPASS_ACCOUNT_NOT_FOUND -> {
                        if (masterPassProcessType == MasterPassProcessType.PAYMENT) {
                            redirectToFullPageError(
                                getErrorScreenTitleForProcessType(masterPassProcessType),
                                getString(R.string.hopi_pay_mps_unexpected_error_description)
                            )
                        }
                    }
                    else -> {
                        // Unlisted codes, including a null code, always redirect. PAYMENT gets the
                        // unimplemented-error text and other types get the unexpected-error text.
                        if (masterPassProcessType == MasterPassProcessType.PAYMENT) {
                            redirectToFullPageError(
                                getErrorScreenTitleForProcessType(masterPassProcessType),
                                getString(R.string.hopi_pay_mps_payment_error_unimplemented_error)
                            )
                        } else
                            redirectToFullPageError(
                                getErrorScreenTitleForProcessType(masterPassProcessType),
                                getString(R.string.hopi_pay_mps_unexpected_error_description)
                            )
                    }
                }
                // Every PAYMENT error cancels the payment after its message is shown. This
                // includes codes that only show a header notification, such as
                // GARANTI_BANK_UNSUPPORTED. Other process types and warnings never cancel here.
                if (masterPassProcessType == MasterPassProcessType.PAYMENT) {
                    loadMoneyMasterPassViewModel.cancelPaymentProcess()
                }
            }
        }
    }

    //region MasterPass Handle Error Methods
    internal fun getMpsErrorCode(exception: BirdException?): MpsError.Code? {
        // This returns null for a null exception or when no MpsError is found.
        return exception?.findMpsError()?.code
    }

    /**
     * Only PAYMENT gets a payment title, raffle or regular. Null and every other process type get
     * the add-card failure title.
     */
    private fun getErrorScreenTitleForProcessType(masterPassProcessType: MasterPassProcessType?): String {
        return if (masterPassProcessType == MasterPassProcessType.PAYMENT) {
            if (isRafflePayment()) getString(R.string.raffle_mps_error_title) else getString(R.string.hopi_pay_mps_error_title)
        } else {
            getString(R.string.hopi_pay_mps_add_credit_card_failed_title)
        }
    }

    /**
     * This matches the PAYMENT title from getErrorScreenTitleForProcessType but ignores the
     * process type.
     */
    private fun getDefaultMpsErrorTitle(): String =
        if (isRafflePayment()) getString(R.string.raffle_mps_error_title) else getString(R.string.hopi_pay_mps_error_title)

    private fun getDefaultMpsErrorMessage(): String =
        getString(R.string.hopi_pay_mps_unexpected_error_description)
    //endregion

    private fun showErrorHeaderNotification(@StringRes errorDetailTextResId: Int? = null) {
        // The notification is launched on the view lifecycle scope, so it is dropped if the view
        // is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            val model = HeaderNotificationModel(
                icon = R.drawable.ic_error_mini_white,
                backgroundColor = R.drawable.bg_charismatic_with_radius_14dp,
                titleTextResId = errorDetailTextResId
            )
            dialogViewModel.showHeaderNotification(model)
        }
    }

    /**
     * Subclasses override the on* hooks below. They do nothing by default, except
     * onMasterPassCompletedWithoutPayment.
     */
    open fun onMasterPassCompletedWithPaymentProcess(
        successMessage: SuccessMessage?, hopiPayResultData: HopiPayResultData?,
    ) {}

    open fun onMasterPassCompletedWithDeleteCreditCardProcess() {}

    open fun onMasterPassCompletedWithoutPayment(masterPassProcessType: MasterPassProcessType) {
        // Not inclusive: the main destination stays, and everything above it is removed. If it is
        // not in the back stack, nothing is popped.
        findNavController().popBackStack(R.id.navigation_load_money_with_credit_card_main, false)
    }

    open fun onMasterPassFailure(
        title: String?,
        message: String?,
        hopiPayResultData: HopiPayResultData?
    ) {}

    open fun onMasterPassWarning(
        title: String?,
        message: String?,
        hopiPayResultData: HopiPayResultData?
    ) {}

    open fun onMasterPassCancelled(isRafflePayment: Boolean) {}
    open fun onMasterPassCancelledFailure(isRafflePayment: Boolean) {}
    open fun onMasterPassVerificationWithOTPVerification(isRafflePayment: Boolean) {}
    open fun onMasterPassVerificationWith3DSecure(isRafflePayment: Boolean) {}

    open fun onMasterPassVerificationWithMPinSet(isRafflePayment: Boolean) {}

    open fun onMasterPassVerificationWithMPinVerification(isRafflePayment: Boolean) {}

    /**
     * A subclass can hold the loading dialog open for its own work.
     */
    open fun isFragmentViewModelLoading(): Boolean {
        return false
    }

    /**
     * This selects the raffle error titles in getErrorScreenTitleForProcessType and
     * getDefaultMpsErrorTitle.
     */
    open fun isRafflePayment(): Boolean {
        return false
    }
}
