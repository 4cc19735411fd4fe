package com.rentevio.hopi.ui.hopiqr.qrcodes

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentQrCodesBinding
import com.rentevio.hopi.models.GoogleAnalyticsEntity
import com.rentevio.hopi.ui.RedirectionViewEvent
import com.rentevio.hopi.ui.RedirectionViewModel
import com.rentevio.hopi.ui.common.ViewHolderStateListener
import com.rentevio.hopi.ui.decorations.BaseHorizontalDividerItemDecoration
import com.rentevio.hopi.ui.decorations.BaseVerticalDividerGridItemDecoration
import com.rentevio.hopi.ui.decorations.BaseVerticalDividerItemDecoration
import com.rentevio.hopi.ui.hopiqr.qrcodes.adapters.CorporateAccountsListener
import com.rentevio.hopi.ui.hopiqr.qrcodes.adapters.QrCodesAdapter
import com.rentevio.hopi.ui.hopiqr.qrcodes.adapters.QrCodesListener
import com.rentevio.hopi.ui.hopiqr.qrcodes.adapters.QrCodesMerchantsAdapter
import com.rentevio.hopi.ui.hopiqr.qrcodes.adapters.QrCodesMerchantsListener
import com.rentevio.hopi.utils.DialogUtils
import com.rentevio.hopi.utils.clickWithDebounce
import com.rentevio.hopi.utils.navigateWithPresentAnimation
import com.rentevio.hopi.utils.navigateWithPushAnimation
import com.talleria.bird.mobile.dto.MerchantCorporateAccount
import com.talleria.bird.mobile.dto.UserCorporateAccountBrief
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Corporate account counts below this are not laid out as a grid.
 */
private const val MIN_CORPORATE_ACCOUNT_COUNT_FOR_GRID = 2

@AndroidEntryPoint
class QrCodesFragment :
    Hilt_QrCodesFragment(),
    QrCodesMerchantsListener,
    QrCodesListener,
    CorporateAccountsListener {

    private var _binding: FragmentQrCodesBinding? = null
    /**
     * This throws between onDestroyView and the next onCreateView, because _binding is null then.
     * Nothing may read binding in that window.
     */
    val binding: FragmentQrCodesBinding get() = _binding!!
    var spendableCoinDialog: Dialog? = null

    val viewModel by viewModels<QrCodesViewModel>()
    val redirectionViewModel by activityViewModels<RedirectionViewModel>()
    val merchantsAdapter by lazy { QrCodesMerchantsAdapter(this) }
    val qrCodesAdapter by lazy { QrCodesAdapter(this, this) }
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The handler can still fire after the fragment is detached, so isAdded guards the view model
     * call. onPause also removes both callbacks.
     */
    private val checkPaymentSessionCallback = Runnable { if (isAdded) redirectionViewModel.checkPaymentSession(true) }
    private val checkSpendableCoinInfoDialogCallback = Runnable { if (isAdded) viewModel.getSpendableCoins() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentQrCodesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        // The initial data request goes out before the observers start collecting state.
        viewModel.handleInitialData(getQrWidth())
        initObservers()
        initView()
        // This runs before the two delayed checks below read paymentCheckDelay and
        // spendableCoinInfoDialogDelay.
        viewModel.resetDelays()
        checkPayment()
        checkSpendableCoinInfoDialog()
        evamManager.sendCustomEvent("page_view_qr")
    }

    @Suppress("CyclomaticComplexMethod", "LongMethod", "LoopWithTooManyJumpStatements")
    fun initObservers() {
        // Collection is suspended whenever the view lifecycle is below RESUMED.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.qrCodesViewState.collect { state ->
                    //Handle errors
                    state.consumableErrors?.firstOrNull()?.let { error ->
                        handleError(error.exception)
                        // Only the first error is handled per emission. Marking it consumed lets
                        // the next one surface on a later emission instead of repeating this one.
                        viewModel.errorConsumed(error.id)
                    }

                    // The receipt reader stays hidden whenever a corporate merchant is selected,
                    // even if it is active.
                    binding.isReceiptReaderVisible = state.isReceiptReaderActive && state.selectedQr?.selectedCorporateMerchant == null

                    //Countdown init
                    binding.pbQrCodesRemainingTime.max = state.timerInitialTime ?: 100
                    // With no remaining time, the bar shows 100. Against the default max of 100
                    // this is a full bar.
                    state.remainingTime?.let { binding.pbQrCodesRemainingTime.progress = it } ?: run { binding.pbQrCodesRemainingTime.progress = 100 }

                    //Merchants
                    state.validMerchants?.let { merchants ->
                        if (merchants.isNotEmpty()) {
                            binding.hasCorporateAccount = true

                            adjustMerchantsRecyclerView(merchants.size)
                            merchantsAdapter.submitList(QrCodesMerchantsAdapter.parse(merchants, state.selectedQr))
                        } else {
                            binding.hasCorporateAccount = false
                        }
                    } ?: run { binding.hasCorporateAccount = false }

                    //Accounts
                    state.selectedQr?.let { account ->
                        //Accounts color
                        binding.accountColor = try {
                            // Color.parseColor throws IllegalArgumentException on an unparseable
                            // string. Both that case and a missing color fall back to hopi_purple.
                            account.selectedCorporateMerchant?.qrBackgroundColor?.let { Color.parseColor(it) } ?: (requireContext().getColor(R.color.hopi_purple))
                        } catch (e: Exception) {
                            (requireContext().getColor(R.color.hopi_purple))
                        }

                        qrCodesAdapter.submitList(QrCodesAdapter.parse(account))
                    }

                    //Handle event
                    state.viewEvents.firstOrNull()?.let { event ->
                        when (event) {
                            is QrCodesViewEvent.ScrollToPosition -> {
                                //Scroll merchants list to selected position
                                binding.rvQrCodesMerchants.scrollToPosition(event.merchantsRvPosition)

                                //Scroll accounts list to selected position
                                binding.rvQrCodes.layoutManager?.let { layoutManager ->
                                    if (layoutManager is LinearLayoutManager) {
                                        // Despite their names, these hold the first and last
                                        // visible adapter positions. The loop searches only
                                        // on-screen holders for the corporate accounts row and
                                        // scrolls just the first one it finds.
                                        val visibleItemCount = layoutManager.findFirstVisibleItemPosition()
                                        val totalItemCount = layoutManager.findLastVisibleItemPosition()
                                        if (visibleItemCount != RecyclerView.NO_POSITION && visibleItemCount <= totalItemCount) {
                                            for (i in visibleItemCount..totalItemCount) {
                                                val viewHolder = binding.rvQrCodes.findViewHolderForAdapterPosition(i)
                                                if (viewHolder is QrCodesAdapter.QrCodesCorporateAccountsViewHolder) {
                                                    viewHolder.scrollToPosition(event.accountsRvPosition)
                                                    break
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            QrCodesViewEvent.SendViewEvent -> sendGAEvent()
                            is QrCodesViewEvent.ShowSpendableCoinsInfoDialog -> {
                                spendableCoinDialog = DialogUtils.showSpendableCoinInfoDialog(
                                    requireActivity(),
                                    event.data,
                                    {
                                        viewModel.spendableCoinShowStatusChanged(false)
                                        // Dismissing the dialog schedules the next delayed check,
                                        // so the info dialog keeps cycling while the fragment is
                                        // resumed.
                                        checkSpendableCoinInfoDialog()
                                    },
                                    {
                                        viewModel.spendableCoinShowStatusChanged(true)
                                    }
                                )
                            }

                            QrCodesViewEvent.RequestSpendableCoinsInfoDialog -> {
                                checkSpendableCoinInfoDialog()
                            }
                        }

                        // Consuming the event after handling keeps the next state emission from
                        // replaying it. Only the first queued event is handled per emission.
                        viewModel.eventConsumed(event)
                    }

                    val isLoading = state.isCreatingQr || state.isFetchingCorporateAccounts
                    binding.isLoading = isLoading

                    // While loading, the header keeps its previous title.
                    if (!isLoading) {
                        binding.hvQrCodes.leftTitleText =
                            if (state.validMerchants?.isNotEmpty() == true) getString(R.string.my_qr_codes) else getString(R.string.my_qr_code)
                    }

                    binding.receiptReadText = state.receiptReadCtaText
                }
            }

            launch {
                redirectionViewModel.viewState.collect { state ->
                    state.viewEvents?.firstOrNull()?.let { event ->
                        when (event) {
                            RedirectionViewEvent.NoAvailablePayment -> {
                                // Each NoAvailablePayment event posts another delayed session
                                // check, so payment checks repeat until some other event arrives.
                                checkPayment()
                                redirectionViewModel.eventConsumed(event)
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
    }

    private fun initView() {
        binding.lifecycleOwner = viewLifecycleOwner

        // Bound to viewLifecycleOwner, the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackButtons()
                }
            }
        )

        binding.hvQrCodes.onRightIconClicked {
            handleBackButtons()
        }

        binding.clQrCodesCtaButton.setOnClickListener {
            val selectedQr = viewModel.qrCodesViewState.value.selectedQr
            // The scan event is sent only for the plain Hopi QR, i.e. when no corporate merchant
            // is selected.
            if (selectedQr != null && selectedQr.selectedCorporateMerchant == null) {
                googleAnalyticsManager.sendEvent("hopi_qr_click_scan_qr")
            }
            findNavController().navigateWithPresentAnimation(
                QrCodesFragmentDirections.actionNavigationQrCodesToNavGraphQrReader()
            )
        }

        binding.clQrCodesReceiptButton.clickWithDebounce {
            googleAnalyticsManager.sendEvent("qr_fis_okuma_button_click")

            findNavController().navigateWithPushAnimation(
                QrCodesFragmentDirections.actionNavigationQrCodesToNavigationReceiptMain()
            )
        }

        binding.rvQrCodes.apply {
            adapter = qrCodesAdapter
            // No item animations run when the list is resubmitted on each state emission.
            itemAnimator = null
            // This keeps a single divider decoration if initView runs again on the same
            // RecyclerView.
            if (itemDecorationCount < 1) {
                addItemDecoration(
                    BaseVerticalDividerItemDecoration(
                        context = requireContext(),
                        spaceHeightStart = R.dimen.padding_100,
                        spaceHeightEnd = R.dimen.padding_150
                    )
                )
            }
        }

        binding.rvQrCodesMerchants.apply {
            adapter = merchantsAdapter
        }
    }

    fun adjustMerchantsRecyclerView(merchantsSize: Int) {
        binding.rvQrCodesMerchants.apply {
            // The layout manager and decoration are chosen once, when no decoration exists yet. A
            // later change in merchant count does not switch between grid and horizontal list.
            if (itemDecorationCount < 1) {
                //Up to two merchants are laid out as a grid, more as a horizontal list
                if (merchantsSize <= 2) {
                    // The span count is the merchant count plus one, so 1 merchant gives 2 columns
                    // and 2 merchants give 3 columns.
                    layoutManager = GridLayoutManager(requireContext(), merchantsSize + 1, GridLayoutManager.VERTICAL, false)
                    addItemDecoration(
                        BaseVerticalDividerGridItemDecoration(
                            verticalSpacing = resources.getDimensionPixelSize(R.dimen.padding_150),
                            bottomSpacing = resources.getDimensionPixelSize(R.dimen.padding_125)
                        )
                    )
                } else {
                    layoutManager = object : LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false) {
                        override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                            // Every child is forced to wrap its width. Returning true makes the
                            // RecyclerView accept the params as they are.
                            lp?.width = ViewGroup.LayoutParams.WRAP_CONTENT
                            return true
                        }
                    }
                    addItemDecoration(BaseHorizontalDividerItemDecoration(requireContext(), R.dimen.padding_150, R.dimen.padding_125))
                }
            }
        }
    }

    private fun handleBackButtons() {
        googleAnalyticsManager.sendEvent("core_exit_qr")
        evamManager.sendCustomEvent("click_exit_main_qr")
        findNavController().popBackStack()
    }

    fun sendGAEvent() {
        viewModel.qrCodesViewState.value.selectedQr?.let { selectedAccount ->
            selectedAccount.selectedCorporateMerchant?.let {
                googleAnalyticsManager.sendEvent(
                    "corporate_qr_shown",
                    GoogleAnalyticsEntity("merchant_id", it.merchantId),
                    GoogleAnalyticsEntity("campaign_title", selectedAccount.selectedCorporateAccount?.title)
                )
            } ?: run {
                googleAnalyticsManager.sendEvent("hopi_qr_shown")
            }
        }
    }

    /**
     * This is 22% of the screen height in pixels, e.g. 2000 px gives 440.
     */
    private fun getQrWidth(): Long = (resources.displayMetrics.heightPixels * 0.22).toLong()

    override fun onMerchantClicked(selectedMerchant: MerchantCorporateAccount?) {
        viewModel.onMerchantSelected(selectedMerchant)
    }

    override fun onTokenCopied() {
        val selectedQr = viewModel.qrCodesViewState.value.selectedQr
        if (selectedQr != null && selectedQr.selectedCorporateMerchant == null) {
            googleAnalyticsManager.sendEvent("hopi_qr_click_copy_qr")
        }
    }

    override fun onViewHolderDetached(holder: RecyclerView.ViewHolder) {
        if (holder is ViewHolderStateListener) {
            // A state that is not Parcelable is saved as null.
            viewModel.saveCorporateAccountsRecyclerViewState(holder.currentState as? Parcelable)
        }
    }

    override fun onViewHolderAttached(holder: RecyclerView.ViewHolder) {
        if (holder is ViewHolderStateListener) {
            holder.currentState = viewModel.qrCodesViewState.value.corporateAccountsRecyclerViewState
        }
    }

    override fun onAccountClicked(selectedAccount: UserCorporateAccountBrief) {
        // The accounts row position is saved before the selection change resubmits the list.
        saveCorporateAccountsRVState()
        viewModel.onAccountSelected(selectedAccount)
    }

    fun checkPayment() {
        handler.postDelayed(checkPaymentSessionCallback, viewModel.getPaymentCheckDelay())
    }

    fun checkSpendableCoinInfoDialog() {
        if (!viewModel.qrCodesViewState.value.isSpendableCoinInfoDialogShowing) {
            // Nothing is posted while the dialog is marked as showing, which keeps a second dialog
            // from stacking on the first.
            handler.postDelayed(checkSpendableCoinInfoDialogCallback, viewModel.getSpendableCoinInfoDialogDelay())
        }
    }

    override fun onPause() {
        super.onPause()
        // The dialog is dismissed and pending checks are removed so none of them fire while
        // paused.
        spendableCoinDialog?.dismiss()
        handler.removeCallbacks(checkPaymentSessionCallback)
        handler.removeCallbacks(checkSpendableCoinInfoDialogCallback)
    }

    override fun onDestroyView() {
        // This must run before _binding is cleared below, since it reads binding.rvQrCodes.
        saveCorporateAccountsRVState()
        super.onDestroyView()
        _binding = null
    }

    private fun saveCorporateAccountsRVState() {
        binding.rvQrCodes.layoutManager?.let { layoutManager ->
            val visibleItemCount = (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
            val totalItemCount = (layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()
            // The null checks cover a layout manager that is not a LinearLayoutManager, for which
            // both positions are null.
            if (visibleItemCount != RecyclerView.NO_POSITION && visibleItemCount != null && totalItemCount != null && visibleItemCount <= totalItemCount) {
                for (i in visibleItemCount..totalItemCount) {
                    val viewHolder = binding.rvQrCodes.findViewHolderForAdapterPosition(i)
                    if (viewHolder is QrCodesAdapter.QrCodesCorporateAccountsViewHolder) {
                        viewModel.saveCorporateAccountsRecyclerViewState(viewHolder.currentState as? Parcelable)
                        break
                    }
                }
            }
        }
    }
}
