package com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentCreateCarrefoursaCardBinding
import com.rentevio.hopi.managers.AdjustManager
import com.rentevio.hopi.ui.components.DateInputView
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import com.rentevio.hopi.ui.mywallet.main.AgreementModalDialog
import com.rentevio.hopi.ui.mywallet.main.AgreementPageData
import com.rentevio.hopi.utils.DateUtils
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.DialogUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Two-digit day, two-digit month and four-digit year, separated by slashes with a space on each
 * side.
 */
private const val DATE_PATTERN = "dd / MM / yyyy"

@AndroidEntryPoint
class CreateCarrefoursaCardFragment : Hilt_CreateCarrefoursaCardFragment(), AgreementListener {
    private var _binding: FragmentCreateCarrefoursaCardBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView. Reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!

    private val agreementAdapter: AgreementAdapter by lazy { AgreementAdapter(this) }

    private var agreementDialog: AgreementModalDialog? = null

    private val createCarrefoursaCardViewModel: CreateCarrefoursaCardViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCreateCarrefoursaCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        googleAnalyticsManager.sendEvent("wallet_create_cf_view_form")

        val profile = (sessionViewModel.viewState.value).profileResponse

        binding.rvCreateCarrefoursaCardAgreementList.adapter = agreementAdapter
        // Row animations are turned off because the list is resubmitted on every state emission,
        // and checkbox changes would otherwise animate each time.
        binding.rvCreateCarrefoursaCardAgreementList.itemAnimator = null

        binding.profile = profile

        // This seeds the birthday from the profile and may pass null when the profile has none.
        createCarrefoursaCardViewModel.updateBirthday(profile?.birthDate)

        binding.btnCarrefoursaCardCreate.setOnClickListener {
            if (binding.fclCreateCarrefoursaCardForm.isFormValid()) {
                // The profile is read again at click time so the event uses the current session
                // state rather than the one captured when the view was created.
                val currentProfile = (sessionViewModel.viewState.value).profileResponse
                AdjustManager.sendCarrefoursaCardCreateOrPairEvent(hopiId = currentProfile?.hopiId)

                googleAnalyticsManager.sendEvent("wallet_create_cf_form_click_save")

                createCarrefoursaCardViewModel.onCreateClicked(
                    name = binding.tivCreateCarrefoursaCardName.value,
                    surname = binding.tivCreateCarrefoursaCardSurname.value,
                    email = binding.tivCreateCarrefoursaCardMail.value
                )
            }
        }

        binding.hvCreateCarrefoursaCard.onRightIconClicked {
            googleAnalyticsManager.sendEvent("wallet_create_cf_form_click_cancel")

            // This pops back to the wallet destination and keeps it. Every screen above it in this
            // flow is removed.
            findNavController().popBackStack(R.id.navigation_my_wallet, false)
        }

        binding.divCreateCarrefoursaCardBirthDate.listener = object :
            DateInputView.DateInputViewListener {
            override fun onClick() {
                DialogUtils.showDateSelectorDialog(
                    context = requireContext(),
                    initialDate = (createCarrefoursaCardViewModel.viewState.value).birthday,
                    positiveButtonText = getString(R.string.ok),
                    positiveButtonClick = { time ->
                        createCarrefoursaCardViewModel.updateBirthday(time)
                    },
                    negativeButtonText = getString(R.string.cancel)
                )
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is resumed. It stops on pause and restarts from
            // the current state on resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                createCarrefoursaCardViewModel.viewState.collect { viewState ->
                    viewState.errors?.firstOrNull()?.let { error ->
                        handleError(error.exception)
                        createCarrefoursaCardViewModel.errorConsumed(error = error)
                    }

                    // Only the first pending event is handled per emission.
                    viewState.events?.firstOrNull()?.let { event ->
                        when (event) {
                            CreateCarrefoursaCardEvent.NavigateToErrorPage -> {
                                val action =
                                    CreateCarrefoursaCardFragmentDirections.actionNavigationCreateCarrefoursaCardToNavGraphHopiPayResult(
                                        walletResultData = HopiPayResultData(
                                            title = getString(R.string.create_carrefoursa_card_error_title),
                                            description = getString(R.string.create_carrefoursa_card_error_description),
                                            buttonText = getString(R.string.go_to_my_wallet),
                                            closeNavDirectionId = R.id.navigation_my_wallet,
                                            buttonNavDirectionId = R.id.navigation_my_wallet,
                                            iconResId = R.drawable.ic_error_charismatic
                                        )
                                    )
                                findNavController().navigate(action)
                            }
                            CreateCarrefoursaCardEvent.CarrefoursaCardCreated -> {
                                val action =
                                    CreateCarrefoursaCardFragmentDirections.actionNavigationCreateCarrefoursaCardToNavGraphHopiPayResult(
                                        walletResultData = HopiPayResultData(
                                            title = getString(R.string.create_carrefoursa_card_success_title),
                                            description = getString(R.string.create_carrefoursa_card_success_description),
                                            buttonText = getString(R.string.go_to_my_wallet),
                                            closeNavDirectionId = R.id.navigation_my_wallet,
                                            buttonNavDirectionId = R.id.navigation_my_wallet,
                                            iconResId = R.drawable.ic_success_hopi_green,
                                            buttonBackgroundResId = R.drawable.bg_hopi_green_with_radius_10dp
                                        )
                                    )
                                findNavController().navigate(action)
                            }
                        }
                        // The event is consumed after navigating, so resuming on this screen does
                        // not navigate a second time.
                        createCarrefoursaCardViewModel.eventConsumed(event)
                    }

                    agreementAdapter.submitList(viewState.agreementItemList)

                    // The create button stays disabled until the required agreements are approved.
                    // Form validity is checked separately, on click.
                    binding.btnCarrefoursaCardCreate.isEnabled =
                        viewState.isRequiredAgreementsApproved

                    // A null birthday leaves the field's current text unchanged. The format pads
                    // day and month to two digits and puts spaces around the slashes.
                    viewState.birthday?.let { time ->
                        binding.divCreateCarrefoursaCardBirthDate.value =
                            DateUtils.formatDateToString(
                                date = time,
                                format = "dd / MM / yyyy"
                            )
                    }

                    binding.isLoading = viewState.isLoading
                }
            }
        }
    }

    override fun onClickedAgreement(
        documentUrl: String?,
        documentContent: String?,
        id: Long,
        isCheckBoxExist: Boolean
    ) {
        // The keyboard is hidden before the dialog opens. Missing insets count as no visible
        // keyboard.
        val imeInsets = ViewCompat.getRootWindowInsets(requireActivity().window.decorView)
        if (imeInsets?.isVisible(WindowInsetsCompat.Type.ime()) == true) {
            DeviceUtils.closeKeyboard(requireActivity())
        }

        // At most one agreement dialog is open at a time. onDismiss clears the reference, so
        // repeated taps do not stack dialogs.
        if (agreementDialog == null) {
            agreementDialog = AgreementModalDialog(
                pageData = AgreementPageData(null, documentContent, documentUrl),
                buttonClick = {
                    createCarrefoursaCardViewModel.onCheckedAgreement(id, true)
                },
                isButtonVisible = isCheckBoxExist,
                dismissCallback = { agreementDialog = null }
            ).apply {
                show(this@CreateCarrefoursaCardFragment.childFragmentManager, "CreateCarrefoursaCardFragment")
            }
        }
    }

    override fun onCheckedAgreement(id: Long) {
        createCarrefoursaCardViewModel.onCheckedAgreement(id)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released here so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }
}
