package com.rentevio.hopi.ui.mywallet.masterpass.old

import android.app.Activity
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.widget.RelativeLayout
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.LayoutDialogMasterPassTermsBinding

/**
 * acceptCheckTermsClick receives true from the accept button. It receives false after the dialog
 * is closed by back or by the close button.
 */
class MasterPassTermsDialog(
    private val activity: Activity,
    private val masterPassTermsOfUseUrl: String,
    private val acceptCheckTermsClick: (Boolean) -> Unit
) : AbstractModalDialog(activity) {
    private val binding = LayoutDialogMasterPassTermsBinding.inflate(LayoutInflater.from(activity))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initWebView()
        setClickableViews()
        showWithAnimation()
    }

    private fun setClickableViews() {
        // Accept does not dismiss the dialog; the callback decides what happens next.
        binding.btnMasterPassTermsAccept.setOnClickListener { acceptCheckTermsClick(true) }
        // Routing close through onBackPressed gives it the same hide animation and the same false
        // result as back.
        binding.ibMasterPassTermsClose.setOnClickListener { onBackPressed() }
    }

    private fun initWebView() {
        binding.wvMasterPassTerms.settings.javaScriptEnabled = true
        binding.wvMasterPassTerms.settings.allowFileAccess = true
        binding.wvMasterPassTerms.settings.setSupportZoom(false)
        binding.wvMasterPassTerms.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.wvMasterPassTerms.settings.domStorageEnabled = true
        binding.wvMasterPassTerms.settings.databaseEnabled = true
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.wvMasterPassTerms, true)
        binding.wvMasterPassTerms.loadUrl(masterPassTermsOfUseUrl)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Dismissal and the false callback both wait until the hide animation has finished.
        hideAnimationWithCallback(callback = {
            super.onBackPressed()
            acceptCheckTermsClick(false)
        })
    }

    /**
     * Offsets the modal by the full display height minus the top margin dimension. For example, a
     * 2000 px display and a 200 px margin give a translationY of 1800 px.
     */
    override fun initMeasureView() {
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        getModalView().translationY = screenHeight - activity.resources.getDimension(R.dimen.master_pass_terms_dialog_container_nfc_margin_top)
    }

    override fun getBackgroundView(): View? {
        return binding.viewMasterPassTermsBg
    }

    override fun getModalView(): View {
        return binding.containerMasterPassTermsNfc
    }
}
