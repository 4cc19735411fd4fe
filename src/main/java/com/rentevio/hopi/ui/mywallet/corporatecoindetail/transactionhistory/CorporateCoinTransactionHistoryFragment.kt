/*
 * Shows the transaction history of one corporate coin account from the view model's state. Once
 * the view exists it wires the back icon, the list adapter and a scroll listener, asks for the
 * first page only when no list is held, and then collects the state while resumed, showing
 * loading, errors and the list. The binding lives only from onCreateView to onDestroyView.
 */
package com.rentevio.hopi.ui.mywallet.corporatecoindetail.transactionhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.databinding.FragmentCorporateCoinTransactionHistoryBinding
import com.rentevio.hopi.ui.mywallet.corporatecoindetail.CorporateCoinDetailAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * All the moves of one corporate coin account, grouped by period on the first page and loaded one
 * page at a time as the list is scrolled.
 */
@AndroidEntryPoint
class CorporateCoinTransactionHistoryFragment : Hilt_CorporateCoinTransactionHistoryFragment() {

    private var _binding: FragmentCorporateCoinTransactionHistoryBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private val viewModel: CorporateCoinTransactionHistoryViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCorporateCoinTransactionHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        binding.hvCorporateCoinTransactionHistory.onLeftIconClicked {
            findNavController().popBackStack()
        }
        val listAdapter = CorporateCoinDetailAdapter()
        binding.rvCorporateCoinTransactionHistoryItemList.adapter = listAdapter
        binding.rvCorporateCoinTransactionHistoryItemList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                (recyclerView.layoutManager as? LinearLayoutManager)?.let {
                    // Runs on every scroll step, so the same index can be sent many times; an
                    // empty list gives -1 (RecyclerView.NO_POSITION), and a layout manager of
                    // another type sends nothing.
                    viewModel.checkLastVisibleItemIndex(it.findLastVisibleItemPosition())
                }
            }
        })
        // The first page is asked for once; a view made again (after navigating back) keeps the list.
        if (viewModel.viewState.value.corporateTransactionHistoryList == null) {
            viewModel.handleInitialData()
        }

        // Scoped to the view's lifecycle, so collection ends with the view and never reaches a
        // null binding.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.viewState.collect { state ->
                binding.isLoading = state.isLoading
                // Only the first pending error is handled in each emission.
                state.consumableErrors?.firstOrNull()?.let { error ->
                    handleError(error.exception)
                    viewModel.errorConsumed(error.id)
                }
                listAdapter.submitList(state.corporateTransactionHistoryList)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so dropping the binding lets the old view tree be freed.
        _binding = null
    }
}
