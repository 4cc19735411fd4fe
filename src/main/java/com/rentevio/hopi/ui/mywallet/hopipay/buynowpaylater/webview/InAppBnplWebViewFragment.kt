package com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.webview

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentInAppBnplWebViewBinding
import com.rentevio.hopi.helpers.HeaderNotificationModel
import com.rentevio.hopi.managers.KycManager
import com.rentevio.hopi.ui.mywallet.kycresult.KycResultType
import com.rentevio.hopi.utils.StringUtils
import com.rentevio.hopi.utils.navigateWithPresentAnimation
import com.talleria.bird.mobile.dto.wallet.QrType
import dagger.hilt.android.AndroidEntryPoint

private const val VIDEO_KYC = "VIDEOKYC"

private const val QR = "QR"

private const val EXIT = "exit"

/**
 * Unlike the other three constants, this value ends with a question mark.
 */
private const val COPY = "copy?"

/**
 * The buy-now-pay-later web flow. The page talks to the app through the addresses it loads: one
 * that names VIDEOKYC starts the video identity verification, QR opens the QR payment, exit closes
 * the page and copy?TEXT puts TEXT on the clipboard. Every other address loads in the page.
 */
@AndroidEntryPoint
class InAppBnplWebViewFragment : Hilt_InAppBnplWebViewFragment() {

    private var _binding: FragmentInAppBnplWebViewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    private val args: InAppBnplWebViewFragmentArgs by navArgs()

    private val viewModel: InAppBnplWebViewViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentInAppBnplWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()

        // Without an address there is nothing to show.
        val url = args.url ?: run {
            findNavController().popBackStack()
            return
        }

        with(binding.wvInAppBnplWebView) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
                    handleUrl(request?.url?.toString().orEmpty())
            }
            loadUrl(url)
        }

        initObservers()
    }

    /**
     * True when the address is one of the page's hooks and the app handled it.
     */
    private fun handleUrl(url: String): Boolean = when {
        url.contains(VIDEO_KYC) -> {
            viewModel.getKycDetails()
            true
        }
        url.contains(COPY) -> {
            StringUtils.copyClipBoard(requireActivity(), Uri.decode(url.substringAfter(COPY)))
            dialogViewModel.showHeaderNotification(
                HeaderNotificationModel(
                    icon = R.drawable.ic_warning_black,
                    titleText = getString(R.string.copied),
                    backgroundColor = R.drawable.bg_ghost_white_with_radius_14dp,
                    titleTextColor = android.R.color.black,
                    closeIcon = R.drawable.ic_close_black,
                )
            )
            true
        }
        url.endsWith(EXIT) -> {
            findNavController().popBackStack()
            true
        }
        url.endsWith(QR) -> {
            findNavController().navigateWithPresentAnimation(
                InAppBnplWebViewFragmentDirections.actionNavigationInAppBnplWebViewToNavGraphHopiPayQrTransaction(QrType.BNPL)
            )
            true
        }
        else -> false
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.viewState.collect { state ->
                if (state.isLoading) loadingDialogViewModel.show() else loadingDialogViewModel.hide()

                state.consumableErrors?.firstOrNull()?.let {
                    handleError(it.exception)
                    viewModel.errorConsumed(it.id)
                }

                state.viewEvents?.firstOrNull()?.let { event ->
                    when (event) {
                        is InAppBnplWebViewViewEvent.RedirectToKycPage ->
                            KycManager.startCustomerVerification(requireActivity(), event.tcNo, true, true)
                    }
                    viewModel.eventConsumed(event)
                }
            }
        }
    }

    /**
     * The video verification has reported back: its result goes to the server as part of the
     * buy-now-pay-later process, and the page loads again to go on from there.
     */
    override fun onKycCompleteProcess(kycResultType: KycResultType) {
        super.onKycCompleteProcess(kycResultType)
        viewModel.completeKyc(kycResultType)
        _binding?.wvInAppBnplWebView?.reload()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
