package com.rentevio.hopi.ui.receipt

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentReceiptMainBinding
import com.rentevio.hopi.ui.common.PopUpDialog
import com.rentevio.hopi.ui.common.PopUpDialogListener
import com.rentevio.hopi.ui.common.PopUpDialogModel
import com.rentevio.hopi.ui.components.DrawableResource
import com.rentevio.hopi.ui.components.StringResource
import com.rentevio.hopi.ui.mywallet.main.AgreementModalDialog
import com.rentevio.hopi.ui.mywallet.main.AgreementPageData
import com.rentevio.hopi.ui.permissions.LocationPermissionModalDialog
import com.rentevio.hopi.ui.permissions.LocationPermissionUseCase
import com.rentevio.hopi.ui.permissions.PermissionItem
import com.rentevio.hopi.ui.receipt.adapter.ReceiptAdapter
import com.rentevio.hopi.ui.receipt.adapter.ReceiptAdapterListener
import com.rentevio.hopi.ui.receipt.main.ReceiptMainFragmentDirections
import com.rentevio.hopi.ui.receipt.main.ReceiptMainViewModel
import com.rentevio.hopi.utils.DialogUtils
import com.rentevio.hopi.utils.navigateWithPresentAnimation
import com.talleria.bird.mobile.dto.PageContentResponse

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

@AndroidEntryPoint
class ReceiptMainFragment : Hilt_ReceiptMainFragment(), ReceiptAdapterListener, EasyPermissions.PermissionCallbacks {

    private var _binding: FragmentReceiptMainBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView. Outside that window _binding is null and
     * this throws.
     */
    private val binding get() = _binding!!
    private val viewModel: ReceiptMainViewModel by viewModels()

    private var agreementDialog: AgreementModalDialog? = null
    private var locationPermissionDialog: LocationPermissionModalDialog? = null
    private var locationPermissionDeclinedDialog: PopUpDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReceiptMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        binding.hvReceiptMain.onLeftIconClicked {
            findNavController().popBackStack()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view is resumed, so errors, list updates and dialogs are not
            // handled while the screen is paused. Collection restarts on each resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewState.collect { uiState ->
                    uiState.consumableErrors?.firstOrNull()?.let {
                        handleError(it.exception)
                        viewModel.errorConsumed(it.id)
                    }
                    uiState.pageContent?.let { pageContentList ->
                        binding.rvReceiptMainContent.adapter.let {
                            if (it is ReceiptAdapter)
                                it.submitList(pageContentList)
                            else
                                binding.rvReceiptMainContent.adapter =
                                    ReceiptAdapter(this@ReceiptMainFragment).apply {
                                        submitList(
                                            pageContentList
                                        )
                                    }
                        }
                    }
                }
            }
        }
    }

    override fun onReadReceiptClicked() {
        // Only fine location is checked here. With it already granted, the permission dialog is
        // skipped.
        if (EasyPermissions.hasPermissions(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        )
            checkLocationServicesAvailabilityAndNavigate()
        else
            locationPermissionDialog = LocationPermissionModalDialog(
                activity = requireActivity(),
                permissionItem = PermissionItem(
                    title = StringResource(R.string.hopi_location_permission_for_receipt_scan_info),
                    icon = DrawableResource(R.drawable.ic_map_hopi_purple)
                ),
                locationPermissionUseCase = LocationPermissionUseCase.ReceiptUseCase(
                    locationPermissionGranted = ::onLocationPermissionGranted,
                    locationPermissionDeclined = ::onLocationPermissionDeclined
                )
            ).also {
                it.show(childFragmentManager, "LocationPermissionModalDialog")
            }
    }

    private fun onLocationPermissionGranted() {
        checkLocationServicesAvailabilityAndNavigate()
    }

    private fun onLocationPermissionDeclined() {
        // Prevents a second declined dialog from stacking on an open one. The reference is cleared
        // in onDismiss so the dialog can appear again.
        if (locationPermissionDeclinedDialog == null)
            locationPermissionDeclinedDialog = PopUpDialog(
                PopUpDialogModel(
                    iconResId = R.drawable.ic_warning_pesto_calabrese,
                    title = getString(R.string.receipt_location_permission_dialog_title),
                    description = getString(R.string.receipt_location_permission_dialog_description),
                    acceptButtonText = getString(R.string.give_permission),
                    acceptButtonDrawableResId = R.drawable.bg_pesto_calabrese_with_radius_10dp,
                    isDeclineButtonVisible = true,
                    declineButtonText = getString(R.string.no_uppercase),
                    declineButtonDrawableResId = R.drawable.bg_white_with_radius_10dp,
                    popUpDialogListener = object : PopUpDialogListener {
                        override fun onAcceptClicked() {
                            locationPermissionDeclinedDialog?.dismiss()
                            // Asks for both fine and coarse location. The result comes back
                            // through onRequestPermissionsResult, which routes it to
                            // onPermissionsGranted or onPermissionsDenied.
                            EasyPermissions.requestPermissions(
                                PermissionRequest.Builder(
                                    this@ReceiptMainFragment,
                                    1998,
                                    *mutableListOf<String>().apply {
                                        add(Manifest.permission.ACCESS_FINE_LOCATION)
                                        add(Manifest.permission.ACCESS_COARSE_LOCATION)
                                    }.toTypedArray()
                                ).setRationale(R.string.permission_rationale_location).build()
                            )
                        }

                        override fun onDeclineClicked() {
                            locationPermissionDeclinedDialog?.dismiss()
                        }

                        override fun onDismiss() {
                            locationPermissionDeclinedDialog = null
                        }
                    }
                )
            ).also {
                it.show(childFragmentManager, "PopUpDialog")
            }
    }

    override fun onFAQCategoryClicked(categoryName: String) {
        viewModel.onFAQCategoryClicked(categoryName)
    }

    override fun onFAQQuestionClicked(pageContentResponse: PageContentResponse) {
        // Ignores taps while a question dialog is open. The onDismiss callback resets the field so
        // the next tap can open a new dialog.
        if (agreementDialog == null) {
            agreementDialog = AgreementModalDialog(
                AgreementPageData(
                    title = pageContentResponse.title,
                    content = pageContentResponse.body,
                    url = null
                ),
                dismissCallback = {
                    agreementDialog = null
                }
            ).also {
                it.show(childFragmentManager, "AgreementModalDialog")
            }
        }
    }

    private fun checkLocationServicesAvailabilityAndNavigate() {
        // Opens the reader only when a location provider is enabled. Otherwise the alert button
        // opens system location settings, and the user has to tap read again when they return.
        if (isLocationEnabled())
            findNavController().navigateWithPresentAnimation(
                ReceiptMainFragmentDirections.actionNavigationReceiptMainToNavigationReceiptReader()
            )
        else
            DialogUtils.getInfoDialog(
                activity = requireActivity(),
                title = null,
                message = getString(R.string.receipt_location_services_unavailable_alert_message),
                buttonText = getString(R.string.ok),
                buttonClick = {
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
            )
    }

    private fun isLocationEnabled(): Boolean {
        // A detached fragment (null context) or a missing LocationManager counts as location being
        // off.
        val locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            ?: return false
        // FUSED_PROVIDER exists only from API 31 (S), so older devices check only GPS and network.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    || locationManager.isProviderEnabled(LocationManager.FUSED_PROVIDER))
        } else {
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so it is not held after the view is destroyed.
        _binding = null
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Every grant continues the same flow, whatever the request code.
        onLocationPermissionGranted()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Without this forwarding, EasyPermissions never calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this@ReceiptMainFragment
        )
    }

}
