package com.rentevio.hopi.ui.mywallet.hopipay.settings.walletinformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentHopiPaySettingsWalletInformationBinding
import com.rentevio.hopi.helpers.HeaderNotificationModel
import com.rentevio.hopi.utils.StringUtils
import com.talleria.bird.mobile.dto.wallet.KycStatus
import com.talleria.bird.mobile.dto.wallet.WalletDetails
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HopiPaySettingsWalletInformationFragment : Hilt_HopiPaySettingsWalletInformationFragment() {

    private var _binding: FragmentHopiPaySettingsWalletInformationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHopiPaySettingsWalletInformationBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        initViews()

        googleAnalyticsManager.sendEvent("pay_hopipay_settings_accountinfo")
    }

    private fun initViews() {
        binding.apply {
            hvHopiPaySettingsWalletInformation.onLeftIconClicked {
                findNavController().popBackStack()
            }

            // If the argument is missing or is not a WalletDetails, nothing is bound and neither
            // row gets a click listener.
            arguments?.getSerializable("walletDetails")?.let {
                val walletDetails = (it as? WalletDetails)
                walletDetails?.let { details ->
                    this.walletDetails = details
                    // Copies the account number to the clipboard, then shows a header notification
                    // confirming the copy.
                    llHopiPaySettingsWalletInformationWalletNo.setOnClickListener {
                        StringUtils.copyClipBoard(requireActivity(), details.accountNo)
                        dialogViewModel.showHeaderNotification(
                            HeaderNotificationModel(
                                icon = R.drawable.ic_warning_black,
                                titleText = getString(R.string.hopi_pay_settings_account_no_copied_notification),
                                backgroundColor = R.drawable.bg_ghost_white_with_radius_14dp,
                                titleTextColor = android.R.color.black,
                                closeIcon = R.drawable.ic_close_black,
                            )
                        )
                    }

                    llHopiPaySettingsWalletInformationAccountStatusVerified.setOnClickListener {
                        // A verified account has nothing to resolve, so the tap is ignored.
                        if (details.kycStatus == KycStatus.VERIFIED)
                            return@setOnClickListener

                        // Tell the main screen the account is unverified and return to it
                        setFragmentResult(
                            "HOPI_PAY_MAIN_REQUEST",
                            bundleOf("HOPI_PAY_SETTINGS_UNVERIFIED_KEY" to true)
                        )
                        // The result is set before popping so the main screen can read it when it
                        // resumes. Passing false keeps the main screen on the stack instead of
                        // removing it.
                        findNavController().popBackStack(R.id.navigation_hopi_pay_main, false)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so views are not held after the view hierarchy is destroyed.
        _binding = null
    }
}
