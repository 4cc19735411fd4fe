package com.rentevio.hopi.ui.raffle.identityverification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentRaffleIdentityVerificationBinding
import com.rentevio.hopi.models.FragmentResultData
import com.rentevio.hopi.models.GoogleAnalyticsData
import com.rentevio.hopi.models.GoogleAnalyticsEntity
import com.rentevio.hopi.ui.base.BaseInputView
import com.rentevio.hopi.ui.components.DateInputView
import com.rentevio.hopi.ui.components.FormConstraintLayout
import com.rentevio.hopi.ui.components.TextInputView
import com.rentevio.hopi.ui.myprofile.editprofile.emailverification.EmailVerificationType
import com.rentevio.hopi.ui.mywallet.hopipay.activationform.HopiPayFormAgreementAdapter
import com.rentevio.hopi.ui.mywallet.hopipay.activationform.OnAgreementDocumentItemClickListener
import com.rentevio.hopi.ui.mywallet.hopipay.activationform.ValidateWalletAgreementItem
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import com.rentevio.hopi.ui.mywallet.main.AgreementModalDialog
import com.rentevio.hopi.ui.mywallet.main.AgreementPageData
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.MoneyTransferSummaryData
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.WalletSummaryType
import com.rentevio.hopi.ui.raffle.RaffleTabButton
import com.rentevio.hopi.utils.DateUtils
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.DialogUtils
import com.rentevio.hopi.utils.NumberUtils
import com.rentevio.hopi.utils.clickWithDebounce
import com.rentevio.hopi.utils.navigateWithPushAnimation
import com.talleria.bird.mobile.dto.raffle.RafflePaymentType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Negative, so adding it to a year steps back eighteen years.
 */
const val DATE_PICKER_MIN_DATE_YEAR_DIFFERENCE: Int = -18

/**
 * Includes spaces around the slashes; text parsed with it must match exactly.
 */
private const val DATE_PATTERN = "dd / MM / yyyy"

@AndroidEntryPoint
class RaffleIdentityVerificationFragment : Hilt_RaffleIdentityVerificationFragment(), OnAgreementDocumentItemClickListener {

    private var _binding: FragmentRaffleIdentityVerificationBinding? = null
    /**
     * Throws IllegalStateException when read before onCreateView or after onDestroyView, so view
     * access must stay inside the view lifecycle.
     */
    private val binding get() = checkNotNull(_binding)

    private val viewModel: RaffleIdentityVerificationViewModel by viewModels()
    private val agreementAdapter: HopiPayFormAgreementAdapter by lazy { HopiPayFormAgreementAdapter(this) }
    private val args by navArgs<RaffleIdentityVerificationFragmentArgs>()

    /**
     * Holds the open agreement dialog, and null when none is shown.
     */
    private var agreementDialog: AgreementModalDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRaffleIdentityVerificationBinding.inflate(inflater, container, false, null)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        initViews()
        initObservers()
    }

    private fun initViews() {
        // Without rafflePageData no agreement details are requested, and the list stays whatever
        // the view state already holds.
        args.rafflePageData?.run {
            viewModel.getAgreementDetails(raffleId)
        }

        with(binding) {
            rvRaffleIdentityVerificationAgreementList.adapter = agreementAdapter

            hvRaffleIdentityVerification.onRightIconClicked {
                // Pops back to the raffle screen but keeps it (not inclusive), unlike the left
                // icon which pops one screen.
                findNavController().popBackStack(R.id.navigation_raffle, false)
            }

            hvRaffleIdentityVerification.onLeftIconClicked {
                findNavController().popBackStack()
            }

            btnRaffleIdentityVerification.clickWithDebounce {
                // Registration needs both a valid form and the required agreements approved. If
                // only the agreements are missing, no field has an error, so the else branch moves
                // no focus and sends no analytics event.
                if (fclRaffleIdentityVerificationForm.isFormValid() && viewModel.viewState.value.isRequiredAgreementsApproved) {
                    viewModel.register(
                        tcNo = tivRaffleIdentityVerificationTckn.value,
                        name = tivRaffleIdentityVerificationName.value,
                        surname = tivRaffleIdentityVerificationSurname.value,
                        email = tivRaffleIdentityVerificationMail.value,
                    )
                } else {
                    requestFocusToInvalidFormItem()
                }
            }

            // The button is enabled from two places, form readiness here and each state emission
            // below. Both must require the approved agreements, or one would re-enable a button
            // the other disabled.
            fclRaffleIdentityVerificationForm.itemsReadyForActionListener =
                object : FormConstraintLayout.ItemsReadyForActionListener {
                    override fun onFormItemsReady(isReady: Boolean) {
                        binding.btnRaffleIdentityVerification.isEnabled =
                            isReady && viewModel.viewState.value.isRequiredAgreementsApproved
                    }
                }

            divRaffleIdentityVerificationDate.listener = object : DateInputView.DateInputViewListener {
                override fun onClick() {
                    DialogUtils.showDateSelectorDialog(
                        requireContext(),
                        null,
                        getString(R.string.ok),
                        { selectedDate ->
                            viewModel.updateBirthday(selectedDate)
                        },
                        getString(R.string.cancel),
                        -18,
                    )
                }
            }

            // Pre-fill the form only when no registration request is held in the view state yet
            args.rafflePageData?.raffleRegistrationDetailResponse?.let { raffleRegistrationDetailResponse ->
                if (viewModel.viewState.value.registerRaffleRequest != null) return@let

                // Each field is set only when the response has it. Birthday goes through the view
                // model so the observer formats and shows it like a picked date.
                raffleRegistrationDetailResponse.name?.run {
                    tivRaffleIdentityVerificationName.value = this
                }
                raffleRegistrationDetailResponse.surname?.run {
                    tivRaffleIdentityVerificationSurname.value = this
                }
                raffleRegistrationDetailResponse.email?.run {
                    tivRaffleIdentityVerificationMail.value = this
                }
                raffleRegistrationDetailResponse.birthDate?.run {
                    viewModel.updateBirthday(this)
                }
            }
        }
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses below RESUMED. Events and errors stay in the state until consumed,
            // so they are handled on the next resume rather than lost.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewState.collect { viewState ->
                    if (viewState.isLoading) {
                        loadingDialogViewModel.show()
                    } else {
                        loadingDialogViewModel.hide()
                    }

                    // Only the first error is handled per emission and is reported back by id; any
                    // others wait for a later emission.
                    viewState.consumableErrors?.firstOrNull()?.let {
                        handleError(it.exception)
                        viewModel.errorConsumed(it.id)
                    }

                    // Only the first event is handled per emission. It is always passed to
                    // eventConsumed, even when registerResponse is null and nothing navigates.
                    viewState.viewEvents.firstOrNull()?.let {
                        when (it) {
                            is RaffleIdentityVerificationViewEvent.RegisteredRaffleSuccessfully -> {
                                it.registerResponse?.run {
                                    // When an OTP is needed, payment is deferred to email
                                    // verification, which gets the same rafflePageData to continue
                                    // with.
                                    if (isOtpRequired) {
                                        findNavController().navigateWithPushAnimation(
                                            RaffleIdentityVerificationFragmentDirections.actionNavigationRaffleToNavigationEmailVerification(
                                                EmailVerificationType.RAFFLE,
                                                rafflePageData = args.rafflePageData,
                                            )
                                        )
                                    } else {
                                        // A missing rafflePageData is not COIN, so it falls to the
                                        // card top-up branch, which then sends -1 for raffleId and
                                        // quantity.
                                        if (args.rafflePageData?.rafflePaymentType == RafflePaymentType.COIN) {
                                            // The request key and bundle key in the result data
                                            // are what the receiving screen reads to switch to the
                                            // tickets tab, so they must stay in step with that
                                            // reader.
                                            findNavController().navigateWithPushAnimation(
                                                RaffleIdentityVerificationFragmentDirections.actionNavigationRaffleToNavGraphMoneyTransferSummary(
                                                    MoneyTransferSummaryData(
                                                        transferId = args.rafflePageData?.raffleId,
                                                        quantity = args.rafflePageData?.raffleQuantity,
                                                        summaryItemList = args.rafflePageData?.coinMoneyTransferSummaryList,
                                                        walletSummaryType = WalletSummaryType.RAFFLE_COIN,
                                                        hopiPaySuccessResultData = HopiPayResultData(
                                                            pageHeaderLeftTitleResId = R.string.lottery_raffle,
                                                            iconResId = R.drawable.ic_done_pesto_calabrese,
                                                            buttonBackgroundResId = R.drawable.bg_pesto_calabrese_with_radius_10dp,
                                                            buttonText = getString(R.string.go_to_my_tickets),
                                                            fragmentResultData = FragmentResultData(
                                                                requestKey = "RAFFLE_REQUEST",
                                                                result = bundleOf(
                                                                    "RAFFLE_CHANGE_TAB" to RaffleTabButton.TICKETS
                                                                ),
                                                            ),
                                                            buttonNavDirectionId = R.id.navigation_raffle,
                                                            googleAnalyticViewEvent = GoogleAnalyticsData(
                                                                "raffle_view_success_page",
                                                                emptyList()
                                                            ),
                                                        ),
                                                        buttonBackgroundResId = R.drawable.bg_pesto_calabrese_with_radius_10dp,
                                                        isRafflePayment = true
                                                    )
                                                )
                                            )
                                        } else {
                                            findNavController().navigateWithPushAnimation(
                                                RaffleIdentityVerificationFragmentDirections.actionNavigationRaffleToNavGraphHopiPayLoadMoneyMainCreditCard(
                                                    null,
                                                    isRafflePayment = true,
                                                    raffleTotalPrice = getString(
                                                        R.string.price_tl,
                                                        args.rafflePageData?.raffleTotalPrice?.run {
                                                            NumberUtils.formatBigDecimalForCurrency(this, false, '.', ',')
                                                        }
                                                    ),
                                                    raffleId = args.rafflePageData?.raffleId ?: -1L,
                                                    raffleQuantity = args.rafflePageData?.raffleQuantity ?: -1,
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        viewModel.eventConsumed(it)
                    }

                    agreementAdapter.submitList(viewState.agreementItemList)

                    // Uses isFormFilled for enabling, while the click handler rechecks with
                    // isFormValid, so a filled but invalid form can still be tapped and then
                    // focuses the bad field.
                    binding.btnRaffleIdentityVerification.isEnabled = viewState.isRequiredAgreementsApproved &&
                        binding.fclRaffleIdentityVerificationForm.isFormFilled()

                    // A null birthday leaves the date field as it is. The output format puts
                    // spaces around the slashes.
                    viewState.birthday?.run {
                        binding.divRaffleIdentityVerificationDate.value =
                            DateUtils.formatDateToString(
                                date = this,
                                format = "dd / MM / yyyy",
                            )
                    }

                    // While a request is held in the view state, every emission rewrites the four
                    // text fields from it. The view state, not the widgets, decides their
                    // contents, which is why the pre-fill in initViews backs off when a request is
                    // present.
                    viewState.registerRaffleRequest?.run {
                        with(binding) {
                            tivRaffleIdentityVerificationName.value = this@run.name
                            tivRaffleIdentityVerificationSurname.value = this@run.surname
                            tivRaffleIdentityVerificationMail.value = this@run.email
                            tivRaffleIdentityVerificationTckn.value = this@run.turkishIdentificationNumber
                        }
                    }
                }
            }
        }
    }

    /**
     * Focuses the first TextInputView with an error in layout order; other input views, such as
     * the date field, are not considered.
     */
    private fun requestFocusToInvalidFormItem() {
        checkErrorGoogleAnalyticsEvent()

        with(binding) {
            for (childView in fclRaffleIdentityVerificationForm.children) {
                if (childView is TextInputView) {
                    if (childView.hasError) {
                        // Clearing first makes the following requestFocus a real focus change even
                        // when the field already held focus.
                        if (childView.editText.hasFocus()) {
                            childView.editText.clearFocus()
                        }
                        childView.editText.requestFocus()
                        DeviceUtils.openKeyboard(requireActivity(), childView.editText)
                        binding.svRaffleIdentityVerification.scrollTo(0, childView.top)
                        break
                    }
                }
            }
        }
    }

    /**
     * NAME is shared by first name and surname, so the title text tells them apart. Any NAME field
     * whose title is not the first-name string counts as "surname".
     */
    private fun checkErrorGoogleAnalyticsEvent() {
        val fieldErrors = arrayListOf<String>()
        with(binding) {
            fclRaffleIdentityVerificationForm.children.forEach { childView ->
                if (childView is TextInputView) {
                    if (childView.hasError) {
                        when (childView.inputType) {
                            BaseInputView.InputType.NAME.type -> {
                                fieldErrors.add(
                                    if (childView.titleText == getString(R.string.first_name)) {
                                        "name"
                                    } else {
                                        "surname"
                                    }
                                )
                            }

                            BaseInputView.InputType.MAIL.type -> {
                                fieldErrors.add("email")
                            }

                            BaseInputView.InputType.TCKN.type -> {
                                fieldErrors.add("tckn")
                            }
                        }
                    }
                }
            }
        }

        // No event is sent without field errors. Several errors are joined with ", ", e.g. "name,
        // email".
        if (fieldErrors.isNotEmpty()) {
            googleAnalyticsManager.sendEvent(
                "raffle_authentication_view_error",
                GoogleAnalyticsEntity("type", fieldErrors.joinToString())
            )
        }
    }

    override fun onDocumentItemClicked(viewItem: ValidateWalletAgreementItem) {
        viewModel.onCheckedAgreement(viewItem.agreementDocument.agreementDocumentId)
    }

    override fun onDocumentDescClicked(viewItem: ValidateWalletAgreementItem) {
        // Insets are null while the decor view is not attached, in which case the keyboard check
        // is skipped.
        ViewCompat.getRootWindowInsets(requireActivity().window.decorView)?.let {
            if (it.isVisible(WindowInsetsCompat.Type.ime())) {
                DeviceUtils.closeKeyboard(requireActivity())
            }
        }

        // Non-null while a dialog is open, so repeated taps show one dialog only; onDismiss clears
        // it to allow the next.
        if (agreementDialog == null) {
            agreementDialog = AgreementModalDialog(
                AgreementPageData(
                    title = viewItem.agreementDocument.title,
                    content = viewItem.agreementDocument.documentContent,
                    url = viewItem.agreementDocument.documentUrl,
                ),
                isButtonVisible = false,
                dismissCallback = {
                    agreementDialog = null
                },
            ).apply {
                show(
                    this@RaffleIdentityVerificationFragment.childFragmentManager,
                    "CreateCarrefoursaCardFragment",
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop it holding the
        // destroyed view hierarchy.
        _binding = null
    }
}
