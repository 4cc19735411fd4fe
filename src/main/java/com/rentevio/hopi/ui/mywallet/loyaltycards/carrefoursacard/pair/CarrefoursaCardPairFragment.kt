package com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.pair

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentCarrefoursaCardPairBinding
import com.rentevio.hopi.managers.AdjustManager
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.UnpairCarrefoursaCardDialog
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.StringUtils
import com.rentevio.hopi.utils.clickWithDebounce
import com.rentevio.hopi.utils.navigateWithPresentAnimation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CarrefoursaCardPairFragment : Hilt_CarrefoursaCardPairFragment() {
    private var _binding: FragmentCarrefoursaCardPairBinding? = null
    /**
     * This throws outside the span from onCreateView to onDestroyView, because _binding is null
     * there.
     */
    private val binding get() = _binding!!

    private var isNavigatingToCardCreation: Boolean = false
    private var createOrPairCarrefoursaCardDialog: CreateOrPairCarrefoursaCardDialog? = null
    private var unpairCardDialog: UnpairCarrefoursaCardDialog? = null

    private val viewModel: CarrefoursaCardPairViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCarrefoursaCardPairBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()

        binding.phoneNumber = StringUtils.formatPhoneNumberWithCountryCode(
            sessionViewModel.viewState.value.profileResponse?.msisdn ?: ""
        )

        binding.hvCarrefoursaCardPair.onRightIconClicked {
            // The right header icon does two jobs. When the card is paired it shows the delete
            // icon and opens the unpair dialog; otherwise it shows the close icon and leaves the
            // screen.
            if (viewModel.viewState.value.status == CarrefoursaCardStatus.PAIRED) {
                googleAnalyticsManager.sendEvent("wallet_cf_detailpage_click_unpair")
                // The null check keeps repeated taps from opening a second unpair dialog.
                // onDismiss clears the field.
                if (unpairCardDialog == null) {
                    unpairCardDialog = UnpairCarrefoursaCardDialog(
                        onClickedYes = { viewModel.unPairLoyaltyCard() },
                        onDismiss = { unpairCardDialog = null }
                    ).apply { show(this@CarrefoursaCardPairFragment.childFragmentManager, "CarrefoursaCardPairFragment") }
                }
            } else findNavController().popBackStack()
        }
        binding.hvCarrefoursaCardPair.onLeftIconClicked {
            findNavController().popBackStack()
        }

        // Pairing can only be started while the usage conditions are checked.
        binding.cbCarrefoursaCardPairUsageCondition.setOnCheckedChangeListener { _, isChecked ->
            binding.btnCarrefoursaCardPair.isEnabled = isChecked
        }

        binding.btnCarrefoursaCardPair.clickWithDebounce {
            viewModel.checkCarrefoursaStatus()
            googleAnalyticsManager.sendEvent("wallet_permission_cf_click_save")
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops on pause and restarts on resume with the current state. The same
            // status can therefore arrive many times, which is why each dialog is created only
            // while its field is null.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewState.collect { viewState ->

                    viewState.errors?.firstOrNull()?.let { error ->
                        val customErrorModel = ErrorHandler.getCustomMessageEntity(error.exception)

                        // Only this error code leads to the result screen, with the server's title
                        // and message and a route to My Wallet. Every other error goes through
                        // handleError.
                        if (customErrorModel?.code == "CRF3") {
                            val action =
                                CarrefoursaCardPairFragmentDirections.actionNavigationCarrefoursaCardPairToNavGraphHopiPayResult(
                                    walletResultData = HopiPayResultData(
                                        title = customErrorModel.title,
                                        description = customErrorModel.message,
                                        buttonText = getString(R.string.go_to_my_wallet),
                                        buttonNavDirectionId = R.id.navigation_my_wallet,
                                        closeNavDirectionId = R.id.navigation_my_wallet,
                                        iconResId = R.drawable.ic_error_charismatic,
                                    )
                                )
                            findNavController().navigate(action)
                        } else handleError(error.exception)

                        viewModel.errorConsumed(error)
                    }

                    // Only the first pending event is handled per state. Like errors, it is passed
                    // back once handled.
                    viewState.events?.firstOrNull()?.let { event ->
                        when (event) {
                            // Both a successful pair and a successful unpair leave this screen.
                            CarrefoursaCardPairEvent.CardSuccessfullyPaired,
                            CarrefoursaCardPairEvent.CardSuccessfullyUnpaired -> {
                                findNavController().popBackStack()
                            }

                            is CarrefoursaCardPairEvent.NavigateToCardCreation -> {
                                val action = CarrefoursaCardPairFragmentDirections
                                    .actionNavigationCarrefoursaCardPairToNavigationCreateCarrefoursaCard(
                                        event.argument
                                    )
                                findNavController().navigateWithPresentAnimation(action)
                            }

                            CarrefoursaCardPairEvent.SendViewEvent -> {
                                // The event name follows the status at the moment the view event
                                // is handled, not when it was queued.
                                val googleEvent = when (viewState.status) {
                                    CarrefoursaCardStatus.NOT_CHECKED -> "wallet_othercards_view_permission_cf"
                                    CarrefoursaCardStatus.PAIRED -> "wallet_cf_view_detailpage"
                                    CarrefoursaCardStatus.NOT_PAIRED -> "wallet_othercards_view_pair_cf"
                                    CarrefoursaCardStatus.NOT_EXISTS -> {
                                        if (viewState.isAllowCreation) "wallet_create_cf_view_modal"
                                        else ""
                                    }

                                    null -> ""

                                }
                                googleAnalyticsManager.sendEvent(googleEvent)
                            }
                        }

                        viewModel.eventConsumed(event)
                    }

                    binding.isLoading = viewState.isLoading
                    binding.cardImageUrl = viewState.cardImageUrl

                    when (viewState.status) {
                        CarrefoursaCardStatus.NOT_CHECKED -> {
                            binding.isCardPaired = false
                            setHeaderViewProperties(false)
                        }

                        CarrefoursaCardStatus.PAIRED -> {
                            binding.isCardPaired = true
                            setHeaderViewProperties(true)
                        }

                        CarrefoursaCardStatus.NOT_PAIRED -> {
                            binding.isCardPaired = false
                            setHeaderViewProperties(false)
                            // The null check keeps repeated NOT_PAIRED states from stacking
                            // dialogs. onDismiss clears the field, so a later state can show the
                            // dialog again.
                            if (createOrPairCarrefoursaCardDialog == null) {
                                val dialogModel = CarrefoursaCardDialogModel(
                                    description = getString(R.string.pair_carrefoursa_card_dialog_description),
                                    buttonText = getString(R.string.pair_carrefoursa_card_dialog_button_text)
                                )
                                createOrPairCarrefoursaCardDialog = CreateOrPairCarrefoursaCardDialog(
                                    dialogModel,
                                    onButtonClicked = {
                                        AdjustManager.sendCarrefoursaCardCreateOrPairEvent(
                                            sessionViewModel.viewState.value.profileResponse?.hopiId
                                        )
                                        googleAnalyticsManager.sendEvent("wallet_pair_cf_click_save")
                                        viewModel.pairCard()
                                        createOrPairCarrefoursaCardDialog?.dismiss()
                                    },
                                    onDialogDismissed = {
                                        createOrPairCarrefoursaCardDialog = null
                                    }
                                )
                                createOrPairCarrefoursaCardDialog?.show(
                                    childFragmentManager,
                                    "CarrefoursaCardPairFragment"
                                )
                            }
                        }

                        CarrefoursaCardStatus.NOT_EXISTS -> {
                            binding.isCardPaired = false
                            setHeaderViewProperties(false)

                            val isAllowedToCreate = viewState.isAllowCreation
                            if (createOrPairCarrefoursaCardDialog == null) {
                                val dialogModel = CarrefoursaCardDialogModel(
                                    description = getString(
                                        if (isAllowedToCreate) R.string.create_carrefoursa_card_description
                                        else R.string.carrefoursa_card_creation_limit_description
                                    ),
                                    buttonText = getString(
                                        if (isAllowedToCreate) R.string.create_carrefoursa_card_cta_text
                                        else R.string.ofc_hopi
                                    )
                                )

                                createOrPairCarrefoursaCardDialog = CreateOrPairCarrefoursaCardDialog(
                                    dialogModel,
                                    onButtonClicked = {
                                        if (isAllowedToCreate) {
                                            viewModel.onClickedCreateNewCard()
                                            // This is set before the dialog closes, so that
                                            // onDismiss skips popBackStack and the creation screen
                                            // is not popped away along with this one.
                                            isNavigatingToCardCreation = true
                                            googleAnalyticsManager.sendEvent("wallet_create_cf_modal_click_create")
                                        } else createOrPairCarrefoursaCardDialog?.dismiss()
                                    },
                                    onDialogDismissed = {
                                        // Leave the screen unless the dialog closed to open card creation
                                        if (!isNavigatingToCardCreation) {
                                            findNavController().popBackStack()
                                            if (isAllowedToCreate) googleAnalyticsManager.sendEvent(
                                                "wallet_create_cf_modal_click_cancel"
                                            )
                                        }
                                    }
                                )
                                createOrPairCarrefoursaCardDialog?.show(
                                    childFragmentManager,
                                    "CarrefoursaCardPairFragment"
                                )
                            }
                        }

                        else -> {}
                    }

                    // This applies the binding changes from this state right away rather than on
                    // the next frame. The loading flag, image and pairing flag then match the
                    // dialogs shown above.
                    binding.executePendingBindings()
                }
            }
        }

        // This runs once per view creation, right after the collector is launched. Because
        // collection only starts at RESUMED, the flag is already false before any state reaches
        // the dialog logic. A recreated view therefore treats a later dismissal as a cancel.
        isNavigatingToCardCreation = false
    }

    /**
     * The header has two layouts. When paired, the title is centred, the back arrow is on the left
     * and the delete icon is on the right. Otherwise, the title is on the left with no left icon,
     * and the close icon is on the right.
     */
    private fun setHeaderViewProperties(isDeletable: Boolean) {
        val context = requireContext()
        val titleText = getString(R.string.carrefoursa_card)
        val leftIconDrawable =
            ContextCompat.getDrawable(context, R.drawable.ic_arrow_back_black_bordered_white)
        val rightIconDrawable =
            ContextCompat.getDrawable(
                context,
                if (isDeletable) R.drawable.ic_delete_black_big else R.drawable.ic_close_black
            )

        with(binding) {
            hvCarrefoursaCardPair.leftTitleText = if (isDeletable) null else titleText
            hvCarrefoursaCardPair.leftIconRes = if (isDeletable) leftIconDrawable else null
            hvCarrefoursaCardPair.centerTitleText = if (isDeletable) titleText else null
            hvCarrefoursaCardPair.rightIconRes = rightIconDrawable
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is gone at this point. Dropping the binding lets its views be collected while
        // the fragment itself lives on.
        _binding = null
    }
}
