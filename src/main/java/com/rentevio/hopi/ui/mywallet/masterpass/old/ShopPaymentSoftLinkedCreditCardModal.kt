package com.rentevio.hopi.ui.mywallet.masterpass.old

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.rentevio.hopi.databinding.LayoutDialogShopPaymentSoftLinkedCreditCardBinding

/**
 * callBack receives this modal so the caller can close it; the add-cards button does not dismiss
 * it.
 */
class ShopPaymentSoftLinkedCreditCardModal(
    val activity: Activity,
    private val callBack: (ShopPaymentSoftLinkedCreditCardModal) -> Unit,
) : AbstractModalDialog(activity) {

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding: LayoutDialogShopPaymentSoftLinkedCreditCardBinding by lazy {
        LayoutDialogShopPaymentSoftLinkedCreditCardBinding.inflate(LayoutInflater.from(activity))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showWithAnimation()
        initClickListener()
    }

    private fun initClickListener() {
        binding.ivShopPaymentDialogSoftLinkedCreditCardClose.setOnClickListener { onBackPressed() }
        binding.btnShopPaymentDialogSoftLinkedCreditCardAddMyCards.setOnClickListener { callBack(this) }
    }

    @Deprecated("Deprecated in Java",
        ReplaceWith("hideAnimationWithCallback({ super.onBackPressed() })")
    )
    override fun onBackPressed() {
        // Dismissal waits for the hide animation; the close button takes the same path.
        hideAnimationWithCallback(callback = { super.onBackPressed() })
    }

    override fun getBackgroundView(): View? {
        return binding.viewShopPaymentDialogSoftLinkedCreditCardBackground
    }

    override fun getModalView(): View {
        return binding.containerShopPaymentDialogSoftLinkedCreditCard
    }

}
