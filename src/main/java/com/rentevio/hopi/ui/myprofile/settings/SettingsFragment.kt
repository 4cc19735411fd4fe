package com.rentevio.hopi.ui.myprofile.settings

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentSettingsBinding
import com.rentevio.hopi.ui.MainViewEvent
import com.rentevio.hopi.ui.MainViewModel
import com.rentevio.hopi.ui.SessionViewEvent
import com.rentevio.hopi.ui.decorations.BaseVerticalDividerItemDecoration
import com.rentevio.hopi.ui.myprofile.settings.signout.survey.SettingsSignOutSurveyReasonItem
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.IntentHelpers
import com.rentevio.hopi.utils.navigateWithPresentAnimation
import com.rentevio.hopi.utils.navigateWithPushAnimation
import com.talleria.bird.mobile.dto.LogoutReasonResponse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(), SettingsItemClickListener, EasyPermissions.PermissionCallbacks {
    private var _binding: FragmentSettingsBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private val settingsViewModel: SettingsViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Created once per fragment instance, so the adapter outlives view recreation.
     */
    private val settingsAdapter = SettingsAdapter(this)

    private var deleteAccountDialog: SettingsDeleteAccountModalDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so returning from a child screen counts again.
        googleAnalyticsManager.sendEvent("profile_settings")
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()

        initViews()
        initObservers()

        settingsViewModel.loadInitialData()

        evamManager.sendPageInEvent("page_in_page_out_profile_settings")
        evamManager.sendCustomEvent("page_view_profile_settings")
    }

    private fun initViews() {
        // The version is set before loadInitialData runs.
        settingsViewModel.setAppVersion(DeviceUtils.getApplicationVersionName(requireActivity()))
        binding.hvSettings.onLeftIconClicked {
            findNavController().popBackStack()
        }
        binding.rvSettingsItem.apply {
            adapter = settingsAdapter

            // Avoid stacking dividers when the view is recreated
            if (itemDecorationCount < 1) {
                addItemDecoration(
                    BaseVerticalDividerItemDecoration(
                        binding.root.context,
                        R.dimen.margin_150,
                        R.dimen.margin_50,
                        null,
                        null,
                        null,
                        false,
                        false
                    )
                )
            }
        }
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and resumes when the view returns. A null list leaves
            // the adapter's current contents.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                settingsViewModel.viewState.collect { viewState ->
                    viewState.settingsItemList?.let { settingsAdapter.submitList(it) }
                }
            }
        }

        // These collectors run only while resumed, so events and errors wait until the screen is
        // in front.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                mainViewModel.viewState.collect { viewState ->
                    viewState.consumableErrors?.firstOrNull()?.let {
                        handleError(it.exception)
                        mainViewModel.errorConsumed(it.id)
                    }

                    viewState.viewEvents?.firstOrNull()?.let { viewEvent ->
                        when (viewEvent) {
                            is MainViewEvent.GoToSignOutSurvey -> {
                                goToSignOutSurvey(viewState.signOutSurveyReasons)
                            }
                            is MainViewEvent.SkipSignOutSurvey -> {
                                sessionViewModel.logout()
                            }
                            else -> {}
                        }
                        // Consumed after either branch so the same event does not fire again on
                        // the next emission.
                        mainViewModel.eventConsumed(viewEvent)
                    }
                }
            }

            launch {
                sessionViewModel.viewState.collect { viewState ->
                    if (viewState.isLoading) {
                        loadingDialogViewModel.show()
                    } else {
                        loadingDialogViewModel.hide()
                    }

                    viewState.consumableErrors?.firstOrNull()?.let {
                        handleError(it.exception)
                        sessionViewModel.errorConsumed(it.id)
                    }

                    viewState.viewEvents?.firstOrNull()?.let { viewEvent ->
                        when (viewEvent) {
                            is SessionViewEvent.LogoutCompletedSuccessfully -> {
                                findNavController().navigate(SettingsFragmentDirections.actionNavigationSettingsToNavGraphLoginDirection())
                            }
                            else -> {}
                        }
                        sessionViewModel.eventConsumed(viewEvent)
                    }
                }
            }
        }
    }

    override fun onSettingsItemClicked(settingsItemType: SettingsItemType) {
        when (settingsItemType) {
            SettingsItemType.NOTIFICATION_OPTIONS -> {
                findNavController().navigateWithPushAnimation(SettingsFragmentDirections.actionNavigationSettingsToNavGraphNotificationOptions())
            }
            SettingsItemType.LINKED_ACCOUNTS -> {
                findNavController().navigateWithPushAnimation(SettingsFragmentDirections.actionNavigationSettingsToNavigationLinkedAccounts())
            }
            SettingsItemType.USER_AGREEMENT -> {
                findNavController().navigateWithPushAnimation(
                    directions = SettingsFragmentDirections.actionNavigationSettingsToNavGraphAgreements(
                        agreementType = settingsItemType
                    )
                )
            }
            SettingsItemType.HELP_AND_SUPPORT -> {
                findNavController().navigateWithPushAnimation(SettingsFragmentDirections.actionNavigationSettingsToNavGraphHelpAndSupport())
            }

            SettingsItemType.DELETE_ACCOUNT -> {
                googleAnalyticsManager.sendEvent("profile_settings_deleteaccount")
                evamManager.sendCustomEvent("click_delete_account_profile")
                showDeleteAccountDialog()
            }

            SettingsItemType.CLARIFICATION,
            SettingsItemType.EXPLICIT_CONSENT,
            SettingsItemType.COMMUNICATION_AND_OPERATION_GUIDE,
            SettingsItemType.ABOUT_HOPI -> {
                // Same destination as USER_AGREEMENT; the clicked type is passed as the argument.
                val action = SettingsFragmentDirections.actionNavigationSettingsToNavGraphAgreements(settingsItemType)
                findNavController().navigateWithPushAnimation(action)
            }
            else -> {}
        }
    }

    private fun showDeleteAccountDialog() {
        // Ignores repeat taps while a dialog is open. The field is cleared only in
        // onSettingsDeleteAccountDialogDismissed.
        if (deleteAccountDialog != null) {
            return
        }

        // A null or empty number means no dialog is shown, so the delete item does nothing.
        val callCenterPhoneNo: String? = settingsViewModel.viewState.value.callCenterPhoneNo.takeIf { it.isNullOrEmpty().not() }
        if (callCenterPhoneNo == null) {
            return
        }

        val dialog = SettingsDeleteAccountModalDialog(
            callCenterPhoneNumber = callCenterPhoneNo,
            listener = this
        )
        // Assigned before show() so a second tap already hits the guard above.
        deleteAccountDialog = dialog
        dialog.show(childFragmentManager, "SettingsDeleteAccountModalDialog")
    }

    /**
     * EasyPermissions calls this method again once request 1993 is granted. The code must match
     * the one passed to PermissionRequest below and the case in onPermissionsDenied.
     */
    @AfterPermissionGranted(1993)
    override fun onSettingsDeleteAccountCallButtonAtBottomSheetClicked() {
        lifecycleScope.launch {
            if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CALL_PHONE)) {
                // The number is read when the call starts; if it is null by then, no call is
                // placed.
                settingsViewModel.viewState.value.callCenterPhoneNo?.let { callCenterPhoneNo ->
                    IntentHelpers.startCallPhoneForResult(requireActivity(), callCenterPhoneNo)
                }
            } else {
                EasyPermissions.requestPermissions(
                    PermissionRequest
                        .Builder(
                            this@SettingsFragment,
                            1993,
                            Manifest.permission.CALL_PHONE
                        )
                        .setRationale(R.string.permission_rationale_call_phone)
                        .build()
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result lets EasyPermissions dispatch onPermissionsGranted,
        // onPermissionsDenied and the @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Request 1993 is handled by the @AfterPermissionGranted method.
        if (requestCode == 1993) return
        lifecycleScope.launch {
            settingsViewModel.viewState.value.callCenterPhoneNo?.let { callCenterPhoneNo ->
                IntentHelpers.startCallPhoneForResult(requireActivity(), callCenterPhoneNo)
            }
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        when (requestCode) {
            1993 -> {
                // Only a permanent denial opens the app settings dialog. After a plain denial
                // nothing is shown, and the next call button tap asks again.
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                    AppSettingsDialog.Builder(this)
                        .setPositiveButton(R.string.settings)
                        .setTitle(R.string.app_name)
                        .setNegativeButton(R.string.cancel)
                        .setRationale(getString(R.string.permission_rationale_call_phone))
                        .build()
                        .show()
                }
            }
        }
    }

    override fun onSettingsDeleteAccountDialogDismissed() {
        deleteAccountDialog = null
    }

    override fun onSettingsSignOutClicked() {
        // With null or empty reasons, they are fetched instead of opening the survey with an empty
        // list.
        if (mainViewModel.viewState.value.signOutSurveyReasons.isNullOrEmpty()) {
            mainViewModel.fetchSignOutSurveyReasons(true)
        } else {
            goToSignOutSurvey(mainViewModel.viewState.value.signOutSurveyReasons)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.rvSettingsItem.adapter = null
        // Pairs with the page-in event sent in onViewCreatedSafe.
        evamManager.sendPageOutEvent("page_in_page_out_profile_settings")
        // Dropping the binding stops views from being held after the view is destroyed.
        _binding = null
    }

    private fun goToSignOutSurvey(signOutSurveyReasons: List<LogoutReasonResponse>?) {
        findNavController().navigateWithPresentAnimation(
            directions = SettingsFragmentDirections.actionNavigationSettingsToNavigationSignOutSurvey(
                signOutReasons = SettingsSignOutSurveyReasonItem.Mapper.from(signOutSurveyReasons)?.toTypedArray()
            )
        )
    }
}
