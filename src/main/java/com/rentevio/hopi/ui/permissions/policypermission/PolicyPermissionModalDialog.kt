package com.rentevio.hopi.ui.permissions.policypermission

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.rentevio.hopi.R
import com.rentevio.hopi.data.datasource.preferences.Prefs
import com.rentevio.hopi.databinding.DialogPolicyPermissionBinding
import com.rentevio.hopi.ui.mywallet.masterpass.old.ViewUtils
import com.rentevio.hopi.utils.HtmlFontFamily
import com.rentevio.hopi.utils.HtmlTagStyler
import com.rentevio.hopi.utils.HtmlUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PolicyPermissionModalDialog(
    private val clarificationText: String,
    private val explicitConsentText : String,
    private val sharedKey: String,
    val callback: () -> Unit
) : Hilt_PolicyPermissionModalDialog() {

    private var _binding: DialogPolicyPermissionBinding? = null
    /**
     * Throws outside the span from onCreateView to onDestroyView, so touch views only while they
     * exist.
     */
    private val binding: DialogPolicyPermissionBinding
        get() = _binding!!

    /**
     * Reads through binding, so it is only valid while the view exists.
     */
    override fun getSheetView(): ConstraintLayout = binding.clDialogPolicyPermission

    @Inject
    lateinit var prefs: Prefs

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogPolicyPermissionBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // Posting defers the web view loading until after onViewCreated returns on the main
        // thread.
        binding.root.post{
            initWebView(binding.wvDialogPolicyPermissionClarification, clarificationText)
            initWebView(binding.wvDialogPolicyPermissionExplicitConsent, explicitConsentText)
        }

        // Remember that this policy dialog has been shown
        lifecycleScope.launch {
            // Written when the views are set up, so the flag is stored even if the button is never
            // pressed.
            prefs.setSharedBoolean(sharedKey, true)
        }

        binding.btnDialogPolicyPermission.setOnClickListener {
            // Callback runs before dismiss, while the dialog is still attached.
            callback.invoke()
            dismiss()
        }
    }

    private fun initWebView(webView: WebView, text: String) {
        ViewUtils.initWebView(
            requireActivity(),
            requireContext(),
            webView,
            htmlContent = HtmlUtils.prepareHtmlContent(binding.root.context, text, listOf(
                HtmlTagStyler("body", HtmlFontFamily.OPENSANS_REGULAR, 10, R.color.general_black_color, paddingBottomPx = 10, paddingTopPx = 10, paddingLeftPx = 10, paddingRightPx = 10),
                HtmlTagStyler("b, strong", HtmlFontFamily.OPENSANS_SEMIBOLD, 12),
            ))
        )
        // Lets the sheet's own background show behind the loaded HTML.
        webView.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The dialog can outlive its view, so the binding is dropped here.
        _binding = null
    }
}
