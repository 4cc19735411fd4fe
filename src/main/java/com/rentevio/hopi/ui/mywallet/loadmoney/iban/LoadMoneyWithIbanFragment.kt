package com.rentevio.hopi.ui.mywallet.loadmoney.iban

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rentevio.hopi.databinding.FragmentLoadMoneyWithIbanBinding
import com.rentevio.hopi.utils.navigateWithPushAnimation
import com.talleria.bird.mobile.dto.wallet.BankResponse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoadMoneyWithIbanFragment :
    Hilt_LoadMoneyWithIbanFragment(),
    LoadMoneyWithIbanItemClickListener {

    private var _binding: FragmentLoadMoneyWithIbanBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so view code must run only while
     * the view exists.
     */
    private val binding get() = _binding!!
    private val viewModel: LoadMoneyWithIbanViewModel by viewModels()
    private val navArgs: LoadMoneyWithIbanFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLoadMoneyWithIbanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        viewModel.handleInitialData()
        initViews()
        initObservers()
        googleAnalyticsManager.sendEvent("pay_hopipay_topup_iban_banklist")
    }

    private fun initViews() {
        binding.hvLoadMoneyWithIban.onRightIconClicked {
            findNavController().popBackStack()
        }
        binding.rvLoadMoneyWithIban.adapter = LoadMoneyWithIbanAdapter(this)
        binding.rvLoadMoneyWithIban.itemAnimator = null
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below RESUMED and starts again on resume, so
            // the dialog, list and navigation are never driven while paused.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewState.collect { state ->
                    when (state.isLoading) {
                        true -> loadingDialogViewModel.show()
                        false -> loadingDialogViewModel.hide()
                    }

                    // Only one error is handled per state. Consuming it by id stops it from being
                    // handled again when collection restarts.
                    state.consumableErrors?.firstOrNull()?.let {
                        handleError(it.exception)
                        viewModel.errorConsumed(it.id)
                    }

                    state.hopiPayLoadMoneyItemList?.let {
                        (binding.rvLoadMoneyWithIban.adapter as? LoadMoneyWithIbanAdapter)?.submitList(
                            it
                        )
                    }

                    (state.viewEvents.firstOrNull())?.let {
                        if (it is HopiPayLoadMoneyWithIbanViewEvent.OpenIbanDetailFragment) {
                            // The first direction argument keeps its default value
                            findNavController().navigateWithPushAnimation(
                                LoadMoneyWithIbanFragmentDirections
                                    .actionNavigationLoadMoneyWithIbanToNavigationLoadMoneyWithIbanDetail(
                                        isUserVerified = navArgs.isUserVerified,
                                        bankResponse = it.bankResponse,
                                        bankAccountResponse = it.bankAccountResponse
                                    )
                            )
                        }
                        // The event is consumed whatever its type, so one this screen does not
                        // handle cannot stay first and block every later event.
                        viewModel.eventConsumed(it)
                    }
                }
            }
        }
    }

    override fun onBankItemClicked(bankResponse: BankResponse) {
        viewModel.topUpViaBankAccount(bankResponse = bankResponse)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view hierarchy is not held past the view's
        // lifetime.
        _binding = null
    }
}
