package com.rentevio.hopi.ui.receipt.main

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.pdf.PdfRenderer
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentReceiptMainBinding
import com.rentevio.hopi.models.GoogleAnalyticsEntity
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
import com.rentevio.hopi.ui.receipt.main.dialogs.FilePresentationDialog
import com.rentevio.hopi.ui.receipt.main.dialogs.FileType
import com.rentevio.hopi.ui.receipt.main.dialogs.ReceiptUploadOption
import com.rentevio.hopi.ui.receipt.main.dialogs.ReceiptUploadOptionsDialog
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.DialogUtils
import com.rentevio.hopi.utils.isNotificationsEnabled
import com.rentevio.hopi.utils.navigateWithPresentAnimation
import com.rentevio.hopi.utils.renderPagesToSingleBitmap
import com.rentevio.hopi.utils.toByteArray
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.talleria.bird.mobile.dto.PageContentResponse
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

@AndroidEntryPoint
class ReceiptMainFragment : Hilt_ReceiptMainFragment(), ReceiptAdapterListener, EasyPermissions.PermissionCallbacks {
    private var _binding: FragmentReceiptMainBinding? = null
    /**
     * Throws if read outside the view lifetime, see onDestroyView.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<ReceiptMainViewModel>()
    private var locationPermissionDialog: LocationPermissionModalDialog? = null
    private var locationPermissionDeclinedDialog: PopUpDialog? = null
    private var receiptOptionsDialog: ReceiptUploadOptionsDialog? = null
    var filePresentationDialog: FilePresentationDialog? = null
    private var agreementDialog: AgreementModalDialog? = null
    var errorPopUpDialog: PopUpDialog? = null

    /**
     * Lazy because requireActivity() cannot be called while the fragment is being constructed.
     */
    private val fusedLocationClient by lazy { LocationServices.getFusedLocationProviderClient(requireActivity()) }
    private var cancellationTokenSource = CancellationTokenSource()

    /**
     * Result launchers must be registered before the fragment is created, hence field
     * initialisers.
     */
    private val pdfFileLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let { pdfUri ->
                val fileMimeType = requireActivity().contentResolver.getType(pdfUri)
                // The MIME filter passed to GetContent is only a hint to the picker, so the
                // resolved type is checked again; any other type is ignored without feedback.
                if (fileMimeType == "application/pdf") {
                    viewModel.onFileSelected(FileType.PDF(pdfUri))
                }
            }
        }

    private val imageFileLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let { imageUri ->
                viewModel.onFileSelected(FileType.Image(imageUri))
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentReceiptMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs once the view exists; the back icon pops this screen and state collection is bound to
     * the view lifecycle.
     */
    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()

        binding.hvReceiptMain.onLeftIconClicked {
            findNavController().popBackStack()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Events and errors are only collected while resumed, so dialogs and navigation are
            // never started from a stopped fragment; an event emitted meanwhile waits in the state
            // until the next resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewState.collect { state ->
                    state.consumableErrors?.firstOrNull()?.let { error ->
                        handleError(error.exception)
                        // One error per emission, acknowledged by id after it is shown, so the
                        // same error is not handled twice.
                        viewModel.errorConsumed(error.id)
                    }

                    // Only the first pending event is handled per emission; consuming it makes the
                    // view model emit again, which delivers the next one.
                    state.events?.firstOrNull()?.let { event ->
                        when (event) {
                            is ReceiptMainViewEvent.OpenFilePresentationDialog -> {
                                // With no file type in the state the event is still consumed and
                                // no dialog appears.
                                state.fileType?.let { fileType ->
                                    if (filePresentationDialog == null) {
                                        // The null check plus clearing the field in
                                        // onDismissListener keeps at most one presentation dialog,
                                        // even if the open event arrives twice.
                                        filePresentationDialog = FilePresentationDialog(
                                            fileType = fileType,
                                            heightRatio = calculateModalHeightRatio(),
                                            onSendButtonClicked = {
                                                filePresentationDialog?.dismiss()
                                                viewModel.onSendClicked()
                                            },
                                            onDismiss = {
                                                filePresentationDialog = null
                                            },
                                        )
                                        filePresentationDialog?.show(
                                            childFragmentManager,
                                            FilePresentationDialog::class.simpleName,
                                        )
                                    }
                                }
                            }

                            is ReceiptMainViewEvent.PrepareFileToSend -> {
                                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                                    // The location is fetched first. Without a fix the file is
                                    // never read and nothing is uploaded; only the info dialog is
                                    // shown.
                                    getUserLocation(
                                        onSuccess = { location ->
                                            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                                            val fileBytes = when (state.fileType) {
                                                is FileType.Image -> {
                                                    try {
                                                        val imageStream =
                                                            requireActivity().contentResolver.openInputStream(
                                                                state.fileType.uri,
                                                            )

                                                        // Any failure opening or decoding the stream falls
                                                        // into the catch and yields null bytes; the upload
                                                        // is still requested, with null.
                                                        val bitmap = imageStream.use { BitmapFactoryInstrumentation.decodeStream(imageStream) }

                                                        bitmap.toByteArray(quality = 100)
                                                    } catch (e: Exception) {
                                                        null
                                                    }
                                                }

                                                is FileType.PDF -> {
                                                    try {
                                                        val fileDescriptor = requireContext().contentResolver.openFileDescriptor(
                                                            state.fileType.uri,
                                                            "r",
                                                        )

                                                        if (fileDescriptor != null) {
                                                            // The renderer is closed before the descriptor it
                                                            // reads from, also when an exception occurs, which
                                                            // then returns null bytes.
                                                            fileDescriptor.use {
                                                                val pdfRenderer = PdfRenderer(fileDescriptor)
                                                                try {
                                                                    pdfRenderer.renderPagesToSingleBitmap().toByteArray(quality = 100)
                                                                } finally {
                                                                    pdfRenderer.close()
                                                                }
                                                            }
                                                        } else {
                                                            null
                                                        }
                                                    } catch (e: Exception) {
                                                        null
                                                    }
                                                }

                                                // No selected file yields null bytes, and
                                                // uploadReceiptImage is still called with the
                                                // location.
                                                null -> null
                                            }

                                            viewModel.uploadReceiptImage(
                                                imageByteArray = fileBytes,
                                                location = location,
                                            )
                                            }
                                        },
                                        onFailure = {
                                            viewModel.onLocationCollectionFailure()

                                            DialogUtils.showInfoDialog(
                                                activity = requireActivity(),
                                                title = null,
                                                message = getString(R.string.receipt_location_not_collected_info_message),
                                                buttonText = getString(R.string.ok),
                                                buttonClick = {
                                                    //no-op
                                                },
                                            )
                                        },
                                    )
                                }
                            }

                            is ReceiptMainViewEvent.PhotoUpdatedSuccessfully -> {
                                // Notification state is read at navigation time and passed to the
                                // success screen as an argument.
                                findNavController().navigateWithPresentAnimation(
                                    ReceiptMainFragmentDirections.actionNavigationReceiptMainToNavigationReceiptReadingSuccess(
                                        isNotificationsTurnedOn = isNotificationsEnabled(),
                                    )
                                )
                            }

                            is ReceiptMainViewEvent.ShowErrorPopUp -> {
                                // Guards against stacking error pop-ups; onDismiss clears the
                                // field so the next error can show.
                                if (errorPopUpDialog == null) {
                                    val popUpDialogModel = PopUpDialogModel(
                                        iconResId = R.drawable.ic_warning_info_charismatic,
                                        title = event.title,
                                        description = event.description,
                                        acceptButtonText = getString(R.string.ok),
                                        acceptButtonDrawableResId = R.drawable.bg_charismatic_with_radius_10dp,
                                        isDeclineButtonVisible = false,
                                        declineButtonText = null,
                                        declineButtonDrawableResId = null,
                                        popUpDialogListener = object : PopUpDialogListener {
                                            override fun onAcceptClicked() {
                                                errorPopUpDialog?.dismiss()
                                            }

                                            override fun onDismiss() {
                                                errorPopUpDialog = null
                                            }
                                        },
                                    )
                                    errorPopUpDialog = PopUpDialog(popUpDialogModel = popUpDialogModel)
                                    errorPopUpDialog?.show(
                                        childFragmentManager,
                                        PopUpDialog::class.simpleName,
                                    )
                                }
                            }
                        }
                        // Every event is consumed after its branch runs, even when the branch did
                        // nothing (no file type, dialog already showing), so a later emission
                        // cannot replay it.
                        viewModel.eventConsumed(event)
                    }

                    // The existing adapter is reused so submitList can diff against the previous
                    // list; a new adapter is only created the first time content arrives.
                    state.pageContent?.let { pageContent ->
                        val adapter = binding.rvReceiptMainContent.adapter as? ReceiptAdapter
                        adapter?.submitList(pageContent) ?: run {
                            binding.rvReceiptMainContent.adapter =
                                ReceiptAdapter(listener = this@ReceiptMainFragment).apply {
                                    submitList(pageContent)
                                }
                        }
                    }

                    // Evaluated on every emission, so the loading dialog always mirrors isLoading.
                    if (state.isLoading) {
                        loadingDialogViewModel.show()
                    } else {
                        loadingDialogViewModel.hide()
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding here is what makes EasyPermissions call onPermissionsGranted /
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onReadReceiptClicked() {
        googleAnalyticsManager.sendEvent("fis_okuma_landing_fis_okuma_click")

        // Only fine location counts. A user with coarse-only access is shown the explanatory
        // dialog again.
        if (EasyPermissions.hasPermissions(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
        ) {
            showReceiptOptionsDialog()
        } else {
            locationPermissionDialog = LocationPermissionModalDialog(
                activity = requireActivity(),
                permissionItem = PermissionItem(
                    title = StringResource(
                        id = R.string.hopi_location_permission_for_receipt_scan_info,
                        formatArgs = emptyArray(),
                    ),
                    icon = DrawableResource(id = R.drawable.ic_map_hopi_purple),
                ),
                locationPermissionUseCase = LocationPermissionUseCase.ReceiptUseCase(
                    locationPermissionGranted = { onLocationPermissionGranted() },
                    locationPermissionDeclined = { onLocationPermissionDeclined() },
                ),
            ).apply {
                show(
                    this@ReceiptMainFragment.childFragmentManager,
                    LocationPermissionModalDialog::class.java.simpleName,
                )
            }
        }
    }

    private fun showReceiptOptionsDialog() {
        // Cleared in onDismissed, so the options dialog is shown at most once at a time.
        if (receiptOptionsDialog == null) {
            // Uses the CTA text from the current view state, falling back to the default string
            // when the state has none.
            receiptOptionsDialog =
                ReceiptUploadOptionsDialog(
                    title = viewModel.viewState.value.receiptReadCtaText
                        ?: getString(R.string.take_upload_earn),
                    onOptionSelected = { option ->
                        when (option) {
                            ReceiptUploadOption.PDF -> {
                                pdfFileLauncher.launch("application/pdf")
                            }

                            ReceiptUploadOption.GALLERY -> {
                                imageFileLauncher.launch("image/*")
                            }

                            // The camera option opens the in-app reader screen instead of an
                            // activity result launcher.
                            ReceiptUploadOption.CAMERA -> {
                                findNavController().navigateWithPresentAnimation(
                                    ReceiptMainFragmentDirections.actionNavigationReceiptMainToNavigationReceiptReader()
                                )
                            }

                            else -> {}
                        }
                    },
                    dismissCallback = {
                        receiptOptionsDialog = null
                    },
                )

            receiptOptionsDialog?.show(
                childFragmentManager,
                ReceiptUploadOptionsDialog::class.simpleName,
            )
        }
    }

    private fun onLocationPermissionGranted() {
        googleAnalyticsManager.sendEvent(
            "fis_okuma_location_permission",
            GoogleAnalyticsEntity("allowPermission", "granted"),
        )

        showReceiptOptionsDialog()
    }

    private fun onLocationPermissionDeclined() {
        // Cleared in onDismiss, so repeated declines never stack dialogs.
        if (locationPermissionDeclinedDialog == null) {
            locationPermissionDeclinedDialog = PopUpDialog(
                popUpDialogModel = PopUpDialogModel(
                    iconResId = R.drawable.ic_warning_pesto_calabrese,
                    title = getString(R.string.receipt_location_permission_dialog_title),
                    description = getString(R.string.receipt_location_permission_dialog_description),
                    acceptButtonText = getString(R.string.give_permission),
                    acceptButtonDrawableResId = R.drawable.bg_pesto_calabrese_with_radius_10dp,
                    isDeclineButtonVisible = true,
                    declineButtonText = getString(R.string.no_uppercase),
                    declineButtonDrawableResId = R.drawable.bg_white_with_radius_10dp,
                    popUpDialogListener = object : PopUpDialogListener {
                        // Dismiss first so the system permission prompt is not shown over this
                        // dialog.
                        override fun onAcceptClicked() {
                            locationPermissionDeclinedDialog?.dismiss()
                            val rationalePermissions = mutableListOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                            )

                            // Requests both fine and coarse location with a rationale. The
                            // callbacks below do not look at the request code.
                            EasyPermissions.requestPermissions(
                                PermissionRequest.Builder(
                                    this@ReceiptMainFragment,
                                    1998,
                                    *rationalePermissions.toTypedArray(),
                                ).setRationale(R.string.permission_rationale_location)
                                    .build(),
                            )
                        }

                        override fun onDeclineClicked() {
                            googleAnalyticsManager.sendEvent(
                                "fis_okuma_location_permission",
                                GoogleAnalyticsEntity("allowPermission", "denied"),
                            )
                            locationPermissionDeclinedDialog?.dismiss()
                        }

                        override fun onDismiss() {
                            locationPermissionDeclinedDialog = null
                        }
                    },
                ),
            )
            locationPermissionDeclinedDialog?.show(
                childFragmentManager,
                PopUpDialog::class.java.simpleName,
            )
        }
    }

    override fun onFAQCategoryClicked(categoryName: String) {
        viewModel.onFAQCategoryClicked(categoryName)
    }

    override fun onFAQQuestionClicked(pageContentResponse: PageContentResponse) {
        // Cleared by onDismissCallback, so tapping several questions quickly opens only one
        // dialog.
        if (agreementDialog == null) {
            agreementDialog = AgreementModalDialog(
                pageData = AgreementPageData(
                    pageContentResponse.title,
                    pageContentResponse.body,
                    null,
                ),
                isButtonVisible = false,
                dismissCallback = {
                    agreementDialog = null
                },
            ).apply {
                show(
                    this@ReceiptMainFragment.childFragmentManager,
                    AgreementModalDialog::class.java.simpleName,
                )
            }
        }
    }

    /**
     * EasyPermissions reports partial results by calling both callbacks with the granted and
     * denied subsets.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (Manifest.permission.ACCESS_FINE_LOCATION in perms) {
            onLocationPermissionGranted()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        googleAnalyticsManager.sendEvent(
            "fis_okuma_location_permission",
            GoogleAnalyticsEntity("allowPermission", "denied"),
        )
    }

    /**
     * The location call below only runs inside the explicit fine-location check.
     */
    @SuppressLint("MissingPermission")
    private fun getUserLocation(
        onSuccess: (location: Location) -> Unit,
        onFailure: () -> Unit,
    ) {
        // When fine location is not granted, neither callback is invoked, so the caller gets no
        // result at all.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Play Services may complete this task successfully with a null location; that case is
            // routed to onFailure just like a failed task. The listeners run on the main thread.
            fusedLocationClient.getCurrentLocation(
                Priority.PRIORITY_HIGH_ACCURACY,
                cancellationTokenSource.token,
            )
                .addOnSuccessListener { location ->
                    location?.let {
                        onSuccess.invoke(it)
                    } ?: onFailure()
                }
                .addOnFailureListener {
                    onFailure()
                }
        }
    }

    /**
     * Share of the usable screen height left below the header, e.g. a usable height of 2000 px and
     * a 200 px header give 1800 / 2000 = 0.9. A header not yet laid out (height 0) gives 1.0.
     */
    private fun calculateModalHeightRatio(): Float {
        val totalHeight = DeviceUtils.getUsableScreenHeight(requireActivity()).toFloat()
        val availableHeight = totalHeight - binding.hvReceiptMain.height

        return availableHeight / totalHeight
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels any current-location request still pending on this token, so its callbacks do
        // not arrive after the view is gone.
        cancellationTokenSource.cancel()
        cancellationTokenSource = CancellationTokenSource()
        // The binding is only valid between onCreateView and onDestroyView; clearing it avoids
        // holding the old view hierarchy.
        _binding = null
    }
}
