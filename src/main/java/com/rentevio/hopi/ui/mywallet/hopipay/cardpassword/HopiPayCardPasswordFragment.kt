package com.rentevio.hopi.ui.mywallet.hopipay.cardpassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentHopiPayCardPasswordBinding
import com.rentevio.hopi.helpers.HeaderNotificationModel
import com.rentevio.hopi.models.GoogleAnalyticsEntity
import com.rentevio.hopi.ui.mywallet.hopipay.cardpassword.HopiPayCardPasswordViewEvent.ConfirmPasswordError
import com.rentevio.hopi.ui.mywallet.hopipay.cardpassword.HopiPayCardPasswordViewEvent.ContinueConfirmPasswordStep
import com.rentevio.hopi.ui.mywallet.hopipay.cardpassword.HopiPayCardPasswordViewEvent.RedirectToResultPage
import com.rentevio.hopi.ui.mywallet.hopipay.cardpassword.HopiPayCardPasswordViewEvent.ShowErrorHeaderNotification
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.navigateWithPushAnimation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

@AndroidEntryPoint
class HopiPayCardPasswordFragment : Hilt_HopiPayCardPasswordFragment() {

    private var _binding: FragmentHopiPayCardPasswordBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private val viewModel: HopiPayCardPasswordViewModel by viewModels()

    private val args: HopiPayCardPasswordFragmentArgs by navArgs()

    private var otpCells = arrayListOf<AppCompatTextView>()

    /**
     * Computed once, on first access. True when any back stack entry is the settings destination.
     * It decides where the close icon returns to and is also passed to the view model.
     */
    private val isOpenedInSettingsPage: Boolean by lazy {
        findNavController().currentBackStack.value.map {
            it.destination.id == R.id.navigation_hopi_pay_settings
        }.any { it }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentHopiPayCardPasswordBinding.inflate(inflater, container, false).apply {
        _binding = this
    }.root

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        viewModel.handleInitialData()
        initViews()
        initObservers()

        // Clear the password area when requested through the fragment result.
        setFragmentResultListener("HOPI_PAY_CARD_PASSWORD") { _, result ->
            if (result.getBoolean("CLEAR_TEXT_AREA")) {
                // Clearing the text runs afterTextChanged. That blanks every cell, removes a shown
                // error and disables continue.
                binding.etHopiPayCardPasswordHidden.setText("")
            }
        }

        if (args.confirmPasswordStepStatus) {
            sendGoogleAnalyticsEvent("pay_hopipay_view_again_card_set_pwd")
        } else {
            sendGoogleAnalyticsEvent("pay_hopipay_view_card_set_password")
        }
    }

    private fun initViews() {
        binding.apply {
            isChangePassword = args.isChangePassword
            isErrorTextEnabled = false

            val hvTitle = if (args.isChangePassword)
                getString(R.string.hopi_pay_change_card_password_title)
            else
                getString(R.string.hopi_pay_set_card_password_title)

            if (args.confirmPasswordStepStatus) {
                // Set confirm password header view title
                hvHopiPayCardPassword.leftIconRes = (
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_arrow_back_black_bordered_white
                    )
                )
                hvHopiPayCardPassword.leftTitleText = (null)
                hvHopiPayCardPassword.centerTitleText = (hvTitle)
                // The confirm step opens with the keyboard already up, so the second entry can
                // start right away.
                focusToEditText()
            } else {
                hvHopiPayCardPassword.leftTitleText = (hvTitle)
            }

            hvHopiPayCardPassword.onRightIconClicked {
                val destinationId = if (isOpenedInSettingsPage)
                    R.id.navigation_hopi_pay_settings
                else
                    R.id.navigation_hopi_pay_main

                // inclusive = false keeps the target destination on screen and drops everything
                // above it.
                findNavController().popBackStack(destinationId, false)
            }

            hvHopiPayCardPassword.onLeftIconClicked {
                findNavController().popBackStack()
            }

            otpCells = arrayListOf(
                tvHopiPayCardPasswordCodeCellOne,
                tvHopiPayCardPasswordCodeCellTwo,
                tvHopiPayCardPasswordCodeCellThree,
                tvHopiPayCardPasswordCodeCellFour,
            )

            llHopiPayCardPasswordCodeView.setOnClickListener {
                focusToEditText()
            }

            etHopiPayCardPasswordHidden.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(billCodeValue: Editable?) {
                    checkPasswordVisibleStatus(etHopiPayCardPasswordHidden.text.toString())

                    // Cells at positions from the current length up to the last are blanked. For
                    // example, with "12" typed, cells 2 and 3 are cleared; cells 0 and 1 are
                    // redrawn by checkPasswordVisibleStatus.
                    for (i in billCodeValue.toString().length until otpCells.size)
                        otpCells[i].text = getString(R.string.empty_string)

                    // Remove the error once the entry is cleared
                    if (isErrorTextEnabled == true) {
                        if (billCodeValue.toString().isEmpty())
                            isErrorTextEnabled = false
                    }

                    // Continue is enabled only when every cell is filled. For example, "123" gives
                    // false and "1234" gives true.
                    isContinueEnabled = billCodeValue.toString().length == otpCells.size
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                    Unit
            })

            btnHopiPayCardPasswordContinue.setOnClickListener {
                // The click event is sent only on the confirm step.
                if (args.confirmPasswordStepStatus)
                    sendGoogleAnalyticsEvent(
                        gaEventName = "pay_hopipay_click_again_card_set_pwd",
                        isButtonClickEvent = true
                    )

                viewModel.continueToNextStep(
                    binding.etHopiPayCardPasswordHidden.text.toString(),
                    isOpenedInSettingsPage,
                    args.walletId
                )
            }

            llHopiPayCardPasswordVisibleStatus.setOnClickListener {
                // The status must be toggled before redrawing, because checkPasswordVisibleStatus
                // reads the view model state directly.
                viewModel.changeShowPasswordStatus()
                checkPasswordVisibleStatus(binding.etHopiPayCardPasswordHidden.text.toString())
            }
        }
    }

    private fun initObservers() {
        // Collection pauses while the view is not resumed, so events are not handled in the
        // background.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.viewState.collect { viewState ->

                if (viewState.isLoading)
                    loadingDialogViewModel.show()
                else
                    loadingDialogViewModel.hide()

                // Only one error is handled per emission. Consuming it by id lets the next
                // emission surface the next error.
                viewState.consumableErrors?.firstOrNull()?.let { error ->
                    handleError(error.exception)
                    viewModel.errorConsumed(error.id)
                }

                viewState.viewEvents?.firstOrNull()?.let { viewEvent ->
                    when (viewEvent) {
                        is ContinueConfirmPasswordStep -> {
                            // Opens this same screen again as the confirm step and passes the
                            // first entry, so the two entries can be compared.
                            findNavController().navigateWithPushAnimation(
                                HopiPayCardPasswordFragmentDirections.actionNavigationHopiPayCardPasswordSelf(
                                    isChangePassword = args.isChangePassword,
                                    walletId = args.walletId,
                                    confirmPasswordStepStatus = true,
                                    cardPassword = binding.etHopiPayCardPasswordHidden.text.toString()
                                )
                            )
                        }
                        is ConfirmPasswordError -> {
                            binding.apply {
                                isErrorTextEnabled = true
                                // Stays disabled until the text changes again and afterTextChanged
                                // recalculates it.
                                isContinueEnabled = false
                            }
                        }
                        is RedirectToResultPage -> {
                            // Inclusive pop removes the confirm step only. The first entry stays
                            // under the result page, whose button after a failure pops back to it
                            // to try again; back and close pop past it to the page the flow was
                            // opened from.
                            findNavController().popBackStack(
                                R.id.navigation_hopi_pay_card_password,
                                true
                            )

                            // Open Result page if user set/change password
                            findNavController().navigateWithPushAnimation(
                                HopiPayCardPasswordFragmentDirections
                                    .actionNavigationHopiPayCardPasswordToNavGraphHopiPayResult(
                                        viewEvent.hopiPayResultData
                                    )
                            )
                        }
                        is ShowErrorHeaderNotification -> {
                            binding.isContinueEnabled = false

                            val headerNotificationModel = HeaderNotificationModel(
                                icon = R.drawable.ic_error_mini_white,
                                titleText = viewEvent.title,
                                detailText = viewEvent.description,
                                backgroundColor = R.drawable.bg_charismatic_with_radius_14dp,
                            )

                            dialogViewModel.showHeaderNotification(headerNotificationModel)
                            focusToEditText()
                        }
                        else -> {}
                    }

                    // Removing the handled event from the state stops it from being replayed on
                    // the next emission.
                    viewModel.eventConsumed(viewEvent)
                }

                // Set only from the first state that reaches the view. Later states do not
                // overwrite it.
                if (binding.isConfirmPasswordStep == null)
                    binding.isConfirmPasswordStep = viewState.isConfirmPasswordStep

                viewState.passwordRules?.let {
                    binding.passwordRules = it
                }

                viewState.cardPasswordDescription?.let {
                    binding.passwordDescription = it
                }

                binding.isShowPassword = viewState.showPasswordStatus
            }
        }
    }

    private fun checkPasswordVisibleStatus(codeValue: String) {
        // Cells are indexed by character position, so the text must not exceed the number of
        // cells.
        codeValue.forEachIndexed { index, value ->
            if (viewModel.viewState.value.showPasswordStatus)
                otpCells[index].text = value.toString()
            else
                otpCells[index].text = "*"
        }
    }

    private fun focusToEditText() {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Runs only while resumed, after a 750 ms delay. The caret is moved to the end so new
            // input appends.
            delay(750)
            binding.etHopiPayCardPasswordHidden.setSelection(binding.etHopiPayCardPasswordHidden.length())
            binding.etHopiPayCardPasswordHidden.requestFocus()
            DeviceUtils.openKeyboard(requireActivity(), binding.etHopiPayCardPasswordHidden)
        }
    }

    private fun sendGoogleAnalyticsEvent(
        gaEventName: String,
        isButtonClickEvent: Boolean = false,
    ) {
        // The same "change"/"set" value is sent under "button_type" for clicks and under
        // "page_type" for page views.
        val gaEntityTypeValue = if (args.isChangePassword) "change" else "set"
        googleAnalyticsManager.sendEvent(
            gaEventName,
            GoogleAnalyticsEntity("wallet_id", args.walletId),
            if (isButtonClickEvent) GoogleAnalyticsEntity("button_type", gaEntityTypeValue)
            else GoogleAnalyticsEntity("page_type", gaEntityTypeValue)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment holds no views after its view is destroyed.
        _binding = null
    }
}
