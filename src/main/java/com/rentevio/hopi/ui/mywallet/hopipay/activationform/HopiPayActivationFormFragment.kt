package com.rentevio.hopi.ui.mywallet.hopipay.activationform

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentHopiPayActivationFormBinding
import com.rentevio.hopi.helpers.HeaderNotificationModel
import com.rentevio.hopi.ui.base.BaseInputView
import com.rentevio.hopi.ui.components.FormConstraintLayout
import com.rentevio.hopi.ui.components.TextInputView
import com.rentevio.hopi.ui.mywallet.main.AgreementModalDialog
import com.rentevio.hopi.ui.mywallet.main.AgreementPageData
import com.rentevio.hopi.utils.DateUtils
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.StringUtils
import com.rentevio.hopi.utils.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val DATE_PICKER_WALLET_MIN_DATE_YEAR_DIFFERENCE = -13

/**
 * The spaces around each slash are literal, so parsed text must include them.
 */
private const val DATE_PATTERN = "dd / MM / yyyy"

private const val CLOSE_KEYBOARD_DELAY = 500L

@AndroidEntryPoint
class HopiPayActivationFormFragment : Hilt_HopiPayActivationFormFragment(), OnAgreementDocumentItemClickListener {

    private var _binding: FragmentHopiPayActivationFormBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private val viewModel: HopiPayActivationFormViewModel by viewModels()
    private val args: HopiPayActivationFormFragmentArgs by navArgs()
    var datePickerDialog: DatePickerDialog? = null
    private var agreementDialog: AgreementModalDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHopiPayActivationFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        viewModel.getAgreementDetails()
        initViews()
        initObservers()
        googleAnalyticsManager.sendEvent("pay_hopipay_activation_view_udform")
    }

    private fun initViews() {
        binding.apply {
            // Starts valid so no birthday error shows before the first submit.
            isValidBirthday = true
            rvWalletHopiPayActivationFormInformation.adapter = HopiPayFormAgreementAdapter(this@HopiPayActivationFormFragment)
            if (rvWalletHopiPayActivationFormInformation.itemAnimator != null) rvWalletHopiPayActivationFormInformation.itemAnimator = null
            fclWalletHopiPayActivationForm.itemsReadyForActionListener = object : FormConstraintLayout.ItemsReadyForActionListener {
                override fun onFormItemsReady(isReady: Boolean) {
                    // The isReady argument is ignored; readiness is recomputed, including the
                    // birthday and agreement state.
                    binding.btnWalletHopiPayActivationForm.isEnabled = checkValidation(false)
                }
            }
            hvWalletHopiPayActivationForm.onRightIconClicked {
                findNavController().popBackStack()
            }
            tivWalletHopiPayActivationFormBirthday.setOnClickListener { showBirthDateSelector() }
            btnWalletHopiPayActivationForm.isEnabled = false
            btnWalletHopiPayActivationForm.clickWithDebounce {
                DeviceUtils.closeKeyboard(requireActivity())
                if (checkValidation(true))
                    viewModel.validateWalletInformation(
                        usernameInput = tivWalletHopiPayActivationFormFirstName.value,
                        surnameInput = tivWalletHopiPayActivationFormLastName.value,
                        tcknInput = tivWalletHopiPayActivationFormTckn.value,
                        emailInput = tivWalletHopiPayActivationFormMail.value,
                    )
                else if (viewModel.viewState.value.canContinue == false)
                    showErrorHeaderNotification(errorDetailTextResId = R.string.wallet_hopi_pay_form_validate_checkbox_error)
            }
            tivWalletHopiPayActivationFormMail.onInputChangedListener = object : BaseInputView.OnInputChangedListener {
                override fun onInputChanged() {
                    sessionViewModel.viewState.value.profileResponse?.let { profile ->
                        isVerifiedEmail = profile.email == tivWalletHopiPayActivationFormMail.value && profile.isEmailVerified
                    }
                    checkValidation(false)
                }
            }
            // Stored user information is applied first, so a non-null profile email below
            // overrides the mail field.
            viewModel.viewState.value.userInformationData?.let { userInformation ->
                tivWalletHopiPayActivationFormFirstName.value = userInformation.userName
                tivWalletHopiPayActivationFormLastName.value = userInformation.userSurname
                tivWalletHopiPayActivationFormTckn.value = userInformation.userTCKN
                tivWalletHopiPayActivationFormMail.value = userInformation.userMail
            }
            sessionViewModel.viewState.value.profileResponse?.let { profile ->
                profile.email?.let { email -> tivWalletHopiPayActivationFormMail.value = email }
                tivWalletHopiPayActivationFormPhoneNo.value = StringUtils.formatMobilePhoneNumber(profile.msisdn, true, true)
                // The birth date goes through the view model, so the state collector fills in the
                // field text.
                profile.birthDate?.let { birthDate ->
                    viewModel.onBirthDateSelected(birthDate)
                }
            }
        }
    }

    private fun initObservers() {
        // Collection pauses while the view is not resumed, so navigation and dialogs happen only
        // when resumed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.viewState.collect { state ->
                viewModel.viewState.value.explicitConsentMessage?.let {
                    binding.explicitConsentMessage = it
                }
                if (state.isLoading) {
                    loadingDialogViewModel.show()
                } else {
                   loadingDialogViewModel.hide()
                }
                // Only one error is handled per emission. Consuming it by id lets the next
                // emission show the next one.
                state.consumableErrors?.takeIf { it.isNotEmpty() }
                    ?.first()
                    ?.let { errorState ->
                        ErrorHandler.getCustomMessagePair(errorState.exception)?.let {
                            showErrorHeaderNotification(errorTitleText = it.first, errorDetailText = it.second)
                        } ?: run {
                            handleError(errorState.exception)
                        }
                        viewModel.errorConsumed(errorState.id)
                    }
                state.agreementItemList?.let {
                    (binding.rvWalletHopiPayActivationFormInformation.adapter as? HopiPayFormAgreementAdapter)?.submitList(it)
                }
                // Validation reruns because the birthday text has just changed.
                state.userBirthDate?.let { date ->
                    binding.tivWalletHopiPayActivationFormBirthday.text = DateUtils.formatDateToString(date, "dd / MM / yyyy")
                    checkValidation(false)
                }
                // The response is cleared after navigating, so a later emission does not navigate
                // again.
                state.validateWalletResponse?.let { response ->
                    findNavController().navigate(HopiPayActivationFormFragmentDirections
                        .actionNavigationHopiPayActivationFormToNavigationHopiPayActivationEmailVerification(
                            processId = response.emailVerificationProcessId,
                            walletClickedCardType = args.walletClickedCardType,
                            validateWalletRequest = viewModel.viewState.value.validateWalletRequest,
                            isEmailVerificationRequired = response.isEmailVerificationRequired
                        )
                    )
                    viewModel.clearValidateWalletResponse()
                }
            }
        }
    }

    private fun showErrorHeaderNotification(@StringRes errorDetailTextResId: Int? = null, errorDetailText: String? = null, errorTitleText: String? = null) {
        viewLifecycleOwner.lifecycleScope.launch {
            dialogViewModel.showHeaderNotification(
                HeaderNotificationModel(
                    icon = R.drawable.ic_error_mini_white,
                    titleText = errorTitleText,
                    detailText = errorDetailText,
                    detailTextResId = errorDetailTextResId,
                    backgroundColor = R.drawable.bg_charismatic_with_radius_14dp
                )
            )
        }
    }

    /**
     * With isShowError the form's own validation runs, the birthday and agreement warnings are
     * shown, and focus moves to the first invalid field. Without it, only the presence of input is
     * checked. The button is enabled only when canContinue is exactly true, so null also blocks
     * it.
     */
    internal fun checkValidation(isShowError: Boolean = true): Boolean {
        val isBirthdaySelected = !binding.tivWalletHopiPayActivationFormBirthday.text.isNullOrEmpty()
        val formReady = if(isShowError) {
            binding.fclWalletHopiPayActivationForm.isFormValid()
        } else {
            formReadyCheck()
        }
        if (isShowError) {
            binding.isValidBirthday = isBirthdaySelected
            viewModel.setAgreementValidWarningCheck()
            if (!formReady || !isBirthdaySelected) requestFocusToInvalidFormItem()
        }
        val isValid = viewModel.viewState.value.canContinue == true && formReady && isBirthdaySelected
        binding.btnWalletHopiPayActivationForm.isEnabled = isValid
        return isValid
    }

    private fun requestFocusToInvalidFormItem() {
        binding.apply {
            // Children are checked in layout order and the loop stops at the first invalid one.
            // Focus is cleared before being requested so an already focused field focuses again.
            for(child in fclWalletHopiPayActivationForm.children) {
                if (child is TextInputView && child.hasError) {
                    if (child.editText.hasFocus()) child.editText.clearFocus()
                    child.editText.requestFocus()
                    DeviceUtils.openKeyboard(requireActivity(), child.editText)
                    nsvWalletHopiPayActivationForm.scrollTo(0, child.top)
                    break
                }
                if (child.id == tivWalletHopiPayActivationFormBirthday.id && binding.isValidBirthday == false) {
                    nsvWalletHopiPayActivationForm.smoothScrollTo(0, tivWalletHopiPayActivationFormBirthday.bottom)
                    break
                }
            }
        }
    }

    /**
     * Hidden or disabled inputs are skipped, so a form with none of them counts as ready.
     */
    private fun formReadyCheck(): Boolean {
        var isReady = true
        for(child in binding.fclWalletHopiPayActivationForm.children) {
            if (child is BaseInputView && child.visibility == View.VISIBLE) {
                if (child.isEnable && !child.hasInput) {
                    isReady = false
                }
            }
        }
        return isReady
    }

    private fun showBirthDateSelector() {
        // Any picker still open is dismissed first, so repeated taps never stack dialogs.
        datePickerDialog?.dismiss()
        val instance = Calendar.getInstance()
        // The picker opens on the previously chosen birth date, or on today when none is set.
        viewModel.viewState.value.userBirthDate?.let { instance.time = it }
        datePickerDialog =
            DatePickerDialog(
                requireContext(),
                com.oyak.hopi.R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner,
                null,
                instance.get(Calendar.YEAR),
                instance.get(Calendar.MONTH),
                instance.get(Calendar.DAY_OF_MONTH)
            )

        // The newest selectable birth date is 13 years before now, so younger ages cannot be
        // picked.
        datePickerDialog?.datePicker?.maxDate = DateUtils.getDateRelativeToCurrentYears(DATE_PICKER_WALLET_MIN_DATE_YEAR_DIFFERENCE).time
        // The lower bound sits 10,000 ms before the instant exactly 100 years ago, so the picker's
        // oldest selectable date is a little under 100 years back.
        datePickerDialog?.datePicker?.minDate = DateUtils.getDateRelativeToCurrentYears(-100).time - 10000 //This is done for ten seconds
        datePickerDialog?.setButton(
            DialogInterface.BUTTON_POSITIVE,
            getText(R.string.ok)
        ) { _, _ ->
            datePickerDialog?.datePicker?.let { datePicker ->
                instance.set(Calendar.YEAR, datePicker.year)
                instance.set(Calendar.MONTH, datePicker.month)
                instance.set(Calendar.DAY_OF_MONTH, datePicker.dayOfMonth)
            }
            // Minutes, seconds and milliseconds are zeroed; the hour is kept from the calendar's
            // prior value (the current time or the earlier birth date).
            instance.set(Calendar.MINUTE, 0)
            instance.set(Calendar.SECOND, 0)
            instance.set(Calendar.MILLISECOND, 0)
            viewModel.onBirthDateSelected(instance.time)
            datePickerDialog = null
        }

        datePickerDialog?.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            resources.getText(R.string.cancel)
        ) { _, _ ->
            datePickerDialog?.dismiss()
            datePickerDialog = null
        }
        datePickerDialog?.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        evamManager.sendPageOutEvent("page_in_page_out_hopi_pay_activation_form")
        // Dropped so the fragment holds no views after they are destroyed.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        evamManager.sendPageInEvent("page_in_page_out_hopi_pay_activation_form")
        evamManager.sendCustomEvent("page_view_hopi_pay_activation_form")
    }

    override fun onDocumentItemClicked(viewItem: ValidateWalletAgreementItem) {
        // A checked item goes straight to the view model. An unchecked one opens its document
        // instead, and it gets checked from the dialog's checkbox.
        if (viewItem.isChecked) {
            viewModel.onDocumentItemClicked(viewItem)
            checkValidation(false)
        } else {
            onDocumentDescClicked(viewItem)
        }
    }

    override fun onDocumentDescClicked(viewItem: ValidateWalletAgreementItem) {
        lifecycleScope.launch {
            DeviceUtils.closeKeyboard(activity)
            // Waits for the keyboard to close before opening the sheet. The null check runs after
            // the wait, so rapid taps open only one dialog until dismissCallback clears it.
            delay(CLOSE_KEYBOARD_DELAY)
            if (agreementDialog != null) return@launch
            val pageData = AgreementPageData(viewItem.agreementDocument.title, viewItem.agreementDocument.documentContent, viewItem.agreementDocument.documentUrl)
            val readAndApproveTextString = getString(R.string.agreement_read_and_approve)
            agreementDialog = AgreementModalDialog(
                pageData = pageData,
                buttonClick = {
                    if (!viewItem.isChecked) {
                        viewModel.onDocumentItemClicked(viewItem)
                        checkValidation(false)
                    }
                },
                dismissCallback = { agreementDialog = null },
                buttonText = readAndApproveTextString,
                buttonBackgroundResId = R.drawable.selector_e_hopi_green_d_silver_with_radius_10dp,
                isButtonVisible = true
            )
            agreementDialog?.show(childFragmentManager, AgreementModalDialog::class.simpleName)
        }
    }
}
