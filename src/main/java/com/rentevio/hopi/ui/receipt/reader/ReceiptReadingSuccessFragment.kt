package com.rentevio.hopi.ui.receipt.reader

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentReceiptReadingSuccessBinding
import com.rentevio.hopi.utils.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReceiptReadingSuccessFragment :
    Hilt_ReceiptReadingSuccessFragment() {

    private var _binding: FragmentReceiptReadingSuccessBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the !! throws if the binding is read
     * outside that window.
     */
    private val binding get() = _binding!!
    private val args: ReceiptReadingSuccessFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentReceiptReadingSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        initView()
    }

    private fun initView() {
        binding.apply {
            // Feeds the layout's binding variable from the navigation argument, which is true when
            // the caller did not pass it.
            isNotificationsTurnedOn = args.isNotificationsTurnedOn
            hvReceiptReadingSuccess.onRightIconClicked {
                findNavController().popBackStack()
            }

            btnReceiptReadingSuccessRedirect.clickWithDebounce {
                findNavController().navigate(R.id.action_navigation_receipt_reading_success_to_nav_graph_notification_options)
            }

            btnReceiptReadingSuccessRemindLater.clickWithDebounce {
                // "Remind later" only returns to the previous screen, the same as the header's
                // right icon.
                findNavController().popBackStack()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drop the binding so the fragment does not keep the destroyed view hierarchy alive while
        // it sits on the back stack.
        _binding = null
    }
}
