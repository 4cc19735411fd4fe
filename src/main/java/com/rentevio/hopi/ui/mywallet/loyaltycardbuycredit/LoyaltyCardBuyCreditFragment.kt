package com.rentevio.hopi.ui.mywallet.loyaltycardbuycredit

import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentLoyaltyCardBuyCreditBinding
import com.rentevio.hopi.helpers.HeaderNotificationModel
import com.rentevio.hopi.models.GoogleAnalyticsEntity
import com.rentevio.hopi.services.nfc.NfcService
import com.rentevio.hopi.ui.mywallet.loyaltycards.istanbulcard.AddIstanbulCardNfcDialog
import com.rentevio.hopi.ui.mywallet.loyaltycards.istanbulcard.NfcDialogCancelListener
import com.rentevio.hopi.ui.mywallet.loyaltycards.istanbulcard.NfcDialogFirstButtonClickListener
import com.rentevio.hopi.ui.mywallet.loyaltycards.istanbulcard.NfcDialogSecondButtonClickListener
import com.rentevio.hopi.ui.mywallet.loyaltycards.istanbulcard.NfcDialogType
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.NumberUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoyaltyCardBuyCreditFragment : Hilt_LoyaltyCardBuyCreditFragment(), NfcAdapter.ReaderCallback {

    private var _binding: FragmentLoyaltyCardBuyCreditBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any other access throws.
     */
    private val binding get() = _binding!!

    private val viewModel: LoyaltyCardBuyCreditViewModel by viewModels()

    private var dialog: BottomSheetDialogFragment? = null
    private lateinit var nfcSettingsLauncher: ActivityResultLauncher<Intent>
    /**
     * Lazy because requireActivity() needs the fragment attached. The service first touches it
     * from the observers.
     */
    private val nfcService: NfcService by lazy { NfcService(requireActivity(), this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Registered here because result launchers must be registered before the fragment is
        // started. Coming back from the NFC settings screen raises the dialog flag, so the dialog
        // is shown again and reads the NFC state afresh.
        nfcSettingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.setNfcDialogState(true)
        }

        _binding = FragmentLoyaltyCardBuyCreditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()

        viewModel.handleInitialData()

        initView()
        initObservers()
    }

    private fun initView() {

        binding.hvWalletLoyaltyCardBuyCredit.onLeftIconClicked {
            findNavController().popBackStack()
        }

        binding.descriptionFullText = getString(R.string.loyalty_card_buy_credit_description)
        binding.descriptionBoldPart = getString(R.string.loyalty_card_buy_credit_description_bold_part)

        with(binding.metWalletLoyaltyCardBuyCredit) {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Any non-empty text enables the button. Editing always clears the error
                    // state.
                    binding.isButtonEnabled = (s?.length ?: 0) > 0
                    binding.isError = false
                }

            })
        }

        binding.btnWalletLoyaltyCardBuyCreditLoad.setOnClickListener {
            // A null parse means no event is sent and no purchase is made.
            binding.metWalletLoyaltyCardBuyCredit.amountAsBigDecimal?.let {
                googleAnalyticsManager.sendEvent("othercards_travel_addfunds_submit", GoogleAnalyticsEntity("funds_amount", NumberUtils.formatBigDecimalCoinToString(number = it, alwaysShowDecimal = true)))
                viewModel.buyCredit(coinAmount = it)
            }
        }
    }

    private fun initObservers() {
        // Collection is suspended while the view is not resumed, so navigation and dialogs run
        // only in the foreground.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                // Focus and the keyboard are delayed 750 ms instead of being requested straight
                // away.
                delay(750)
                focusToEditText()
            }

            viewModel.viewState.collect { state ->
                if (state.isLoading) loadingDialogViewModel.show() else loadingDialogViewModel.hide()
                state.consumableErrors?.let { errors ->
                    if (state.isLoading) loadingDialogViewModel.show() else loadingDialogViewModel.hide()
                    // Only the first error is handled per emission. Consuming it by id lets the
                    // next emission handle the next one.
                    errors.firstOrNull()?.let { consumableError ->
                        var isCallbackCalled = false

                        // IST3001 warnings go back to the card detail screen. Other warnings show
                        // a header banner. Non-warnings open the result page with the error's
                        // result type. With no custom entity or no message, the error falls
                        // through to handleError.
                        ErrorHandler.getCustomMessageEntity(consumableError.exception)?.let { customMessageEntity ->
                            if (customMessageEntity.isWarning == "true") {
                                if (customMessageEntity.code == "IST3001") {
                                    // Go back to the card detail screen and pass the message along
                                    findNavController().popBackStack()
                                    customMessageEntity.message?.let {
                                        setFragmentResult(
                                            requestKey = "LOYALTY_CARD_DETAIL_REQUEST",
                                            result = bundleOf("LOYALTY_CARD_DETAIL_HEADER_KEY" to it)
                                        )
                                        isCallbackCalled = true
                                    }
                                } else {
                                    customMessageEntity.message?.let {
                                        showErrorHeaderNotification(errorText = it)
                                        isCallbackCalled = true
                                    }
                                }

                            } else {
                                redirectResultPage(resultPageType = consumableError.buyCreditResultType)
                                isCallbackCalled = true
                            }
                        }

                        if (!isCallbackCalled) {
                            handleError(consumableError.exception)
                        }

                        viewModel.errorConsumed(consumableError.id)
                    }
                }

                // With NFC hardware, NOT_NFC_SUCCESS opens the NFC dialog and the result page
                // waits until the user cancels or picks "later". Without NFC hardware, only the
                // NOT_NFC types navigate and the WITH_NFC types are ignored.
                state.buyCreditResultType?.let { resultPageType ->
                    if (nfcService.isNfcExists()) {
                        when (resultPageType) {
                            LoyaltyCardBuyCreditResultType.NOT_NFC_SUCCESS -> {
                                openNfcDialog {
                                    redirectResultPage(resultPageType = resultPageType)
                                }
                            }
                            LoyaltyCardBuyCreditResultType.WITH_NFC_SUCCESS -> {
                                // Dismissed only when visible, since the dialog may never have
                                // been shown or may already be closed.
                                if (dialog?.isVisible == true) dialog?.dismiss()
                                redirectResultPage(resultPageType = resultPageType)
                            }
                            LoyaltyCardBuyCreditResultType.NOT_NFC_FAILED, LoyaltyCardBuyCreditResultType.WITH_NFC_FAILED -> {
                                if (dialog?.isVisible == true) dialog?.dismiss()
                                redirectResultPage(resultPageType = resultPageType)
                            }
                        }
                    } else {
                        when (resultPageType) {
                            LoyaltyCardBuyCreditResultType.NOT_NFC_SUCCESS, LoyaltyCardBuyCreditResultType.NOT_NFC_FAILED -> redirectResultPage(resultPageType = resultPageType)
                            else -> Unit
                        }
                    }

                    // Cleared so a later state emission does not handle the same result again.
                    viewModel.setResultTypeStatus(null)
                }

                state.coinBalance?.let { balance ->
                    val balanceText = NumberUtils.formatBigDecimalCoinToString(balance)
                    binding.currentAmountTitle = getString(R.string.coin_transfer_coin_amount_title, balanceText)
                }

                if (state.openNfcDialog) {
                    openNfcDialog {
                        redirectResultPage(resultPageType = LoyaltyCardBuyCreditResultType.NOT_NFC_SUCCESS)
                    }
                    // Reset right away so the dialog opens only once per request.
                    viewModel.setNfcDialogState(false)
                }
            }
        }
    }

    private fun redirectResultPage(resultPageType: LoyaltyCardBuyCreditResultType) {
        findNavController().navigate(
            LoyaltyCardBuyCreditFragmentDirections.actionNavigationLoyaltyCardBuyCreditToNavigationLoyaltyCardBuyCreditResult(
                loyaltyCardAmount = binding.metWalletLoyaltyCardBuyCredit.text.toString(),
                loyaltyCardSuccessType = resultPageType
            )
        )
    }


    /**
     * When NFC is on, reader mode starts with the dialog and stops on cancel or "later". When it
     * is off, the second button opens the system NFC settings instead.
     */
    private fun openNfcDialog(useNfcLaterCallback: () -> Unit) {
        DeviceUtils.closeKeyboard(requireActivity())
        val isNfcOpen = nfcService.isNfcEnable()
        // The value is nullable, so null counts as NFC off.
        if (isNfcOpen == true) {
            dialog = AddIstanbulCardNfcDialog(
                nfcType = NfcDialogType.LOAD_CREDIT_WITH_NFC_ACTIVE,
                cancelCallback = object : NfcDialogCancelListener {
                    override fun onCancelled() {
                        useNfcLaterCallback()
                        nfcService.switchNfc(isEnable = false)
                    }
                },
                firstButtonClickCallback = object : NfcDialogFirstButtonClickListener {
                    override fun nfcDialogFirstButtonOnClicked() {
                        dialog?.dismiss()
                        useNfcLaterCallback()
                        nfcService.switchNfc(isEnable = false)
                    }
                }
            )
            nfcService.switchNfc(isEnable = true)
        } else {
            dialog = AddIstanbulCardNfcDialog(
                nfcType = NfcDialogType.LOAD_CREDIT_WITH_NFC_NOT_ACTIVE,
                cancelCallback = object : NfcDialogCancelListener {
                    override fun onCancelled() {
                        useNfcLaterCallback()
                    }
                },
                firstButtonClickCallback = object : NfcDialogFirstButtonClickListener {
                    override fun nfcDialogFirstButtonOnClicked() {
                        dialog?.dismiss()
                        useNfcLaterCallback()
                    }
                },
                secondButtonClickCallback = object : NfcDialogSecondButtonClickListener {
                    override fun nfcDialogSecondButtonOnClicked() {
                        dialog?.dismiss()
                        val intent = Intent(Settings.ACTION_NFC_SETTINGS)
                        nfcSettingsLauncher.launch(intent)
                    }
                }
            )
        }
        dialog?.show(childFragmentManager, "AddIstanbulCardNfcDialog")
    }

    private fun focusToEditText() {
        binding.metWalletLoyaltyCardBuyCredit.setSelection(binding.metWalletLoyaltyCardBuyCredit.length())
        binding.metWalletLoyaltyCardBuyCredit.requestFocus()
        DeviceUtils.openKeyboard(requireActivity(), binding.metWalletLoyaltyCardBuyCredit)
    }

    private fun showErrorHeaderNotification(errorText: String? = null) {
        viewLifecycleOwner.lifecycleScope.launch {
            val headerNotificationModel = HeaderNotificationModel(
                icon = R.drawable.ic_error_mini_white,
                titleText = errorText,
                backgroundColor = R.drawable.bg_charismatic_with_radius_14dp
            )

            dialogViewModel.showHeaderNotification(headerNotificationModel)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    /**
     * Reader-mode callback, active only while switchNfc(isStart = true) is in effect. Nothing is
     * loaded if the tag is null or no loyalty card id is in the state yet.
     */
    override fun onTagDiscovered(tag: Tag?) {
        dialog?.dismiss()
        viewModel.viewState.value.loyaltyCardId?.let { loyaltyCardId ->
            tag?.let { viewModel.loadCreditWithNfc(cardId = loyaltyCardId.toLong(), activity = requireActivity(), nfcTag = it) }
        }
    }

}
