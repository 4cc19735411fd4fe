package com.rentevio.hopi.ui.myprofile.settings.notificationoptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentNotificationOptionsBinding
import com.rentevio.hopi.models.GoogleAnalyticsEntity
import com.rentevio.hopi.models.GoogleAnalyticsUserProp
import com.rentevio.hopi.ui.LoadingDialogViewModel
import com.rentevio.hopi.ui.decorations.BaseVerticalDividerItemDecoration
import com.rentevio.hopi.ui.login.membership_form.MembershipAgreementModalDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * This fragment is responsible for listing the notification permissions of current user and
 * switching their values.
 */
@AndroidEntryPoint
class NotificationOptionsFragment : Hilt_NotificationOptionsFragment(),
    NotificationOptionsListener {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentNotificationOptionsBinding? = null
    private val binding get() = _binding!!

    private val viewModel: NotificationOptionsViewModel by viewModels()
    private val loadingViewModel by activityViewModels<LoadingDialogViewModel>()
    /**
     * Created once per fragment instance and reattached to each new RecyclerView in initViews.
     */
    private val notificationOptionsAdapter = NotificationOptionsAdapter(listener = this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNotificationOptionsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        initViews()
        initObservers()
        evamManager.sendPageInEvent("page_in_page_out_profile_notification_settings")
        evamManager.sendCustomEvent(requireActivity(), "trigger_profile_notification_settings")
    }

    private fun initViews() = with(binding) {
        hvNotificationOptions.onLeftIconClicked { findNavController().popBackStack() }

        with(rvNotificationOptions) {
            adapter = notificationOptionsAdapter
            // Keeps a single divider if initViews runs more than once on the same RecyclerView.
            if (itemDecorationCount < 1) {
                addItemDecoration(
                    BaseVerticalDividerItemDecoration(
                        root.context,
                        R.dimen.margin_150,
                        R.dimen.margin_50
                    )
                )
            }
        }
    }

    /**
     * Tied to the view lifecycle, so collection stops in onDestroyView and is suspended while the
     * view is not resumed.
     */
    private fun initObservers() = viewLifecycleOwner.lifecycleScope.launchWhenResumed {
        // Seeds the view model with the session profile before collecting, so the first state can
        // be built from it.
        viewModel.setProfileResponse(sessionViewModel.viewState.value.profileResponse)

        viewModel.viewState.collect { state ->
            state.consumableErrors?.firstOrNull()?.let { e ->
                handleError(e.exception)
                // Only the first pending error is handled per emission; marking it consumed keeps
                // it from being shown again.
                viewModel.errorConsumed(e.id)
            }

            // Null items means the first load has not finished, so the layout shows its own
            // loading state. Once items exist, later loads use the shared loading dialog instead.
            state.notificationOptionsItems?.run {
                notificationOptionsAdapter.submitList(this)
                if (state.isLoading) loadingViewModel.show() else loadingViewModel.hide()
                binding.isLoading = false
            } ?: run { binding.isLoading = true }

            state.viewEvents?.firstOrNull()?.let { event ->
                when (event) {
                    is NotificationOptionsViewEvent.ShowDialog ->
                        MembershipAgreementModalDialog(event.pageData).show(
                            childFragmentManager,
                            MembershipAgreementModalDialog::class.simpleName
                        )
                    is NotificationOptionsViewEvent.SetPrivacyPolicyAccepted -> {
                        // The session is updated first, so the profile passed back to the view
                        // model already has the policy accepted.
                        sessionViewModel.setUserPrivacyPolicyAccepted()
                        viewModel.setProfileResponse(sessionViewModel.viewState.value.profileResponse)

                        mixPanelManager.registerNotificationPermissionInApp(true)

                        // Accepting the policy reports all three permissions as granted.
                        googleAnalyticsManager.setUserProperties(
                            GoogleAnalyticsUserProp(
                                "up_sms_permission",
                                "true"
                            ),
                            GoogleAnalyticsUserProp(
                                "up_email_permission",
                                "true"
                            ),
                            GoogleAnalyticsUserProp("up_inapp_not_per", "true")
                        )
                    }
                    // Re-enables the content that onPermissionSwitched disabled while a switch was
                    // in progress.
                    NotificationOptionsViewEvent.SetContentClickable -> {
                        binding.isContentClickable = true
                    }
                    else -> {}
                }
                // Consumed after handling so the event is not replayed on the next emission.
                viewModel.eventConsumed(event)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the page-in event sent in onViewCreatedSafe.
        evamManager.sendPageOutEvent("page_in_page_out_profile_notification_settings")
        _binding = null
    }

    override fun onPermissionSwitched(permissionItem: NotificationOptionsItem) {
        if (permissionItem.isPrivacyPolicyNotAcceptedItem) {
            NotificationOptionsPrivacyPolicyDialog { viewModel.markAsPrivacyPolicyAccepted() }
                .show(
                    childFragmentManager,
                    "NotificationOptionsPrivacyPolicyDialog"
                )
        } else {
            // Items without a type name are ignored. Content stays disabled until
            // SetContentClickable arrives, which blocks overlapping switches.
            permissionItem.permissionTypeResponse?.typeName?.let { typeName ->
                binding.isContentClickable = false
                viewModel.switchPermission(typeName)
                sendGoogleAnalyticsEventAndUserProp(permissionType = typeName)
            }
        }
    }

    private fun sendGoogleAnalyticsEventAndUserProp(permissionType: String) {
        // Channels missing from the map are reported as false. The same map feeds both the event
        // and the user properties, so they always agree.
        val data = viewModel.createGoogleAnalyticsData(clickedPermissionType = permissionType)
        googleAnalyticsManager.sendEvent(
            "notification_permission_change",
            GoogleAnalyticsEntity(
                "inapp_notification_permission",
                data.getOrDefault("CAMPAIGN_OVER_PUSH_NOTIFICATION", false)
            ),
            GoogleAnalyticsEntity(
                "email_permission",
                data.getOrDefault("CAMPAIGN_OVER_EMAIL", false)
            ),
            GoogleAnalyticsEntity(
                "sms_permission",
                data.getOrDefault("CAMPAIGN_OVER_SMS", false)
            ),
        )
        //Send Google Analytics User Props
        googleAnalyticsManager.setUserProperties(
            GoogleAnalyticsUserProp(
                "up_sms_permission",
                data.getOrDefault("CAMPAIGN_OVER_SMS", false).toString()
            ),
            GoogleAnalyticsUserProp(
                "up_email_permission",
                data.getOrDefault("CAMPAIGN_OVER_EMAIL", false).toString()
            ),
            GoogleAnalyticsUserProp(
                "up_inapp_not_per",
                data.getOrDefault("CAMPAIGN_OVER_PUSH_NOTIFICATION", false).toString()
            ),
        )
    }
}
