package com.rentevio.hopi.ui.mywallet.hopipay.main.qrtransaction

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentHopipayQrReaderBinding
import com.rentevio.hopi.helpers.HeaderNotificationModel
import com.rentevio.hopi.ui.base.AbstractBottomSheetDialogFragment
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import com.rentevio.hopi.ui.mywallet.hopipay.main.agreement.AgreementDocumentModalDialog
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.MoneyTransferSummaryData
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.WalletSummaryType
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.entity.MoneyTransferSummary
import com.rentevio.hopi.utils.AdvertisementIDGeneratorUtil
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.LogUtils
import com.rentevio.hopi.utils.clickWithDebounce
import com.rentevio.hopi.utils.navigateWithPresentAnimation
import com.rentevio.hopi.utils.navigateWithPushAnimation
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.talleria.bird.mobile.dto.wallet.QrType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@AndroidEntryPoint
class HopiPayQrTransactionFragment : Hilt_HopiPayQrTransactionFragment(),
    EasyPermissions.PermissionCallbacks,
    EasyPermissions.RationaleCallbacks {

    private var _binding: FragmentHopipayQrReaderBinding? = null
    /**
     * The binding is only valid between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    private val viewModel: HopiPayQrTransactionViewModel by viewModels()
    private val args: HopiPayQrTransactionFragmentArgs by navArgs()

    private lateinit var cameraExecutor: ExecutorService

    private var qrScanner: BarcodeScanner? = null

    /**
     * This is evaluated once, on first use. It is true when the in-app BNPL web view is anywhere
     * in the back stack, and then results return there instead of to the HopiPay main page.
     */
    private val isOpenedInBnplWebViewPage by lazy {
        findNavController().currentBackStack.value.map {
            it.destination.id == R.id.navigation_in_app_bnpl_web_view
        }.contains(true)
    }

    internal var modalDialog: AbstractBottomSheetDialogFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentHopipayQrReaderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        // A single thread analyzes frames one at a time. A new executor is made for each view and
        // is shut down in onDestroyView.
        cameraExecutor = Executors.newSingleThreadExecutor()

        initObservers()
        initView()
        checkCameraPermission()

        // The page view event is chosen by QR type.
        if (args.qrType == QrType.WALLET)
            googleAnalyticsManager.sendEvent(GA_VIEW_WALLET_QR)
        else
            googleAnalyticsManager.sendEvent(GA_VIEW_BNPL_QR)
    }

    private fun initObservers() {
        // Collection is suspended while the view is not resumed, so navigation and dialogs only
        // happen while the fragment is on screen.
        this.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.viewState.collect { state ->
                binding.walletQrReadInfoText = state.walletQrReadInfoText
                binding.walletQrDetailButtonText = state.walletQrDetailButtonText

                state.consumableErrors?.firstOrNull()?.let { error ->
                    ErrorHandler.getCustomMessageEntity(error.exception)?.let {
                        // The warning flag is compared as the string "true". A warning keeps the
                        // user on the scanner and restarts the camera, while any other custom
                        // message leaves for the failure result page.
                        if (it.isWarning == "true") {
                            showErrorHeaderNotification(
                                titleText = it.title,
                                detailText = it.message
                            )
                            startCamera()
                            // Returning Unit from this let keeps the elvis branch below from also
                            // running; errorConsumed still runs afterwards.
                            return@let
                        }
                        // Failure result page. Both the button and popUpTo point to the BNPL web
                        // view when it is in the back stack, and otherwise to HopiPay main.
                        findNavController().navigateWithPushAnimation(
                            HopiPayQrTransactionFragmentDirections.actionNavigationHopiPayQrTransactionToNavGraphHopiPayResult(
                                walletResultData = HopiPayResultData(
                                    title = it.title,
                                    description = it.message,
                                    buttonText = if (isOpenedInBnplWebViewPage)
                                        getString(R.string.back_to_bnpl)
                                    else getString(R.string.back_to_hopi_pay),
                                    isSuccess = false,
                                    buttonNavDirectionId = if (isOpenedInBnplWebViewPage)
                                        R.id.navigation_in_app_bnpl_web_view
                                    else R.id.navigation_hopi_pay_main,
                                    closeNavDirectionId = if (isOpenedInBnplWebViewPage)
                                        R.id.navigation_in_app_bnpl_web_view
                                    else R.id.navigation_hopi_pay_main
                                )
                            )
                        )
                    } ?: run {
                        // With no custom message entity, the generic handler shows the error and
                        // the camera is restarted so the user can scan again.
                        handleError(error.exception)
                        startCamera()
                    }
                    // Only the first error of each emission is handled. Consuming it lets the next
                    // state carry the following error instead of repeating this one.
                    viewModel.errorConsumed(error.id)
                }

                if (state.isLoading) loadingDialogViewModel.show() else loadingDialogViewModel.hide()
                state.viewEvents.firstOrNull()?.let { event ->
                    when (event) {
                        is HopiPayQrTransactionViewEvent.RedirectToSummaryPage -> findNavController().navigateWithPushAnimation(
                            HopiPayQrTransactionFragmentDirections.actionNavigationHopiPayQrTransactionToNavGraphMoneyTransferSummary(
                                MoneyTransferSummaryData(
                                    addressId = event.determineQrTransactionResponse.referenceCode,
                                    summaryItemList = event.determineQrTransactionResponse.determineQrTransactionInfo.map {
                                        MoneyTransferSummary(it)
                                    },
                                    walletSummaryType = WalletSummaryType.QR_TRANSACTION
                                )
                            )
                        )
                        is HopiPayQrTransactionViewEvent.BnplQrTransactionSuccess -> {
                            // Any dialog already showing is dismissed before a new one replaces
                            // the reference.
                            clearModalDialog()

                            // Confirming completes the transaction with the BNPL reference code.
                            // Closing restarts the camera, since the analyzer was cleared on
                            // detection.
                            modalDialog = AgreementDocumentModalDialog(
                                agreementDocuments = event.determineBnplQrTransactionResponse.agreementDocuments,
                                callback = {
                                    clearModalDialog()

                                    val referenceCode =
                                        event.determineBnplQrTransactionResponse.referenceCode

                                    viewModel.completeQrTransaction(referenceCode = referenceCode)
                                },
                                dismissCallback = {
                                    startCamera()
                                }
                            ).also {
                                it.show(
                                    childFragmentManager,
                                    AgreementDocumentModalDialog::class.simpleName
                                )
                            }
                        }

                        is HopiPayQrTransactionViewEvent.CompleteQrTransactionSuccess -> {
                            // Success result page. The summary text comes from the current state,
                            // and the BNPL flag follows the QR type passed in args.
                            findNavController().navigateWithPushAnimation(
                                directions = HopiPayQrTransactionFragmentDirections.actionNavigationHopiPayQrTransactionToNavGraphHopiPayResult(
                                    walletResultData = HopiPayResultData(
                                        title = event.startQrTransactionResponse.successMessage.title,
                                        description = event.startQrTransactionResponse.successMessage.description,
                                        buttonText = if (isOpenedInBnplWebViewPage)
                                            getString(R.string.back_to_bnpl)
                                        else getString(R.string.back_to_hopi_pay),
                                        buttonNavDirectionId = if (isOpenedInBnplWebViewPage)
                                            R.id.navigation_in_app_bnpl_web_view
                                        else R.id.navigation_hopi_pay_main,
                                        closeNavDirectionId = if (!isOpenedInBnplWebViewPage)
                                            R.id.navigation_hopi_pay_main
                                        else R.id.navigation_in_app_bnpl_web_view,
                                        isSuccess = true,
                                        iconResId = R.drawable.ic_success_hopi_green,
                                        buttonBackgroundResId = R.drawable.bg_hopi_green_with_radius_10dp,
                                        resultInfoText = state.walletQrResultInfoText
                                    )
                                )
                            )
                        }
                        is HopiPayQrTransactionViewEvent.RedirectToInAppWebView -> findNavController().navigateWithPresentAnimation(
                            HopiPayQrTransactionFragmentDirections.actionNavigationHopiPayQrTransactionToNavGraphInAppWebView(
                                url = event.url
                            )
                        )
                        is HopiPayQrTransactionViewEvent.SendGoogleAnalyticsEvent -> googleAnalyticsManager.sendEvent(
                            eventName = event.eventName
                        )
                    }
                    // One event is handled per emission. Consuming it makes the view model emit a
                    // state with the next event, if there is one.
                    viewModel.eventConsumed(event)
                }
            }
        }
    }

    internal fun showErrorHeaderNotification(titleText: String? = null, detailText: String? = null) {
       // The notification is launched in the view's lifecycle scope, so it is cancelled if the
       // view is destroyed.
       this.viewLifecycleOwner.lifecycleScope.launch {
            dialogViewModel.showHeaderNotification(
                HeaderNotificationModel(
                    icon = R.drawable.ic_error_mini_white,
                    titleText = titleText,
                    detailText = detailText,
                    backgroundColor = R.drawable.bg_charismatic_with_radius_14dp,
                )
            )
        }
    }

    /**
     * The dialog is only dismissed and released while it is attached and showing. Otherwise the
     * reference is left as it is.
     */
    internal fun clearModalDialog() {
        this.modalDialog?.let { dialog ->
            if (dialog.isAdded && dialog.dialog?.isShowing == true) {
                this.modalDialog?.dismiss()
                this.modalDialog = null
            }
        }
    }

    private fun initView() {
        // The BNPL flag selects which views bound the free scan area in calculateOverlay.
        binding.isBnplQrPage = args.qrType == QrType.BNPL
        binding.lifecycleOwner = viewLifecycleOwner

        with(binding) {
            hvHopipayQrReader.onRightIconClicked {
                findNavController().popBackStack()
            }
            // Posting defers the measurement until layout has run. Before that, the bottom and top
            // values read in calculateOverlay are still zero.
            soHopipayQrReaderOverlay.post {
                calculateOverlay()
            }
            hvHopipayQrReader.leftTitleText = (getString(R.string.read_qr))

            if (args.qrType == QrType.BNPL) {
                btnHopipayQrReaderBnplReadingInfo.clickWithDebounce {
                    viewModel.getWalletBnplQrPaymentInstructionsUrl()
                }
            }
        }
    }

    internal fun startCamera() {
        // startCamera() is also reached from async callbacks such as dialog close and error
        // handling, which may arrive after onDestroyView has cleared the binding.
        if (_binding == null)
            return

        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener(
            {
                if (_binding == null) return@addListener
                // get() does not block here, because the listener only runs once the future has
                // completed.
                val cameraProvider = cameraProviderFuture.get()
                val preview = Preview.Builder().build().also {
                    it.setSurfaceProvider(binding.pvHopipayQrReader.surfaceProvider)
                }
                val options =
                    BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build()
                qrScanner?.close()
                val barcodeScanner = BarcodeScanning.getClient(options)
                qrScanner = barcodeScanner

                val imageAnalysis: ImageAnalysis = ImageAnalysis.Builder().build().also {
                    // Clearing the analyzer after a detection stops further frames from reaching
                    // the scanner, so scanning stays stopped until startCamera() builds and binds
                    // a new ImageAnalysis, for example after an error, a warning or a closed
                    // agreement dialog.
                    it.setAnalyzer(cameraExecutor) { imageProxy ->
                        processImageProxy(barcodeScanner, imageProxy) {
                            it.clearAnalyzer()
                        }
                    }
                }

                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                try {
                    // Unbinding first keeps repeated startCamera() calls from stacking use cases.
                    // The camera is bound to the view's lifecycle, not the fragment's.
                    cameraProvider.unbindAll()
                    cameraProvider.bindToLifecycle(viewLifecycleOwner, cameraSelector, preview, imageAnalysis)
                } catch (e: Exception) {
                    LogUtils.error("Use case binding failed")
                }
            },
            ContextCompat.getMainExecutor(requireContext())
        )
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun processImageProxy(
        barcodeScanner: BarcodeScanner,
        imageProxy: ImageProxy,
        successCallback: () -> Unit,
    ) {
        val inputImage =
            InputImage.fromMediaImage(imageProxy.image ?: return, imageProxy.imageInfo.rotationDegrees)

        barcodeScanner.process(inputImage)
            .addOnSuccessListener { barcodes ->
                if (barcodes.isNotEmpty()) {
                    LogUtils.info("Qr detection succeeded")

                    barcodes.first().let { barcode ->
                        arguments?.let {
                            it.getLong("cardTypeId")
                            barcode.displayValue?.let { qr ->
                                if (args.qrType == QrType.WALLET) {
                                    googleAnalyticsManager.sendEvent(GA_READ_WALLET_QR)
                                    viewModel.determineQrTransaction(
                                        qr,
                                        AdvertisementIDGeneratorUtil.getPseudoDeviceId(requireContext())
                                    )
                                } else {
                                    googleAnalyticsManager.sendEvent(GA_READ_BNPL_QR)
                                    viewModel.determineBnplQrTransaction(
                                        qr,
                                        AdvertisementIDGeneratorUtil.getPseudoDeviceId(requireContext())
                                    )
                                }
                            }
                        }
                        // Only the first detected barcode is used, so a frame holding two QR codes
                        // starts one request and clears the analyzer once.
                        successCallback()
                    }
                }
            }
            .addOnFailureListener {
                LogUtils.error("Qr detection failed")
            }
            .addOnCompleteListener {
                // The proxy is closed on completion, after either success or failure, because
                // CameraX delivers no further frames to the analyzer until the current one is
                // closed.
                imageProxy.close()
            }
    }

    // Square scan box sized to 55% of the free height, centred in the free area.
    private fun calculateOverlay() {
        val deviceWidth = DeviceUtils.getDeviceWidth(requireActivity())

        val topArea =
            if (args.qrType == QrType.BNPL) binding.tvHopipayBnplQrReaderStatus.bottom else binding.hvHopipayQrReader.bottom
        val bottomArea =
            if (args.qrType == QrType.BNPL) binding.llHopipayQrReaderBnplReadingInfo.top else binding.tvHopipayQrReaderStatus.top
        // Example: a top of 200 px and a bottom of 1200 px give a height of 1000, a box of
        // 550×550, and on a 1080 px wide screen x = 265 and y = 200 + 225 = 425.
        val height = bottomArea - topArea
        val boxWidth = height * 0.55f
        val boxHeight = boxWidth
        val boxStartAxisX = (deviceWidth - boxWidth) / 2f
        val boxStartAxisY = topArea + (height - boxHeight) / 2f
        binding.soHopipayQrReaderOverlay.setBoxDimensions(
            boxWidth = boxWidth.toInt(),
            boxHeight = boxHeight.toInt(),
            boxLeft = boxStartAxisX,
            boxRight = boxStartAxisY
        )
    }

    private fun checkCameraPermission() {
        // Without the permission, a request with a rationale is made, and the outcome arrives in
        // onPermissionsGranted or onPermissionsDenied.
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA)) {
            startCamera()
        } else {
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(
                    this,
                    RC_CAMERA_PERM,
                    Manifest.permission.CAMERA
                )
                    .setRationale(R.string.permission_rationale_camera_for_qr_search)
                    .setPositiveButtonText(R.string.ok)
                    .setNegativeButtonText(R.string.cancel)
                    .build()
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cameraExecutor.shutdown()
        qrScanner?.close()
        qrScanner = null
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // isRemoving is false when the app only goes to the background, so the exit event fires
        // only when the screen is actually left. The wallet exit event is sent for both QR types.
        if (isRemoving) googleAnalyticsManager.sendEvent(GA_EXIT_WALLET_QR)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result to EasyPermissions is what triggers the granted and denied
        // callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        startCamera()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // A permanent denial sends the user to app settings, whose return is checked in
        // onActivityResult. An ordinary denial leaves the screen.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this)
                .setPositiveButton(R.string.settings)
                .setNegativeButton(R.string.cancel)
                .setRationale(R.string.permission_rationale_camera_for_qr_search)
                .setTitle(R.string.app_name)
                .build()
                .show()
        } else {
            findNavController().popBackStack()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // On return from settings, the permission is checked again, because the user may or may
        // not have granted it there.
        if (requestCode == RC_SETTINGS_SCREEN || requestCode == RC_APP_SETTINGS_SCREEN) {
            if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA)) {
                startCamera()
            } else {
                findNavController().popBackStack()
            }
        }

    }

    /**
     * The rationale outcomes need no handling here.
     */
    override fun onRationaleAccepted(requestCode: Int) {}

    override fun onRationaleDenied(requestCode: Int) {}

    companion object {
        private const val RC_CAMERA_PERM = 1995
        private const val RC_SETTINGS_SCREEN = 16061
        private const val RC_APP_SETTINGS_SCREEN = 16062

        private const val GA_VIEW_WALLET_QR = "pay_hopipay_view_hopipayQR"
        private const val GA_VIEW_BNPL_QR = "pay_bnpl_view_QR"
        private const val GA_READ_WALLET_QR = "pay_hopipay_read_hopipayQR"
        private const val GA_READ_BNPL_QR = "pay_bnpl_read_QR"
        private const val GA_EXIT_WALLET_QR = "pay_hopipay_exit_hopipayQR"
    }
}
