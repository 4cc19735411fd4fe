package com.rentevio.hopi.ui.mywallet.loyaltycarddetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.DialogLoyaltyCardBinding
import com.rentevio.hopi.ui.base.AbstractBottomSheetDialogFragment
import com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletTransportationCard

/**
 * Bottom sheet offering edit and delete actions for a single card, reported back through the
 * listener.
 */
class LoyaltyCardModalDialog(
    val listener: WalletLoyaltyCardModalDialogListener? = null,
    private val cardData: WalletTransportationCard? = null
) : AbstractBottomSheetDialogFragment() {

    private var _binding: DialogLoyaltyCardBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogLoyaltyCardBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()

        binding.description = getString(R.string.delete_card_approve_text, cardData?.card?.cardName)

        binding.btnWalletLoyaltyCardDialogEdit.setOnClickListener {
            listener?.onCardDialogEditClicked(cardData!!)
        }

        binding.btnWalletLoyaltyCardDialogDelete.setOnClickListener {
            // Sends only the id, which is null when the card data holds no card.
            listener?.onCardDialogDeleteClicked(cardData?.card?.id)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drop the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }
}
