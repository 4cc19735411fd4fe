package com.rentevio.hopi.ui.mywallet.main

import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.helpers.HeaderNotificationModel
import com.rentevio.hopi.managers.KycManager
import com.rentevio.hopi.models.GoogleAnalyticsEntity
import com.rentevio.hopi.models.GoogleAnalyticsUserProp
import com.rentevio.hopi.redirections.RedirectionEntity
import com.rentevio.hopi.ui.mywallet.hopipay.changepassword.HopiPayChangePasswordType
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayMainOtherMenuModalDialog
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayWalletSessionEndedModalDialog
import com.rentevio.hopi.ui.mywallet.hopipay.password.HopiPayForgottenPasswordModalDialog
import com.rentevio.hopi.ui.mywallet.hopipay.password.entity.WalletPasswordForgottenData
import com.rentevio.hopi.ui.mywallet.main.adapter.MainWalletAdapter
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.navigateWithPushAnimation
import com.talleria.bird.mobile.dto.MpsPaymentProfile
import com.talleria.bird.mobile.dto.wallet.KycType
import com.talleria.bird.mobile.dto.wallet.WalletStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects each WalletViewState from the fragment's view model and applies it to the fragment:
 * errors, adapter list, loading flags, a single one-shot event and a pending redirection, in that
 * order.
 */
class WalletStateCollector(private val fragment: MainMyWalletFragment) :
    FlowCollector<WalletViewState> {

    override suspend fun emit(value: WalletViewState) {
        // Only the first queued error is handled per emission. It is marked consumed by id after
        // it is shown, so a re-emitted state does not show it again.
        value.consumableErrors?.firstOrNull()?.let {
            val customMessageModel =
                ErrorHandler.getCustomMessageEntity(it.exception)
            if (customMessageModel != null) {
                val title = customMessageModel.title
                val message = customMessageModel.message
                // The forgotten-password dialog replaces the generic error only when the code
                // matches and both title and message are present. Any missing piece falls through
                // to handleError.
                if (customMessageModel.code == "BRD_WLT_10" &&
                    title != null &&
                    message != null
                ) {
                    HopiPayForgottenPasswordModalDialog(
                        WalletPasswordForgottenData(
                            title,
                            message,
                            fragment.getString(R.string.send)
                        ),
                        RequestEmailForNewPasswordFromDialogAction(fragment)
                    ).show(
                        fragment.childFragmentManager,
                        HopiPayForgottenPasswordModalDialog::class.simpleName
                    )
                } else {
                    fragment.handleError(it.exception)
                }
            } else {
                fragment.handleError(it.exception)
            }
            // This runs for every branch above, so the error is consumed whether it was shown as a
            // dialog or passed to handleError.
            fragment.viewModel.errorConsumed(it.id)
        }

        value.profileResponse?.let {
            fragment.sessionViewModel.setProfileResponse(it)
        }

        fun setupWalletRV() {
            // The existing adapter is reused when it is already attached. Otherwise the fragment's
            // adapter is attached first so the list lands on the view being shown.
            val rvAdapter = fragment.binding.rvWalletMain.adapter
            if (rvAdapter is MainWalletAdapter)
                rvAdapter.submitList(value.walletItemList)
            else {
                fragment.binding.rvWalletMain.adapter =
                    fragment.mainWalletAdapter
                fragment.mainWalletAdapter.submitList(
                    value.walletItemList
                )
            }
        }

        // A null list leaves the current items on screen; only a non-null list replaces them.
        value.walletItemList?.let {
            setupWalletRV()
        }

        // Null means the login state is unknown and nothing changes. Only an explicit false clears
        // the shared profile and the login back stack.
        if (value.isLoggedIn != null) {
            if (value.isLoggedIn == false) {
                fragment.sessionViewModel.setProfileResponse(null)
                fragment.findNavController().clearBackStack(R.id.navigation_login_enter_msisdn)
            }
        }

        val isAllLoading = value.run {
            (isLoading
                    || isKycLoading
                    || isBnplLoading
                    || isEligibilityLoading
                    || isCoinBriefLoading
                    || isCorporateAccountLoading
                    || isMpsCardsProcessLoading)
        }

        // While any loader runs, the pull-to-refresh spinner is stopped so only the binding's
        // loading indicator shows.
        if (isAllLoading) {
            fragment.binding.srlWalletMain.isRefreshing = false
        }

        fragment.binding.isLoading = isAllLoading
        fragment.binding.isMpsRedirectToAddCardLoading = value.isMpsRedirectToAddCardLoading

        // Only the head of viewEvents is handled per emission. It is reported consumed after its
        // branch runs.
        value.viewEvents.firstOrNull()?.let {
            when (it) {
                is MyWalletViewEvent.PaymentProfileForActivationReceived -> {
                    // This overrides the loading flag set above for this emission before the
                    // navigation happens.
                    fragment.binding.isLoading = false
                    // The soft-link modal needs isSoftLinked to be exactly false. With
                    // LINKING_REQUIRED and a null flag, or any status other than the three
                    // checked, nothing opens.
                    if (value.paymentProfile?.status == MpsPaymentProfile.Status.LINKING_REQUIRED && value.paymentProfile?.isSoftLinked == false) {
                        fragment.openSoftLinkedModal()
                    } else if (MpsPaymentProfile.Status.ACTIVE == value.paymentProfile?.status) {
                        fragment.findNavController()
                            .navigate(MainMyWalletFragmentDirections.actionNavigationMyWalletToNavGraphMpsAddCard())
                    } else if (MpsPaymentProfile.Status.ACTIVATION_REQUIRED == value.paymentProfile?.status) {
                        fragment.findNavController()
                            .navigate(MainMyWalletFragmentDirections.actionNavigationMyWalletToNavGraphMpsAddCard())
                    }
                }
                is MyWalletViewEvent.LoadMyOtherCards -> {
                    fragment.loyaltyCardsViewModel.safeInit()
                }
                is MyWalletViewEvent.ShowSoftLinkModal -> {
                    fragment.openSoftLinkedModal()
                }
                is MyWalletViewEvent.OpenPasswordForgottenDialog -> {
                    // A null response shows no dialog, but the event is still consumed below.
                    if (it.forgotPasswordResponse != null)
                        HopiPayForgottenPasswordModalDialog(
                            WalletPasswordForgottenData(
                                it.forgotPasswordResponse.title
                                    ?: fragment.getString(R.string.reset_password),
                                it.forgotPasswordResponse.description,
                                fragment.getString(R.string.send)
                            ),
                            RequestEmailForNewPasswordAction(fragment)
                        ).show(
                            fragment.childFragmentManager,
                            HopiPayForgottenPasswordModalDialog::class.simpleName
                        )
                }
                is MyWalletViewEvent.OpenRequestNewPasswordResult -> {
                    fragment.findNavController()
                        .navigate(
                            MainMyWalletFragmentDirections.actionNavigationMyWalletToNavGraphHopiPayResult(
                                HopiPayResultData(
                                    fragment.getString(if (it.isSuccess) R.string.process_completed else R.string.process_failed),
                                    null,
                                    fragment.getString(R.string.hopi_pay_password_mail_sent_description),
                                    null,
                                    fragment.getString(R.string.go_to_my_wallet),
                                    null,
                                    isSuccess = it.isSuccess
                                )
                            )
                        )
                }
                is MyWalletViewEvent.RedirectToHopiPay -> {
                    fragment.findNavController()
                        .navigate(
                            MainMyWalletFragmentDirections.actionNavigationMyWalletToNavigationHopiPayMain(
                                walletResponse = value.walletResponse,
                                redirectionEntity = it.redirectionEntity
                            )
                        )
                }
                is MyWalletViewEvent.OpenHopiPayBlockedDialog -> {
                    fragment.openHopiPayBlockedDialog(it.walletResponse)
                }
                is MyWalletViewEvent.ShowHopiPayHeaderNotification -> {
                    val model = HeaderNotificationModel(
                        icon = R.drawable.icon_info_black_filled,
                        titleTextResId = it.titleResId,
                        detailTextResId = it.descriptionResId,
                        backgroundColor = R.drawable.bg_ghost_white_with_radius_14dp,
                        detailTextColor = android.R.color.black,
                        titleTextColor = android.R.color.black,
                        closeIcon = R.drawable.ic_close_black
                    )
                    fragment.dialogViewModel.showHeaderNotification(model)
                    fragment.googleAnalyticsManager.sendEvent("pay_hopipay_settings_freeze_success")
                }
                is MyWalletViewEvent.OpenHopiPayPasswordModal -> {
                    fragment.openPasswordModalDialogByCheckingAge(it.redirectionEntity)
                }
                is MyWalletViewEvent.OpenHopiPayResetPasswordFragment -> {
                    fragment.findNavController()
                        .navigateWithPushAnimation(
                            MainMyWalletFragmentDirections.actionNavigationMyWalletToNavigationNavGraphWalletChangePassword(
                                walletResetPasswordKey = it.resetPasswordKey,
                                walletChangePasswordType = HopiPayChangePasswordType.UNBLOCK_CHANGE_PASSWORD
                            )
                        )
                }
                is MyWalletViewEvent.OpenHopiPayActivationFragment -> {
                    fragment.redirectToHopiPayActivation()
                }
                is MyWalletViewEvent.ShowSessionEndModal -> {
                    if (it.cachedWalletStatus != null) {
                        // This is read before cachedWalletStatus is stored further down, so it
                        // still holds the status from an earlier emission.
                        val cashedOldWalletStatus =
                            fragment.sessionViewModel.viewState.value.cachedOldWalletStatus
                        // A null backgroundTime becomes 0, which fails the time test and leaves
                        // only the not-in-foreground condition. With backgroundTime 120 and a
                        // modal time of 300 the modal shows. With a modal time of 100 it shows
                        // only if the app is not in the foreground. A null modal time becomes 0,
                        // so the time test never passes.
                        val backgroundTime =
                            fragment.sessionViewModel.viewState.value.backgroundTime
                                ?: 0L
                        val isAppRunningOnForeground =
                            fragment.sessionViewModel.viewState.value.isAppRunningOnForeground
                        // Active wallet session turned into login-required: warn if it happened while in background
                        if (cashedOldWalletStatus?.walletStatus == WalletStatus.ACTIVE && it.cachedWalletStatus.walletStatus == WalletStatus.LOGIN_REQUIRED &&
                            (
                                    (backgroundTime > 0 && backgroundTime < (
                                            fragment.viewModel.viewState.value.walletEndOfSessionModalTime ?: 0L
                                            )) || !isAppRunningOnForeground
                                    )
                        ) {
                            // The dialog is kept on the fragment so it can be reached after it is
                            // shown.
                            fragment.walletSessionEndedModal =
                                HopiPayWalletSessionEndedModalDialog(
                                    OpenPasswordModalDialogAction(fragment)
                                )
                            fragment.walletSessionEndedModal?.show(
                                fragment.childFragmentManager,
                                HopiPayMainOtherMenuModalDialog::class.simpleName
                            )
                        }
                    }
                }
                is MyWalletViewEvent.RedirectToAddCardPage -> {
                    fragment.onAddMpsCardClicked(false)
                }
                is MyWalletViewEvent.ShowCallCenterModalDialog -> {
                    // Any visible information dialog is dismissed before the reference is
                    // replaced, so at most one stays on screen.
                    if (fragment.walletInformationModalDialog?.isVisible == true)
                        fragment.walletInformationModalDialog?.dismiss()
                    fragment.walletInformationModalDialog =
                        WalletInformationModalDialog(
                            InformationPageData(
                                fragment.getString(R.string.about_my_hopipay_account),
                                fragment.getString(
                                    R.string.hopi_pay_status_deactive_account_info_text,
                                    value.callCenterPhoneNo
                                ),
                                fragment.getString(R.string.call)
                            ),
                            buttonClick = StartCallPhoneAction(fragment),
                            buttonBackground = ContextCompat.getDrawable(
                                fragment.requireContext(),
                                R.drawable.bg_hopi_green_with_radius_10dp
                            )
                        )
                    fragment.walletInformationModalDialog?.show(
                        fragment.childFragmentManager,
                        WalletInformationModalDialog::class.simpleName
                    )
                }
                is MyWalletViewEvent.ShowDebtCoinBalanceDetailModal -> {
                    // Same replacement rule as the call-center dialog, since both share one
                    // fragment field.
                    if (fragment.walletInformationModalDialog?.isVisible == true)
                        fragment.walletInformationModalDialog?.dismiss()
                    fragment.walletInformationModalDialog =
                        WalletInformationModalDialog(
                            InformationPageData(
                                it.title,
                                it.description,
                                null
                            ),
                            customTextGravity = Gravity.START
                        )
                    fragment.walletInformationModalDialog?.show(
                        fragment.childFragmentManager,
                        WalletInformationModalDialog::class.simpleName
                    )
                }
                is MyWalletViewEvent.RedirectToKycPage -> {
                    // Only KycType.VIDEO selects video verification; every other type starts the
                    // regular flow.
                    val isVideoVerification = it.kycDetailsResponse.kycType == KycType.VIDEO
                    KycManager.startCustomerVerification(
                        activity = fragment.requireActivity(),
                        identityNumber = it.kycDetailsResponse.identityDetailsResponse.turkishIdentificationNumber,
                        requireSerialNumber = true,
                        isVideoVerificationEnabled = isVideoVerification
                    )
                }
                is MyWalletViewEvent.RedirectToBnplPage -> {
                    fragment.onBNPLCardClicked(false, it.redirectionLinkedTypeId)
                }
                is MyWalletViewEvent.BriefRequestCompleted -> {
                    // User properties pass null when a balance is missing. toPlainString writes
                    // the amount without an exponent, so 1E+3 is sent as 1000.
                    fragment.googleAnalyticsManager.setUserProperties(
                        GoogleAnalyticsUserProp(
                            "up_count_parac\u0131k",
                            it.briefResponse.totalCoinAmount?.toPlainString()
                        ),
                        GoogleAnalyticsUserProp(
                            "up_count_hopi_parac\u0131k",
                            it.briefResponse.giftCoin?.balance?.toPlainString()
                        ),
                        GoogleAnalyticsUserProp(
                            "up_count_akar_parac\u0131k",
                            it.briefResponse.fuelCoin?.balance?.toPlainString()
                        )
                    )
                    // Unlike the user properties above, event parameters fall back to the number 0
                    // when a balance is missing.
                    fragment.googleAnalyticsManager.sendEvent(
                        "wallet_login",
                        *arrayOf(
                            GoogleAnalyticsEntity(
                                "paracik",
                                it.briefResponse.totalCoinAmount?.toPlainString() ?: 0
                            ),
                            GoogleAnalyticsEntity(
                                "hopi_paracik",
                                it.briefResponse.giftCoin?.balance?.toPlainString() ?: 0
                            ),
                            GoogleAnalyticsEntity(
                                "akaryakit_paracik",
                                it.briefResponse.fuelCoin?.balance?.toPlainString() ?: 0
                            )
                        )
                    )
                }
                is MyWalletViewEvent.OpenWalletInformationModal -> {
                    fragment.openWalletInformationModal(it.modalContentResponse)
                }
                is MyWalletViewEvent.ShowHeaderNotificationModal -> {
                    val model = HeaderNotificationModel(
                        detailText = fragment.getString(it.descriptionResId),
                        icon = R.drawable.ic_error_mini_white,
                        backgroundColor = R.drawable.bg_charismatic_with_radius_14dp,
                        titleTextColor = android.R.color.white,
                        closeIcon = R.drawable.ic_close_white
                    )
                    fragment.dialogViewModel.showHeaderNotification(model)
                }
            }
            // The event is reported consumed even when its branch did nothing.
            fragment.viewModel.eventConsumed(it)
        }
        value.cachedWalletStatus?.let {
            // This is stored only after the events are handled, so ShowSessionEndModal compares
            // the new status against the previous one.
            fragment.sessionViewModel.setCashedOldWalletStatus(it)
        }

        // The redirection argument is handled only once a walletResponse exists. It is removed
        // from the arguments before handling, so later emissions do not repeat it.
        if (value.walletResponse != null && (fragment.arguments?.get("redirectionEntity")) is RedirectionEntity) {
            (fragment.arguments?.get("redirectionEntity") as RedirectionEntity).let {
                fragment.arguments?.remove("redirectionEntity")
                fragment.handleRedirectionEntity(redirectionEntity = it)
            }
        }
    }
}
