package com.rentevio.hopi.ui.mobilepayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentMobilePaymentCardListBinding
import com.rentevio.hopi.utils.NumberUtils
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MobilePaymentCardListFragment : Hilt_MobilePaymentCardListFragment() {

    private var _binding: FragmentMobilePaymentCardListBinding? = null
    private val binding: FragmentMobilePaymentCardListBinding get() = _binding!!

    /**
     * The view model is scoped to the parent fragment, so this fragment shares its state, and it
     * throws if the fragment is not nested.
     */
    private val mobilePaymentViewModel by viewModels<MobilePaymentViewModel>({ requireParentFragment() })

    private val creditCardListAdapter = CreditCardListAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMobilePaymentCardListBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        observeViewState()
    }

    private fun initViews() {
        binding.lvMpCardList.adapter = creditCardListAdapter

        binding.lvMpCardList.setOnItemClickListener { _, _, position, _ ->
            if (!isAdded) {
                return@setOnItemClickListener
            }
            // Row 0 maps to no card, so card rows are shifted by one: position 3 reads
            // cardList[2].
            if (position != 0) {
                // Kullanıcının kendi kartlarından birine tıklandı
                val selectedCard = mobilePaymentViewModel.viewState.value.cardList?.get(position - 1)
                // Only active, unexpired cards are selectable; a null isExpired is also rejected.
                if (selectedCard?.isUsageActive == true &&
                    selectedCard.isExpired == false) {
                    mobilePaymentViewModel.selectCreditCard(selectedCard)
                }
            }
        }
    }

    private fun observeViewState() {
        // Collection pauses while the view is not resumed and ends with the view lifecycle, so
        // binding is read only while a view exists.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                mobilePaymentViewModel.viewState.collect {
                    // One error is handled per emission, and its id is reported back as consumed.
                    it.consumableErrors?.firstOrNull()?.let { consumableError ->
                        handleError(consumableError.exception)
                        mobilePaymentViewModel.errorConsumed(consumableError.id)
                    }

                    it.cardList?.let { creditCards ->
                        creditCardListAdapter.setCreditCardList(creditCards)
                        creditCardListAdapter.notifyDataSetChanged()
                    }

                    it.paymentSession?.let { paymentSession ->
                        paymentSession.amount?.let { amount ->
                            if (amount.compareTo(BigDecimal.ZERO) == 0) {
                                binding.tvMpCardListCostIntPart.text = "0"
                                binding.tvMpCardListCostFractionPart.isVisible = false
                            } else {
                                val splitAmount = NumberUtils.splitBigDecimalWithFractionalComma(amount)
                                binding.tvMpCardListCostIntPart.text = splitAmount[0] + ","
                                binding.tvMpCardListCostFractionPart.text = splitAmount[1] + getString(R.string.payment_TL)
                                binding.tvMpCardListCostFractionPart.isVisible = true
                            }
                        }
                        binding.tvMpCardListStoreText.text = getString(R.string.payment_cards_title_store_name, paymentSession.storeName)
                    }
                }
            }
        }
    }
}
