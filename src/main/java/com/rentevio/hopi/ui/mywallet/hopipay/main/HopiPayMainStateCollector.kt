package com.rentevio.hopi.ui.mywallet.hopipay.main

import android.view.View
import androidx.core.content.ContextCompat
import com.rentevio.hopi.R
import com.rentevio.hopi.helpers.HeaderNotificationModel
import com.rentevio.hopi.managers.AdjustManager
import com.rentevio.hopi.managers.KycManager
import com.rentevio.hopi.redirections.RedirectionEntity
import com.rentevio.hopi.ui.components.DrawableResource
import com.rentevio.hopi.ui.mywallet.hopipay.main.entity.HopiPayMainMenuItemType
import com.rentevio.hopi.ui.mywallet.hopipay.main.transactions.HopiPayMainTransactionModalDialog
import com.rentevio.hopi.ui.mywallet.loadmoney.MoneyTypeSelectionData
import com.rentevio.hopi.ui.raffle.MenuSelectionModalDialog
import com.rentevio.hopi.ui.raffle.MenuSelectionModalSingleItem
import com.rentevio.hopi.ui.raffle.MenuSelectionType
import com.rentevio.hopi.utils.ErrorHandler
import com.talleria.bird.mobile.dto.wallet.KycStatus
import com.talleria.bird.mobile.dto.wallet.KycType
import com.talleria.bird.mobile.dto.wallet.QrType
import com.talleria.bird.mobile.dto.wallet.bnpl.BnplStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Renders each HopiPayMainViewState onto the fragment. Each emission handles at most one error and
 * one view event and marks them consumed, so the next state does not repeat them.
 */
class HopiPayMainStateCollector(
    private val fragment: HopiPayMainFragment
) : FlowCollector<HopiPayMainViewState> {

    override suspend fun emit(viewState: HopiPayMainViewState) {
        with(fragment) {

            // is loading
            if (viewState.isLoading) {
                // Stops the swipe-refresh spinner so it does not show alongside the loading
                // dialog.
                binding.srlHopiPayMain.isRefreshing = false
                loadingDialogViewModel.show()
            } else {
                loadingDialogViewModel.hide()
            }

            // error messaging
            viewState.consumableErrors?.firstOrNull()?.let {

                // Only the first queued error is shown. The rest wait for later emissions after
                // this one is consumed by id.
                val customMessageEntity =
                    ErrorHandler.getCustomMessageEntity(it.exception)

                if (customMessageEntity != null) {

                    // isWarning is compared as the string "true". Any other value, including null,
                    // goes to handleError instead of the header notification.
                    if (customMessageEntity.isWarning == "true") {
                        dialogViewModel.showHeaderNotification(
                            HeaderNotificationModel(
                                icon = R.drawable.ic_error_mini_white,
                                titleText = customMessageEntity.title,
                                detailText = customMessageEntity.message,
                                backgroundColor = R.drawable.bg_charismatic_with_radius_14dp,
                            )
                        )
                    } else {
                        handleError(it.exception)
                    }
                } else {
                    handleError(it.exception)
                }

                // The error is consumed on both paths, whether it was shown as a header
                // notification or passed to handleError.
                viewModel.errorConsumed(it.id)

            }

            // hopi pay list
            viewState.hopiPayMainItemList?.let {
                (binding.rvHopiPayMain.adapter as? HopiPayMainAdapter)?.submitList(it)
            }

            // view events
            viewState.viewEvents.firstOrNull()?.let {

                // Only the first queued event is handled per emission. Every branch, including
                // else, calls eventConsumed so an unhandled event cannot block the ones behind it.
                when (it) {

                    is HopiPayMainViewEvent.OpenTopUpModalDialog -> {

                        val headerText = getString(R.string.hopi_pay_load_money)
                        val creditCardPaymentDescription = getString(R.string.load_money_with_credit_card)
                        val ibanPaymentDescription = getString(R.string.load_money_with_iban)

                        if (it.isBnplExist) {
                            // Inside this lambda, viewState is the view model's current state and
                            // shadows the emitted one. The BNPL texts come from that current
                            // state.
                            viewModel.viewState.value.let { viewState ->
                                showMoneyTypeSelectionModal(
                                    MoneyTypeSelectionData(
                                        title = headerText,
                                        creditCardButtonText = creditCardPaymentDescription,
                                        ibanButtonText = ibanPaymentDescription,
                                        informationText = viewState.walletTopupModalBnplPaymentDescription,
                                        informationClickableText = viewState.walletTopupModalBnplPaymentSubtext
                                    ),
                                    HopiPayMainMenuItemType.TOP_UP
                                )
                            }
                        } else {
                            showMoneyTypeSelectionModal(
                                MoneyTypeSelectionData(
                                    title = headerText,
                                    creditCardButtonText = creditCardPaymentDescription,
                                    ibanButtonText = ibanPaymentDescription,
                                    informationText = null,
                                    informationClickableText = null
                                ),
                                HopiPayMainMenuItemType.TOP_UP
                            )
                        }

                        viewModel.eventConsumed(it)
                    }

                    is HopiPayMainViewEvent.OpenWalletInformationModal -> {
                        openWalletInformationModal(it.modalContentResponse)
                        viewModel.eventConsumed(it)
                    }

                    is HopiPayMainViewEvent.OpenPdfDialog -> {

                        // Any open modal is cleared before modalDialog is reassigned, so the
                        // previous dialog reference is not lost while it is still shown.
                        clearModalDialog()

                        modalDialog = HopiPayMainTransactionModalDialog(
                            it.pdfData,
                            it.pdfFileName
                        )
                        modalDialog?.show(
                            childFragmentManager,
                            HopiPayMainTransactionModalDialog::class.java.simpleName
                        )

                        viewModel.eventConsumed(it)
                    }

                    is HopiPayMainViewEvent.RedirectToMenuItem -> {
                        onMenuItemClicked(it.hopiPayMainMenuItemType)
                        viewModel.eventConsumed(it)
                    }

                    is HopiPayMainViewEvent.OpenLastFailedLoginInformationDialog -> {
                        // Called with null here.
                        showLastFailedLoginDialog(
                            null
                        )
                        viewModel.eventConsumed(it)
                    }

                    is HopiPayMainViewEvent.OpenRequiredAgreementDocumentsDialog -> {

                        clearModalDialog()

                        // Called with null after any open modal is cleared.
                        showRequiredAgreementDocumentsDialog(
                            null
                        )

                        viewModel.eventConsumed(it)
                    }

                    is HopiPayMainViewEvent.RedirectToBnplPage -> {

                        val userHopiId = sessionViewModel.viewState.value.profileResponse?.hopiId

                        // Only NOT_CREATED counts as an activation. Every other BNPL status sends
                        // the registered event. The hopiId may be null and is passed through as
                        // is.
                        if (it.bnplResponse.bnplStatus == BnplStatus.NOT_CREATED) {
                            AdjustManager.sendWalletBnplActivationEvent(userHopiId)
                        } else {
                            AdjustManager.sendWalletBnplRegisteredEvent(userHopiId)
                        }

                        redirectToInAppBnplWebView(it.bnplResponse.redirectUrl)

                        viewModel.eventConsumed(it)
                    }

                    is HopiPayMainViewEvent.OpenQrTransactionTypeSelectDialog -> {
                        // With two or more QR types the user picks from a dialog. Otherwise the
                        // first type in the list is redirected to directly, and a null list does
                        // nothing.
                        if ((it.qrTypeList?.size ?: 0) > 1) {

                            // Clears an open modal before the selection dialog replaces it.
                            this@with.clearModalDialog()

                            val menuModel: List<MenuSelectionModalSingleItem>? =
                                it.qrTypeList?.map { type ->
                                    MenuSelectionModalSingleItem(
                                        icon = if (type == QrType.BNPL) {
                                            // BNPL gets its own icon, title and selection type.
                                            // Every other QR type is treated as a wallet QR.
                                            DrawableResource(R.drawable.ic_bnpl_black)
                                        } else {
                                            DrawableResource(R.drawable.ic_hopi_pay_qr_code_black)
                                        },
                                        buttonText = getString(
                                            when (type) {
                                                QrType.BNPL -> {
                                                    R.string.qr_transactions_with_ktl
                                                }

                                                else -> {
                                                    R.string.qr_transactions_with_hopipay
                                                }
                                            }
                                        ),
                                        menuSelectionType = if (type == QrType.BNPL) {
                                            MenuSelectionType.BNPL_QR
                                        } else {
                                            MenuSelectionType.WALLET_QR
                                        },
                                    )
                                }

                            // The callback receives the emitted state, not a later one.
                            modalDialog = MenuSelectionModalDialog(
                                title = getString(R.string.square_code_transactions),
                                menuItemList = menuModel,
                                callback = HopiPayMainMenuSelectionListener(
                                    fragment = this@with,
                                    viewState = viewState
                                )
                            )
                            modalDialog?.show(
                                childFragmentManager,
                                MenuSelectionModalDialog::class.simpleName
                            )

                        } else {
                            it.qrTypeList?.let { qrTypeList ->
                                qrTypeList.firstOrNull()?.let { type ->
                                    hopiPayQrTransactionRedirectionControl(type)
                                }
                            }
                        }

                        viewModel.eventConsumed(it)
                    }

                    is HopiPayMainViewEvent.RedirectToQrTransactionPage -> {

                        // When KYC is not VERIFIED, the KYC check runs whatever the BNPL status
                        // is. When it is verified but BNPL is not ACTIVE, the BNPL web view opens
                        // instead of the QR page.
                        if (it.bnplResponse.kycStatus == KycStatus.VERIFIED) {

                            if (it.bnplResponse.bnplStatus == BnplStatus.ACTIVE) {
                                this@with.redirectToQrTransactionsPage(
                                    QrType.BNPL
                                )
                            } else {
                                this@with.redirectToInAppBnplWebView(it.bnplResponse.redirectUrl)
                            }

                        } else {
                            checkKycStatus(
                                false
                            )
                        }

                        viewModel.eventConsumed(it)
                    }

                    is HopiPayMainViewEvent.RedirectToKycPage -> {

                        // The lambda parameter is named so that `it` still means the event here.
                        // Without an identity number no verification starts, but the event is
                        // still consumed.
                        it.kycDetailsResponse.identityDetailsResponse.turkishIdentificationNumber?.let {
                                identityNumber ->
                            KycManager.startCustomerVerification(
                                activity = requireActivity(),
                                identityNumber = identityNumber,
                                requireSerialNumber = true,
                                isVideoVerificationEnabled = it.kycDetailsResponse.kycType == KycType.VIDEO
                            )
                        }

                        viewModel.eventConsumed(it)
                    }

                    is HopiPayMainViewEvent.ShowKycVerifiedInformationNotification -> {

                        dialogViewModel.showHeaderNotification(
                            HeaderNotificationModel(
                                icon = R.drawable.ic_tick_hopi_green,
                                showOnNextPage = it.showOnNextPage,
                                detailText = it.message,
                                backgroundColor = R.drawable.bg_ghost_white_with_radius_14dp,
                                titleTextColor = android.R.color.black,
                                detailTextColor = R.color.hopi_green,
                                closeIcon = R.drawable.ic_close_black
                            )
                        )

                        // The key is built per user, for example
                        // "WALLET_KYC_VERIFIED_NOTIFICATION" plus hopiId 42. No flag is stored
                        // when there is no hopiId.
                        val userHopiId = sessionViewModel.viewState.value.profileResponse?.hopiId

                        // remember per user that the verified notification was shown
                        userHopiId?.let { id ->
                            prefs.setSharedBoolean(
                                prefKey = "WALLET_KYC_VERIFIED_NOTIFICATION$id",
                                prefValue = true
                            )
                        }

                        viewModel.eventConsumed(it)
                    }

                    else -> {
                        // Events with no handling here are still consumed, so they are not seen
                        // again.
                        viewModel.eventConsumed(it)
                    }

                }
            }

            // set kyc status view
            viewState.walletResponse?.details?.let {
                binding.kycStatus = it.kycStatus
                binding.kycStatusMessage = it.kycMessage
                // The full header icon is used only for VERIFIED. Every other status gets the
                // dimmed variant.
                binding.hvHopiPayMain.rightIconRes = (
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (it.kycStatus == KycStatus.VERIFIED) {
                            R.drawable.ic_done_white
                        } else {
                            R.drawable.ic_done_white_p30
                        }
                    )
                )

                (arguments?.get("redirectionEntity") as? RedirectionEntity)?.let {

                    // The argument is removed before handling. This block runs on every emission
                    // that carries wallet details, so leaving it would repeat the redirection.
                    arguments?.remove("redirectionEntity")

                    handleRedirectionEntity(it)

                }

                // Only UNVERIFIED, PENDING and REJECTED show a status icon. Any other status,
                // VERIFIED included, hides it.
                when (it.kycStatus) {

                    KycStatus.UNVERIFIED -> {
                        R.drawable.ic_done_rounded_edges_black
                    }

                    KycStatus.PENDING -> {
                        R.drawable.ic_done_white
                    }

                    KycStatus.REJECTED -> {
                        R.drawable.ic_red_info_in_circle_white
                    }

                    else -> null

                }?.let { iconRes ->
                    binding.tvHopiPayMainKycStatusIcon.setImageDrawable(
                        ContextCompat.getDrawable(requireContext(), iconRes)
                    )
                    binding.tvHopiPayMainKycStatusIcon.visibility = View.VISIBLE
                } ?: run {
                    binding.tvHopiPayMainKycStatusIcon.visibility = View.GONE
                }

            } ?: run {
                // Without wallet details the status icon is hidden and the header shows the dimmed
                // icon, the same as an unverified wallet.
                binding.tvHopiPayMainKycStatusIcon.visibility = View.GONE
                binding.hvHopiPayMain.rightIconRes = (
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_done_white_p30
                    )
                )
            }
        }

    }

}
