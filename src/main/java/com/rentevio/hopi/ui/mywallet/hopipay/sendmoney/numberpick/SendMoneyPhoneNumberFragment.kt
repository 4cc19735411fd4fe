package com.rentevio.hopi.ui.mywallet.hopipay.sendmoney.numberpick

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.Contacts
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentSendMoneyPhoneNumberBinding
import com.rentevio.hopi.helpers.HeaderNotificationModel
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.MobilePhoneNumberStatus
import com.rentevio.hopi.utils.StringUtils
import com.rentevio.hopi.utils.clickWithDebounce
import com.rentevio.hopi.utils.navigateWithPresentAnimation
import com.rentevio.hopi.utils.navigateWithPushAnimation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

@AndroidEntryPoint
class SendMoneyPhoneNumberFragment : Hilt_SendMoneyPhoneNumberFragment(), EasyPermissions.PermissionCallbacks {

    private var _binding: FragmentSendMoneyPhoneNumberBinding? = null

    /**
     * This throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    private val viewModel by viewModels<SendMoneyPhoneNumberViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSendMoneyPhoneNumberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        initView()
        initObservers()
        googleAnalyticsManager.sendEvent("pay_hopipay_sendmoney_enternumber")
    }

    private fun initView() {
        binding.hvSendMoneyPhoneNumber.onLeftIconClicked {
            findNavController().popBackStack()
        }

        binding.fpetSendMoneyPhoneNumberNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val msisdn = StringUtils.cleanMobilePhoneNumber(s.toString(), false)
                val validationResult = StringUtils.checkMobilePhoneNumber(msisdn, false)
                // For an invalid number, hide the info line, drop the stored status and contact
                // name so they are not carried over to the edited number, and stop any check still
                // running.
                if (validationResult != MobilePhoneNumberStatus.VALID) {
                    binding.isHopilessInfo = null
                    msisdn?.let {
                        viewModel.consumedHopilessStatus(it)
                        if (viewModel.viewState.value.contactsDisplayName != null) {
                            viewModel.setMsisdnAndContactDisplayName(null, null)
                        }
                    }
                    viewModel.cancelCurrentCheckingJob()
                } else {
                    msisdn?.let { checkHopilessStatus() }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.btnSendMoneyPhoneNumberOpenContacts.clickWithDebounce {
            googleAnalyticsManager.sendEvent("pay_hopipay_sendmoney_enternumber_select")
            DeviceUtils.closeKeyboard(requireActivity())
            // The button stays unclickable until the picker is launched or the permission is
            // permanently denied. This keeps repeated taps from stacking picker or permission
            // requests.
            binding.btnSendMoneyPhoneNumberOpenContacts.isClickable = false
            openReadContacts()
        }

        binding.btnSendMoneyPhoneNumberContinue.clickWithDebounce {
            // invitationDetails is present only after a recipient check. When it is null, only an
            // invalid number shows an error; a valid number does nothing here.
            val invitationDetails = viewModel.viewState.value.invitationDetails
            if (invitationDetails != null) {
                if (invitationDetails.isCanInvite) {
                    // can invite
                    viewLifecycleOwner.lifecycleScope.launch {
                        DeviceUtils.closeKeyboard(requireActivity())
                        // Waits 750 ms after closing the keyboard before the modal is shown.
                        delay(750)
                        SendMoneyHopilessModalDialog(
                            title = invitationDetails.inviteInfoTitle,
                            description = invitationDetails.inviteInfoText,
                            buttonText = getString(R.string.invite_your_friend),
                            sharedMessage = invitationDetails.inviteMessage,
                            hopilessStatus = viewModel.viewState.value.hopilessStatus
                        ).show(childFragmentManager, SendMoneyHopilessModalDialog::class.simpleName)
                    }
                } else {
                    // can not invite
                    findNavController().navigateWithPushAnimation(
                        SendMoneyPhoneNumberFragmentDirections.actionNavigationSendMoneyNumberPickToNavigationSendMoneyAmountPickStep(
                            msisdn = viewModel.viewState.value.msisdn,
                            contactName = viewModel.viewState.value.contactsDisplayName
                        )
                    )
                }
            } else {
                val msisdn = StringUtils.cleanMobilePhoneNumber(
                    binding.fpetSendMoneyPhoneNumberNo.text.toString(),
                    false
                )
                val validationResult = StringUtils.checkMobilePhoneNumber(msisdn, false)
                if (validationResult != MobilePhoneNumberStatus.VALID) {
                    showErrorHeaderNotification(
                        errorDetailText = getString(R.string.phone_number_invalid_msisdn_error)
                    )
                }
            }
        }

    }

    private fun initObservers() {
        // Collection pauses while the fragment is not resumed, so state arriving in the background
        // is handled on return.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // The focus delay runs as its own child so it does not hold up collecting the state.
            launch {
                delay(750)
                focusToEditText()
            }
            viewModel.viewState.collect {
                if (it.isLoading) {
                    loadingDialogViewModel.show()
                } else {
                    loadingDialogViewModel.hide()
                }
                // Only the first pending error is handled per emission, and it is marked consumed
                // by id afterwards.
                it.consumableErrors?.firstOrNull()?.let { errorConsumable ->
                    errorConsumable.exception.let { exception ->
                        val fieldError =
                            ErrorHandler.getKeyValueFromException(exception, "msisdn")
                        // A field error keyed "msisdn" is shown as an invalid phone number message
                        // instead of the server text.
                        if (fieldError != null) {
                            showErrorHeaderNotification(R.string.coin_transfer_error_message_enter_valid_phone_number)
                        } else {
                            ErrorHandler.getCustomMessageEntity(exception)?.let { cm ->
                                if (cm.isWarning != "true") {
                                    findNavController().navigateWithPresentAnimation(
                                        SendMoneyPhoneNumberFragmentDirections.actionNavigationSendMoneyNumberPickToNavGraphHopiPayResult(
                                            HopiPayResultData(
                                                title = cm.title,
                                                description = cm.message,
                                                buttonText = getString(R.string.go_to_my_wallet),
                                                closeNavDirectionId = R.id.navigation_hopi_pay_main,
                                                buttonNavDirectionId = R.id.navigation_my_wallet
                                            )
                                        )
                                    )
                                } else {
                                    showErrorHeaderNotification(errorTitleText = cm.title, errorDetailText = cm.message)
                                }
                            } ?: handleError(exception)
                        }

                    }
                    viewModel.errorConsumed(errorConsumable.id)
                }
                // Any emission that carries a status refreshes the info and warning line.
                if (it.hopilessStatus != null) {
                    checkHopilessStatus()
                }
                binding.isButtonEnabled = it.isContinueButtonEnabled
            }
        }
    }

    private fun showErrorHeaderNotification(
        @StringRes errorTitleTextResId: Int? = null,
        errorTitleText: String? = null,
        errorDetailText: String? = null
    ) {
        viewLifecycleOwner.lifecycleScope.launch {
            dialogViewModel.showHeaderNotification(
                HeaderNotificationModel(
                    icon = R.drawable.ic_error_mini_white,
                    titleText = errorTitleText,
                    titleTextResId = errorTitleTextResId,
                    detailText = errorDetailText,
                    backgroundColor = R.drawable.bg_charismatic_with_radius_14dp
                )
            )
        }
    }

    fun checkHopilessStatus() {
        val msisdn = StringUtils.cleanMobilePhoneNumber(
            binding.fpetSendMoneyPhoneNumberNo.text.toString(),
            false
        )
        val prevMsisdn = viewModel.viewState.value.msisdn
        // A recipient check is requested only when the cleaned number differs from the one already
        // in state. Repeated state emissions therefore do not send the same request again.
        if (msisdn != prevMsisdn) {
            if (StringUtils.checkMobilePhoneNumber(msisdn, false) == MobilePhoneNumberStatus.VALID) {
                msisdn?.let { viewModel.checkTransferRecipient(msisdn) }
                binding.isHopilessInfo = false
            }
        }
        // The UI follows the last known status: a Hopi Pay user gets an info line, while a
        // non-Hopi or non-Hopi-Pay user gets a warning. With no status yet, a check is requested.
        when (viewModel.viewState.value.hopilessStatus) {
            SendMoneyNumberMsisdnStatus.HOPI_PAY_USER -> {
                binding.isHopilessWarning = false
                binding.isHopilessInfo = true
                binding.hopilessInfoText = getString(R.string.hopi_pay_user)
            }
            SendMoneyNumberMsisdnStatus.NOT_HOPI_USER, SendMoneyNumberMsisdnStatus.NOT_HOPI_PAY_USER -> {
                binding.isHopilessWarning = true
                binding.isHopilessInfo = true
                binding.hopilessInfoText =
                    if (viewModel.viewState.value.hopilessStatus == SendMoneyNumberMsisdnStatus.NOT_HOPI_USER) { getString(R.string.not_hopi_user)
                    } else { getString(R.string.not_hopi_pay_user) }
            }
            else -> {
                binding.isHopilessInfo = false
                msisdn?.let { viewModel.checkTransferRecipient(msisdn) }
            }
        }
    }

    private val startReadContactsForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data
            if (resultCode == Activity.RESULT_OK) {
                handleNumberPick(data)
            }
        }

    private fun handleNumberPick(data: Intent?) {
        try {
            val contactData: Uri? = data?.data
            if (contactData != null) {
                val cursor = requireActivity().contentResolver.query(contactData, null, null, null, null)
                cursor?.let {
                    // The picker is limited to phone entries, so the returned row has the number
                    // and display name columns read below.
                    cursor.moveToFirst()
                    val numberIndex = cursor.getColumnIndex(Phone.NUMBER)
                    val contactNameIndex = cursor.getColumnIndex(Phone.DISPLAY_NAME)
                    val phoneNumber = cursor.getString(numberIndex)
                    val contactName = cursor.getString(contactNameIndex)
                    binding.fpetSendMoneyPhoneNumberNo.setText(
                        StringUtils.formatPhoneNumberFor11Characters(phoneNumber)
                    )

                    // This runs after setText because the text watcher fired by setText clears the
                    // contact name for an invalid number. Storing the msisdn and name last keeps
                    // the picked name.
                    StringUtils.cleanMobilePhoneNumber(phoneNumber, false)?.let {
                        viewModel.setMsisdnAndContactDisplayName(it, contactName)
                    }
                    cursor.close()
                }
            }
        } catch (e: Exception) {
            // A contact that cannot be read is ignored
        }
    }

    fun focusToEditText() {
        // Places the caret after the existing text before the keyboard opens.
        binding.fpetSendMoneyPhoneNumberNo.setSelection(binding.fpetSendMoneyPhoneNumberNo.length())
        binding.fpetSendMoneyPhoneNumberNo.requestFocus()

        DeviceUtils.openKeyboard(
            requireActivity(),
            binding.fpetSendMoneyPhoneNumberNo
        )
    }

    /**
     * EasyPermissions calls this method again once request code 1992 is granted, so it must take
     * no arguments and the code must match the one in the PermissionRequest below. That call is
     * how the picker opens after a grant, because onPermissionsGranted is empty.
     */
    @AfterPermissionGranted(1992)
    private fun openReadContacts() {
        lifecycleScope.launch {
            // Waits the platform medium animation time before checking the permission or opening
            // the picker.
            delay(resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
            val permissions = Manifest.permission.READ_CONTACTS
            if (EasyPermissions.hasPermissions(requireContext(), permissions)) {
                startReadContactsForResult()
            } else {
                val permissionRequest = PermissionRequest.Builder(
                    this@SendMoneyPhoneNumberFragment,
                    1992,
                    permissions
                )
                    .setRationale(R.string.permission_rationale_read_contacts)
                    .build()
                EasyPermissions.requestPermissions(permissionRequest)
            }
        }
    }
    private fun startReadContactsForResult() {
        // Setting the type to phone items makes the picker return a single phone number row rather
        // than a whole contact.
        val contactIntent = Intent(Intent.ACTION_PICK, Contacts.CONTENT_URI).apply {
            type = Phone.CONTENT_TYPE
        }
        binding.btnSendMoneyPhoneNumberOpenContacts.isClickable = true
        startReadContactsForResult.launch(contactIntent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drop the binding so the destroyed view is not kept alive while the fragment lives on.
        _binding = null
    }

    /**
     * EasyPermissions asks the fragment this when deciding whether to show its rationale first and
     * whether a denial is permanent; the platform answers it.
     */
    override fun shouldShowRequestPermissionRationale(permission: String): Boolean {
        return super.shouldShowRequestPermissionRationale(permission)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding to EasyPermissions is what triggers onPermissionsGranted, onPermissionsDenied
        // and the @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // On a permanent denial, make the button clickable again and send the user to app
        // settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            binding.btnSendMoneyPhoneNumberOpenContacts.isClickable = true
            AppSettingsDialog.Builder(this)
                .setPositiveButton(R.string.settings)
                .setTitle(R.string.app_name)
                .setNegativeButton(R.string.cancel)
                .setRationale(R.string.permission_rationale_read_contacts)
                .build()
                .show()
        } else {
            findNavController().popBackStack()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {}

}
