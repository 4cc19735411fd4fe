package com.rentevio.hopi.ui.mywallet.masterpass.old

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.LayoutDialogCreditCardAddNfcBinding

/**
 * Modal that shows one of two states depending on whether NFC is on. nfcEnable is read only when
 * the view is built, and closeHandler runs on every dismiss.
 */
class CreditCardAddNfcDialog(
    private val activity: Activity,
    private val nfcEnable: () -> Boolean,
    private val goSettingsClick: () -> Unit,
    private val closeHandler: () -> Unit
) : AbstractModalDialog(activity) {

    private val binding = LayoutDialogCreditCardAddNfcBinding.inflate(LayoutInflater.from(activity))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showWithAnimation()
        initView()
    }

    private fun initView() {
        binding.btnCreditCardNfcOpen.setOnClickListener { goSettingsClick.invoke() }
        binding.ibCreditCardAddNfcClose.setOnClickListener { dismiss() }
        // The initial state comes from nfcEnable at creation. A later NFC change is shown only if
        // initVisibilityView is called again.
        initVisibilityView(isEnable = nfcEnable.invoke())
    }

    /**
     * Safe to call repeatedly: each branch sets the icon, the title, its description and all three
     * visibilities, so no view keeps content from the previous state.
     */
    fun initVisibilityView(isEnable:Boolean){
        if(isEnable){
            binding.ivCreditCardAddNfcIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_add_credit_card_nfc_on))
            binding.tvCreditCardAddNfcTitle.text = activity.getString(R.string.store_card_credit_card_add_nfc_dialog_on_header_text)
            // The "on" description bolds one keyword; the "off" description below bolds two.
            binding.tvCreditCardNfcOnDescription.text = OldStringUtils.setKeywordsWithNewFont(
                activity,
                activity.getString(R.string.store_card_credit_card_add_nfc_dialog_on_description_text),R.font.opensans_bold,
                activity.getString(R.string.store_card_credit_card_add_nfc_dialog_on_description_text_black)
            )
            binding.btnCreditCardNfcOpen.visibility = View.GONE
            binding.tvCreditCardNfcOffDescription.visibility = View.GONE
            binding.tvCreditCardNfcOnDescription.visibility = View.VISIBLE
        }else{
            binding.ivCreditCardAddNfcIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_add_credit_card_nfc_off))
            binding.tvCreditCardAddNfcTitle.text = activity.getString(R.string.store_card_credit_card_add_nfc_dialog_off_header_text)
            binding.tvCreditCardNfcOffDescription.text = OldStringUtils.setKeywordsWithNewFont(
                activity,
                activity.getString(R.string.store_card_credit_card_add_nfc_dialog_off_description_text),R.font.opensans_bold,
                activity.getString(R.string.store_card_credit_card_add_nfc_dialog_off_description_text_black1), activity.getString(R.string.store_card_credit_card_add_nfc_dialog_off_description_text_black2)
            )
            binding.btnCreditCardNfcOpen.visibility = View.VISIBLE
            binding.tvCreditCardNfcOffDescription.visibility = View.VISIBLE
            binding.tvCreditCardNfcOnDescription.visibility = View.GONE
        }

    }

    override fun getBackgroundView(): View? {
        return binding.viewCreditCardAddNfcBg
    }

    override fun getModalView(): View {
        return binding.containerCreditCardAddNfc
    }

    /**
     * closeHandler runs after the base dismiss, so the close button and any other dismiss path
     * both notify the host.
     */
    override fun dismiss() {
        super.dismiss()
        closeHandler()
    }
}
