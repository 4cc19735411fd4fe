package com.rentevio.hopi.ui.mywallet.loyaltycards.istanbulcard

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
import com.rentevio.hopi.databinding.FragmentAddIstanbulCardBinding
import com.rentevio.hopi.helpers.HeaderNotificationModel
import com.rentevio.hopi.services.nfc.NfcService
import com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletTransportationCard
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.DialogUtils
import com.rentevio.hopi.utils.ErrorHandler
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Upper bound on the card number length, in characters.
 */
private const val ISTANBUL_CARD_MAX_CHARACTER_SIZE = 16

const val ADD_ISTANBUL_CARD_QR_READER_KEY = "ADD_ISTANBUL_CARD_QR_READER_KEY"

/**
 * Adds a transportation card, or renames one when a WalletTransportationCard argument is passed.
 * The number can be typed, read over NFC, or taken from the QR reader.
 */
@AndroidEntryPoint
class AddIstanbulCardFragment : Hilt_AddIstanbulCardFragment(), NfcAdapter.ReaderCallback {

    private var _binding: FragmentAddIstanbulCardBinding? = null
    internal val binding get() = _binding!!
    internal val viewModel: AddIstanbulCardViewModel by viewModels()
    internal var dialog: BottomSheetDialogFragment? = null
    /**
     * Created lazily because requireActivity() only works once the fragment is attached.
     */
    private val nfcService: NfcService by lazy {
        NfcService(requireActivity(), this)
    }

    private lateinit var nfcSettingsLauncher: ActivityResultLauncher<Intent>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Coming back from the system NFC settings always asks for the dialog again through the
        // view model. openNfcDialog then picks the active or not-active variant from the current
        // NFC state.
        nfcSettingsLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                viewModel.openNfcDialog(true)
            }
        _binding = FragmentAddIstanbulCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        initView()
        initObservers()
    }

    private fun initView() {

        //get argument when fragment is navigate for edit card operation
        val walletTransportationCard =
            arguments?.getSerializable("loyaltyCardResponse") as? WalletTransportationCard
        // Edit mode starts only when the card argument is present. Otherwise the screen starts
        // empty for adding.
        walletTransportationCard?.let { card ->
            binding.isCardEditingModeActive = true
            binding.data = card
            binding.etAddIstanbulCardNameInformation.setText(card.card?.cardName ?: "")
            binding.hvAddIstanbulCardHeader.leftTitleText = getString(R.string.edit_istanbul_card)
        } ?: run {
            // This event is sent only for the add flow, not for editing.
            googleAnalyticsManager.sendEvent("othercards_travel_addnew")
            binding.isCardEditingModeActive = false
            binding.data = null
        }

        //close button onclick listener
        binding.hvAddIstanbulCardHeader.onRightIconClicked {
            findNavController().popBackStack()
        }

        //check nfc for nfc button visibility
        binding.isNfcExist = nfcService.isNfcExists()

        //TextWatcher for name editText
        binding.etAddIstanbulCardNameInformation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //not used
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //not used
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let { value ->
                    binding.isSaveActive =
                        value.isNotEmpty() && (
                                binding.isCardEditingModeActive == true || !binding.etAddIstanbulCardNumberInformation.text.isNullOrEmpty()
                                )
                }
            }
        })

        //TextWatcher for number editText
        binding.etAddIstanbulCardNumberInformation.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    //not used
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    //not used
                }

                override fun afterTextChanged(s: Editable?) {
                    s?.let { editable ->
                        // set maxLength to fixed count
                        val maxLengthFixedNumber = ISTANBUL_CARD_MAX_CHARACTER_SIZE
                        // Caps the number at 16 characters. setText below fires this watcher
                        // again, but the second pass is already within the cap, so it does not
                        // loop. For example, pasting 20 digits with the cursor at the end leaves
                        // 16 digits and the cursor at 16.
                        val anyText =
                            if (editable.length <= maxLengthFixedNumber) editable else editable.subSequence(
                                0,
                                maxLengthFixedNumber
                            ).toString()
                        if (editable.toString() != anyText.toString()) {
                            val cursorPos =
                                if (this@apply.selectionStart < anyText.length) this@apply.selectionStart else anyText.length
                            this@apply.setText(anyText)
                            this@apply.setSelection(cursorPos)
                        }
                        // Adding needs both a number and a name.
                        binding.isSaveActive =
                            editable.isNotEmpty() && !binding.etAddIstanbulCardNameInformation.text.isNullOrEmpty()
                    }
                }
            })
        }

        //setOnClickListeners for layout comprehension
        binding.ivAddIstanbulCardBackground.setOnClickListener {
            // The number cannot be changed while editing, so tapping the card image does nothing.
            if (binding.isCardEditingModeActive == true) return@setOnClickListener
            binding.etAddIstanbulCardNumberInformation.requestFocus()
            DeviceUtils.openKeyboard(
                requireActivity(),
                binding.etAddIstanbulCardNumberInformation,
                false
            )
        }

        binding.tvAddIstanbulCardNameBackground.setOnClickListener {
            binding.etAddIstanbulCardNameInformation.requestFocus()
            DeviceUtils.openKeyboard(requireActivity(), binding.etAddIstanbulCardNameInformation, false)
        }

        binding.llAddIstanbulCardWithServiceButton.setOnClickListener {
            if (nfcService.isNfcExists()) {
                openNfcDialog()
            } else {
                // Devices without NFC use the QR reader instead. Without arguments, tapping does
                // nothing.
                arguments?.let {
                    val cardType = it.getLong("cardTypeId")
                    val action =
                        AddIstanbulCardFragmentDirections.actionNavigationAddIstanbulCardToNavigationIstanbulCardQrReader(
                            cardType,
                            true
                        )
                    findNavController().navigate(action)
                }
            }
        }

        binding.tvAddIstanbulCardSaveButton.setOnClickListener {
            if (binding.isCardEditingModeActive == true) {
                val walletTransportationCard =
                    arguments?.getSerializable("loyaltyCardResponse") as? WalletTransportationCard
                viewModel.updateLoyaltyCard(
                    walletTransportationCard?.card?.id,
                    binding.etAddIstanbulCardNameInformation.text.toString()
                )
            } else {
                viewModel.pairLoyaltyCard(
                    binding.etAddIstanbulCardNumberInformation.text.toString(),
                    arguments?.getLong("cardTypeId"),
                    binding.etAddIstanbulCardNameInformation.text.toString()
                )
            }
        }
    }

    internal fun openNfcDialog() {
        DeviceUtils.closeKeyboard(requireActivity())
        // A null result is treated as NFC being off.
        if (nfcService.isNfcEnable() == true) {
            dialog = AddIstanbulCardNfcDialog(
                nfcType = NfcDialogType.ADD_CARD_WITH_NFC_ACTIVE,
                object : NfcDialogCancelListener {
                    // Cancelling the dialog also stops reading tags.
                    override fun onCancelled() {
                        nfcService.switchNfc(false)
                    }
                })
            nfcService.switchNfc(true)
        } else {
            dialog = AddIstanbulCardNfcDialog(
                nfcType = NfcDialogType.ADD_CARD_WITH_NFC_NOT_ACTIVE,
                firstButtonClickCallback = object : NfcDialogFirstButtonClickListener {
                    override fun nfcDialogFirstButtonOnClicked() {
                        // The dialog is closed before leaving for settings. The settings result
                        // opens it again.
                        dialog?.let {
                            if (it.isVisible)
                                it.dismiss()
                        }
                        nfcSettingsLauncher.launch(Intent(Settings.ACTION_NFC_SETTINGS))
                    }
                })
        }
        dialog?.show(childFragmentManager, "AddIstanbulCardNfcDialog")
    }

    internal fun setCardNumber(cardNumber: String) {
        binding.etAddIstanbulCardNumberInformation.setText(cardNumber)
    }

    private fun initObservers() {
        // The QR reader returns the number through this entry's saved state. Removing the key
        // stops it from being applied again when the view is recreated.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("ADD_ISTANBUL_CARD_QR_READER_KEY")
            ?.observe(viewLifecycleOwner) { stringRes ->
                setCardNumber(stringRes)
                findNavController().currentBackStackEntry?.savedStateHandle?.remove<String>("ADD_ISTANBUL_CARD_QR_READER_KEY")
            }

        // Collection pauses while the fragment is not resumed, so dialogs and navigation never run
        // from the background.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.viewState.collect {

                if (it.isLoading) {
                    loadingDialogViewModel.show()
                } else {
                    loadingDialogViewModel.hide()
                }

                // Only one error is handled per emission. errorConsumed removes it, so the next
                // emission shows the next error, if there is one.
                it.consumableErrors?.firstOrNull()?.let {

                    val customMessage = ErrorHandler.getCustomMessagePair(it.exception)

                    if (customMessage != null) {
                        launch {
                            val headerNotificationModel = HeaderNotificationModel(
                                icon = R.drawable.ic_error_mini_white,
                                titleText = customMessage.first,
                                detailText = customMessage.second,
                                backgroundColor = R.drawable.bg_charismatic_with_radius_14dp,
                            )
                            dialogViewModel.showHeaderNotification(headerNotificationModel)
                        }
                    } else {
                        handleError(it.exception)
                    }

                    // Any error also closes the NFC dialog.
                    dialog?.dismiss()
                    viewModel.errorConsumed(it.id)
                }
                // One-shot values are kept in the state and reset after handling. Without the
                // reset, every later emission would repeat them, for example by overwriting the
                // typed number again.
                it.nfcCardNumber?.let { nfcCardNumber ->
                    setCardNumber(nfcCardNumber)
                    viewModel.resetNfcCardNumber()
                }

                it.loyaltyCardResponse?.let {
                    googleAnalyticsManager.sendEvent("othercards_travel_addcard")
                    setFragmentResult(
                        "LOYALTY_CARD_LISTENER_KEY",
                        bundleOf("redirectToCardDetail" to true)
                    )
                    findNavController().popBackStack()
                }

                if (it.nfcDataRequestFailed) {
                    dialog?.dismiss()
                    DialogUtils.showInfoDialog(
                        requireActivity(),
                        getString(R.string.warning),
                        getString(R.string.add_istanbul_card_with_nfc_dialog_nfc_request_failed_description),
                        getString(R.string.ok),
                        buttonClick = null
                    )
                    viewModel.setNfcDataRequestStatus(status = false)
                }

                if (it.isNfcDialogOpen) {
                    openNfcDialog()
                    viewModel.openNfcDialog(state = false)
                }

                if (it.isCardEditingSuccess) {
                    findNavController().popBackStack()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reading binding after this point throws, because its getter asserts non-null.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        if (nfcService.isNfcEnable() == true) {
            nfcService.switchNfc(false)
        }
    }

    override fun onPause() {
        super.onPause()
        // Turns the reader off whenever the screen leaves the foreground. onResume turns it back
        // on only while the dialog is still showing.
        if (nfcService.isNfcEnable() == true) {
            nfcService.switchNfc(false)
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.let {
            if (it.isVisible)
                if (nfcService.isNfcExists()) {
                    nfcService.switchNfc(true)
                }
        }
    }

    /**
     * Any discovered tag closes the dialog. A null tag sends no request.
     */
    override fun onTagDiscovered(tag: Tag?) {
        dialog?.dismiss()
        tag?.let {
            viewModel.getNfcData(
                loyaltyCardTypeId = arguments?.getLong("cardTypeId"),
                nfcTag = it,
            )
        }
    }
}
