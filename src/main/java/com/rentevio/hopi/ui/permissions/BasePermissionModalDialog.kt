package com.rentevio.hopi.ui.permissions

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.rentevio.hopi.databinding.DialogPermissionBinding
import com.rentevio.hopi.models.GoogleAnalyticsEntity
import com.rentevio.hopi.ui.LocationTrackingViewModel
import com.rentevio.hopi.utils.IntentHelpers
import com.rentevio.hopi.utils.PermissionUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class BasePermissionModalDialog constructor(private val permissionItem: PermissionItem?) : Hilt_BasePermissionModalDialog() {

    private var _binding: DialogPermissionBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws.
     */
    protected val binding get() = _binding!!

    protected lateinit var locationTrackingViewModel: LocationTrackingViewModel

    private var clickingType = ClickingType.NONE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogPermissionBinding.inflate(layoutInflater, container, false)
        // Scoped to the host activity, so permission status updates here are seen by the activity
        // and its other fragments.
        locationTrackingViewModel = activityViewModels<LocationTrackingViewModel>().value
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()

        binding.setData(permissionItem)

        binding.btnDialogPermissionGivePermission.setOnClickListener {
            // Set before anything else so onDismiss does not report this close as an exit.
            clickingType = ClickingType.GIVE_PERMISSION
            onGivePermission()

            sendGoogleAnalyticsEvent("core_permissions_allow_click")
            sendEvamEvent(when(permissionType) {
                PermissionType.NOTIFICATION -> "click_allow_permissions_modal_notifications"
                PermissionType.LOCATION -> "click_allow_permissions_modal_location"
                PermissionType.BLUETOOTH -> "click_allow_permissions_modal_bluetooth"
            })
        }

        binding.btnDialogPermissionRemindMeLater.setOnClickListener {
            clickingType = ClickingType.REMIND_ME_LATER
            onPermissionDeclined()

            sendGoogleAnalyticsEvent("core_permissions_later_click")
            sendEvamEvent(when(permissionType) {
                PermissionType.NOTIFICATION -> "click_later_permissions_modal_notifications"
                PermissionType.LOCATION -> "click_later_permissions_modal_location"
                PermissionType.BLUETOOTH -> "click_later_permissions_modal_bluetooth"
            })

            // Only this button closes the dialog at once; Give Permission leaves it open until the
            // permission result arrives.
            dialog?.dismiss()
        }

        sendGoogleAnalyticsEvent("core_permissions_modal_view")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancel (back press or outside tap) after a button press still counts as an exit,
        // because onCancel runs before onDismiss.
        clickingType = ClickingType.NONE
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Closed without pressing either button: report it as an exit
        when(clickingType) {
            ClickingType.NONE -> {
                sendGoogleAnalyticsEvent("core_permissions_exit_click")
                sendEvamEvent(when(permissionType) {
                    PermissionType.NOTIFICATION -> "click_exit_permissions_modal_notifications"
                    PermissionType.LOCATION -> "click_exit_permissions_modal_location"
                    PermissionType.BLUETOOTH -> "click_exit_permissions_modal_bluetooth"
                })
            }
            else -> {}
        }

        // Runs on every dismiss, whatever the permission type, so the shared view model always
        // gets the current location and background-location state.
        val isLocationGranted = PermissionUtils.isLocationGranted(requireContext())
        locationTrackingViewModel.updateLocationPermissionStatus(
            isLocationGranted,
            PermissionUtils.isBackgroundLocationGranted(requireContext())
        )
    }

    protected abstract fun onGivePermission()

    protected open fun onPermissionDeclined() {}

    protected abstract val permissionType: PermissionType

    private fun sendGoogleAnalyticsEvent(eventName :String) {
        // Every analytics event carries permission_type, so one event name covers all three
        // dialogs.
        googleAnalyticsManager.sendEvent(eventName, GoogleAnalyticsEntity("permission_type", permissionType.value))
    }

    private fun sendEvamEvent(eventName :String) {
        evamManager.sendCustomEvent(eventName)
    }

    protected open fun goToAppPermissionSettings(activity: Activity) {
        when(permissionType) {
            // These request codes match the ones the subclasses use for their runtime requests:
            // 1997 for Bluetooth and 1998 for location.
            PermissionType.NOTIFICATION -> IntentHelpers.goToNotificationSettings(activity, 1999)
            PermissionType.LOCATION -> IntentHelpers.goToSystemSettings(activity, 1998)
            PermissionType.BLUETOOTH -> IntentHelpers.goToSystemSettings(activity, 1997)
        }
    }
}
