package com.rentevio.hopi.ui.mywallet.loyaltycarddetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentLoyaltyCardDetailBinding
import com.rentevio.hopi.helpers.HeaderNotificationModel
import com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletTransportationCard
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.navigateWithPushAnimation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Each value equals its constant's name, so the two strings stay distinct.
 */
const val LOYALTY_CARD_DETAIL_HEADER_KEY = "LOYALTY_CARD_DETAIL_HEADER_KEY"
const val LOYALTY_CARD_DETAIL_REQUEST = "LOYALTY_CARD_DETAIL_REQUEST"

@AndroidEntryPoint
class LoyaltyCardDetailFragment :
    Hilt_LoyaltyCardDetailFragment(),
    WalletLoyaltyCardDetailListener,
    WalletLoyaltyCardModalDialogListener {
    private var _binding: FragmentLoyaltyCardDetailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws,
     * because the backing field is null then.
     */
    private val binding get() = _binding!!

    internal val viewModel: LoyaltyCardDetailViewModel by viewModels()

    private var dialog: LoyaltyCardModalDialog? = null

    /**
     * Enabled from the start, so every system back press goes through handleBackPress while this
     * callback is registered.
     */
    private val onBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentLoyaltyCardDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        // Registered without a lifecycle owner, so it stays on the dispatcher until the explicit
        // remove in onDestroyView. Dropping that call would stack one callback per recreated view.
        requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)

        viewModel.safeInit()

        initObservers()
        initView()

        // A missing header value, or one that is not a String, is ignored and shows no
        // notification.
        setFragmentResultListener("LOYALTY_CARD_DETAIL_REQUEST") { _, bundle ->
            val headerText = bundle.getSerializable("LOYALTY_CARD_DETAIL_HEADER_KEY") as? String
            headerText?.let {
                showErrorHeaderNotification(
                    detailText = it
                )
            }
        }

        googleAnalyticsManager.sendEvent("othercards_travel_detail")
    }

    private fun initView() {
        binding.rvWalletLoyaltyCardDetailMain.adapter = LoyaltyCardDetailAdapter(this)
        // Without an animator, resubmitted lists update without change animations.
        binding.rvWalletLoyaltyCardDetailMain.itemAnimator = null

        binding.hvWalletLoyaltyCardDetail.onLeftIconClicked {
            handleBackPress()
        }
        binding.hvWalletLoyaltyCardDetail.onRightIconClicked {
            // Taps are ignored until the card response and its typeId are loaded.
            viewModel.viewState.value.loyaltyCardResponse?.typeId?.let { typeId ->
                findNavController().navigate(
                    LoyaltyCardDetailFragmentDirections.actionNavigationLoyaltyCardDetailToNavigationAddIstanbulCard(
                        cardTypeId = typeId,
                    ),
                )
            }
        }
    }

    private fun initObservers() {
        // Collection is suspended whenever the view is not resumed, so navigation and
        // notifications below only happen in the resumed state.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.viewState.collect { state ->
                binding.setIsLoading(state.isLoading)
                // Only the first pending error is handled per emission. Consuming it by id lets
                // the next emission surface the following one. A custom title and body go to a
                // header notification; anything else falls back to handleError.
                state.consumableErrors?.firstOrNull()?.let { consumableError ->
                    val error = consumableError.exception
                    val customPair = ErrorHandler.getCustomMessagePair(error)
                    customPair?.let { (title, body) ->
                        launch {
                            val headerModel =
                                HeaderNotificationModel(
                                    icon = R.drawable.ic_error_mini_white,
                                    detailText = body,
                                    titleText = title,
                                    backgroundColor = R.drawable.bg_charismatic_with_radius_14dp,
                                )
                            dialogViewModel.showHeaderNotification(headerModel)
                        }
                    } ?: handleError(error)
                    viewModel.errorConsumed(consumableError.id)
                }

                // Events are handled one per emission and consumed afterwards, so a re-emitted
                // state does not navigate twice.
                state.viewEvents.firstOrNull()?.let { viewEvent ->
                    when (viewEvent) {
                        is LoyaltyCardDetailViewEvent.LoyaltyCardDeletedSuccessfully -> {
                            showErrorHeaderNotification(
                                detailText = getString(R.string.istanbul_card_deleted_successfully, viewEvent.cardName),
                                detailTextColor = android.R.color.black,
                                iconResId = R.drawable.ic_warning_black,
                                backgroundResId = R.drawable.bg_ghost_white_with_radius_14dp,
                                closeIcon = R.drawable.ic_close_black,
                                showOnNextPage = true,
                            )
                            // Tells the card list not to redirect back to a card detail.
                            setFragmentResult(
                                "LOYALTY_CARD_LISTENER_KEY",
                                bundleOf("redirectToCardDetail" to false),
                            )
                            findNavController().navigate(
                                LoyaltyCardDetailFragmentDirections.actionNavigationLoyaltyCardDetailToNavigationLoyaltyCards(),
                            )
                        }
                    }
                    viewModel.eventConsumed(viewEvent)
                }

                // The add icon is hidden once the card count reaches maxAddCount. A null list
                // counts as 0; for example, with maxAddCount 3 and 3 cards, no icon is shown.
                state.loyaltyCardResponse?.also { ltyCard ->
                    if ((state.istCardList?.size ?: 0) >= ltyCard.maxAddCount) {
                        binding.hvWalletLoyaltyCardDetail.rightIconRes = null
                    } else {
                        binding.hvWalletLoyaltyCardDetail.rightIconRes = ContextCompat.getDrawable(requireContext(), R.drawable.ic_plus_circle_hopi_green)
                    }
                }

                // The info response acts as a one-shot trigger. Clearing it after navigating stops
                // later emissions from navigating again. -1 is passed when no card is selected.
                state.loyaltyCardInfoResponse?.let { info ->
                    findNavController().navigate(
                        LoyaltyCardDetailFragmentDirections.actionNavigationLoyaltyCardDetailToNavigationLoyaltyCardBuyCredit(
                            viewModel.viewState.value.selectedIstCardId ?: -1,
                            info.coinAmount,
                        ),
                    )
                    viewModel.clearLoyaltyCardInfoResponse()
                }
                (binding.rvWalletLoyaltyCardDetailMain.adapter as? LoyaltyCardDetailAdapter)?.submitList(
                    state.loyaltyCardDetailItemList,
                )
            }
        }
    }

    private fun showErrorHeaderNotification(
        titleTextResId: Int? = null,
        detailText: String? = null,
        iconResId: Int = R.drawable.ic_error_mini_white,
        backgroundResId: Int = R.drawable.bg_charismatic_with_radius_14dp,
        detailTextColor: Int = android.R.color.white,
        closeIcon: Int = R.drawable.ic_close_white,
        showOnNextPage: Boolean = false,
    ) {
        viewLifecycleOwner.lifecycleScope.launch {
            val headerModel =
                HeaderNotificationModel(
                    icon = iconResId,
                    detailText = detailText,
                    titleTextResId = titleTextResId,
                    backgroundColor = backgroundResId,
                    detailTextColor = detailTextColor,
                    closeIcon = closeIcon,
                    showOnNextPage = showOnNextPage,
                )
            dialogViewModel.showHeaderNotification(headerModel)
        }
    }

    private fun handleBackPress() {
        // Returns to an existing card list entry. If none is on the back stack, a new one is
        // navigated to instead.
        if (!findNavController().popBackStack(R.id.navigation_loyalty_cards, false)) {
            findNavController().navigate(
                LoyaltyCardDetailFragmentDirections.actionNavigationLoyaltyCardDetailToNavigationLoyaltyCards(),
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onBackPressedCallback.remove()
        _binding = null
    }

    override fun onCardSwipe(
        cardId: Long?,
        selectLoyaltyCardIndex: Int,
    ) {
        viewModel.setSelectedCard(cardId, selectLoyaltyCardIndex)
    }

    override fun onLoadMoneyButtonClicked() {
        googleAnalyticsManager.sendEvent("othercards_travel_addfunds")
        viewModel.getBuyCreditInfo()
    }

    override fun onCardEditClicked(cardData: WalletTransportationCard) {
        // edit available if the card is not blocked
        if (cardData.isBlocked) return
        viewModel.viewState.value.loyaltyCardResponse?.typeId?.let { typeId ->
            findNavController().navigate(
                LoyaltyCardDetailFragmentDirections.actionNavigationLoyaltyCardDetailToNavigationAddIstanbulCard(
                    cardTypeId = typeId,
                    loyaltyCardResponse = cardData,
                ),
            )
        }
    }

    override fun onCardDeleteClicked(cardData: WalletTransportationCard) {
        googleAnalyticsManager.sendEvent("othercards_travel_deletecard")
        dialog = LoyaltyCardModalDialog(this, cardData)
        dialog?.show(
            childFragmentManager,
            "LoyaltyCardModalDialog",
        )
    }

    override fun onCardDialogDeleteClicked(cardId: Long?) {
        googleAnalyticsManager.sendEvent("othercards_travel_deletecard_confirmed")
        cardId?.let {
            viewModel.deleteLoyaltyCard(it)
        }
        // The dialog closes even when cardId is null, in which case nothing is deleted.
        dialog?.dismiss()
    }

    override fun onCardDialogEditClicked(cardData: WalletTransportationCard) {
        googleAnalyticsManager.sendEvent("othercards_travel_deletecard_edit")
        // Dismissed before the blocked check, so the dialog closes even when editing is refused.
        dialog?.dismiss()
        // edit available if the card is not blocked
        if (cardData.isBlocked) return
        viewModel.viewState.value.loyaltyCardResponse?.typeId?.let { typeId ->
            findNavController().navigate(
                LoyaltyCardDetailFragmentDirections.actionNavigationLoyaltyCardDetailToNavigationAddIstanbulCard(
                    cardTypeId = typeId,
                    loyaltyCardResponse = cardData,
                ),
            )
        }
    }

    override fun onTransactionHistoryClicked() {
        findNavController().navigateWithPushAnimation(
            LoyaltyCardDetailFragmentDirections.actionNavigationLoyaltyCardDetailToNavigationLoyaltyCardTransactionHistory(
                viewModel.viewState.value.selectedIstCardId ?: -1,
            ),
        )
    }
}
