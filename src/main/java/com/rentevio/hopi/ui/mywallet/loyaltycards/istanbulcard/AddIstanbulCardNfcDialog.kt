package com.rentevio.hopi.ui.mywallet.loyaltycards.istanbulcard

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.DialogNfcAddIstanbulCardBinding
import com.rentevio.hopi.ui.base.AbstractBottomSheetDialogFragment

class AddIstanbulCardNfcDialog(
  private val nfcType: NfcDialogType = NfcDialogType.ADD_CARD_WITH_NFC_NOT_ACTIVE,
  private val cancelCallback: NfcDialogCancelListener? = null,
  private val firstButtonClickCallback: NfcDialogFirstButtonClickListener? = null,
  private val secondButtonClickCallback: NfcDialogSecondButtonClickListener? = null,
) : AbstractBottomSheetDialogFragment() {

  private var _binding: DialogNfcAddIstanbulCardBinding? = null
  /**
   * Throws if read before onCreateView has assigned _binding.
   */
  private val binding get() = _binding!!

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    _binding = DialogNfcAddIstanbulCardBinding.inflate(layoutInflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    if (savedInstanceState != null) return dismiss()
    initView()
  }

  private fun initView() {
    // The layout receives the dialog type itself, alongside the texts chosen below.
    binding.nfcDialogType = nfcType

    when (nfcType) {
      NfcDialogType.ADD_CARD_WITH_NFC_ACTIVE -> {
        binding.nfcDescription = getString(R.string.add_istanbul_card_with_nfc_dialog_description)
        binding.nfcDescriptionFirstBoldPart =
          getString(R.string.add_istanbul_card_with_nfc_dialog_description_bold_part)
        // Cleared because this variant shows only one bold part.
        binding.nfcDescriptionSecondBoldPart = null
      }
      // Both "NFC not active" types share the same three texts.
      NfcDialogType.ADD_CARD_WITH_NFC_NOT_ACTIVE, NfcDialogType.LOAD_CREDIT_WITH_NFC_NOT_ACTIVE -> {
        binding.nfcDescription =
          getString(R.string.add_istanbul_card_with_nfc_dialog_nfc_not_active_description)
        binding.nfcDescriptionFirstBoldPart =
          getString(R.string.add_istanbul_card_with_nfc_dialog_nfc_not_active_description_first_bold_part)
        binding.nfcDescriptionSecondBoldPart =
          getString(R.string.add_istanbul_card_with_nfc_dialog_nfc_not_active_description_second_bold_part)
      }
      // The second bold part is not assigned here, so it keeps whatever value the binding already
      // holds.
      NfcDialogType.LOAD_CREDIT_WITH_NFC_ACTIVE -> {
        binding.nfcDescription =
          getString(R.string.loyalty_card_buy_credit_nfc_dialog_description)
        binding.nfcDescriptionFirstBoldPart =
          getString(R.string.loyalty_card_buy_credit_nfc_dialog_description_bold_part)
      }
      else -> Unit
    }

    // With a null callback, the button click does nothing.
    binding.tvDialogNfcAddIstanbulCardFirstButton.setOnClickListener {
      firstButtonClickCallback?.nfcDialogFirstButtonOnClicked()
    }
    binding.tvDialogNfcAddIstanbulCardSecondButton.setOnClickListener {
      secondButtonClickCallback?.nfcDialogSecondButtonOnClicked()
    }

  }

  override fun onCancel(dialog: DialogInterface) {
    // The base cancel handling runs before the listener is notified.
    super.onCancel(dialog)

    cancelCallback?.onCancelled()
  }
}
