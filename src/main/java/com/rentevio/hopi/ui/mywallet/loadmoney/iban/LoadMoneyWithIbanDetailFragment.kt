package com.rentevio.hopi.ui.mywallet.loadmoney.iban

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentLoadMoneyWithIbanDetailBinding
import com.rentevio.hopi.models.GoogleAnalyticsEntity
import com.rentevio.hopi.utils.NumberUtils
import com.rentevio.hopi.utils.StringUtils
import com.rentevio.hopi.utils.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoadMoneyWithIbanDetailFragment : Hilt_LoadMoneyWithIbanDetailFragment(), LoadMoneyWithIbanItemClickListener {

    private var _binding: FragmentLoadMoneyWithIbanDetailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val navArgs: LoadMoneyWithIbanDetailFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLoadMoneyWithIbanDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        initViews()
        initDetailList()

        googleAnalyticsManager.sendEvent(
            "pay_hopipay_topup_iban_details",
            GoogleAnalyticsEntity("selectedbank", navArgs.bankResponse?.name)
        )
    }

    private fun initViews() {
        with(binding) {
            // A non-empty unverified limit message drives two things: whether the second button is
            // shown, and whether the main button sends the unverified flag back.
            val showSecondButton =
                !navArgs.bankAccountResponse?.unverifiedWalletTopUpLimitMessage.isNullOrEmpty()
            setShowSecondButton(showSecondButton)

            rvLoadMoneyWithIbanDetail.adapter = LoadMoneyWithIbanAdapter(this@LoadMoneyWithIbanDetailFragment)
            // With no item animator, list updates are applied without change animations.
            rvLoadMoneyWithIbanDetail.itemAnimator = null

            hvLoadMoneyWithIbanDetail.onLeftIconClicked {
                findNavController().popBackStack()
            }

            btnLoadMoneyWithIbanDetail.clickWithDebounce {
                if (showSecondButton) {
                    // The result is set before the pop so that it is waiting when the main
                    // screen's listener resumes. The request key and bundle key must match what
                    // that listener reads.
                    setFragmentResult(
                        "HOPI_PAY_MAIN_REQUEST",
                        bundleOf("HOPI_PAY_SETTINGS_UNVERIFIED_KEY" to true)
                    )
                }
                redirectToHopiPay()
            }

            btnLoadMoneyWithIbanDetailBackHopiPay.clickWithDebounce {
                redirectToHopiPay()
            }
        }
    }

    private fun redirectToHopiPay() {
        // With inclusive false, navigation_hopi_pay_main stays on top. If that destination is not
        // on the back stack, nothing is popped.
        findNavController().popBackStack(
            R.id.navigation_hopi_pay_main,
            false
        )
    }

    private fun initDetailList() {
        val items: MutableList<LoadMoneyWithIbanMainItem> = mutableListOf()
        // This relies on initViews having already attached the adapter. If it runs earlier, the
        // type check below fails and no rows are shown.
        val adapter = binding.rvLoadMoneyWithIbanDetail.adapter

        items.add(LoadMoneyWithIbanDescription(navArgs.bankAccountResponse?.infoMessage))

        // Limit rows are added only for unverified users. If remainingLimit or its limit is null,
        // both formatted strings stay null.
        if (!navArgs.isUserVerified) {
            val monthlyLimitString = navArgs.bankAccountResponse?.remainingLimit?.limit?.let {
                NumberUtils.formatBigDecimalForCurrency(it, false, '.', ',')
            }

            items.add(
                LoadMoneyWithIbanDescription(
                    navArgs.bankAccountResponse?.limitMessage,
                    monthlyLimitString?.let {
                        getString(
                            R.string.load_money_detail_step_iban_monthly_limit_description_user_unverified,
                            it
                        )
                    },
                    monthlyLimitString?.let { getString(R.string.price_tl_with_letters, it) }
                )
            )
        }

        items.add(
            LoadMoneyWithIbanDetailItem(
                getString(R.string.load_money_detail_step_iban_title),
                navArgs.bankAccountResponse?.transferBankIban,
                LoadMoneyWithIbanDetailItemType.IBAN
            )
        )
        items.add(
            LoadMoneyWithIbanDetailItem(
                getString(R.string.load_money_detail_step_reference_code_desc),
                navArgs.bankAccountResponse?.transferReferenceCode,
                LoadMoneyWithIbanDetailItemType.REFERENCE
            )
        )
        items.add(
            LoadMoneyWithIbanDetailItem(
                getString(R.string.load_money_detail_step_receiver_name_desc),
                navArgs.bankResponse?.receiverName,
                LoadMoneyWithIbanDetailItemType.RECEIVER
            )
        )

        // Appended last, below the receiver row. An empty message still adds this row, even though
        // the same empty value hides the second button.
        navArgs.bankAccountResponse?.let {
            it.unverifiedWalletTopUpLimitMessage?.let { message ->
                items.add(LoadMoneyWithIbanDetailLimitDescription(message))
            }
        }

        // The list is submitted only when the adapter is LoadMoneyWithIbanAdapter.
        if (adapter is LoadMoneyWithIbanAdapter) {
            adapter.submitList(items)
        }
    }

    override fun onCopyItemClicked(description: String) {
        StringUtils.copyClipBoard(requireActivity(), description)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing this stops the fragment from holding the destroyed view hierarchy while it sits
        // on the back stack.
        _binding = null
    }
}
