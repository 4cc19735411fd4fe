package com.rentevio.hopi.ui.mywallet.hopipay.main.transactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentHopiPayMainAllTransactionsBinding
import com.rentevio.hopi.redirections.RedirectionInfo
import com.rentevio.hopi.ui.RedirectionViewModel
import com.rentevio.hopi.ui.base.AbstractBottomSheetDialogFragment
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayMainAdapter
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayMainItemClickListener
import com.rentevio.hopi.utils.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Shows the wallet transaction list with four filter tabs, paged loading and receipt PDFs opened
 * from item clicks.
 */
@AndroidEntryPoint
class HopiPayMainAllTransactionsFragment :
    Hilt_HopiPayMainAllTransactionsFragment(),
    HopiPayMainItemClickListener {

    private var _binding: FragmentHopiPayMainAllTransactionsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Access outside that window throws because
     * _binding is null.
     */
    private val binding get() = _binding!!

    private val viewModel: HopiPayMainAllTransactionsViewModel by viewModels()

    private val redirectionViewModel: RedirectionViewModel by activityViewModels()

    private var modalDialog: AbstractBottomSheetDialogFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHopiPayMainAllTransactionsBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()

        // Initial data is requested before the observers start, so the first collected state may
        // already reflect that request.
        viewModel.handleInitialData()

        initViews()
        initObservers()
    }

    private fun initViews() {
        // A loading dialog still visible when this screen opens is hidden here.
        if (loadingDialogViewModel.viewState.value.isVisible) {
            loadingDialogViewModel.hide()
        }

        with(binding) {
            hvHopiPayMainAllTransactions.onLeftIconClicked {
                findNavController().popBackStack()
            }

            // Each filter button highlights itself, greys the other three, resets the list and
            // asks for the chosen filter. The four handlers differ only in which button is
            // highlighted and which filter item is read.
            tvHopiPayMainAllTransactionsFirstFilterButton.clickWithDebounce {
                val firstFilterItem = viewModel.viewState.value.hopiPayTransactionFilterTabItemList?.getOrNull(0)

                tvHopiPayMainAllTransactionsFirstFilterButton.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.hopi_dark_turquoise_ghost_p75_40rect_04r)
                tvHopiPayMainAllTransactionsFirstFilterButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.t6_hopi_dark_turquoise_p75
                    )
                )

                tvHopiPayMainAllTransactionsSecondFilterButton.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.grey_ghost_70_40rect_04r)
                tvHopiPayMainAllTransactionsSecondFilterButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.t6_grey_70
                    )
                )

                tvHopiPayMainAllTransactionsThirdFilterButton.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.grey_ghost_70_40rect_04r)
                tvHopiPayMainAllTransactionsThirdFilterButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.t6_grey_70
                    )
                )

                tvHopiPayMainAllTransactionsFourthFilterButton.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.grey_ghost_70_40rect_04r)
                tvHopiPayMainAllTransactionsFourthFilterButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.t6_grey_70
                    )
                )

                // Dropping the adapter and attaching a fresh one discards the previous filter's
                // rows. The list stays empty until the next transactionsItemList is submitted. If
                // filterRequest is null, the buttons still restyle and the list is emptied, but no
                // reload is requested.
                rvHopiPayMainAllTransactions.adapter = null
                rvHopiPayMainAllTransactions.adapter = HopiPayMainAdapter(this@HopiPayMainAllTransactionsFragment)

                firstFilterItem?.let { viewModel.setCurrentFilterTab(it.keyValueEntry.key) }
            }

            tvHopiPayMainAllTransactionsSecondFilterButton.clickWithDebounce {
                val secondFilterItem = viewModel.viewState.value.hopiPayTransactionFilterTabItemList?.getOrNull(1)

                tvHopiPayMainAllTransactionsFirstFilterButton.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.grey_ghost_70_40rect_04r)
                tvHopiPayMainAllTransactionsFirstFilterButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.t6_grey_70
                    )
                )

                tvHopiPayMainAllTransactionsSecondFilterButton.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.hopi_dark_turquoise_ghost_p75_40rect_04r)
                tvHopiPayMainAllTransactionsSecondFilterButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.t6_hopi_dark_turquoise_p75
                    )
                )

                tvHopiPayMainAllTransactionsThirdFilterButton.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.grey_ghost_70_40rect_04r)
                tvHopiPayMainAllTransactionsThirdFilterButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.t6_grey_70
                    )
                )

                tvHopiPayMainAllTransactionsFourthFilterButton.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.grey_ghost_70_40rect_04r)
                tvHopiPayMainAllTransactionsFourthFilterButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.t6_grey_70
                    )
                )

                rvHopiPayMainAllTransactions.adapter = null
                rvHopiPayMainAllTransactions.adapter = HopiPayMainAdapter(this@HopiPayMainAllTransactionsFragment)

                secondFilterItem?.let { viewModel.setCurrentFilterTab(it.keyValueEntry.key) }
            }

            tvHopiPayMainAllTransactionsThirdFilterButton.clickWithDebounce {
                val thirdFilterItem = viewModel.viewState.value.hopiPayTransactionFilterTabItemList?.getOrNull(2)

                tvHopiPayMainAllTransactionsFirstFilterButton.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.grey_ghost_70_40rect_04r)
                tvHopiPayMainAllTransactionsFirstFilterButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.t6_grey_70
                    )
                )

                tvHopiPayMainAllTransactionsSecondFilterButton.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.grey_ghost_70_40rect_04r)
                tvHopiPayMainAllTransactionsSecondFilterButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.t6_grey_70
                    )
                )

                tvHopiPayMainAllTransactionsThirdFilterButton.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.hopi_dark_turquoise_ghost_p75_40rect_04r)
                tvHopiPayMainAllTransactionsThirdFilterButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.t6_hopi_dark_turquoise_p75
                    )
                )

                tvHopiPayMainAllTransactionsFourthFilterButton.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.grey_ghost_70_40rect_04r)
                tvHopiPayMainAllTransactionsFourthFilterButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.t6_grey_70
                    )
                )

                rvHopiPayMainAllTransactions.adapter = null
                rvHopiPayMainAllTransactions.adapter = HopiPayMainAdapter(this@HopiPayMainAllTransactionsFragment)

                thirdFilterItem?.let { viewModel.setCurrentFilterTab(it.keyValueEntry.key) }
            }

            tvHopiPayMainAllTransactionsFourthFilterButton.clickWithDebounce {
                val fourthFilterItem = viewModel.viewState.value.hopiPayTransactionFilterTabItemList?.getOrNull(3)
                tvHopiPayMainAllTransactionsFirstFilterButton.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.grey_ghost_70_40rect_04r)
                tvHopiPayMainAllTransactionsFirstFilterButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.t6_grey_70
                    )
                )

                tvHopiPayMainAllTransactionsSecondFilterButton.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.grey_ghost_70_40rect_04r)
                tvHopiPayMainAllTransactionsSecondFilterButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.t6_grey_70
                    )
                )

                tvHopiPayMainAllTransactionsThirdFilterButton.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.grey_ghost_70_40rect_04r)
                tvHopiPayMainAllTransactionsThirdFilterButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.t6_grey_70
                    )
                )

                tvHopiPayMainAllTransactionsFourthFilterButton.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.hopi_dark_turquoise_ghost_p75_40rect_04r)
                tvHopiPayMainAllTransactionsFourthFilterButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.t6_hopi_dark_turquoise_p75
                    )
                )

                rvHopiPayMainAllTransactions.adapter = null
                rvHopiPayMainAllTransactions.adapter = HopiPayMainAdapter(this@HopiPayMainAllTransactionsFragment)

                fourthFilterItem?.let { viewModel.setCurrentFilterTab(it.keyValueEntry.key) }
            }

            // The observer submits lists only to a HopiPayMainAdapter, so whatever adapter is
            // attached here must stay of that type.
            rvHopiPayMainAllTransactions.adapter = HopiPayMainAdapter(this@HopiPayMainAllTransactionsFragment)
            // Without an item animator, page appends and filter resets redraw without item
            // animations.
            rvHopiPayMainAllTransactions.itemAnimator = null
            rvHopiPayMainAllTransactions.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)

                        // Paging triggers once the last visible row is third from the end or
                        // later. With 20 items that is position 17 onward. It fires again on every
                        // scroll callback while such a row is last visible. With no items there is
                        // no visible row, so an empty list never requests more. The cast
                        // throws if the layout manager is not a LinearLayoutManager.
                        if (
                            (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() >= 0 &&
                            (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                            >= (recyclerView.adapter?.itemCount ?: 0) - 3
                        ) {
                            viewModel.lastVisibleItemChanged((recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition())
                        }
                    }
                }
            )

            btnHopiPayMainAllTransactions.clickWithDebounce {
                viewModel.viewState.value.walletTransactionCampaignLink?.let {
                    // Only in-app deep links are redirected
                    val redirectionInfo = if (it.startsWith("hopi://")) RedirectionInfo(it) else null
                    redirectionInfo?.let { info ->
                        redirectionViewModel.triggerRedirectionIfExists(info)
                    }
                }
            }
        }
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while RESUMED. Errors and events raised while paused stay in
            // the state and are handled after resuming.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewState.collect { viewState ->

                    binding.showEmptyView = viewState.showEmptyView
                    // && binds tighter than ||, so this reads (isLoading && nextPage == 0L) ||
                    // isPdfLoading. The full-screen loader shows for the first page or a receipt
                    // download, never while later pages load.
                    binding.isLoading = viewState.isLoading && viewState.nextPage == 0L || viewState.isPdfLoading

                    if (viewState.showEmptyView) {
                        // The empty view is filled only when content is present. Without it the
                        // empty view shows with whatever it held before.
                        viewState.emptyViewPageContent?.let { pageContent ->
                            binding.iItemHopiPayEmptyViewHopiPayMainAllTransaction.ivHopiPayEmptyViewIcon.setImageResource(
                                R.drawable.ic_group_of_square_black_p50
                            )

                            binding.emptyPageContent = pageContent

                            binding.showCampaignButton = viewState.showCampaignButton
                        }
                    }

                    // Only the first pending error is handled per emission. Reporting its id back
                    // keeps it from being handled again when the state is re-collected.
                    viewState.consumableErrors?.firstOrNull()?.let { consumable ->
                        handleError(consumable.exception)
                        viewModel.errorConsumed(consumable.id)
                    }

                    viewState.transactionsItemList?.let {
                        (binding.rvHopiPayMainAllTransactions.adapter as? HopiPayMainAdapter)
                            ?.submitList(it)
                    }

                    // Tabs bind by position into four fixed buttons. Entries after the fourth are
                    // ignored. A shorter list leaves the remaining buttons with whatever data they
                    // last held.
                    viewState.hopiPayTransactionFilterTabItemList?.let { filterTabItemList ->

                        filterTabItemList.forEachIndexed { index, item ->
                            when (index) {
                                0 -> {
                                    binding.firstFilterButtonData = item
                                }
                                1 -> {
                                    binding.secondFilterButtonData = item
                                }
                                2 -> {
                                    binding.thirdFilterButtonData = item
                                }
                                3 -> {
                                    binding.fourthFilterButtonData = item
                                }
                            }
                        }
                    }

                    // One view event is handled per emission and then consumed. The rest wait in
                    // the list for later emissions.
                    viewState.viewEvents.firstOrNull()?.let { viewEvent ->
                        when (viewEvent) {
                            is HopiPayMainAllTransactionsViewEvent.OpenPdfDialog -> {
                                // Any receipt dialog still showing is dismissed first, so at most
                                // one is on screen when a new PDF arrives.
                                if (modalDialog?.isAdded == true &&
                                    modalDialog?.dialog?.isShowing == true
                                ) {
                                    modalDialog?.dismiss()
                                    modalDialog = null
                                }

                                modalDialog = HopiPayMainTransactionModalDialog(viewEvent.pdfData, viewEvent.pdfFileName)

                                modalDialog?.show(childFragmentManager, HopiPayMainTransactionModalDialog::class.simpleName)
                            }

                            else -> {}
                        }

                        viewModel.eventConsumed(viewEvent)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the views after the view is destroyed while the fragment
        // itself may live on.
        _binding = null
    }

    /**
     * The receipt request's result comes back as an OpenPdfDialog event through the view state.
     */
    override fun onTransactionItemClicked(transactionId: String, pdfFileName: String?) {
        viewModel.getTransactionReceipt(transactionId, pdfFileName)
    }
}
