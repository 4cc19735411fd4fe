package com.rentevio.hopi.ui.mywallet.hopipay.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentHopiPayResultBinding
import com.rentevio.hopi.models.FragmentResultData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HopiPayResultFragment : Hilt_HopiPayResultFragment() {

    private var _binding: FragmentHopiPayResultBinding? = null
    private val args: HopiPayResultFragmentArgs by navArgs()

    /**
     * Evaluated once, on first access, and cached for the life of this fragment. It is true when
     * the HopiPay main screen is anywhere on the back stack at that moment.
     */
    private val isOpenedInHopiPayPage: Boolean by lazy {
        findNavController().currentBackStack.value.any {
            it.destination.id == R.id.navigation_hopi_pay_main
        }
    }

    /**
     * Enabled from construction, so system Back is always handled here while registered. It
     * follows the same path as the close icon: deliver the close result, pop to the close
     * destination, and fall back to a single pop.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            try {
                args.walletResultData?.closeNavDirectionId?.let { navDirectionId ->
                    args.walletResultData?.closeFragmentResultData?.let { fragmentResultData ->
                        setFragmentResult(
                            fragmentResultData.requestKey,
                            fragmentResultData.result
                        )
                    }
                    // The result is set before popping so the destination has it waiting when it
                    // resumes. Passing false keeps that destination on the stack.
                    findNavController().popBackStack(navDirectionId, false)
                } ?: run {
                    findNavController().popBackStack()
                }
            } catch (e: Exception) {
                // Any failure, such as a destination id not on the stack, degrades to an ordinary
                // single pop.
                findNavController().popBackStack()
            }
        }
    }

    private val binding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHopiPayResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        // Registered without a lifecycle owner, so it stays active until removed in onDestroyView.
        requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)
        args.walletResultData?.let { resultData ->
            binding.resultData = resultData
            resultData.secondButtonTextColorResId?.let {
                binding.btnSecondHopiPayResultRedirect.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        it
                    )
                )
            }
            binding.btnHopiPayResultRedirect.setOnClickListener {
                navigateToPage(
                    resultData.buttonNavDirectionId,
                    resultData.fragmentResultData
                )
            }
            binding.hvHopiPayResult.onRightIconClicked {
                navigateToPage(resultData.closeNavDirectionId, resultData.closeFragmentResultData)
            }
            resultData.googleAnalyticViewEvent?.let {
                googleAnalyticsManager.sendEvent(it.name, it.properties)
            }
            binding.btnSecondHopiPayResultRedirect.setOnClickListener {
                navigateToPage(
                    secondButtonDirectionId = resultData.secondButtonDirectionId,
                    fragmentResultData = resultData.secondButtonFragmentResultData
                )
            }
        }
    }

    /**
     * Shared by all three buttons despite the parameter name. A null id pops one entry, and a null
     * result only skips delivery.
     */
    private fun navigateToPage(
        secondButtonDirectionId: Int? = null,
        fragmentResultData: FragmentResultData? = null
    ) {
        try {
            secondButtonDirectionId?.let { navDirectionId ->
                fragmentResultData?.let { data ->
                    setFragmentResult(
                        data.requestKey,
                        data.result
                    )
                }
                findNavController().popBackStack(navDirectionId, false)
            } ?: run {
                findNavController().popBackStack()
            }
        } catch (e: Exception) {
            findNavController().popBackStack()
        }
    }

    /**
     * Reflects the back stack at first call only, because of the lazy above.
     */
    override fun isWalletSessionAwareScreen(): Boolean = isOpenedInHopiPayPage

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Without this, each view recreation would stack another Back callback.
        onBackPressedCallback.remove()
    }
}
