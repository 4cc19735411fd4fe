package com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rentevio.hopi.databinding.FragmentBnplMainBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The buy-now-pay-later main page. Its layout holds no views of its own; the bottom bar is hidden
 * through the hideBottomNav argument, as on the other hopi pay pages.
 */
@AndroidEntryPoint
class BNPLMainFragment : Hilt_BNPLMainFragment() {

    private var _binding: FragmentBnplMainBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBnplMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
