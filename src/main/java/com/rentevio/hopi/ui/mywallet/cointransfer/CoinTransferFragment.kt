package com.rentevio.hopi.ui.mywallet.cointransfer

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentCoinTransferBinding
import com.rentevio.hopi.helpers.HeaderNotificationModel
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.DialogUtils
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.IntentHelpers
import com.rentevio.hopi.utils.MobilePhoneNumberStatus
import com.rentevio.hopi.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

/**
 * Sender and receiver must use this exact string, or results are never delivered.
 */
const val COIN_TRANSFER_REQUEST_KEY = "COIN_TRANSFER_REQUEST_KEY"

const val COIN_TRANSFER_INFO_RESPONSE_KEY = "COIN_TRANSFER_INFO_RESPONSE_KEY"

@AndroidEntryPoint
class CoinTransferFragment : Hilt_CoinTransferFragment(), EasyPermissions.PermissionCallbacks {

    private var _binding: FragmentCoinTransferBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCoinTransferBinding.inflate(inflater, container, false)
        return binding.root
    }
    private val viewModel: CoinTransferViewModel by viewModels()

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        initView()
        initObservers()
        viewModel.handleInitialData()
    }


    private fun focusToEditText() {
        // Puts the caret after any existing text before the field takes focus.
        binding.fpetWalletCoinTransferPhoneNo.setSelection(binding.fpetWalletCoinTransferPhoneNo.length())
        binding.fpetWalletCoinTransferPhoneNo.requestFocus()
        DeviceUtils.openKeyboard(requireActivity(), binding.fpetWalletCoinTransferPhoneNo)
    }

    private fun initView() {
        googleAnalyticsManager.sendEvent("coins_sendcoins_number")

        binding.apply {
            // Contacts
            btnWalletCoinTransferOpenContacts.setOnClickListener {
                DeviceUtils.closeKeyboard(requireActivity())
                // Disabled so repeated taps cannot start several permission requests or pickers.
                // It is re-enabled when the picker launches or on a permanent denial.
                btnWalletCoinTransferOpenContacts.isClickable = false
                openReadContacts()
            }

            // Continue Button
            btnWalletCoinTransferContinue.setOnClickListener {
                val unFormattedPhoneNumber = binding.fpetWalletCoinTransferPhoneNo.text.toString()
                val unFormattedMsisdn = StringUtils.cleanMobilePhoneNumber(unFormattedPhoneNumber, false)
                val status = StringUtils.checkMobilePhoneNumber(unFormattedMsisdn, false)

                when (status) {
                    MobilePhoneNumberStatus.VALID -> {
                        // A VALID status with a null cleaned number does nothing.
                        unFormattedMsisdn?.let {
                            viewModel.checkTransferStatus(unFormattedMsisdn)
                        }
                    }
                    else -> showErrorHeaderNotification(errorTitleTextResId = R.string.coin_transfer_error_message_control_phone_no)
                }
            }

            // Back Button From Header
            hvWalletCoinTransfer.onLeftIconClicked {
                findNavController().popBackStack()
            }

            // Text Change Listener
            fpetWalletCoinTransferPhoneNo.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {}
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    text?.let {
                        // The button is enabled only when the field holds exactly 17 characters.
                        // Shorter or longer text, including a partly typed number, disables it.
                        binding.isButtonEnabled = text.length == 17
                    }
                }
            })
        }
    }

    private fun initObservers() {
        // Collection runs only while the fragment is resumed and is suspended otherwise. It stops
        // when the view lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Automatically popup keyboard
            launch {
                // Gives the screen time to settle before focusing the field and opening the
                // keyboard.
                delay(750)
                focusToEditText()
            }

            viewModel.viewState.collect { viewState ->

                // Loading State
                if (viewState.isLoading) {
                    loadingDialogViewModel.show()
                } else {
                    loadingDialogViewModel.hide()
                }

                // Get consumableErrors from viewState
                viewState.consumableErrors?.let { consumableErrors ->
                    consumableErrors.firstOrNull()?.let { errorEvent ->

                        val errorCode = ErrorHandler.getKeyValueFromException(errorEvent.exception, "errorCode")
                        val msisdn = ErrorHandler.getKeyValueFromException(errorEvent.exception, "msisdn")

                        // A msisdn key in the error takes precedence over errorCode, so such
                        // errors always show the invalid-number header.
                        if (msisdn != null) {
                            // Invalid number
                            showErrorHeaderNotification(
                                errorTitleTextResId = R.string.invalid_number,
                                errorDetailTextResId = R.string.coin_transfer_error_message_enter_valid_phone_number
                            )
                        } else {
                            when (errorCode) {
                                "COIN_TRANSFER_NOT_ENABLED" -> {
                                    // Show error (Dialog)
                                    handleError(errorEvent.exception)
                                }
                                "COIN_TRANSFER_SENDER_COIN_GIFT_BLOCKED" -> {
                                    // Show call center confirmation modal
                                    val errorDetails = ErrorHandler.getCustomMessagePair(errorEvent.exception)

                                    DialogUtils.showTwoButtonInfoDialog(
                                        requireActivity(),
                                        title = errorDetails?.first,
                                        message = errorDetails?.second,
                                        positiveButtonText = getString(R.string.call),
                                        positiveButtonClick = {
                                            startCallPhone()
                                        },
                                        negativeButtonText = getString(R.string.cancel),
                                        negativeButtonClick = null
                                    )
                                }
                                else -> {
                                    // Show custom error check from exception
                                    val errorDetails = ErrorHandler.getCustomMessagePair(errorEvent.exception)
                                    errorDetails?.let {
                                        showErrorHeaderNotification(errorTitleText = it.first, errorDetailText = it.second)
                                    } ?: run {
                                        handleError(errorEvent.exception)
                                    }
                                }
                            }
                        }

                        // Mark error as consumed
                        viewModel.errorConsumed(errorEvent.id)
                    }
                }

                // Get coinTransferValidateResponse from viewState
                viewState.coinTransferValidateResponse?.let { coinTransferValidateResponse ->
                    if (coinTransferValidateResponse.isRecipientMember) {
                        // Step - 1 | Continue Transfer, isRecipientMember = true

                        DeviceUtils.closeKeyboard(requireActivity())

                        val unFormattedPhoneNumber = binding.fpetWalletCoinTransferPhoneNo.text.toString()
                        val unFormattedMobilePhoneNumber = StringUtils.cleanMobilePhoneNumber(unFormattedPhoneNumber, false)

                        // The raw formatted text goes to setPhoneNo, while the request gets the
                        // cleaned number.
                        viewModel.setPhoneNo(binding.fpetWalletCoinTransferPhoneNo.text.toString())
                        viewModel.setCoinTransferRequest(phoneNo = unFormattedMobilePhoneNumber, contactsDisplayName = null)

                        // The bundle reads viewState.value right after the setters, so those
                        // setters must update the state synchronously.
                        val coinTransferRequestBundle = bundleOf(
                            "COIN_TRANSFER_REQUEST_KEY" to viewModel.viewState.value.coinTransferRequest,
                            "COIN_TRANSFER_INFO_RESPONSE_KEY" to viewModel.viewState.value.coinTransferInfoResponse,
                        )

                        findNavController().navigate(
                            R.id.action_navigation_coin_transfer_to_navigation_coin_transfer_coin_amount,
                            coinTransferRequestBundle
                        )
                    } else {
                        // Step - 1.1 | End Transfer, isRecipientMember = false
                        launch {
                            // Close keyboard
                            requireActivity().let { DeviceUtils.closeKeyboard(it) }
                            // Pauses after closing the keyboard so the modal does not open while
                            // the keyboard is still animating away.
                            delay(750)

                            // Show Hopiless modal
                            CoinTransferHopilessModalDialog(coinTransferValidateResponse.message).show(childFragmentManager, CoinTransferHopilessModalDialog::class.simpleName)
                        }
                    }
                    // Clearing the response keeps a later state emission from navigating or
                    // showing the modal again.
                    viewModel.clearCoinTransferResponse()
                }
            }
        }
    }

    /**
     * EasyPermissions calls this method again once request code 1992 is granted. The code must
     * match the one passed to PermissionRequest.Builder below and the check in
     * onPermissionsDenied.
     */
    @AfterPermissionGranted(1992)
    private fun openReadContacts() {
        lifecycleScope.launch {
            // Waits for the medium animation time so the keyboard has closed before the picker or
            // permission prompt appears.
            delay(resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
            if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.READ_CONTACTS)) {
                startReadContactsForResult()
            } else {
                EasyPermissions.requestPermissions(
                    PermissionRequest.Builder(
                        this@CoinTransferFragment,
                        1992,
                        Manifest.permission.READ_CONTACTS
                    )
                        .setRationale(R.string.permission_rationale_read_contacts)
                        .build()
                )
            }
        }
    }

    private val startReadContactsForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                handleNumberPick(result.data)
            }
        }

    private fun startReadContactsForResult() {
        val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
        // Restricting the pick to phone entries lets the returned URI's row contain the
        // Phone.NUMBER column read in handleNumberPick.
        intent.type = "vnd.android.cursor.dir/phone_v2"
        // Re-enabled here because the picker is about to take over the screen.
        binding.btnWalletCoinTransferOpenContacts.isClickable = true
        startReadContactsForResult.launch(intent)
    }

    private fun handleNumberPick(intent: Intent?) {
        if (intent != null) {
            // Any failure here, such as an empty cursor or a missing column, is swallowed and
            // leaves the field and the request unchanged.
            try {
                intent.data?.let { contactUri ->
                    val cursor: Cursor? = requireActivity().contentResolver.query(contactUri, null, null, null, null)
                    if (cursor != null) {
                        cursor.moveToFirst()
                        val phoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                        val nameIndex = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)

                        val phoneNo = cursor.getString(phoneIndex)
                        val displayName = cursor.getString(nameIndex)

                        // The field shows the formatted number, while the view model receives the
                        // cleaned digits together with the contact's name.
                        binding.fpetWalletCoinTransferPhoneNo.setText(StringUtils.formatPhoneNumberFor11Characters(phoneNo))

                        val unFormattedPhoneNumber = StringUtils.cleanMobilePhoneNumber(phoneNo, false)
                        viewModel.setCoinTransferRequest(phoneNo = unFormattedPhoneNumber, contactsDisplayName = displayName)
                        cursor.close()
                    }
                }
            } catch (exception: Exception) {
                // Do nothing
            }
        }
    }

    /**
     * EasyPermissions calls this method again once request code 1993 is granted. Any code other
     * than 1992 in onPermissionsDenied is treated as this request.
     */
    @AfterPermissionGranted(1993)
    internal fun startCallPhone() {
        lifecycleScope.launch {
            delay(resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())

            DeviceUtils.closeKeyboard(requireActivity())

            if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CALL_PHONE)) {
                // Nothing happens when no call center number is present in the state.
                viewModel.viewState.value.callCenterPhoneNo?.let { IntentHelpers.startCallPhoneForResult(requireActivity(), it) }
            } else {
                EasyPermissions.requestPermissions(
                    PermissionRequest.Builder(
                        this@CoinTransferFragment,
                        1993,
                        Manifest.permission.CALL_PHONE
                    )
                        .setRationale(R.string.permission_rationale_call_phone)
                        .build()

                )
            }
        }
    }

    private fun showErrorHeaderNotification(
        errorTitleTextResId: Int? = null,
        errorTitleText: String? = null,
        errorDetailText: String? = null,
        errorDetailTextResId: Int? = null
    ) = viewLifecycleOwner.lifecycleScope.launch {

        val headerNotificationModel = HeaderNotificationModel(
            icon = R.drawable.ic_error_mini_white,
            titleText = errorTitleText,
            titleTextResId = errorTitleTextResId,
            detailText = errorDetailText,
            detailTextResId = errorDetailTextResId,
            backgroundColor = R.drawable.bg_charismatic_with_radius_14dp
        )

        dialogViewModel.showHeaderNotification(headerNotificationModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment does not hold on to the destroyed view hierarchy.
        _binding = null
    }

    /**
     * Defers to the platform to report whether a permission rationale should be shown.
     */
    override fun shouldShowRequestPermissionRationale(permission: String): Boolean =
        super.shouldShowRequestPermissionRationale(permission)

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied and any matching @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {}

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // (Optional) Check whether the user denied any permissions and checked "NEVER ASK AGAIN."
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // The contacts button was disabled before the request; it is restored here so the user
            // can try again after visiting settings.
            binding.btnWalletCoinTransferOpenContacts.isClickable = true

            AppSettingsDialog.Builder(this)
                .setPositiveButton(R.string.settings)
                .setTitle(R.string.app_name)
                .setNegativeButton(R.string.cancel)
                .setRationale(if (requestCode == 1992) R.string.permission_rationale_read_contacts else R.string.permission_rationale_call_phone)
                .build()
                .show()
        } else {
            // A denial that is not permanent closes this screen.
            findNavController().popBackStack()
        }
    }
}
