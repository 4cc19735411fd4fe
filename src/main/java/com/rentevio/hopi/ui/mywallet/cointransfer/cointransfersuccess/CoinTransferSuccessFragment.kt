package com.rentevio.hopi.ui.mywallet.cointransfer.cointransfersuccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentCoinTransferSuccessBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CoinTransferSuccessFragment : Hilt_CoinTransferSuccessFragment() {

    private var _binding: FragmentCoinTransferSuccessBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!

    private val args by navArgs<CoinTransferSuccessFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentCoinTransferSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()

        initViews()
    }

    private fun initViews() {
        binding.apply {
            hvWalletCoinTransferSuccess.onRightIconClicked { findNavController().popBackStack() }

            btnWalletCoinTransferSuccessSeeAllOffers.setOnClickListener {
                // Pops back to the campaigns destination and keeps it (inclusive false); if it
                // isn't on the back stack, nothing is popped.
                findNavController().popBackStack(R.id.navigation_campaigns, false)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment doesn't hold a destroyed view.
        _binding = null
    }
}
