package com.rentevio.hopi.ui.mobilepayment

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentMobilePaymentBinding
import com.rentevio.hopi.helpers.HeaderNotificationModel
import com.rentevio.hopi.redirections.RedirectionLinkedTypeId
import com.rentevio.hopi.redirections.RedirectionStartingPoint
import com.rentevio.hopi.ui.RedirectionViewModel
import com.rentevio.hopi.ui.base.AbstractSessionFragment
import com.rentevio.hopi.ui.components.PaymentLoadingDialog
import com.rentevio.hopi.ui.mobilepayment.masterpass.AbstractPaymentMasterPassFragment
import com.rentevio.hopi.ui.mobilepayment.masterpass.PaymentMasterPass3DPinSetFragment
import com.rentevio.hopi.ui.mobilepayment.masterpass.PaymentMasterPassMPinSetFragment
import com.rentevio.hopi.ui.mobilepayment.masterpass.PaymentMasterPassOtpVerificationFragment
import com.rentevio.hopi.ui.mywallet.masterpass.MPLayoutType
import com.rentevio.hopi.ui.mywallet.masterpass.old.FragmentHelpers
import com.rentevio.hopi.ui.mywallet.masterpass.old.OldDialogUtils
import com.talleria.bird.client.sdk.android.masterpass.VerificationLayoutType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MobilePaymentFragment : Hilt_MobilePaymentFragment() {

    private var _binding: FragmentMobilePaymentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; access outside that window throws.
     */
    private val binding: FragmentMobilePaymentBinding
        get() = _binding!!

    private val viewModel: MobilePaymentViewModel by viewModels()
    private val redirectionViewModel: RedirectionViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered without a lifecycle owner, so the callback stays active until remove() is
        // called. That happens in onDestroyView and when the result or blocked page is shown.
        requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMobilePaymentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()

        initViews()
        observeViewState()

        viewModel.startInitialProcess()
    }

    private fun initViews() {
        binding.hvMobilePayment.onRightIconClicked { exit() }
    }

    private fun observeViewState() {
        // Collection pauses while the view is not resumed, so fragment transactions and dialogs
        // here only run in the resumed state.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.viewState.collect {

                    // Only the first pending error is handled per emission. Consuming it lets a
                    // later emission carry the next one instead of replaying this one.
                    it.consumableErrors
                        ?.firstOrNull()
                        ?.let { error ->
                            handleError(error.exception)
                            viewModel.errorConsumed(error.id)
                        }

                    it.viewEvents
                        ?.firstOrNull()
                        ?.let { event ->

                            when (event) {

                                is MobilePaymentViewEvent.LoadCardListPage -> {

                                    loadSubFragment(MobilePaymentCardListFragment())
                                }
                                is MobilePaymentViewEvent.LoadSelectedCardPage -> {

                                    loadSubFragment(MobilePaymentSelectedCardFragment())
                                }

                                is MobilePaymentViewEvent.PaymentRequestCompleted -> {

                                    // After completion, back is no longer intercepted, so leaving
                                    // the result page uses normal navigation instead of the cancel
                                    // dialog.
                                    onBackPressedCallback.remove()

                                    // Loadings are hidden and any open verification page is
                                    // removed before the result page, so neither stays over it.
                                    hideLoadings()

                                    clearMpsFragmentsIfExist()

                                    binding.hvMobilePayment.leftTitleText = getString(R.string.payment_header_title_confirm)

                                    loadSubFragment(MobilePaymentResultFragment())
                                }
                                is MobilePaymentViewEvent.LoadBlockedUserPage -> {

                                    onBackPressedCallback.remove()

                                    loadSubFragment(MobilePaymentBlockedFragment())
                                }

                                is MobilePaymentViewEvent.PaymentResultVerification -> {

                                    binding.hvMobilePayment.leftTitleText = getString(R.string.payment_header_title)

                                    // Layout types other than these three load no verification
                                    // page.
                                    when (event.layoutType) {
                                        VerificationLayoutType.OTP_VERIFICATION -> {
                                            loadSubVerificationFragment(
                                                PaymentMasterPassOtpVerificationFragment().apply {

                                                    setPaymentServiceValidationListener(event.listener)
                                                }
                                            )
                                        }
                                        VerificationLayoutType.MPIN_VERIFICATION -> {
                                            loadSubVerificationFragment(
                                                PaymentMasterPassMPinSetFragment().apply {

                                                    setPaymentServiceValidationListener(event.listener)
                                                }
                                            )
                                        }
                                        VerificationLayoutType.SECURE_3D -> {
                                            loadSubVerificationFragment(
                                                PaymentMasterPass3DPinSetFragment().apply {

                                                    setPaymentServiceValidationListener(event.listener)
                                                }
                                            )
                                        }
                                        else -> {}
                                    }
                                }
                                is MobilePaymentViewEvent.PaymentResultWarning -> {

                                    // Loadings are hidden first so the warning is not shown under
                                    // a loading dialog.
                                    hideLoadings()

                                    showMfsWarnings(MPLayoutType.PAYMENT, event.warningType)
                                }

                                is MobilePaymentViewEvent.ClosePaymentPage -> {

                                    // The checks are exclusive and ordered: app-to-app return wins
                                    // over justGoBack, which wins over the cards redirect and the
                                    // result-based handling.
                                    if (event.isApp2App) {

                                        Intent().apply {

                                            // The payment id is attached as intent data only when
                                            // the activity has a launching intent.
                                            if (requireActivity().intent != null) {
                                                data = Uri.parse(event.paymentId)
                                            }

                                            requireActivity().setResult(
                                                if (event.result !is MobilePaymentResult.Success) {
                                                    RESULT_CANCELED
                                                } else {
                                                    RESULT_OK
                                                },
                                                this
                                            )

                                            requireActivity().finish()
                                        }
                                    }
                                    else if (event.justGoBack) {

                                        findNavController().popBackStack()
                                    }
                                    else if (event.goToCreditCardsPage) {

                                        redirectionViewModel.triggerRedirectionFromLinkParams(
                                            RedirectionStartingPoint.IN_APP,
                                            RedirectionLinkedTypeId.CARDS_STORE_MAIN.id
                                        )
                                    }
                                    else {

                                        when (val result = event.result) {
                                            // If payment result is success; go-back till campaigns page
                                            MobilePaymentResult.Success -> {

                                                // Pops back to the campaigns destination and keeps
                                                // it, because inclusive is false.
                                                findNavController().popBackStack(R.id.navigation_campaigns, false)
                                            }

                                            // If payment result is failed; redirect to store-cards page
                                            is MobilePaymentResult.Failed -> {

                                                // Check the deletion operation result to show feedback notification after redirection
                                                event.isCardDeletionSuccessful?.let { isSuccess ->

                                                    val deleteMessage = getString(
                                                        if (isSuccess) {
                                                            R.string.store_card_credit_card_delete_message_success
                                                        } else {
                                                            R.string.store_card_credit_card_delete_message_fail
                                                        }
                                                    )

                                                    showHeaderNotification(deleteMessage, isSuccess, true)
                                                }

                                                redirectionViewModel.triggerRedirectionFromLinkParams(
                                                    RedirectionStartingPoint.IN_APP,
                                                    RedirectionLinkedTypeId.CARDS_STORE_MAIN.id
                                                )
                                            }

                                            // If payment result is blocked; go to password recovery process
                                            is MobilePaymentResult.Blocked -> {

                                                findNavController().navigate(
                                                    MobilePaymentFragmentDirections.actionNavigationMobilePaymentToNavGraphMpsForgetPassword(
                                                        result.paymentProfile.apply {
                                                            // apply changes the profile object itself before it
                                                            // is passed to the password recovery graph.
                                                            isMpinResetCardListUsable = false
                                                        }
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                            }

                            // Marks the event as handled so the same state is not acted on twice,
                            // for example after the collector resumes.
                            viewModel.eventConsumed(event)
                        }

                    if (it.isInnerLoading) {
                        binding.isLoading = true
                    }
                    else {
                        binding.isLoading = false
                    }
                    // Every emission without full loading hides both loading dialogs, so a stale
                    // dialog cannot outlive the state that showed it.
                    if (it.isFullLoading) {
                        loadingDialogViewModel.show()
                    }
                    else {
                        hideLoadings()
                    }
                }
            }
        }
    }

    private fun loadSubFragment(fragment: AbstractSessionFragment) {

        // The synchronous commit makes the new page appear in childFragmentManager.fragments
        // immediately, which the back handler counts. The page below is hidden until back shows it
        // again, so only the top page is drawn.
        childFragmentManager.beginTransaction()
            .apply { childFragmentManager.fragments.lastOrNull()?.let { hide(it) } }
            .add(R.id.fl_mobile_payment, fragment)
            .commitNowAllowingStateLoss()
    }

    private fun loadSubVerificationFragment(fragment: AbstractPaymentMasterPassFragment) {

        FragmentHelpers.addInnerFragment(
            requireActivity(),
            R.id.embedded,
            fragment,
            fragment.javaClass.simpleName
        )
    }

    internal fun clearMpsFragmentsIfExist(): Boolean {

        // Verification fragments are added to the activity through FragmentHelpers, so they are
        // searched there. Only the first match is removed per call; the return value tells the
        // back handler whether anything was closed.
        val addedFragments = requireActivity().supportFragmentManager.fragments
            .filterIsInstance<AbstractPaymentMasterPassFragment>()

        if (addedFragments.isNotEmpty()) {
            FragmentHelpers.removeInnerFragment(activity, addedFragments[0])
            return true
        }
        return false
    }

    internal fun hideLoadings() {
        loadingDialogViewModel.hide()
        // Two separate loading mechanisms are in use, and both must be hidden.
        PaymentLoadingDialog.hide()
    }

    internal fun exit() {

        // A non-null result means the payment already finished, so exit ends the flow without
        // asking. It reports the card deletion as successful.
        if (viewModel.viewState.value.result != null) {

            viewModel.terminatePaymentFlow(
                isCardDeletionSuccessful = true
            )
        }
        else {

            // With no result yet, the user must confirm. The first action shows a failure header
            // and cancels the payment; the second only closes the dialog.
            OldDialogUtils.showTwoButtonDecisionDialog(
                requireActivity(),
                R.string.payment_popup_close_title,
                R.string.payment_popup_close_message,
                getString(R.string.continuee),
                getString(R.string.abort),
                { _, _ ->
                    dialogViewModel.showHeaderNotification(
                        notificationModel = HeaderNotificationModel(
                            R.drawable.ic_error_mini_white,
                            showOnNextPage = true,
                            titleTextResId = R.string.shop_payment_result_failure_header,
                            backgroundColor = R.drawable.bg_charismatic_with_radius_14dp
                        )
                    )
                    viewModel.cancelPayment()
                },
                { dialog, _ ->
                    dialog.dismiss()
                },
                false
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releases the view binding. The back callback is removed too, because it is not tied to
        // any lifecycle.
        _binding = null
        onBackPressedCallback.remove()
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {

            // MasterPass verification pages live in the activity's fragment manager, not in
            // childFragmentManager. Back closes one of them first and does nothing else.
            if (clearMpsFragmentsIfExist()) {
                return
            }

            // Sub-pages are always added on top of each other, never replaced, so the last child
            // is the top page. With a single child left, back means leaving the whole payment
            // flow.
            if (childFragmentManager.fragments.size > 1) {

                childFragmentManager.beginTransaction()
                    .remove(
                        childFragmentManager.fragments.last()
                    )
                    .show(childFragmentManager.fragments[childFragmentManager.fragments.size - 2])
                    .commitNowAllowingStateLoss()
            }
            else {

                exit()
            }
        }
    }
}
