package com.rentevio.hopi.ui.login.membership_form

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentMembershipFormBinding
import com.rentevio.hopi.models.GoogleAnalyticsEntity
import com.rentevio.hopi.ui.adapters.MemberShipFormCitySuggestionAdapter
import com.rentevio.hopi.ui.adapters.OnCityItemClickListener
import com.rentevio.hopi.ui.decorations.BaseVerticalDividerItemDecoration
import com.rentevio.hopi.utils.DateUtils
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.StringUtils
import com.talleria.bird.mobile.dto.CityResponse
import com.talleria.bird.mobile.dto.CreateProfileRequest
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class MembershipFormFragment : Hilt_MembershipFormFragment(), OnCityItemClickListener {

    private var _binding: FragmentMembershipFormBinding? = null
    /**
     * Throws IllegalStateException outside onCreateView..onDestroyView, including in delayed posts
     * that run after the view is gone.
     */
    private val binding: FragmentMembershipFormBinding get() = checkNotNull(_binding)

    private var dialogInvitationCodeHintPopup: Dialog? = null

    private val viewModel: MembershipFormViewModel by viewModels()
    private var dialog: MembershipAgreementModalDialog? = null

    private val genderValidateListener = object : MembershipFormFieldListener, MembershipFormGenderFieldListener {
        override fun isValid(): Boolean {
            // With neither option checked, both buttons are tinted with the error colour. Checking
            // either restores the normal tint.
            val success = binding.rbMembershipFormFemale.isChecked || binding.rbMembershipFormMale.isChecked
            if (!success) {
                setGenderRadioButtonColor(R.color.charismatic)
            }

            return success
        }

        override fun onCheckedChangeListener(checked: Boolean) {
            setGenderRadioButtonColor(R.color.hopi_blue)
        }
    }
    private val nameValidateListener = object : MembershipFormFieldListener, MembershipFormNameFieldListener {
        override fun isValid() = isValid(binding.etMembershipFormName.text.toString())

        // Needs at least two characters after trimming, so " a " fails and "Al" passes.
        override fun isValid(text: String) = text.trim().length > 1

        override fun failView(): View = binding.tvMembershipFormNameError

        override fun onFocusChanged(hasFocus: Boolean) {
            if (!hasFocus) {
                with(binding.etMembershipFormName) {
                    if (text.isNullOrBlank()) {
                        with(failView() as TextView) {
                            setText(R.string.membership_form_error_name)
                            visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        override fun onTextChanged(text: String) {
            (failView() as TextView).run {
                // Exactly one character shows the min-length error. Empty or longer text hides the
                // label, and blank text is reported only on focus loss.
                if (text.trim().length == 1) {
                    setText(R.string.membership_form_error_name_min_length)
                    visibility = View.VISIBLE
                } else {
                    setText(R.string.membership_form_error_name)
                    visibility = View.INVISIBLE
                    binding.etMembershipFormName.isSelected = true
                }
            }
        }
    }
    private val lastNameValidateListener = object : MembershipFormFieldListener, MembershipFormNameFieldListener {
        override fun isValid() = isValid(binding.etMembershipFormSurname.text.toString())

        override fun isValid(text: String) = text.trim().length > 1

        override fun failView(): View = binding.tvMembershipFormSurnameError

        // Reports only blank text when focus leaves; the one-character case is handled in
        // onTextChanged.
        override fun onFocusChanged(hasFocus: Boolean) {
            if (!hasFocus) {
                with(binding.etMembershipFormSurname) {
                    if (text.isNullOrBlank()) {
                        with(failView() as TextView) {
                            setText(R.string.membership_form_error_surname)
                            visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        override fun onTextChanged(text: String) {
            (failView() as TextView).run {
                if (text.trim().length == 1) {
                    setText(R.string.membership_form_error_last_name_min_length)
                    visibility = View.VISIBLE
                } else {
                    setText(R.string.membership_form_error_surname)
                    visibility = View.INVISIBLE
                    binding.etMembershipFormSurname.isSelected = true
                }
            }
        }
    }
    private val birthDateValidateListener = object : MembershipFormFieldListener {
        override fun isValid() = isValid(binding.tvMembershipFormBirthday.text.toString())

        // Only emptiness is checked, because the text is written from a date picked in the picker.
        override fun isValid(text: String): Boolean {
            if (text.isEmpty()) {
                binding.tvMembershipFormBirthdayError.visibility = View.VISIBLE
                return false
            }

            binding.tvMembershipFormBirthdayError.visibility = View.INVISIBLE

            return true
        }

        override fun failView(): View = binding.tvMembershipFormBirthdayError
        override fun onFocusChanged(hasFocus: Boolean) {}
    }
    private val cityValidateListener = object : MembershipFormFieldListener {
        override fun isValid(): Boolean {
            // A city already picked in the view model passes without checking the text. Otherwise
            // the text must equal a known city's name after both go through
            // StringUtils.getTextForTurkish.
            return (viewModel.viewState.value.selectedCity?.id != null) || isValid(binding.etMembershipFormCity.text.toString())
        }

        override fun isValid(text: String): Boolean {
            // Any validation of the city text also hides the suggestion panel.
            binding.clMembershipFormCitySuggestion.visibility = View.GONE
            val validText = text.trim().takeIf { it.isNotEmpty() }

            if (validText == null) {
                viewModel.selectCity(null)
                binding.tvMembershipFormCityError.visibility = View.VISIBLE
                return false
            }

            binding.tvMembershipFormCityError.visibility = View.INVISIBLE

            val matchedCity = findCity(validText)
            return if (matchedCity == null) {
                viewModel.selectCity(null)
                false
            } else {
                // setText fires the city TextWatcher, which clears any selection whose name
                // differs from the new text. selectCity runs after it, so the match stays
                // selected.
                binding.etMembershipFormCity.setText(matchedCity.name)
                viewModel.selectCity(matchedCity)
                true
            }
        }

        override fun failView(): View = binding.tvMembershipFormCityError
        override fun onFocusChanged(hasFocus: Boolean) {
            // Only an empty field is validated on blur; partly typed text is left for the submit
            // check.
            if (!hasFocus && binding.etMembershipFormCity.text.isNullOrEmpty()) {
                isValid()
            }
        }
    }

    companion object {
        private const val DATE_PATTERN = "dd.MM.yyyy"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMembershipFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Collection stops while the view is not resumed. A null birthDate leaves the text as it
        // is. Otherwise it shows a two-digit day, two-digit month and four-digit year,
        // dot-separated.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.viewState.collect { state ->
                    state.birthDate?.let {
                        binding.tvMembershipFormBirthday.text =
                            SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).format(it)
                    }
                    // The genders come in the order of the radio buttons; their ids are the tags
                    // that getSelectedGender reads.
                    state.genders?.let {
                        binding.rbMembershipFormFemale.tag = it.getOrNull(0)?.id
                        binding.rbMembershipFormMale.tag = it.getOrNull(1)?.id
                    }
                    state.consumableErrors?.firstOrNull()?.let {
                        handleError(it.exception)
                        viewModel.errorConsumed(it.id)
                    }
                    if (state.isLoading) loadingDialogViewModel.show() else loadingDialogViewModel.hide()
                    // The created profile is the member's from now on, and the interest survey
                    // comes next.
                    state.profileResponse?.let {
                        sessionViewModel.setProfileResponse(it, requireContext())
                        findNavController().navigate(
                            R.id.action_navigation_membership_form_to_navigation_on_boarding_survey,
                            getLoginBundleWithRedirectionInfo()
                        )
                    }
                }
            }
        }
    }


    /**
     * Fields are read at submit time. Name and surname are trimmed, but the referral code is sent
     * as typed, even when its section is hidden.
     */
    private fun makeRequest() {
        val createProfileRequest = CreateProfileRequest().apply {
            setName(binding.etMembershipFormName.text.toString().trim())
            setSurname(binding.etMembershipFormSurname.text.toString().trim())
            setBirthDate(viewModel.viewState.value.birthDate)
            setGenderId(getSelectedGender())
            setCityId(viewModel.viewState.value.selectedCity?.id)
            setEmail(sessionViewModel.viewState.value.profileResponse?.email)
            setPrivacyPolicyAcceptance(binding.cbMembershipFormPrivacyPolicy.isChecked)
            setUserAgreementAcceptance(binding.cbMembershipFormAgreement.isChecked)
            setReferralCode(binding.etMembershipFormInvitationCode.text.toString())
        }

        viewModel.createProfile(createProfileRequest)
    }

    private fun getSelectedGender(): Long {
        return if (binding.rbMembershipFormFemale.isChecked) {
            // Both radio buttons must carry a Long tag, or the cast throws ClassCastException.
            binding.rbMembershipFormFemale.tag as Long
        } else if (binding.rbMembershipFormMale.isChecked) {
            binding.rbMembershipFormMale.tag as Long
        } else {
            // 0 is returned when neither is checked. The send button calls makeRequest only after
            // gender validation passes.
            0
        }
    }

    // Cinsiyet RadioButton'larının renklerini değiştirmek için kullanılır.
    private fun setGenderRadioButtonColor(@ColorRes colorId: Int) {
        val colorStateList = ContextCompat.getColorStateList(requireContext(), colorId)
        binding.rbMembershipFormFemale.buttonTintList = colorStateList
        binding.rbMembershipFormMale.buttonTintList = colorStateList
    }

    private fun findCity(startText: String) = searchCity(startText, true)?.firstOrNull()

    private fun searchCity(startText: String, isEquals: Boolean = false): List<CityResponse>? {
        return if (isEquals) {
            // isEquals switches between whole-name equality, used by findCity, and prefix
            // matching, used for suggestions. Both sides are normalised the same way. A null city
            // list gives null, and findCity then returns null.
            viewModel.viewState.value.cities?.filter { StringUtils.getTextForTurkish(it.name) == StringUtils.getTextForTurkish(startText) }
        } else {
            viewModel.viewState.value.cities?.filter { StringUtils.getTextForTurkish(it.name).startsWith(StringUtils.getTextForTurkish(startText)) }
        }
    }

    /*
        İlk eksik alanı bulur, ona odaklanır ve gerekirse o alana kaydırır.
        Eksik alan yoksa true döner.
     */
    private fun checkAndFocusOnMissingField(): Boolean {
        // Every check runs without short-circuiting, so every error label updates. missingField
        // keeps the first failure in this order: gender, name, surname, city, agreement, explicit
        // consent, birthday.
        var missingField: View? = null
        var scrollView: View? = null
        var previousFieldListener: MembershipFormFieldListener? = null
        if (!genderValidateListener.isValid()) {
            missingField = binding.rbMembershipFormFemale
        }

        if (!nameValidateListener.isValid()) {
            missingField =
                missingField ?: binding.etMembershipFormName.also { scrollView = binding.llMembershipFormName }
            if (activity?.currentFocus == binding.etMembershipFormName) {
                previousFieldListener = nameValidateListener
            } else {
                // isFieldValidationSuccess returns true for an invalid field, so isSelected ends
                // up true exactly when the name fails.
                binding.etMembershipFormName.isSelected = isFieldValidationSuccess(
                    nameValidateListener, binding.etMembershipFormName.text.toString()
                )
            }
        }

        if (!lastNameValidateListener.isValid()) {
            missingField =
                missingField ?: binding.etMembershipFormSurname.also { scrollView = binding.llMembershipFormSurname }
            if (activity?.currentFocus == binding.etMembershipFormSurname) {
                previousFieldListener = lastNameValidateListener
            } else {
                binding.etMembershipFormSurname.isSelected = isFieldValidationSuccess(
                    lastNameValidateListener, binding.etMembershipFormSurname.text.toString()
                )
            }
        }

        if (!cityValidateListener.isValid()) {
            missingField = missingField ?: binding.etMembershipFormCity.also { scrollView = binding.etMembershipFormCity }
            if (activity?.currentFocus == binding.etMembershipFormCity) {
                previousFieldListener = cityValidateListener
            } else {
                binding.etMembershipFormCity.isSelected = isFieldValidationSuccess(
                    cityValidateListener, binding.etMembershipFormCity.text.toString()
                )
            }
        }

        if (!binding.cbMembershipFormAgreement.isChecked) {
            with(binding.cbMembershipFormAgreement) {
                isSelected = true
                binding.tvMembershipFormAgreementError.visibility = View.VISIBLE
            }
            missingField = missingField ?: binding.cbMembershipFormAgreement
        }

        if (!binding.cbMembershipFormExplicitConsent.isChecked) {
            with(binding.cbMembershipFormExplicitConsent) {
                isSelected = true
                binding.tvMembershipFormExplicitConsentError.visibility = View.VISIBLE
            }
            missingField = missingField ?: binding.cbMembershipFormExplicitConsent
        }

        if (!birthDateValidateListener.isValid()) {
            missingField = missingField ?: binding.tvMembershipFormBirthday.also { scrollView = binding.llMembershipFormBirthday }
            // Focus is compared with the birthday layout, not the birthday text view.
            if (activity?.currentFocus == binding.llMembershipFormBirthday) {
                previousFieldListener = birthDateValidateListener
            } else {
                binding.tvMembershipFormBirthday.isSelected =
                    isFieldValidationSuccess(birthDateValidateListener, binding.tvMembershipFormBirthday.text.toString())
            }
        }

        if (missingField == null)
            return true

        val targetEditText = missingField is EditText
        var scrollTrigger = false
        if (targetEditText) {
            val focusedView = activity?.currentFocus
            // True only when the missing field already held focus before this call; the delayed
            // scroll below uses it to push that field's bottom edge into view.
            scrollTrigger = missingField == (activity?.currentFocus ?: false)
            (missingField as EditText).requestFocus()
            DeviceUtils.openKeyboard(requireActivity(), missingField)
            // previousFieldListener is set only when the focused field was itself invalid. Its
            // selection state is refreshed here because focus has now moved to the first missing
            // field.
            if (focusedView is EditText && previousFieldListener != null) {
                focusedView.isSelected = isFieldValidationSuccess(previousFieldListener, focusedView.text.toString())
            }
        } else {
            DeviceUtils.closeKeyboard(requireActivity())

            // Eksik alan checkbox veya radio button ise ilgili konuma kaydırılır.
            if (missingField == binding.cbMembershipFormAgreement) {
                binding.svMembershipForm.postDelayed({
                    _binding?.let { it.svMembershipForm.smoothScrollTo(0, it.llMembershipFormContainer.measuredHeight) }
                }, 500)
            }
            else if (missingField == binding.rbMembershipFormFemale) {
                binding.svMembershipForm.postDelayed({
                    _binding?.svMembershipForm?.smoothScrollTo(0, 0)
                }, 500)
            }
        }

        // Only the name, surname, city and birthday branches set scrollView. Scroll up when the
        // field's top, minus the margin, is above the viewport: top 800 and margin 40 give 760, so
        // from scrollY 900 it moves to 760. Otherwise, if the field already had focus, scroll down
        // until its bottom meets the viewport bottom.
        scrollView?.let {
            it.postDelayed({
                val binding = _binding ?: return@postDelayed
                val scrollTo = missingField.top - resources.getDimensionPixelOffset(R.dimen.membership_form_new_field_text_margin_top)
                if (scrollTo < binding.svMembershipForm.scrollY) {
                    binding.svMembershipForm.smoothScrollTo(0, scrollTo)
                } else if (scrollTrigger) {
                    // Field bottom minus viewport height, for example 800 + 120 - 600 = 320. It
                    // only scrolls when this is below the current scrollY.
                    val fixedScrollTo = missingField.run { top + measuredHeight - binding.svMembershipForm.measuredHeight }
                    if (fixedScrollTo > binding.svMembershipForm.scrollY)
                        binding.svMembershipForm.smoothScrollTo(0, fixedScrollTo)                }
            }, 150)
        }

        return false
    }


    private fun initPrivacyPolicyCheckbox(extra: Int) {
        val privacyPolicySpannableString = SpannableString(getString(R.string.membership_form_privacy_policy_description))

        val privacyPolicyGroupCompaniesText =
            getString(R.string.membership_form_privacy_policy_description_group_companies)
        val privacyPolicyGroupCompaniesTextStartIndex =
            getString(R.string.membership_form_privacy_policy_description).replace("\n", "")
                .indexOf(privacyPolicyGroupCompaniesText)

        val privacyPolicyGroupCompaniesTextEndIndex =
            privacyPolicyGroupCompaniesTextStartIndex + privacyPolicyGroupCompaniesText.length + 1

        // Both span indices come from indexOf. If the phrase is not found, start is -1 and setSpan
        // throws.
        privacyPolicySpannableString.setSpan(object : ClickableSpan() {
            override fun onClick(p0: View) {
                viewModel.viewState.value.let {
                    showDialogAndCloseKeyboard(
                        R.string.membership_form_group_companies, it.groupCompaniesText
                    )
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(requireContext(), R.color.water_blue)
                ds.isUnderlineText = true
            }
        }, privacyPolicyGroupCompaniesTextStartIndex, privacyPolicyGroupCompaniesTextEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val privacyPolicyKeyText = getString(R.string.membership_form_privacy_policy_description_key_here_only)
        val privacyPolicyKeyTextStartIndex =
            getString(R.string.membership_form_privacy_policy_description).replace("\n", "").indexOf(privacyPolicyKeyText) + 2
        val privacyPolicyKeyTextEndIndex = privacyPolicyKeyTextStartIndex + privacyPolicyKeyText.length
        privacyPolicySpannableString.setSpan(object : ClickableSpan() {
            override fun onClick(p0: View) {
                viewModel.viewState.value.let {
                    showDialogAndCloseKeyboard(R.string.membership_form_privacy_policy, it.privacyPolicyText)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(requireContext(), R.color.water_blue)
                ds.isUnderlineText = true
            }
        }, privacyPolicyKeyTextStartIndex, privacyPolicyKeyTextEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvMembershipFormPrivacyPolicy.setText(privacyPolicySpannableString)

        binding.tvMembershipFormPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()

        // The hit rect is only valid after layout, so it is read in a post. It grows the tap area
        // by extra pixels to the right and bottom. A parent holds a single TouchDelegate, so
        // checkboxes that share a parent replace each other's delegate.
        binding.cbMembershipFormPrivacyPolicy.post {
            with(Rect()) {
                binding.cbMembershipFormPrivacyPolicy.getHitRect(this)
                bottom += extra
                right += extra
                (binding.cbMembershipFormPrivacyPolicy.parent as? View)?.touchDelegate = TouchDelegate(this, binding.cbMembershipFormPrivacyPolicy)
            }
        }
    }

    private fun initUserAgreementCheckbox(extra: Int) {
        val userAgreementSpannableString = SpannableString(getString(R.string.membership_form_membership_agreement))

        val userAgreementLinkText = getString(R.string.membership_form_membership_agreement_link)

        val userAgreementLinkTextStartIndex =
            getString(R.string.membership_form_membership_agreement).indexOf(userAgreementLinkText)
        val userAgreementLinkTextEndIndex = userAgreementLinkTextStartIndex + userAgreementLinkText.length
        userAgreementSpannableString.setSpan(object : ClickableSpan() {
            override fun onClick(p0: View) {
                viewModel.viewState.value.let {
                    showDialogAndCloseKeyboard(
                        R.string.membership_form_agreement, it.userAgreementText
                    )
                    // The event is sent even when a dialog is already open and
                    // showDialogAndCloseKeyboard returns early.
                    googleAnalyticsManager.sendEvent("user_agreement_view", GoogleAnalyticsEntity("referring_page", "membership_form"))
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(requireContext(), R.color.water_blue)
                ds.isUnderlineText = true
            }
        }, userAgreementLinkTextStartIndex, userAgreementLinkTextEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvMembershipFormAgreement.setText(userAgreementSpannableString)

        binding.tvMembershipFormAgreement.movementMethod = LinkMovementMethod.getInstance()

        // The rect comes from the agreement text view, in its parent's coordinates, but the
        // delegate goes on the checkbox's parent and forwards taps to the checkbox.
        binding.tvMembershipFormAgreement.post {
            with(Rect()) {
                binding.tvMembershipFormAgreement.getHitRect(this)
                bottom += extra
                right += extra
                (binding.cbMembershipFormAgreement.parent as? View)?.touchDelegate = TouchDelegate(this, binding.cbMembershipFormAgreement)
            }
        }
    }

    private fun initExplicitConsentCheckbox(extra: Int) {
        val explicitConsentSpannableString = SpannableString(getString(R.string.membership_form_explicit_consent_text))
        val explicitConsentLinkText = getString(R.string.membership_form_explicit_consent_link)
        val explicitConsentLinkTextStartIndex =
            getString(R.string.membership_form_explicit_consent_text).indexOf(explicitConsentLinkText)
        val userAgreementLinkTextEndIndex = explicitConsentLinkTextStartIndex + explicitConsentLinkText.length
        // No updateDrawState override here, so the link keeps ClickableSpan's default colour and
        // underline.
        explicitConsentSpannableString.setSpan(object : ClickableSpan() {
            override fun onClick(p: View) {
                viewModel.viewState.value.let {
                    showDialogAndCloseKeyboard(
                        R.string.membership_form_explicit_consent_link, it.explicitConsentText
                    )
                }
            }

        }, explicitConsentLinkTextStartIndex, userAgreementLinkTextEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvMembershipFormExplicitConsent.setText(explicitConsentSpannableString)
        binding.tvMembershipFormExplicitConsent.movementMethod = LinkMovementMethod.getInstance()

        binding.tvMembershipFormExplicitConsent.post {
            with(Rect()) {
                binding.tvMembershipFormExplicitConsent.getHitRect(this)
                bottom += extra
                right += extra
                (binding.cbMembershipFormExplicitConsent.parent as? View)?.touchDelegate = TouchDelegate(this, binding.cbMembershipFormExplicitConsent)
            }
        }
    }

    private fun initCheckboxes() {
        val extra = resources.getDimensionPixelOffset(R.dimen.membership_form_new_checkbox_touch_extra)

        initPrivacyPolicyCheckbox(extra)

        initUserAgreementCheckbox(extra)

        initExplicitConsentCheckbox(extra)
    }

    private fun initClarificationText() {
        val clarificationText = getString(R.string.membership_form_clarification)
        val linkText = getString(R.string.membership_form_clarification_link)

        val spannableString = StringUtils.setKeywordsWithNewFont(
            requireContext(), clarificationText, R.font.opensans_bold, keywords = listOf(
                getString(R.string.membership_form_clarification_bold_part), linkText
            )
        )

        // Indices are taken from the plain string and applied to the styled copy, so both must
        // hold the same characters.
        val linkTextStartIndex = clarificationText.indexOf(linkText)
        val linkTextEndIndex = linkTextStartIndex + linkText.length
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                viewModel.viewState.value.let {
                    showDialogAndCloseKeyboard(
                        R.string.membership_form_clarification_text, it.clarificationText
                    )
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(requireContext(), R.color.water_blue)
                ds.isUnderlineText = true
            }
        }, linkTextStartIndex, linkTextEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvMembershipFormClarification.setText(spannableString)
        binding.tvMembershipFormClarification.movementMethod = LinkMovementMethod.getInstance()
    }


    private fun initViews() {
        googleAnalyticsManager.sendEvent("onboarding_form_view")
        evamManager.sendPageInEvent("page_in_page_out_onboarding_form")
        evamManager.sendCustomEvent("page_view_onboarding_form")

        binding.hvMembershipForm.onLeftIconClicked { findNavController().popBackStack() }

        // Moving focus to the header takes it away from the edit texts, which fires their blur
        // validation.
        val focusClearer = View.OnClickListener {
            binding.hvMembershipForm.requestFocus()
            DeviceUtils.closeKeyboard(requireActivity())
        }
        binding.hvMembershipForm.setOnClickListener(focusClearer)
        binding.llMembershipFormContainer.setOnClickListener(focusClearer)

        // Radio buttons
        setGenderFieldListeners(
            binding.rbMembershipFormFemale, binding.rbMembershipFormMale, genderValidateListener
        )

        setNameFieldListeners(binding.etMembershipFormName, nameValidateListener)

        setNameFieldListeners(binding.etMembershipFormSurname, lastNameValidateListener)

        setFieldListener(binding.etMembershipFormCity, cityValidateListener)

        // Compared with true because the flag is nullable; null hides the section.
        if (viewModel.viewState.value.isReferralSectionActive == true) {
            binding.clMembershipFormInvitationCode.visibility = View.VISIBLE
            binding.ibtnMembershipFormInvitationCodeInfo.setOnClickListener { showInvitationCodePopup() }
        } else {
            binding.clMembershipFormInvitationCode.visibility = View.GONE
        }

        binding.tvMembershipFormBirthday.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    binding.tvMembershipFormBirthdayError.visibility = View.INVISIBLE
                }
            }
        })

        initClarificationText()

        setAdapterForCitySuggestion()

        initCheckboxes()

        // Unchecking re-shows the error at once. Checking hides it with GONE, not INVISIBLE.
        binding.cbMembershipFormAgreement.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.tvMembershipFormAgreementError.visibility = View.GONE
            } else {
                binding.cbMembershipFormAgreement.isSelected = true
                binding.tvMembershipFormAgreementError.visibility = View.VISIBLE
            }
        }

        binding.cbMembershipFormExplicitConsent.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.tvMembershipFormExplicitConsentError.visibility = View.GONE
            } else {
                binding.cbMembershipFormExplicitConsent.isSelected = true
                binding.tvMembershipFormExplicitConsentError.visibility = View.VISIBLE
            }
        }

        // A request is made only when no field is missing. Otherwise the first missing field gets
        // focus or is scrolled into view.
        binding.btnMembershipFormSend.setOnClickListener {
            if (!checkAndFocusOnMissingField()) {
                return@setOnClickListener
            }
            makeRequest()
        }

        binding.tvMembershipFormBirthday.setOnClickListener { showBirthDateSelector() }

        binding.etMembershipFormCity.addTextChangedListener(object : TextWatcher {
            private val adapter: MemberShipFormCitySuggestionAdapter? =
                binding.rvMembershipFormCitySuggestion.adapter as? MemberShipFormCitySuggestionAdapter

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val input = s?.trim().toString()
                // Suggestions appear only while the field has focus and the trimmed input is
                // longer than 2 characters. Text set by validation while the field is unfocused
                // never opens the list.
                if (binding.etMembershipFormCity.hasFocus() && input.length > 2) {
                    val searchCityForSuggestion = searchCity(input)
                    // Clearing first leaves the list empty when no city matches and only the
                    // not-found label shows.
                    adapter?.submitList(null)
                    if (searchCityForSuggestion?.isEmpty() == true) {
                        binding.rvMembershipFormCitySuggestion.visibility = View.GONE
                        binding.tvMembershipFormCitySuggestionNotFound.visibility = View.VISIBLE
                    } else {
                        adapter?.submitList(searchCityForSuggestion)
                        binding.rvMembershipFormCitySuggestion.visibility = View.VISIBLE
                        binding.tvMembershipFormCitySuggestionNotFound.visibility = View.GONE
                    }
                    adapter?.notifyDataSetChanged()
                    binding.clMembershipFormCitySuggestion.visibility = View.VISIBLE
                    scrollForSuggestions()
                } else {
                    binding.clMembershipFormCitySuggestion.visibility = View.GONE
                }

                // Editing the text away from the selected city's exact name drops the selection,
                // so only text that matches the selected name keeps it.
                if (viewModel.viewState.value.selectedCity?.name != binding.etMembershipFormCity.text.toString()) {
                    viewModel.selectCity(null)
                }
            }

            private fun scrollForSuggestions() {
                // Posted so the measured sizes include the panel that was just made visible. It
                // scrolls down until the bottom area's bottom meets the viewport bottom: top 1500
                // + height 300 - viewport 1200 = 600. It never scrolls up.
                binding.clMembershipFormCitySuggestion.post {
                    val scrollY = binding.svMembershipForm.scrollY
                    val scrollTarget =
                        binding.clMembershipFormBottomArea.top + binding.clMembershipFormBottomArea.measuredHeight - binding.svMembershipForm.measuredHeight
                    if (scrollTarget > scrollY) {
                        binding.svMembershipForm.smoothScrollTo(0, scrollTarget)
                    }
                }
            }
        })
    }

    private fun setGenderFieldListeners(
        femaleRadioButton: RadioButton, maleRadioButton: RadioButton, genderFieldListener: MembershipFormGenderFieldListener
    ) {
        with(femaleRadioButton) {
            this.setOnCheckedChangeListener { _, b ->
                genderFieldListener.onCheckedChangeListener(b)
            }
        }

        with(maleRadioButton) {
            this.setOnCheckedChangeListener { _, b ->
                genderFieldListener.onCheckedChangeListener(b)
            }
        }
    }

    private fun setNameFieldListeners(editText: EditText, nameFieldListener: MembershipFormNameFieldListener) {
        with(editText) {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    nameFieldListener.onTextChanged(s.toString())
                }
            })
            // Only listeners that also implement MembershipFormFieldListener receive focus
            // changes.
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                (nameFieldListener as? MembershipFormFieldListener)?.onFocusChanged(hasFocus)
            }
        }
    }

    private fun setFieldListener(editText: EditText, fieldListener: MembershipFormFieldListener) {
        with(editText) {
            onFocusChangeListener = View.OnFocusChangeListener { _, focused ->
                fieldListener.onFocusChanged(focused)
            }
        }
    }

    private fun isFieldValidationSuccess(membershipFormFieldListener: MembershipFormFieldListener, text: String): Boolean {
        // Hata label'ının görünürlüğünü ayarlar; alan geçersizse true döner
        val isValidName = membershipFormFieldListener.isValid(text)
        membershipFormFieldListener.failView()?.visibility = if (isValidName) View.INVISIBLE else View.VISIBLE
        return !isValidName
    }

    private fun setAdapterForCitySuggestion() {
        val adapter = MemberShipFormCitySuggestionAdapter(this)
        binding.rvMembershipFormCitySuggestion.addItemDecoration(
            BaseVerticalDividerItemDecoration(
                binding.root.context,
                dividerDrawableRes = R.drawable.bg_line_geyser,
                addStartDivider = R.dimen.membership_form_city_suggestion_rv_divider_margin,
                addEndDivider = R.dimen.membership_form_city_suggestion_rv_divider_margin

            )
        )
        binding.rvMembershipFormCitySuggestion.adapter = adapter
    }

    private fun showInvitationCodePopup(){
        // Full-screen light-theme dialog with a transparent background. Tapping its root view
        // dismisses it and clears the reference, which makes
        // resetDialogInvitationCodeHintPopupPosition a no-op afterwards.
        dialogInvitationCodeHintPopup = Dialog(requireContext(), android.R.style.Theme_Light)
        dialogInvitationCodeHintPopup?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogInvitationCodeHintPopup?.setContentView(R.layout.dialog_membership_form_invitation_code)
        dialogInvitationCodeHintPopup?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialogInvitationCodeHintPopup?.setOwnerActivity(requireActivity())
        val actionClick = View.OnClickListener {
            dialogInvitationCodeHintPopup?.dismiss()
            dialogInvitationCodeHintPopup = null
        }
        dialogInvitationCodeHintPopup?.findViewById<View>(R.id.cl_membership_form_invitation_code)?.setOnClickListener(actionClick)
        dialogInvitationCodeHintPopup?.show()
        resetDialogInvitationCodeHintPopupPosition()
    }

    private fun resetDialogInvitationCodeHintPopupPosition() {
        if (dialogInvitationCodeHintPopup == null) return
        val location = IntArray(2)
        binding.ibtnMembershipFormInvitationCodeInfo.getLocationInWindow(location)
        val windowRect = Rect()
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(windowRect)
        val top: Int = windowRect.top
        dialogInvitationCodeHintPopup?.findViewById<View>(R.id.iv_membership_form_invitation_code)?.let {
            it.post {
                // Places the hint above the info button. The window's visible top is subtracted,
                // so location (300, 900), top 60 and height 200 give y = 640. With width 400 and
                // button width 48, x = 300 - 200 - 88.8 = 11.2.
                it.y = (location[1] - top - it.measuredHeight).toFloat()
                it.x = (location[0] - it.measuredWidth / 2 - binding.ibtnMembershipFormInvitationCodeInfo.measuredWidth * 1.85).toFloat()
                it.visibility = View.VISIBLE
            }
        }
    }

    private fun showBirthDateSelector() {
        val c = Calendar.getInstance()
        viewModel.viewState.value.birthDate?.let { c.time = it }

        // No date-set listener. The picked date is read only in the OK button handler, so cancel
        // leaves the view model unchanged.
        val datePickerDialog = DatePickerDialog(
            requireContext(), null, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)
        )
        // Selectable range runs from 100 years ago, less 10000 ms, up to the max date from
        // DateUtils.
        datePickerDialog.datePicker.maxDate = DateUtils.getMaxDateForBirthdaySpinners().time
        datePickerDialog.datePicker.minDate = DateUtils.getDateRelativeToCurrentYears(-100).time - 10000
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getText(R.string.ok)) { _, _ ->
            c[Calendar.YEAR] = datePickerDialog.datePicker.year
            c[Calendar.MONTH] = datePickerDialog.datePicker.month
            c[Calendar.DAY_OF_MONTH] = datePickerDialog.datePicker.dayOfMonth
            // Minutes, seconds and milliseconds are zeroed. The hour keeps the current time's
            // value or the stored birth date's value.
            c[Calendar.MINUTE] = 0
            c[Calendar.SECOND] = 0
            c[Calendar.MILLISECOND] = 0
            val date = c.time
            viewModel.setBirthDate(date)
        }
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, resources.getText(R.string.cancel)) { _, _ ->
            datePickerDialog.dismiss()
        }
        datePickerDialog.show()
    }

    private fun showDialogAndCloseKeyboard(title: Int, pageData: String?) {
        // Only one agreement dialog at a time. The dismiss callback clears the reference so
        // another can open.
        if (dialog != null) {
            return
        }
        DeviceUtils.closeKeyboard(requireActivity())
        dialog = MembershipAgreementModalDialog(
            pageData = PageData(title, pageData)
        ) {
            dialog = null
        }
        dialog?.show(childFragmentManager, MembershipAgreementModalDialog::class.simpleName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        evamManager.sendPageOutEvent("page_in_page_out_onboarding_form")
        // The page-out event is sent while the binding still exists; the binding is cleared last.
        _binding = null
    }

    override fun onCityClicked(cityResponse: CityResponse) {
        binding.etMembershipFormCity.setText(cityResponse.name)
        binding.etMembershipFormCity.setSelection(binding.etMembershipFormCity.text.length)
        viewModel.selectCity(cityResponse)
        binding.clMembershipFormCitySuggestion.visibility = View.GONE
    }
}
