package com.rentevio.hopi.ui.mywallet.corporatecoindetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentCorporateCoinDetailBinding
import com.rentevio.hopi.ui.hopiqr.qrcodes.QrCodesPageData
import com.rentevio.hopi.ui.hopiqr.qrcodes.adapters.CorporateAccountsListener
import com.rentevio.hopi.ui.mywallet.corporatecoindetail.corporatecoinusablemerchants.CorporateCoinUsableMerchantsListener
import com.rentevio.hopi.ui.mywallet.corporatecoindetail.corporatecoinusablemerchants.CorporateCoinUsableMerchantsPageData
import com.rentevio.hopi.ui.mywallet.main.AgreementModalDialog
import com.rentevio.hopi.ui.mywallet.main.AgreementPageData
import com.rentevio.hopi.utils.HtmlTagStyler
import com.rentevio.hopi.utils.clickWithDebounce
import com.rentevio.hopi.utils.navigateWithPresentAnimation
import com.rentevio.hopi.utils.navigateWithPushAnimation
import com.talleria.bird.mobile.dto.NegotiatedBrandResponse
import com.talleria.bird.mobile.dto.UserCorporateAccountBrief
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Serves as the listener for the detail list's rows, the usable merchant rows and the account
 * rows. Every callback reads the view model's current state.
 */
@AndroidEntryPoint
class CorporateCoinDetailFragment : Hilt_CorporateCoinDetailFragment(),
    CorporateCoinDetailListener, CorporateCoinUsableMerchantsListener, CorporateAccountsListener {
    private var _binding: FragmentCorporateCoinDetailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Touching it outside that window throws,
     * because _binding is null there.
     */
    private val binding get() = _binding!!

    private val viewModel: CorporateCoinDetailViewModel by viewModels()

    private var dialog: AgreementModalDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCorporateCoinDetailBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()

        viewModel.handleInitialData()

        initViews()
        initObservers()
    }

    private fun initViews() {
        binding.hvCorporateCoinDetail.apply {
            onLeftIconClicked {
                findNavController().popBackStack()
            }

            onRightIconClicked {
                // State is read at click time, so the QR screen gets the current merchant and
                // account.
                val currentMerchant = viewModel.viewState.value.merchantCorporateAccount

                val qrCodesPageData =
                    QrCodesPageData(
                        selectedCorporateMerchant = currentMerchant,
                        selectedCorporateAccount = viewModel.viewState.value.selectedAccount,
                        description = currentMerchant?.description
                    )

                findNavController().navigateWithPresentAnimation(
                    directions = CorporateCoinDetailFragmentDirections
                        .actionNavigationCorporateCoinDetailToNavGraphQr(qrCodesPageData)
                )
            }
        }

        binding.clCorporateCoinDetailTransactionHistory.clickWithDebounce {
            // Taps do nothing until an account has been selected.
            val selectedAccount = viewModel.viewState.value.selectedAccount ?: return@clickWithDebounce

            val currentMerchant = viewModel.viewState.value.merchantCorporateAccount

            findNavController().navigateWithPushAnimation(
                directions = CorporateCoinDetailFragmentDirections
                    .actionNavigationCorporateCoinDetailToNavigationCorporateCoinTransactionHistory(
                        merchantColor = currentMerchant?.circleColor,
                        corporateAccountId = selectedAccount.id
                    )
            )
        }

        binding.rvCorporateCoinDetail.apply {
            adapter = CorporateCoinDetailAdapter(
                listener = this@CorporateCoinDetailFragment,
                corporateCoinUsableMerchantsListener = this@CorporateCoinDetailFragment,
                corporateAccountsListener = this@CorporateCoinDetailFragment
            )

            // With no animator, list updates apply without change animations.
            itemAnimator = null
        }
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below RESUMED and restarts on resume with the current state. Any
            // error or event still in it is handled again unless it was consumed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewState.collect { viewState ->
                    binding.isLoading = viewState.isLoading

                    // Only the first pending error is handled per emission. Any others wait for a
                    // later emission.
                    viewState.consumableErrors?.firstOrNull()?.let { error ->
                        handleError(error.exception)

                        // Consuming after handling keeps the same error from being shown again on
                        // the next emission or after resume.
                        viewModel.errorConsumed(error.id)
                    }

                    viewState.viewEvents.firstOrNull()?.let { event ->
                        when (event) {
                            is CorporateCoinDetailViewEvent.ShowCorporateUsageAgreement -> {
                                showAgreementModalDialog(event.agreement)
                            }
                            is CorporateCoinDetailViewEvent.ScrollAccountsToPosition -> {
                                // This only finds the holder while it is on screen. If it is
                                // scrolled away, the scroll is skipped but the event is still
                                // consumed.
                                val currentVH = findCorporateAccountsViewHolder()

                                currentVH?.scrollToPosition(event.position)
                            }
                        }

                        viewModel.eventConsumed(viewEvent = event)
                    }

                    // A null list leaves the adapter showing its previous items.
                    viewState.corporateCoinDetailItems?.let {
                        (binding.rvCorporateCoinDetail.adapter as? CorporateCoinDetailAdapter)
                            ?.submitList(it)
                    }
                }
            }
        }
    }

    override fun onShowMoreMerchantClicked() {
        viewModel.viewState.value.corporateCoinUsableMerchants?.let { usableMerchants ->
            val selectedAccount = viewModel.viewState.value.selectedAccount ?: return

            val merchantCorporateAccount =
                viewModel.viewState.value.merchantCorporateAccount ?: return

            findNavController().navigateWithPushAnimation(
                directions = CorporateCoinDetailFragmentDirections
                    .actionNavigationCorporateCoinDetailToNavigationCorporateCoinUsableMerchants(
                        CorporateCoinUsableMerchantsPageData(
                            merchants = usableMerchants,
                            corporateAccount = selectedAccount,
                            merchantCorporateAccount = merchantCorporateAccount
                        )
                    )
            )
        }
    }

    override fun onInfoClicked() {
        viewModel.getCorporateUsageAgreement()
    }

    override fun onViewHolderDetached(holder: RecyclerView.ViewHolder) {
        if (holder is CorporateCoinDetailAdapter.CorporateCoinDetailCorporateAccountsViewHolder) {
            // A holder leaving the window stores its scroll state in the view model, so the state
            // outlives view recycling.
            viewModel.saveCorporateAccountsRecyclerViewState(holder.currentState)
        }
    }

    private fun showAgreementModalDialog(agreement: String) {
        // Only one agreement dialog is shown at a time. onDismiss clears the field, which allows
        // the next one.
        if (dialog != null) {
            return
        }

        val merchantCorporateAccount = viewModel.viewState.value.merchantCorporateAccount

        val agreementPageData = AgreementPageData(
            title = getString(
                R.string.corporate_coin_detail_info_modal_title,
                merchantCorporateAccount?.merchantName
            ),
            content = agreement,
            url = null
        )

        // The dialog is not cancelable, so it is closed only through its own dismiss path, which
        // resets the field.
        dialog = AgreementModalDialog(pageData = agreementPageData, dismissCallback = {
            dialog = null
        }, htmlTagStyler = HtmlTagStyler("body", paddingTopPx = 10, paddingBottomPx = 60))
            .also { dialog ->
                dialog.isCancelable = false
                dialog.show(childFragmentManager, AgreementModalDialog::class.simpleName)
            }
    }

    override fun onMerchantClicked(negotiatedBrandResponse: NegotiatedBrandResponse) {
        val selectedAccount = viewModel.viewState.value.selectedAccount ?: return

        val merchantCorporateAccount =
            viewModel.viewState.value.merchantCorporateAccount ?: return

        findNavController().navigateWithPushAnimation(
            directions = CorporateCoinDetailFragmentDirections
                .actionNavigationCorporateCoinDetailToNavigationCorporateCoinUsableMerchant(
                    negotiatedBrandResponse = negotiatedBrandResponse,
                    corporateAccount = selectedAccount,
                    merchantCorporateAccount = merchantCorporateAccount
                )
        )
    }

    override fun onAccountClicked(selectedAccount: UserCorporateAccountBrief) {
        // The horizontal scroll state is saved before the selection changes, so it can be restored
        // once the list is resubmitted for the new account.
        saveCorporateAccountsRVState()

        viewModel.onSelectedAccountChanged(selectedAccount)
    }

    override fun onDestroyView() {
        // This must run before _binding is cleared, because findCorporateAccountsViewHolder reads
        // the binding.
        saveCorporateAccountsRVState()

        super.onDestroyView()
        _binding = null
    }

    private fun saveCorporateAccountsRVState() {
        val currentVH = findCorporateAccountsViewHolder()

        currentVH?.let {
            viewModel.saveCorporateAccountsRecyclerViewState(state = it.currentState)
        }
    }

    // Returns the first visible corporate accounts view holder, if any.
    private fun findCorporateAccountsViewHolder(): CorporateCoinDetailAdapter.CorporateCoinDetailCorporateAccountsViewHolder? {
        val recyclerView = binding.rvCorporateCoinDetail
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return null

        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()

        // With no visible items both positions are NO_POSITION. Stopping here avoids a loop from
        // -1 to -1.
        if (firstVisiblePosition == RecyclerView.NO_POSITION) {
            return null
        }

        // The range is inclusive, so the last visible item is checked too.
        for (position in firstVisiblePosition..lastVisiblePosition) {
            val holder = recyclerView.findViewHolderForAdapterPosition(position)
            if (holder is CorporateCoinDetailAdapter.CorporateCoinDetailCorporateAccountsViewHolder) {
                return holder
            }
        }

        return null
    }
}
