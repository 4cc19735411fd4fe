package com.rentevio.hopi.ui.mywallet.loyaltycardbuycreditresult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentLoyaltyCardBuyCreditResultBinding
import com.rentevio.hopi.ui.base.AbstractSessionFragment
import com.rentevio.hopi.ui.mywallet.loyaltycardbuycredit.LoyaltyCardBuyCreditResultType
import com.rentevio.hopi.utils.NumberUtils
import java.math.BigDecimal

/**
 * Result screen after buying loyalty card credit. The result type in the arguments picks the texts
 * and where the button leads.
 */
class LoyaltyCardBuyCreditResultFragment : AbstractSessionFragment() {
    private var _binding: FragmentLoyaltyCardBuyCreditResultBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that span throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentLoyaltyCardBuyCreditResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        initViews()
    }

    private fun initViews() {
        binding.run {
            // The right header icon always opens card detail, whatever the result type.
            hvWalletLoyaltyCardBuyCreditResult.onRightIconClicked {
                redirectToCardDetail()
            }
            // A missing key or a value of another type gives null. The whole block is then
            // skipped, so isSuccess, the texts and the button listener are left as the layout sets
            // them.
            val loyaltyCardSuccessType =
                arguments?.getSerializable(LOYALTY_CARD_BUY_CREDIT_SUCCESS_TYPE_KEY) as? LoyaltyCardBuyCreditResultType
            loyaltyCardSuccessType?.run {
                // Both success types set isSuccess to true and both failed types set it to false.
                isSuccess =
                    this == LoyaltyCardBuyCreditResultType.NOT_NFC_SUCCESS
                            || this == LoyaltyCardBuyCreditResultType.WITH_NFC_SUCCESS
                when (this) {
                    LoyaltyCardBuyCreditResultType.NOT_NFC_SUCCESS -> {
                        btnWalletLoyaltyCardBuyCreditResultRedirect.setOnClickListener {
                            redirectToCardDetail()
                        }
                        // The amount is read only for NOT_NFC_SUCCESS and must be a String. If it
                        // is absent or of another type, both first descriptions stay unset. For
                        // example, "1500" is parsed to a Long and formatted by NumberUtils, while
                        // "12.5" fails toLongOrNull.
                        arguments?.get(LOYALTY_CARD_BUY_CREDIT_AMOUNT_KEY)
                            ?.let { safeAmount ->
                                (safeAmount as? String)?.let { coinAmount ->
                                    // Unparseable amounts are shown as given
                                    val amountString =
                                        coinAmount.toLongOrNull()?.let { safeLongAmount ->
                                            NumberUtils.formatBigDecimalCoinToString(
                                                BigDecimal.valueOf(safeLongAmount) ?: BigDecimal.ZERO
                                            )
                                        } ?: coinAmount
                                    // The bold part and the full text get the same amountString,
                                    // so the two always match.
                                    setBoldTextFirstDescription(
                                        getString(
                                            R.string.price_tl_with_letters,
                                            amountString
                                        )
                                    )
                                    setFullTextFirstDescription(
                                        getString(
                                            R.string.loyalty_card_result_not_nfc_success_fulltext_first_description,
                                            amountString
                                        )
                                    )
                                }
                            }

                        // The second descriptions are set even when no amount was passed.
                        setFullTextSecondDescription(
                            getString(R.string.loyalty_card_result_not_nfc_success_fulltext_second_description)
                        )
                        setBoldTextSecondDescription(
                            getString(R.string.loyalty_card_result_not_nfc_success_bold_part_second_description)
                        )
                    }
                    LoyaltyCardBuyCreditResultType.NOT_NFC_FAILED -> {
                        btnWalletLoyaltyCardBuyCreditResultRedirect.setOnClickListener {
                            redirectToCardDetail()
                        }
                        setFullTextFirstDescription(
                            getString(R.string.loyalty_card_result_not_nfc_failed_fulltext_first_description)
                        )
                    }
                    LoyaltyCardBuyCreditResultType.WITH_NFC_SUCCESS -> {
                        btnWalletLoyaltyCardBuyCreditResultRedirect.setOnClickListener {
                            redirectToWallet()
                        }
                        setFullTextFirstDescription(
                            getString(R.string.loyalty_card_result_with_nfc_success_fulltext_first_description)
                        )
                        setFullTextSecondDescription(
                            getString(R.string.loyalty_card_result_with_nfc_success_fulltext_second_description)
                        )
                    }
                    LoyaltyCardBuyCreditResultType.WITH_NFC_FAILED -> {
                        btnWalletLoyaltyCardBuyCreditResultRedirect.setOnClickListener {
                            redirectToWallet()
                        }
                        setFullTextFirstDescription(
                            getString(R.string.loyalty_card_result_with_nfc_failed_fulltext_first_description)
                        )
                        setBoldTextFirstDescription(
                            getString(R.string.loyalty_card_result_with_nfc_failed_bold_part_first_description)
                        )
                        setFullTextSecondDescription(
                            getString(R.string.loyalty_card_result_with_nfc_failed_fulltext_second_description)
                        )
                    }
                }
            }

        }
    }

    private fun redirectToCardDetail() {
        findNavController().navigate(
            LoyaltyCardBuyCreditResultFragmentDirections
                .actionNavigationLoyaltyCardBuyCreditResultToNavigationLoyaltyCardDetail()
        )
    }

    private fun redirectToWallet() {
        findNavController().popBackStack(R.id.navigation_my_wallet, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding because the fragment can outlive its view. This stops the old view
        // tree from being held.
        _binding = null
    }
}
