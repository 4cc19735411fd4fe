package com.rentevio.hopi.ui.mywallet.hopipay.password

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.DialogHopiPayPasswordBinding
import com.rentevio.hopi.ui.mywallet.hopipay.password.entity.WalletPasswordStep
import com.rentevio.hopi.ui.components.CustomTypeFaceSpan
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.IntentHelpers
import com.talleria.bird.mobile.dto.PageContentResponse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

private const val VALID_OTP_LENGTH = 6
/**
 * Literal token searched for in description text and replaced.
 */
private const val DESCRIPTION_REPLACE_VALUE = "%@"

const val RESET_SOFT_INPUT_MODE_DELAY = 100L

@AndroidEntryPoint
class HopiPayPasswordModalDialog(
    private val passwordStep: WalletPasswordStep = WalletPasswordStep.CheckPassword,
    val callback: ((
        callbackType: HopiPayPasswordCallbackType,
        hopiPayPassword: String?,
        password: String?,
        pageContentResponse: PageContentResponse?
    ) -> Unit)? = null
) : Hilt_HopiPayPasswordModalDialog(), EasyPermissions.PermissionCallbacks {

    /**
     * Holds the view binding only between onCreateView and onDestroyView. It is cleared in
     * onDestroyView, so reading binding outside that window throws.
     */
    private var _binding: DialogHopiPayPasswordBinding? = null
    private val binding get() = _binding!!
    private val viewModel: HopiPayPasswordViewModel by viewModels()
    private var otpCells = ArrayList<AppCompatTextView>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DialogHopiPayPasswordBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * The dialog cannot be dismissed by the user. It closes only through the forgot-password,
     * blocked-account and successful-login paths, each of which reports through callback, or by
     * itself when re-created.
     */
    override fun isCancelable(): Boolean {
        return false
    }

    override fun getSheetView(): ConstraintLayout {
        return binding.clDialogHopiPayPassword
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()

        initViews()
        initObservers()

        // Only the freeze step sends its view event and loads the modal description that is later
        // rendered with the call-center link.
        when (passwordStep) {
            WalletPasswordStep.FreezeWalletStep -> {
                googleAnalyticsManager.sendEvent("pay_hopipay_settings_freeze_view_pass")
                viewModel.getWalletFreezeModalDescription()
            }
            else -> Unit
        }
    }

    private fun initViews() {
        with(binding) {
            focusToEditText()

            viewModel.setPasswordWalletStep(passwordStep)
            setPasswordData(passwordStep)

            // The six cells must be assigned before the text watcher is attached, because the
            // watcher indexes into otpCells.
            otpCells = arrayListOf(
                tvDialogHopiPayPasswordCodeCellOne,
                tvDialogHopiPayPasswordCodeCellTwo,
                tvDialogHopiPayPasswordCodeCellThree,
                tvDialogHopiPayPasswordCodeCellFour,
                tvDialogHopiPayPasswordCodeCellFive,
                tvDialogHopiPayPasswordCodeCellSix
            )

            llDialogHopiPayPasswordCodeView.setOnClickListener {
                focusToEditText()
            }

            setIsErrorTextEnabled(false)

            with(etDialogHopiPayPasswordHidden) {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Fills one cell per typed character first. The cells past the current
                        // length are blanked afterwards, so deleting a digit leaves no stale
                        // character.
                        checkPasswordVisibleStatus(etDialogHopiPayPasswordHidden.text.toString())

                        // Clear the cells beyond the entered length
                        IntRange(s.toString().length, otpCells.size - 1).forEach { i ->
                            otpCells[i].text = getString(R.string.empty_string)
                        }

                        // Once the field is emptied, the previous error message is hidden again.
                        if (getIsErrorTextEnabled() == true && s.toString().isEmpty()) setIsErrorTextEnabled(false)

                        // Continue is enabled only when all six cells are filled. For example, 5
                        // characters keeps it disabled.
                        setIsContinueEnabled(s.toString().length == otpCells.size)
                        if (s.toString().length == otpCells.size) {
                            // The auto-complete flag is cleared before submitting. Without this,
                            // every later text change at full length would submit again.
                            if (viewModel.viewState.value.isAutoCompleteActive) {
                                viewModel.setAutoContinueState(false)
                                viewModel.continueToNextStep(binding.etDialogHopiPayPasswordHidden.text.toString())
                            }
                        }
                    }
                })

            }

            tvDialogHopiPayPasswordForgotPassword.setOnClickListener {
                // Steps without a forgot-password button ignore the tap instead of reporting
                // PASSWORD_FORGOTTEN.
                if (!passwordStep.hasForgotPasswordButton) return@setOnClickListener
                DeviceUtils.closeKeyboard(requireActivity(), this@HopiPayPasswordModalDialog.binding.root)
                dismiss()
                callback?.invoke(HopiPayPasswordCallbackType.PASSWORD_FORGOTTEN, null, null, null)
            }

            btnDialogHopiPayPasswordContinue.setOnClickListener {
                // VALID_OTP_LENGTH must stay equal to otpCells.size.
                if (etDialogHopiPayPasswordHidden.length() < VALID_OTP_LENGTH) return@setOnClickListener
                viewModel.continueToNextStep(etDialogHopiPayPasswordHidden.text.toString())
            }

            llDialogHopiPayPasswordVisibleStatus.setOnClickListener {
                // A null show-password flag counts as hidden, so the first tap reveals the digits.
                this@HopiPayPasswordModalDialog.binding.setIsShowPassword(!(this@HopiPayPasswordModalDialog.binding.getIsShowPassword() == true))
                checkPasswordVisibleStatus(etDialogHopiPayPasswordHidden.text.toString())
            }

            executePendingBindings()
        }
    }

    private fun initObservers() {
        // Collection pauses while the dialog is not resumed and restarts on the next resume.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {

            viewModel.viewState.collect { state ->

                if (state.isLoading) {
                    // Loading is shown by the host through callback, once for every state
                    // emission.
                    callback?.invoke(HopiPayPasswordCallbackType.SHOW_LOADING, null, null, null)
                } else {
                    callback?.invoke(HopiPayPasswordCallbackType.HIDE_LOADING, null, null, null)
                }

                // Only the first queued error is handled per emission. It is marked consumed
                // afterwards so it is not shown twice.
                state.consumableErrors?.firstOrNull()?.let { error ->
                    ErrorHandler.getCustomMessageEntity(error.exception)?.let {
                        // This code closes the dialog and forwards the error title and message as
                        // ACCOUNT_BLOCKED. Any other mapped error stays inline, falling back to a
                        // generic text when the message is null.
                        if (it.code.equals("BRD_WLT_3")) {
                            DeviceUtils.closeKeyboard(
                                this@HopiPayPasswordModalDialog.requireActivity(),
                                this@HopiPayPasswordModalDialog.binding.root
                            )
                            this@HopiPayPasswordModalDialog.dismiss()
                            val pageContentResponse = PageContentResponse()
                            pageContentResponse.title = it.title
                            pageContentResponse.body = it.message
                            callback?.invoke(HopiPayPasswordCallbackType.ACCOUNT_BLOCKED, null, null, pageContentResponse)
                        } else {
                            it.message?.let {
                                binding.tvDialogHopiPayPasswordCodeErrorDescription.text =
                                    it
                            } ?: kotlin.run {
                                binding.tvDialogHopiPayPasswordCodeErrorDescription.text =
                                    getString(R.string.hopi_pay_password_error)
                            }
                        }
                    } ?: ErrorHandler.handleError(error.exception)
                    viewModel.errorConsumed(error.id)
                }

                // The login result is reset after handling, so a repeated emission does not
                // dismiss or clear input again.
                state.isSuccessLogin?.let { bool ->
                    if (bool) {
                        val callBackType =
                            if (state.loginInformationResponse?.isPasswordChangeRequired() == true) {
                                HopiPayPasswordCallbackType.PASSWORD_CHANGE_REQUIRED
                            } else {
                                HopiPayPasswordCallbackType.LOGIN_SUCCESSFUL
                            }
                        DeviceUtils.closeKeyboard(
                            this@HopiPayPasswordModalDialog.requireActivity(),
                            this@HopiPayPasswordModalDialog.binding.root
                        )
                        this@HopiPayPasswordModalDialog.dismiss()
                        // The typed password is passed as hopiPayPassword, and the reset code from
                        // the login response is passed as password.
                        callback?.invoke(callBackType,
                            this@HopiPayPasswordModalDialog.binding.etDialogHopiPayPasswordHidden.text.toString(),
                            state.loginInformationResponse?.getPasswordResetCode(),
                            null)
                    } else {
                        // On a failed login the error is shown, Continue is disabled and the cells
                        // are emptied for a new attempt.
                        binding.setIsContinueEnabled(false)
                        binding.etDialogHopiPayPasswordHidden.text?.clear()
                        binding.setIsErrorTextEnabled(true)
                    }
                    viewModel.resetLoginState()
                }

                state.freezeStepDescription?.let { description ->
                    state.callCenterTitle?.let { callCenterTitle ->
                        val s = description.replace("%@", callCenterTitle)
                        // The span covers the first occurrence of the title in the substituted
                        // text. For example, a title of length 11 found at index 20 gives the
                        // range 20 to 31.
                        val startIndex = s.indexOf(callCenterTitle)
                        val stopIndex = startIndex + callCenterTitle.length
                        val str = SpannableString(s)

                        val spannable = ResourcesCompat.getFont(
                            requireContext(),
                            R.font.opensans_bold
                        )?.let {
                            CustomTypeFaceSpan(
                                it
                            )
                        }

                        str.setSpan(
                            spannable,
                            startIndex, stopIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )

                        val clickableSpan = object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                startCallPhone()
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                ds.color = ContextCompat.getColor(
                                    requireContext(),
                                    android.R.color.black
                                )
                                ds.isUnderlineText = true
                            }
                        }

                        str.setSpan(
                            clickableSpan,
                            startIndex, stopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        // Without LinkMovementMethod the ClickableSpan receives no clicks.
                        binding.tvDialogHopiPayPasswordDescription.movementMethod =
                            LinkMovementMethod.getInstance()

                        binding.tvDialogHopiPayPasswordDescription.text = str
                    }
                }
            }
        }
    }

    private fun focusToEditText() {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Waits 750 ms after resume before moving the cursor to the end, focusing and opening
            // the keyboard.
            delay(750)

            binding.etDialogHopiPayPasswordHidden.setSelection(binding.etDialogHopiPayPasswordHidden.length())
            binding.etDialogHopiPayPasswordHidden.requestFocus()
            DeviceUtils.openKeyboard(requireActivity(), binding.etDialogHopiPayPasswordHidden, 48)
        }
    }

    /**
     * Each typed character fills the cell at the same index, shown either as itself or as "*"
     * depending on the show-password flag.
     */
    private fun checkPasswordVisibleStatus(value: String) = with(value) {
        for ((elementIndex, i) in withIndex()) {
            if (binding.getIsShowPassword() == true) otpCells[elementIndex].text =
                i.toString() else otpCells[elementIndex].text = "*"
        }
    }

    /**
     * EasyPermissions calls this method again after request code 1993 is granted. The same code is
     * used in the request below and in onPermissionsDenied.
     */
    @AfterPermissionGranted(1993)
    internal fun startCallPhone() {
        lifecycleScope.launch {
            if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CALL_PHONE)) {
                viewModel.viewState.value.callCenterPhone?.let { phoneNr ->
                    IntentHelpers.startCallPhoneForResult(
                        this@HopiPayPasswordModalDialog.requireActivity(),
                        phoneNr
                    )
                }
            } else {
                EasyPermissions.requestPermissions(
                    PermissionRequest.Builder(
                        this@HopiPayPasswordModalDialog,
                        1993,
                        Manifest.permission.CALL_PHONE
                    ).setRationale(R.string.permission_rationale_call_phone)
                        .build()
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This dialog's own view is going away, so the soft-input reset is posted 100 ms later on
        // the parent fragment's view.
        parentFragment?.let {view ->
            view.view?.postDelayed({
                view.activity?.let { DeviceUtils.resetSoftInputMode(it) }
            }, RESET_SOFT_INPUT_MODE_DELAY)
        }
        _binding = null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied and the annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Request code 1993 is handled by the annotated startCallPhone.
        if (requestCode == 1993) return
        lifecycleScope.launch {
            viewModel.viewState.value.callCenterPhone?.let { phoneNr ->
                IntentHelpers.startCallPhoneForResult(
                    this@HopiPayPasswordModalDialog.requireActivity(),
                    phoneNr
                )
            }
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (requestCode == 1993) {
            // Only a permanent denial leads to the settings dialog. A plain denial does nothing.
            if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                AppSettingsDialog.Builder(this)
                    .setPositiveButton(R.string.settings)
                    .setTitle(R.string.app_name)
                    .setNegativeButton(R.string.cancel)
                    .setRationale(getString(R.string.permission_rationale_call_phone))
                    .build()
                    .show()
            }
        }
    }
}
