package com.rentevio.hopi.ui.mywallet.loyaltycards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentLoyaltyCardsBinding
import com.rentevio.hopi.helpers.HeaderNotificationModel
import com.rentevio.hopi.models.GoogleAnalyticsEntity
import com.rentevio.hopi.redirections.RedirectionEntity
import com.rentevio.hopi.redirections.RedirectionLinkedTypeId
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.navigateWithPresentAnimation
import com.rentevio.hopi.utils.navigateWithPushAnimation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Each key string equals its constant name, which keeps the keys distinct.
 */
const val WALLET_LOYALTY_RESPONSE_KEY =
    "WALLET_LOYALTY_RESPONSE_KEY"
const val WALLET_SELECTED_LOYALTY_CARD_ID_KEY =
    "WALLET_SELECTED_LOYALTY_CARD_ID_KEY"
const val WALLET_LOYALTY_CARD_LIST_KEY =
    "WALLET_LOYALTY_CARD_LIST_KEY"

@AndroidEntryPoint
class LoyaltyCardsFragment : Hilt_LoyaltyCardsFragment(), WalletLoyaltyCardListener {

    private var _binding: FragmentLoyaltyCardsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, where it is reset to null.
     */
    private val binding get() = _binding!!

    private val viewModel: LoyaltyCardsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLoyaltyCardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        initView()
        initObservers()
        viewModel.safeInit()

        // A redirection passed in the arguments is handled once and then removed
        (arguments?.get("redirectionEntity") as? RedirectionEntity)?.let {
            handleInitialRedirection(it)
            arguments?.remove("redirectionEntity")
        }
    }

    private fun initView() {
        binding.rvWalletLoyaltyCardsMain.adapter = LoyaltyCardsAdapter(this)

        binding.hvWalletLoyaltyCards.onLeftIconClicked {
            findNavController().popBackStack()
        }

        binding.hvWalletLoyaltyCards.onRightIconClicked {
            // Nothing happens until a response with a typeId has been loaded.
            viewModel.viewState.value.loyaltyCardResponse?.typeId?.let { typeId ->
                redirectToAddIstanbulCardPage(typeId)
            }
        }

        setFragmentResultListener("LOYALTY_CARD_LISTENER_KEY") { _, result ->
            val redirectResult = result.getSerializable("redirectToCardDetail")

            // getSerializable returns a Serializable, so only a stored Boolean true passes this
            // check. A missing key or any other value does nothing.
            if (redirectResult == true) {
                // The list is hidden first, then the code waits 150 ms before navigating to the
                // card detail.
                viewLifecycleOwner.lifecycleScope.launch {
                    binding.rvWalletLoyaltyCardsMain.visibility = View.GONE
                    delay(150)
                    findNavController().navigate(LoyaltyCardsFragmentDirections.actionNavigationLoyaltyCardToNavigationLoyaltyCardDetail())
                }
            }
        }
    }

    private fun initObservers() {
        // Collection pauses while the view is not resumed, so state updates are only applied to a
        // resumed view.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.viewState.collect {
                binding.setIsLoading(it.isLoading)

                // Errors with a custom message pair show a header notification. All other errors
                // fall back to handleError.
                it.consumableErrors?.firstOrNull()?.let { error ->
                    ErrorHandler.getCustomMessagePair(error.exception)?.let { messagePair ->
                        launch {
                            dialogViewModel.showHeaderNotification(
                                HeaderNotificationModel(
                                    icon = R.drawable.ic_error_mini_white,
                                    titleText = messagePair.first,
                                    detailText = messagePair.second,
                                    backgroundColor = R.drawable.bg_charismatic_with_radius_14dp
                                )
                            )
                        }
                    } ?: run {
                        handleError(error.exception)
                    }
                    // Only the first error of each emission is handled. It is marked consumed so
                    // the next state emission does not show it again.
                    viewModel.errorConsumed(error.id)
                }

                it.viewEvents.firstOrNull()?.let { viewEvent ->
                    when (viewEvent) {
                        is LoyaltyCardsViewEvent.SendPageViewEvent -> {
                            val listedCardCount = GoogleAnalyticsEntity(
                                key = "listed_card_count",
                                value = viewEvent.istCardCount.toString()
                            )
                            googleAnalyticsManager.sendEvent(
                                "othercards_travel_listall",
                                listedCardCount
                            )
                        }
                    }
                    // Events are handled one per emission and consumed afterwards, so the page
                    // view is not sent twice for the same event.
                    viewModel.eventConsumed(viewEvent)
                }

                it.loyaltyCardResponse?.also { response ->
                    if ((it.istCardList?.size ?: 0) >= response.maxAddCount) {
                        binding.hvWalletLoyaltyCards.rightIconRes = null
                    } else {
                        binding.hvWalletLoyaltyCards.rightIconRes = ContextCompat.getDrawable(requireContext(), R.drawable.ic_plus_circle_hopi_green)
                    }
                }

                // A null item list leaves the adapter's current contents unchanged.
                it.istCardsAllItemList?.let { cardsAllItemList ->
                    binding.rvWalletLoyaltyCardsMain.adapter.let { adapter ->
                        if (adapter is LoyaltyCardsAdapter) {
                            adapter.submitList(cardsAllItemList)
                        }
                    }
                }
            }
        }
    }

    private fun redirectToAddIstanbulCardPage(cardTypeId: Long) {
        findNavController().navigateWithPresentAnimation(
            LoyaltyCardsFragmentDirections.actionNavigationLoyaltyCardToNavigationAddIstanbulCard(cardTypeId)
        )
        // The saved state is cleared after every navigation away from this screen.
        viewModel.clearSavedStateHandle()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCardClicked(cardId: Long) {
        findNavController().navigate(
            resId = R.id.action_navigation_loyalty_card_to_navigation_loyalty_card_detail,
            args = bundleOf(
                "WALLET_LOYALTY_CARD_LIST_KEY" to viewModel.viewState.value.istCardsAllItemList,
                "WALLET_SELECTED_LOYALTY_CARD_ID_KEY" to cardId,
                "WALLET_LOYALTY_RESPONSE_KEY" to viewModel.viewState.value.loyaltyCardResponse
            )
        )
        viewModel.clearSavedStateHandle()
    }

    override fun onAddCardClicked() {
        viewModel.viewState.value.loyaltyCardResponse?.typeId?.let { typeId ->
            redirectToAddIstanbulCardPage(typeId)
        }
    }

    private fun handleInitialRedirection(redirectionEntity: RedirectionEntity?) {
        redirectionEntity?.let {
            // Only an Istanbulkart top-up link opens the card detail. Any other linked type is
            // ignored.
            if (it.linkedTypeId == RedirectionLinkedTypeId.ISTANBULKART_TOPUP.id) {
                findNavController().navigateWithPushAnimation(
                    LoyaltyCardsFragmentDirections.actionNavigationLoyaltyCardToNavigationLoyaltyCardDetail()
                )
                viewModel.clearSavedStateHandle()
            }
        }
    }
}
