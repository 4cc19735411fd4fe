/*
 * Shows the screen through a binding that exists only between onCreateView and onDestroyView. It
 * links a tab list and a transaction list to adapters and renders each state the view model emits
 * while the view is resumed. Scroll positions and tab clicks go to the view model, whose next
 * state reaches the adapters again. Errors and view events are handled one at a time: the fragment
 * takes the first of each in a state and reports it back as consumed.
 */
package com.rentevio.hopi.ui.mywallet.loyaltycarddetail.transactionhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.databinding.FragmentLoyaltyCardTransactionBinding
import com.rentevio.hopi.ui.mywallet.cointransactionhistory.adapter.CoinTransactionHistoryTabsAdapter
import com.rentevio.hopi.ui.mywallet.cointransactionhistory.adapter.MainWalletCoinTransactionHistoryListener
import com.rentevio.hopi.ui.mywallet.cointransactionhistory.entity.WalletTransactionHistoryFilterType
import dagger.hilt.android.AndroidEntryPoint

/**
 * The moves of one loyalty card in the period chosen by the filter tabs, loaded one page at a time
 * as the list is scrolled.
 */
@AndroidEntryPoint
class LoyaltyCardTransactionHistoryFragment : Hilt_LoyaltyCardTransactionHistoryFragment(),
    MainWalletCoinTransactionHistoryListener {

    private var _binding: FragmentLoyaltyCardTransactionBinding? = null
    /**
     * Throws if read outside the view's lifetime, because onDestroyView sets the backing field to
     * null.
     */
    private val binding get() = _binding!!
    private val viewModel: LoyaltyCardTransactionHistoryViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLoyaltyCardTransactionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        binding.hvWalletLoyaltyCardTransactionHistory.onLeftIconClicked {
            findNavController().popBackStack()
        }
        // This fragment is passed in as the listener, so tab clicks come back through
        // onTransactionHistoryTabClicked.
        val tabsAdapter = CoinTransactionHistoryTabsAdapter(this)
        val listAdapter = LoyaltyCardTransactionHistoryAdapter()
        binding.rvWalletLoyaltyCardTransactionHistoryFilterTabs.adapter = tabsAdapter
        binding.rvWalletLoyaltyCardTransactionHistoryItemList.adapter = listAdapter
        binding.rvWalletLoyaltyCardTransactionHistoryItemList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                (recyclerView.layoutManager as? LinearLayoutManager)?.let {
                    viewModel.checkLastVisibleItemIndex(it.findLastVisibleItemPosition())
                }
            }
        })

        // Collection pauses outside the resumed state, so a paused screen is not rendered. It is
        // tied to the view's lifecycle and stops with the view.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.viewState.collect { state ->
                binding.isLoading = state.isLoading
                // Only the first pending error per state is shown. It is reported back by its id,
                // and any others remain for a later state.
                state.consumableErrors?.firstOrNull()?.let { error ->
                    handleError(error.exception)
                    viewModel.errorConsumed(error.id)
                }
                state.viewEvents.firstOrNull()?.let { viewEvent ->
                    when (viewEvent) {
                        // Used to jump back to the first row, for example after the list has been
                        // replaced.
                        LoyaltyCardTransactionViewEvent.ScrollTransactionListToTop ->
                            binding.rvWalletLoyaltyCardTransactionHistoryItemList.scrollToPosition(0)
                    }
                    // Reported as consumed once handled, so the same event is not run again when a
                    // later state still lists it.
                    viewModel.eventConsumed(viewEvent)
                }
                // Both lists are submitted on every state, even when only the loading flag has
                // changed.
                tabsAdapter.submitList(state.transactionFilterTabList)
                listAdapter.submitList(state.loyaltyCardTransactionHistoryList)
            }
        }
    }

    override fun onTransactionHistoryTabClicked(type: WalletTransactionHistoryFilterType) {
        viewModel.selectedTabType(type)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed views are not held while the fragment instance
        // lives on.
        _binding = null
    }
}
