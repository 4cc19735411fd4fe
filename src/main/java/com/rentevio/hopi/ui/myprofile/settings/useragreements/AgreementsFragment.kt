package com.rentevio.hopi.ui.myprofile.settings.useragreements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.databinding.FragmentAgreementsBinding
import com.rentevio.hopi.ui.myprofile.settings.SettingsItemType
import com.rentevio.hopi.ui.mywallet.masterpass.old.ViewUtils
import com.rentevio.hopi.utils.HtmlFontFamily
import com.rentevio.hopi.utils.HtmlTagStyler
import com.rentevio.hopi.utils.HtmlUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AgreementsFragment : Hilt_AgreementsFragment() {

    private var _binding: FragmentAgreementsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; access outside that window throws.
     */
    private val binding get() = _binding!!

    private val agreementsViewModel: AgreementsViewModel by viewModels()

    /**
     * Null when the argument is missing or of another type; title and analytics event are then
     * skipped.
     */
    private val agreementType by lazy { arguments?.get("agreementType") as? SettingsItemType }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAgreementsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not only on first display.
        agreementType?.googleAnalyticsEvent?.let { googleAnalyticsManager.sendEvent(it) }
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()

        agreementsViewModel.fetchPageContent()

        initViews()
        initObservers()
    }

    private fun initViews() {
        // Keeps the parent container from intercepting gestures so the web view scrolls its own
        // content; returning true marks every touch as consumed.
        binding.wvAgreements.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            v.onTouchEvent(event)
            true
        }
        binding.hvAgreements.onLeftIconClicked { findNavController().popBackStack() }
        binding.hvAgreements.centerTitleText = agreementType?.title?.let { getString(it) }
        binding.agreementType = agreementType
        binding.executePendingBindings()
    }

    /**
     * Tied to the view lifecycle, so collection stops when the view is destroyed, before the
     * binding is touched after being cleared.
     */
    private fun initObservers() = viewLifecycleOwner.lifecycleScope.launch {
        agreementsViewModel.viewState.collect { viewState ->
            viewState.pageContent?.let { initWebView(it) }
            // Only the first pending error is shown per state; errorConsumed removes it so it is
            // not shown again on the next emission.
            viewState.consumableErrors?.firstOrNull()?.let { consumableEvent ->
                handleError(consumableEvent.exception)
                agreementsViewModel.errorConsumed(consumableEvent.id)
            }
            binding.isLoading = viewState.isLoading
        }
    }

    private fun initWebView(content: String) {
        // About Hopi gets 30 top and bottom, other agreements 20; sides are always 30.
        val topAndBottomMargin = if (agreementType == SettingsItemType.ABOUT_HOPI) 30 else 20
        ViewUtils.initWebView(
            requireActivity(),
            requireContext(),
            binding.wvAgreements,
            htmlContent = HtmlUtils.prepareHtmlContent(
                context = requireContext(),
                htmlContent = content,
                styles = listOf(
                    HtmlTagStyler(
                        htmlTag = "body",
                        paddingLeftPx = 30,
                        paddingTopPx = topAndBottomMargin,
                        paddingRightPx = 30,
                        paddingBottomPx = topAndBottomMargin
                    ),
                    HtmlTagStyler(
                        htmlTag = "b, strong",
                        fontFamily = HtmlFontFamily.OPENSANS_BOLD
                    )
                )
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
