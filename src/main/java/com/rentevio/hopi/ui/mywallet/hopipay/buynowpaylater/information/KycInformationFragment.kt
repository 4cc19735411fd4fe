package com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rentevio.hopi.R
import com.rentevio.hopi.data.datasource.preferences.Prefs
import com.rentevio.hopi.databinding.FragmentKycInformationBinding
import com.rentevio.hopi.managers.KycManager
import com.rentevio.hopi.redirections.RedirectionLinkedTypeId
import com.rentevio.hopi.redirections.RedirectionStartingPoint
import com.rentevio.hopi.ui.RedirectionViewModel
import com.rentevio.hopi.ui.base.AbstractBottomSheetDialogFragment
import com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.webview.WalletClickedCardType
import com.rentevio.hopi.ui.mywallet.hopipay.changepassword.HopiPayChangePasswordType
import com.rentevio.hopi.ui.mywallet.hopipay.password.HopiPayPasswordCallbackType
import com.rentevio.hopi.ui.mywallet.hopipay.password.HopiPayPasswordModalDialog
import com.rentevio.hopi.ui.mywallet.hopipay.password.entity.WalletPasswordStep
import com.rentevio.hopi.ui.mywallet.kycresult.KycResultData
import com.rentevio.hopi.ui.mywallet.kycresult.KycResultType
import com.rentevio.hopi.ui.mywallet.main.InformationPageData
import com.rentevio.hopi.ui.mywallet.main.WalletInformationModalDialog
import com.rentevio.hopi.utils.convertToModalContentResponse
import com.rentevio.hopi.utils.navigateWithPushAnimation
import com.talleria.bird.mobile.dto.ModalContentResponse
import com.talleria.bird.mobile.dto.wallet.KycType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class KycInformationFragment : Hilt_KycInformationFragment() {

  private var _binding: FragmentKycInformationBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
   */
  private val binding get() = _binding!!
  private val redirectionViewModel: RedirectionViewModel by activityViewModels()

  @Inject
  lateinit var prefs: Prefs

  private val viewModel: KycInformationViewModel by viewModels()
  private val args: KycInformationFragmentArgs by navArgs()

  private var modalDialog: AbstractBottomSheetDialogFragment? = null

  private val onBackPressedCallback = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      handleBackPress()
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    _binding = FragmentKycInformationBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreatedSafe() {
    super.onViewCreatedSafe()
    // Registered without a lifecycle owner, so it stays on the activity dispatcher until the
    // explicit remove in onDestroyView.
    requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)
    initView()
    initObservers()
  }

  private fun initView() {
    // Hides a loading dialog that may still be visible when this view is created.
    if (loadingDialogViewModel.viewState.value.isVisible) loadingDialogViewModel.hide()
    with(binding) {
      hvKycInformation.onRightIconClicked {
        handleBackPress()
      }
      btnKycInformation.setOnClickListener {
        viewModel.checkWalletStatus(args.walletClickedCardType)
      }
    }
  }

  private fun initObservers() {
    // Collection pauses while the fragment is not resumed, so errors and events wait until it is
    // resumed again.
    viewLifecycleOwner.lifecycleScope.launchWhenResumed {
      launch {
        viewModel.viewState.collect { viewState ->
          // 1. First handle any VIEW ERRORS
          viewState.consumableErrors?.firstOrNull()?.let { error ->
            handleError(error.exception)
            // Only the first error is handled per emission; consuming it should emit a new state
            // that surfaces the next one.
            viewModel.errorConsumed(error.id)
          }

          // 2. Then handle LOADING
          if (viewState.isLoading) loadingDialogViewModel.show()
          else loadingDialogViewModel.hide()

          // 3. Then handle any VIEW EVENTS
          viewState.viewEvents?.firstOrNull()?.let { event ->
            when (event) {
              is KycInformationViewEvent.WalletBlocked -> {
                // Fallback texts are used when the event carries no title or description.
                val title = event.title ?: getString(R.string.email_update_blocked)
                val description = event.description ?: getString(R.string.email_update_blocked_desc)
                showBlockedDialog(title, description)
              }
              is KycInformationViewEvent.ShowHopipayPasswordModalDialog -> {
                // Any open dialog is closed first so two modals are not stacked.
                clearModalDialog()
                modalDialog =
                  HopiPayPasswordModalDialog(WalletPasswordStep.LoginWalletStep) { type, _, token, _ ->
                    when (type) {
                      HopiPayPasswordCallbackType.PASSWORD_CHANGE_REQUIRED -> {
                        viewModel.viewState.value.walletPasswordChangeRequiredContent?.let { dto ->
                          openWalletInformationModal(
                            dto.convertToModalContentResponse()
                          ) {
                            findNavController().navigateWithPushAnimation(
                              KycInformationFragmentDirections.navigationKycInformationToNavigationNavGraphWalletChangePassword(
                                token, HopiPayChangePasswordType.PASSWORD_CHANGE_REQUIRED
                              )
                            )
                          }
                        }
                      }
                      HopiPayPasswordCallbackType.PASSWORD_FORGOTTEN -> {
                        // Only the reference is dropped; the password dialog handles the
                        // forgotten-password flow itself.
                        modalDialog = null
                      }
                      HopiPayPasswordCallbackType.ACCOUNT_BLOCKED -> {
                        showBlockedDialog(
                          getString(R.string.email_update_blocked),
                          getString(R.string.email_update_blocked_desc)
                        )
                        modalDialog = null
                      }
                      HopiPayPasswordCallbackType.LOGIN_SUCCESSFUL -> {
                        modalDialog = null
                        // After a successful login, the wallet status check runs again for the
                        // same card type.
                        viewModel.checkWalletStatus(args.walletClickedCardType)
                      }
                      HopiPayPasswordCallbackType.SHOW_LOADING -> {
                        // The password dialog drives this fragment's shared loading dialog.
                        loadingDialogViewModel.show()
                      }
                      HopiPayPasswordCallbackType.HIDE_LOADING -> {
                        loadingDialogViewModel.hide()
                      }
                    }
                  }
                modalDialog?.show(
                  childFragmentManager,
                  HopiPayPasswordModalDialog::class.simpleName
                )
              }
              is KycInformationViewEvent.RedirectToKycPage -> {
                binding.isLoading = true
                // Video verification is requested only when the KYC type is VIDEO.
                KycManager.startCustomerVerification(
                  requireActivity(),
                  event.kycDetailsResponse.identityDetailsResponse.turkishIdentificationNumber,
                  true,
                  event.kycDetailsResponse.kycType == KycType.VIDEO
                )
              }
            }
            // Consumed after handling so the same event is not replayed by the next state
            // emission.
            viewModel.eventConsumed(event)
          }
        }
      }
    }
  }

  /**
   * The dialog is dismissed and the reference cleared only when it is added and showing; otherwise
   * the reference stays until the caller overwrites it.
   */
  private fun clearModalDialog() {
    modalDialog?.let {
      if (it.isAdded && it.dialog?.isShowing == true) {
        it.dismiss()
        modalDialog = null
      }
    }
  }

  private fun showBlockedDialog(title: String, description: String) {
    clearModalDialog()
    modalDialog =
      WalletInformationModalDialog(
        InformationPageData(
          title = title,
          description = description,
          buttonText = getString(R.string.close)
        ),
        { modalDialog = null },
        { clearModalDialog() },
        ContextCompat.getDrawable(requireContext(), R.drawable.bg_charismatic_with_radius_10dp),
        ContextCompat.getDrawable(requireContext(), R.drawable.ic_error_charismatic)
      ).also {
        it.show(childFragmentManager, WalletInformationModalDialog::class.simpleName)
      }
  }


  private fun openWalletInformationModal(
    modalContentResponse: ModalContentResponse,
    buttonClick: (() -> Unit)? = null
  ) {
    clearModalDialog()
    modalDialog = WalletInformationModalDialog(
      InformationPageData(
        title = modalContentResponse.title,
        description = modalContentResponse.body,
        buttonText = getString(R.string.define_new_password)
      ), null, {
        // The dialog is dismissed before the click action runs, so a navigation does not leave it
        // over the next screen.
        modalDialog?.dismiss()
        buttonClick?.invoke()
      },
      AppCompatResources.getDrawable(
        requireContext(), R.drawable.bg_pesto_calabrese_with_radius_10dp
      ),
      AppCompatResources.getDrawable(requireContext(), R.drawable.ic_warning_pesto_calabrese)
    )
    modalDialog?.show(childFragmentManager, WalletInformationModalDialog::class.simpleName)
  }

  private fun handleBackPress() {
    if (args.walletClickedCardType == WalletClickedCardType.BNPL) {
      // popBackStack returns false when the wallet screen is not on the back stack, so the wallet
      // page is reached through a redirection instead.
      if (!findNavController().popBackStack(R.id.navigation_my_wallet, false)) {
        redirectionViewModel.triggerRedirectionFromLinkParams(
          RedirectionStartingPoint.IN_APP,
          RedirectionLinkedTypeId.WALLET_PAGE.id,
        )
      }
    } else {
      // Non-BNPL entries always leave through the HopiPay login redirection.
      redirectionViewModel.triggerRedirectionFromLinkParams(
        RedirectionStartingPoint.IN_APP,
        RedirectionLinkedTypeId.HOPIPAY_LOGIN.id,
      )
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Without this, the callback would keep calling handleBackPress on a fragment whose view is
    // gone.
    onBackPressedCallback.remove()
    _binding = null
  }

  override fun onKycClose() {
    super.onKycClose()
    // When opened from the HopiPay page, a plain pop is enough; otherwise it leaves the same way
    // as a back press.
    if (isOpenedInHopiPayPage) {
      findNavController().popBackStack()
    }
    else {
      handleBackPress()
    }
  }

  override fun onKycCompleteProcess(kycResultType: KycResultType) {
    super.onKycCompleteProcess(kycResultType)
    // Deferred to the view's message queue so navigation runs after this callback returns; it
    // needs the view to still exist.
    binding.root.post {
      val redirectionStartingPoint: Int
      val linkedTypeId: Int
      // BNPL returns to the wallet and every other card type returns to the HopiPay main screen,
      // for both success and failure.
      when (args.walletClickedCardType) {
        WalletClickedCardType.BNPL -> {
          redirectionStartingPoint = R.id.navigation_my_wallet
          linkedTypeId = RedirectionLinkedTypeId.WALLET_PAGE.id
        }
        else -> {
          linkedTypeId = RedirectionLinkedTypeId.HOPIPAY_LOGIN.id
          redirectionStartingPoint = R.id.navigation_hopi_pay_main
        }
      }
      findNavController().navigateWithPushAnimation(
        KycInformationFragmentDirections.navigationKycInformationToNavGraphKycResult(
          KycResultData(
            kycResultType = kycResultType,
            buttonNavDirectionId = redirectionStartingPoint,
            closeNavDirectionId = redirectionStartingPoint,
            redirectionLinkedTypeId = linkedTypeId,
            walletClickedCardType = args.walletClickedCardType,
            kycType = viewModel.viewState.value.kycType
          )
        )
      )
    }
  }
}
