/*
 * Shows a list of coin transactions, with optional filter tabs above it, all driven by a single
 * view-model state. The fragment wires up the adapters and a scroll listener that reports the last
 * visible row. While resumed, it renders each emitted state: the loading flag, the first pending
 * error, tab visibility and both lists. Tab clicks are passed straight to the view model.
 */
package com.rentevio.hopi.ui.mywallet.cointransactionhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.databinding.FragmentCoinTransactionBinding
import com.rentevio.hopi.ui.mywallet.coindetail.adapter.CoinDetailsMainAdapter
import com.rentevio.hopi.ui.mywallet.cointransactionhistory.adapter.CoinTransactionHistoryTabsAdapter
import com.rentevio.hopi.ui.mywallet.cointransactionhistory.adapter.MainWalletCoinTransactionHistoryListener
import com.rentevio.hopi.ui.mywallet.cointransactionhistory.entity.WalletTransactionHistoryFilterType
import dagger.hilt.android.AndroidEntryPoint

/**
 * The coin moves of the period chosen by the filter tabs, or the upcoming share-earn or click-earn
 * charges, loaded one page at a time as the list is scrolled.
 */
@AndroidEntryPoint
class CoinTransactionHistoryFragment : Hilt_CoinTransactionHistoryFragment(),
    MainWalletCoinTransactionHistoryListener {

    private var _binding: FragmentCoinTransactionBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!
    private val viewModel: CoinTransactionHistoryViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCoinTransactionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        binding.hvWalletCoinTransactionHistory.onLeftIconClicked {
            findNavController().popBackStack()
        }
        // The tabs adapter gets this fragment as its listener, so taps arrive in
        // onTransactionHistoryTabClicked.
        val tabsAdapter = CoinTransactionHistoryTabsAdapter(this)
        val listAdapter = CoinDetailsMainAdapter()
        binding.rvWalletCoinTransactionHistoryFilterTabs.adapter = tabsAdapter
        binding.rvWalletCoinTransactionHistoryItemList.adapter = listAdapter
        binding.rvWalletCoinTransactionHistoryItemList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                (recyclerView.layoutManager as? LinearLayoutManager)?.let {
                    // Sent on every scroll event; any paging decision belongs to the view model.
                    viewModel.checkLastVisibleItemIndex(it.findLastVisibleItemPosition())
                }
            }
        })

        // Tied to the view's lifecycle: collection pauses below the resumed state and stops when
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.viewState.collect { state ->
                binding.isLoading = state.isLoading
                state.consumableErrors?.firstOrNull()?.let { error ->
                    handleError(error.exception)
                    // Only one error is shown per emission. Marking it consumed by id lets a later
                    // state carry the next one.
                    viewModel.errorConsumed(error.id)
                }
                // Only the history has filter tabs; the upcoming charges have none.
                binding.rvWalletCoinTransactionHistoryFilterTabs.isVisible = state.transactionFilterTabList != null
                tabsAdapter.submitList(state.transactionFilterTabList)
                listAdapter.submitList(state.transactionTransactionHistoryList)
            }
        }
    }

    override fun onTransactionHistoryTabClicked(type: WalletTransactionHistoryFilterType) {
        viewModel.selectedTabType(type)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding, since the fragment can outlive its view. Reads through binding
        // after this throw.
        _binding = null
    }
}
