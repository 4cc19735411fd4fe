package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban.contractedbanks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.databinding.FragmentWithdrawMoneyIbanContractedBanksBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WithdrawMoneyIbanContractedBanksFragment : Hilt_WithdrawMoneyIbanContractedBanksFragment() {
    private var _binding: FragmentWithdrawMoneyIbanContractedBanksBinding? = null
    /**
     * Throws IllegalStateException when used before onCreateView or after onDestroyView, so access
     * outside the view's lifetime fails at once.
     */
    private val binding get() = checkNotNull(_binding)
    private val viewModel: WithdrawMoneyIbanContractedBanksViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWithdrawMoneyIbanContractedBanksBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        // Runs on every view creation, including a return from the back stack, so the banks are
        // requested again each time.
        viewModel.getBanks()
        initViews()
        initObservers()
    }

    private fun initViews() {
        with(binding) {
            hvWithdrawMoneyIbanContractedBanks.onRightIconClicked {
                findNavController().popBackStack()
            }
            rvWithdrawMoneyIbanContractedBanks.adapter = WithdrawMoneyIbanContractedBanksAdapter()
            rvWithdrawMoneyIbanContractedBanks.itemAnimator = null
        }
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while RESUMED. Collection stops on pause and restarts on resume,
            // taking the current viewState again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewState.collect {
                    binding.isLoading = it.isLoading

                    // Only the first pending error is handled per emission. Its id is then
                    // reported back as consumed.
                    it.consumableErrors?.firstOrNull()?.let {
                        handleError(it.exception)
                        viewModel.errorConsumed(it.id)
                    }

                    // A null list leaves the adapter's current items in place.
                    it.contractedBanksItemList?.let {
                        (binding.rvWithdrawMoneyIbanContractedBanks.adapter as? WithdrawMoneyIbanContractedBanksAdapter)?.submitList(
                            it
                        )
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view. Dropping the binding releases the destroyed view
        // hierarchy, and later access through binding fails fast.
        _binding = null
    }
}
