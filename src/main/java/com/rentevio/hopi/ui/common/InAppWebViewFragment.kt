/*
 * Shows a WebView for the navigation-argument URL under a configurable header and decides where
 * each link goes. Phone, SMS and mail links start intents, http and about pages load in place, and
 * other schemes either start a wallet-status check or go to another app. Popup windows get a fresh
 * WebView or open in the external browser. The view model's state drives the loading dialog, error
 * handling and the blocked-dialog and activation events. When navigation_hopi_pay_main is on the
 * back stack, the session tracker runs from onResume to onPause, and an inactive session pops back
 * to navigation_my_wallet.
 */
package com.rentevio.hopi.ui.common

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentInAppWebViewBinding
import com.rentevio.hopi.ui.WalletSessionStatus
import com.rentevio.hopi.ui.base.AbstractBottomSheetDialogFragment
import com.rentevio.hopi.ui.mywallet.main.InformationPageData
import com.rentevio.hopi.ui.mywallet.main.WalletInformationModalDialog
import com.rentevio.hopi.ui.mywallet.masterpass.old.ViewUtils
import com.rentevio.hopi.utils.IntentHelpers
import com.rentevio.hopi.utils.isDirectionExistInBackstack
import com.rentevio.hopi.utils.navigateWithPresentAnimation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InAppWebViewFragment : Hilt_InAppWebViewFragment() {

    private var _binding: FragmentInAppWebViewBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding, because of the non-null assertion.
     */
    private val binding: FragmentInAppWebViewBinding
        get() = _binding!!

    private val args: InAppWebViewFragmentArgs by navArgs()

    private val viewModel: InAppWebViewViewModel by viewModels()

    /**
     * Set when a custom-scheme URL is handed to another app. While it is true,
     * handleShouldOverrideUrlLoading lets every URL load in the WebView, and onResume clears it
     * when the user comes back.
     */
    private var isRedirectedToOtherApp = false

    /**
     * Lazy, so the back stack is checked once on first access; later back-stack changes do not
     * change the result.
     */
    private val isOpenedInHopiPayPage: Boolean by lazy {
        findNavController().isDirectionExistInBackstack(R.id.navigation_hopi_pay_main)
    }

    private var modalDialog: AbstractBottomSheetDialogFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInAppWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled", "SetWorldReadable", "SetWorldWritable")
    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()

        var url = args.url

        // A missing URL pops the fragment, but setup goes on with an empty string so the rest of
        // the method still has a non-null value.
        if (url == null) {
            findNavController().popBackStack()
            url = ""
        }

        // Either way, the header icon runs the activity's back handling. True swaps the right icon
        // for a left back arrow; false keeps the default right icon.
        when (args.showHeaderBackButton) {
            true -> {
                binding.hvInAppWebView.rightIconRes = null
                binding.hvInAppWebView.leftIconRes = ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back_black_bordered_white)
                binding.hvInAppWebView.onLeftIconClicked {
                    requireActivity().onBackPressed()
                }
            }
            false -> {
                binding.hvInAppWebView.onRightIconClicked {
                    requireActivity().onBackPressed()
                }
            }
        }

        // leftTitle wins when both titles are given; if neither is set, the header title is left
        // untouched.
        if (args.leftTitle != null) {
            binding.hvInAppWebView.leftTitleText = args.leftTitle!!
        } else if (args.centerTitle != null) {
            binding.hvInAppWebView.centerTitleText = args.centerTitle!!
        }

        binding.wvInAppWebView.settings.javaScriptEnabled = true
        binding.wvInAppWebView.settings.allowFileAccess = true
        binding.wvInAppWebView.settings.setSupportZoom(false)
        binding.wvInAppWebView.settings.domStorageEnabled = true
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.wvInAppWebView, true)
        // Every load goes to the network instead of reading the HTTP cache.
        binding.wvInAppWebView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.wvInAppWebView.settings.mediaPlaybackRequiresUserGesture = false
        binding.wvInAppWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        binding.wvInAppWebView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Clears the loading flag set just before loadUrl below.
                binding.isLoading = false
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // With no view, returning false lets the WebView load the request itself.
                return if (view != null) {
                    // A null request becomes the text "null" here. Uri.parse gives it no scheme,
                    // so handleShouldOverrideUrlLoading returns false.
                    val url = request?.url.toString()
                    when {
                        url.startsWith("tel:") -> {
                            IntentHelpers.openPhoneAndDialNumberIntent(requireActivity(), url)
                            // Returning true stops the WebView from loading the link after the
                            // intent starts.
                            true
                        }
                        url.startsWith("sms:") -> {
                            IntentHelpers.openSmsIntent(requireActivity(), url)
                            true
                        }
                        url.startsWith("mailto:") -> {
                            IntentHelpers.openEMailIntent(requireActivity(), url.replace("mailto:", ""), R.string.send_email)
                            true
                        }
                        else -> this@InAppWebViewFragment.handleShouldOverrideUrlLoading(view, url)
                    }
                } else false
            }
        }

        // Without this, onCreateWindow below is never called for popup requests.
        binding.wvInAppWebView.settings.setSupportMultipleWindows(true)

        binding.wvInAppWebView.webChromeClient = object : WebChromeClient() {

            override fun onCreateWindow(view: WebView, dialog: Boolean, userGesture: Boolean, resultMsg: Message): Boolean {
                val href = view.hitTestResult
                // An unknown hit type means no tapped link lies behind the popup. A new WebView is
                // wired into the transport message and sent back, so the page gets its window.
                if (href.type == WebView.HitTestResult.UNKNOWN_TYPE) {
                    val transport = resultMsg.obj as? WebView.WebViewTransport
                    val target = WebView(view.context)
                    ViewUtils.initWebView(requireActivity(), requireContext(), target)
                    transport?.webView = target
                    resultMsg.sendToTarget()
                    return true
                } else if (href.extra != null) {
                    val url = Uri.parse(href.extra).toString()
                    IntentHelpers.openInExternalBrowser(requireContext(), url)
                }
                return false
            }

        }

        binding.isLoading = true

        binding.wvInAppWebView.loadUrl(url)

        // launchWhenResumed pauses collection while the view is not resumed, in step with the
        // tracker calls in onResume and onPause.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            sessionViewModel.walletSessionListener.collect { sessionStatus ->
                if (isOpenedInHopiPayPage && sessionStatus == WalletSessionStatus.NOT_ACTIVE) {
                    findNavController().popBackStack(R.id.navigation_my_wallet, false)
                }
            }
        }

        // The optional analytics event is sent once each time the view is created.
        args.googleAnalyticsViewEvent?.let {
            googleAnalyticsManager.sendEvent(it)
        }

        initObservers()
    }

    private fun initObservers() {

        // collect suspends, so each collector runs in its own child launch to keep them side by
        // side.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            if (isOpenedInHopiPayPage) {
                launch {
                    sessionViewModel.walletSessionListener.collect { sessionStatus ->
                        if (sessionStatus == WalletSessionStatus.NOT_ACTIVE) {
                            setFragmentResult("HOPI_PAY_REQUEST", bundleOf("HOPI_PAY_SESSION_END_KEY" to true))
                            findNavController().popBackStack(R.id.navigation_my_wallet, false)
                        }
                    }
                }
            }
            launch {
                viewModel.viewState.collect { viewState ->
                    viewState.consumableErrors?.firstOrNull()?.let {
                        handleError(it.exception)
                        viewModel.errorConsumed(it.id)
                    }

                    when {
                        viewState.isLoading -> loadingDialogViewModel.show()
                        else -> loadingDialogViewModel.hide()
                    }

                    viewState.viewEvents?.firstOrNull()?.let {
                        when (it) {
                            is InAppWebViewViewEvent.WalletBlocked -> {
                                // A missing title or description falls back to the string
                                // resources.
                                showBlockedDialog(it.title ?: getString(R.string.email_update_blocked), it.description ?: getString(R.string.email_update_blocked_desc))
                            }
                            is InAppWebViewViewEvent.RedirectToHopiPayActivation -> {
                                findNavController().navigateWithPresentAnimation(
                                    InAppWebViewFragmentDirections.navigationInAppWebViewToNavGraphHopiPayActivation()
                                )
                            }
                        }
                        // Tells the view model the first event has been handled.
                        viewModel.eventConsumed(it)
                    }
                }
            }
        }

    }

    private fun handleShouldOverrideUrlLoading(webView: WebView, urlS: String): Boolean {
        val url = Uri.parse(urlS)
        if (url == null ||
            url.scheme == null ||
            url.scheme?.startsWith("http") == true ||
            url.scheme?.startsWith("about") == true ||
            isRedirectedToOtherApp) {
            return false
        }


        if (urlS.replace("hopi://", "").startsWith("wallet/activation")) {
            viewModel.checkWalletStatus()
        } else {
            IntentHelpers.openIfAppIsLoaded(requireContext(), url)
            isRedirectedToOtherApp = true
        }
        // Halts the current load and empties back/forward history before the delayed reload.
        webView.stopLoading()
        webView.clearHistory()

        // After 1000 ms the same URL is loaded again, and after another 1000 ms history is cleared
        // again. The handlers use the main looper and are not tied to the view lifecycle.
        Handler(Looper.getMainLooper()).postDelayed({
            webView.loadUrl(urlS)
            Handler(Looper.getMainLooper()).postDelayed({
               webView.clearHistory()
            }, 1000L)
        }, 1000)

        return true
    }

    //region Wallet Blocked
    private fun clearModalDialog() {
        // The reference is dropped only together with a dismiss; a dialog that is not added or not
        // showing stays referenced.
        if (modalDialog?.isAdded == true &&
            modalDialog?.dialog?.isShowing == true) {
            modalDialog?.dismiss()
            modalDialog = null
        }
    }

    fun showBlockedDialog(title: String, message: String) {
        // Dismisses any blocked dialog still showing, so only one is on screen at a time.
        clearModalDialog()

        // The dialog gets two callbacks: one only drops the reference, the other dismisses through
        // clearModalDialog.
        modalDialog = WalletInformationModalDialog(
            InformationPageData(title, message, getString(R.string.close)),
            { modalDialog = null },
            { clearModalDialog() },
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_charismatic_with_radius_10dp),
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_error_charismatic)
        )

        modalDialog?.show(childFragmentManager, WalletInformationModalDialog::class.simpleName)
    }
    //endregion

    override fun onResume() {
        super.onResume()
        // Starts and stops are paired across onResume and onPause.
        if (isOpenedInHopiPayPage) {
            sessionViewModel.startWalletSessionTracker()
        }
        // Coming back after a hand-off to another app turns custom-scheme interception back on.
        if (isRedirectedToOtherApp) {
            isRedirectedToOtherApp = false
        }
    }

    override fun onPause() {
        super.onPause()
        if (isOpenedInHopiPayPage) {
            sessionViewModel.stopWalletSessionTracker()
        }
    }

}
