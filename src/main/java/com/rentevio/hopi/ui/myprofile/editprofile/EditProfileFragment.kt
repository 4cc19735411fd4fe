package com.rentevio.hopi.ui.myprofile.editprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentEditProfileBinding
import com.rentevio.hopi.helpers.HeaderNotificationModel
import com.rentevio.hopi.ui.base.BaseInputView
import com.rentevio.hopi.ui.components.DateInputView
import com.rentevio.hopi.ui.components.DrawableResource
import com.rentevio.hopi.ui.components.DropDownView
import com.rentevio.hopi.ui.components.DropDownViewItem
import com.rentevio.hopi.ui.myprofile.editprofile.dialogs.EditProfileCityDialog
import com.rentevio.hopi.ui.myprofile.editprofile.dialogs.OnItemSelectedListener
import com.rentevio.hopi.ui.mywallet.hopipay.password.HopiPayForgottenPasswordModalDialog
import com.rentevio.hopi.ui.mywallet.hopipay.password.HopiPayPasswordCallbackType
import com.rentevio.hopi.ui.mywallet.hopipay.password.HopiPayPasswordModalDialog
import com.rentevio.hopi.ui.mywallet.hopipay.password.entity.WalletPasswordForgottenData
import com.rentevio.hopi.ui.mywallet.hopipay.password.entity.WalletPasswordStep
import com.rentevio.hopi.utils.DateUtils
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.DialogUtils
import com.rentevio.hopi.utils.StringUtils
import com.rentevio.hopi.utils.clickWithDebounce
import com.rentevio.hopi.utils.navigateWithPushAnimation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The spaces around the slashes are literal, so output looks like "05 / 03 / 2000".
 */
private const val DATE_PATTERN = "dd / MM / yyyy"

@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment() {

    companion object {
        private const val TAG = "EditProfileFragment"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentEditProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()

        initViews()
        initObservers()
        sessionViewModel.fetchProfile()

        // This reads whatever profile the session already holds at this moment, which can predate
        // the fetch just started. If none is cached yet, the view model is not seeded here.
        sessionViewModel.viewState.value.profileResponse?.let { profileResponse ->
            viewModel.initData(DropDownViewItem.Mapper.fromCityResponse(profileResponse.city), profileResponse.birthDate)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released here so the fragment does not hold the view hierarchy after its view is gone.
        _binding = null
    }

    private fun initViews() {
        with(binding) {
            hvEditProfile.onLeftIconClicked {
                findNavController().popBackStack()
            }
            tivEditProfileMail.editText.clickWithDebounce {
                viewModel.checkStatusForEmailUpdate()
            }
            ddvEditProfileCity.listener = object : DropDownView.OnDropDownViewClickListener {
                override fun onClick() {
                    viewModel.viewState.value.cities?.let { cities ->
                        cityDialog = EditProfileCityDialog(
                            getString(R.string.select_city),
                            DropDownViewItem.Mapper.fromCityResponse(cities),
                            viewModel.viewState.value.lastSelectedCity,
                            object : OnItemSelectedListener {
                                override fun onItemSelected(selectedItem: DropDownViewItem) {
                                    // The city is stored and its error cleared only when the
                                    // choice differs from the last one. The change check still
                                    // runs either way.
                                    if (viewModel.viewState.value.lastSelectedCity != selectedItem) {
                                        viewModel.setLastSelectedCity(selectedItem)
                                        ddvEditProfileCity.hasError = false
                                    }
                                    onDataChanged()

                                    cityDialog?.dismiss()
                                }
                            }
                        )
                        cityDialog?.show(childFragmentManager, TAG)
                    }
                }
            }
            divEditProfileBirthDate.listener = object : DateInputView.DateInputViewListener {
                override fun onClick() {
                    DialogUtils.showDateSelectorDialog(
                        requireContext(),
                        viewModel.viewState.value.birthDate,
                        getString(R.string.ok),
                        { selectedTime ->
                            viewModel.setBirthDate(selectedTime)
                            onDataChanged()
                        },
                        getString(R.string.cancel)
                    )
                }
            }
            tivEditProfileName.onInputChangedListener = object : BaseInputView.OnInputChangedListener {
                override fun onInputChanged() {
                    onDataChanged()
                }
            }
            tivEditProfileSurname.onInputChangedListener = object : BaseInputView.OnInputChangedListener {
                override fun onInputChanged() {
                    onDataChanged()
                }
            }
            btnEditProfileUpdate.apply {
                // Starts disabled; it is only enabled once onDataChanged sees a difference from
                // the stored profile.
                isEnabled = false
                clickWithDebounce {
                    DeviceUtils.closeKeyboard(requireActivity())
                    if (fclEditProfileFormContainer.isFormValid()) {
                        viewModel.updateProfile(
                            name = tivEditProfileName.value,
                            surname = tivEditProfileSurname.value,
                            email = if (tivEditProfileMail.value.isNullOrBlank()) null else tivEditProfileMail.value,
                            genderId = sessionViewModel.viewState.value.profileResponse?.gender?.id
                        )
                        // Disabled after a valid submit so repeated taps can't send the same
                        // update twice. Only onDataChanged turns it back on.
                        btnEditProfileUpdate.isEnabled = false
                    }
                }
            }
        }
    }

    private fun initObservers() {
        // Collection pauses whenever the fragment leaves the resumed state, so state and events
        // wait until it is resumed again.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.viewState.collect {
                    // Only the first pending error is handled per emission. It is then marked
                    // consumed so it is not shown again.
                    it.consumableErrors?.firstOrNull()?.let { error ->
                        handleError(error.exception)
                        viewModel.errorConsumed(error.id)
                    }
                    if (it.cities != null) {
                        // The loading dialog is driven only after cities have arrived. Before
                        // that, the inline loading flag set below covers the wait.
                        if (it.isLoading) {
                            loadingDialogViewModel.show()
                        } else {
                            loadingDialogViewModel.hide()
                        }
                    }
                    it.birthDate?.let { birthDate ->
                        binding.divEditProfileBirthDate.value = DateUtils.formatDateToString(birthDate, "dd / MM / yyyy")
                    }
                    it.lastSelectedCity?.let { city ->
                        binding.city = city
                    }
                    // Same one-at-a-time rule for view events: the first is handled, then consumed
                    // below.
                    it.viewEvents?.firstOrNull()?.let { event ->
                        when (event) {
                            is EditProfileViewEvent.UpdatedSuccessfully -> {
                                sessionViewModel.setProfileResponse(event.profileResponse)
                                showHeaderNotification(
                                    titleText = getString(R.string.edit_profile_update_success_notification_text),
                                    description = null,
                                    icon = R.drawable.ic_done_black
                                )
                            }
                            is EditProfileViewEvent.UpdateEmailWithPassword -> {
                                // Any earlier password dialog is dismissed first so at most one is
                                // shown and the field keeps pointing at the visible one.
                                if (hopiPayPasswordModalDialog != null) {
                                    hopiPayPasswordModalDialog?.dismiss()
                                }
                                hopiPayPasswordModalDialog = HopiPayPasswordModalDialog(
                                    passwordStep = WalletPasswordStep.CheckPassword,
                                    callback = { callbackType, _, _, pageContentResponse ->
                                        when (callbackType) {
                                            HopiPayPasswordCallbackType.LOGIN_SUCCESSFUL -> {
                                                // The reference is cleared on success, blocked and
                                                // forgotten-password outcomes. After that, a later
                                                // email event builds a fresh dialog.
                                                hopiPayPasswordModalDialog = null
                                                findNavController().navigateWithPushAnimation(EditProfileFragmentDirections.actionNavigationEditProfileToNavigationEmailUpdate())
                                            }
                                            HopiPayPasswordCallbackType.ACCOUNT_BLOCKED -> {
                                                openHopiPayBlockedModalDialog(
                                                    pageContentResponse?.title,
                                                    pageContentResponse?.body
                                                )
                                                hopiPayPasswordModalDialog = null

                                            }
                                            HopiPayPasswordCallbackType.PASSWORD_FORGOTTEN -> hopiPayPasswordModalDialog = null
                                            HopiPayPasswordCallbackType.SHOW_LOADING -> loadingDialogViewModel.show()
                                            HopiPayPasswordCallbackType.HIDE_LOADING -> loadingDialogViewModel.hide()
                                            else -> {}
                                        }
                                    }
                                )
                                hopiPayPasswordModalDialog?.show(
                                    childFragmentManager,
                                    HopiPayPasswordModalDialog::class.simpleName
                                )
                            }
                            EditProfileViewEvent.UpdateEmailWithoutPassword -> {
                                findNavController().navigateWithPushAnimation(EditProfileFragmentDirections.actionNavigationEditProfileToNavigationEmailUpdate())
                            }
                            is EditProfileViewEvent.WalletBlocked -> {
                                openHopiPayBlockedModalDialog(event.title, event.description)
                            }
                            is EditProfileViewEvent.ShowInformationDialog -> {
                                showHeaderNotification(
                                    description = event.descriptionResId?.let {
                                        getString(it)
                                    },
                                    icon = R.drawable.icon_info_black_filled
                                )
                            }
                            else -> {}
                        }
                        viewModel.eventConsumed(event)
                    }
                    // The inline loading state shows only while loading with no cities yet. The
                    // session collector below also writes this flag, so whichever emits last wins.
                    binding.isLoading = it.isLoading && it.cities.isNullOrEmpty()
                }
            }
            launch {
                sessionViewModel.viewState.collect {
                    it.consumableErrors?.firstOrNull()?.let { error ->
                        handleError(error.exception)
                        sessionViewModel.errorConsumed(error.id)
                    }
                    it.profileResponse?.let { profile ->
                        with(binding) {
                            binding.profileResponse = profile
                            tivEditProfilePhone.value = StringUtils.formatPhoneNumberWithCountryCode(profile.msisdn)

                            //mail
                            if (profile.email != null) {
                                // A verified address gets the done icon and no warning; an
                                // unverified one gets the warning icon and the warning text.
                                if (profile.isEmailVerified()) {
                                    mailStatusIcon = DrawableResource(R.drawable.ic_done_hopi_blue)
                                    showVerifyMailWarning = false
                                } else {
                                    mailStatusIcon = DrawableResource(R.drawable.ic_warning_hopi_yellow)
                                    showVerifyMailWarning = true
                                }
                            } else {
                                // With no email the warning is hidden and the status icon is left
                                // as it was.
                                showVerifyMailWarning = false
                            }
                        }
                    }
                    binding.isLoading = it.isLoading
                }
            }
        }
    }

    /**
     * Throws if used after onDestroyView has cleared the binding and before the next onCreateView.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentEditProfileBinding? = null
    private var cityDialog: EditProfileCityDialog? = null
    private val viewModel: EditProfileViewModel by viewModels()
    private var hopiPayPasswordModalDialog: HopiPayPasswordModalDialog? = null

    private fun openHopiPayBlockedModalDialog(title: String?, description: String?) {
        // Nothing is shown unless both title and description are present.
        if (title != null && description != null) {
            HopiPayForgottenPasswordModalDialog(
                WalletPasswordForgottenData(
                    title = title,
                    description = description,
                    buttonText = getString(R.string.send)
                ),
                { viewModel.requestEmailForNewPassword() }).show(
                childFragmentManager,
                HopiPayForgottenPasswordModalDialog::class.simpleName
            )
        }
    }

    private fun showHeaderNotification(
        titleText: String? = null,
        description: String? = null,
        icon: Int
    ) {
        // Launched in the view's lifecycle scope so the request is cancelled if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            dialogViewModel.showHeaderNotification(
                HeaderNotificationModel(
                    icon = icon,
                    titleText = titleText,
                    detailText = description,
                    backgroundColor = R.drawable.bg_ghost_white_with_radius_10dp,
                    titleTextColor = android.R.color.black,
                    detailTextColor = android.R.color.black,
                    closeIcon = R.drawable.ic_close_black
                )
            )
        }
    }

    /**
     * Enables the update button only when the profile is loaded, the button is still disabled and
     * nothing is loading. Nothing here disables it again, so once enabled it stays enabled until a
     * submit turns it off.
     */
    private fun onDataChanged() {
        if (sessionViewModel.viewState.value.profileResponse != null
            && binding.btnEditProfileUpdate.isEnabled.not()
            && binding.isLoading == false
        ) {
            // The edits count as "no change" only if name, surname, birth date and city name all
            // equal the stored profile. The city is compared by name, not as a whole item.
            if (binding.tivEditProfileName.value == sessionViewModel.viewState.value.profileResponse?.name
                && binding.tivEditProfileSurname.value == sessionViewModel.viewState.value.profileResponse?.surname
                && viewModel.viewState.value.birthDate == sessionViewModel.viewState.value.profileResponse?.birthDate
                && viewModel.viewState.value.lastSelectedCity?.name == sessionViewModel.viewState.value.profileResponse?.city?.name
            ) {
                return
            } else {
                binding.btnEditProfileUpdate.isEnabled = true
            }
        }
    }

}
