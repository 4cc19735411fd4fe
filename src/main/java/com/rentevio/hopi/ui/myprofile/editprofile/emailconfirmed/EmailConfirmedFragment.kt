package com.rentevio.hopi.ui.myprofile.editprofile.emailconfirmed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rentevio.hopi.databinding.FragmentEmailConfirmedBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailConfirmedFragment : Hilt_EmailConfirmedFragment() {

    private var _binding: FragmentEmailConfirmedBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private val args: EmailConfirmedFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEmailConfirmedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drop the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.isVerifyingFirstTime = args.isVerifyingFirstTime
        // The header back icon and the button do the same thing: leave this screen.
        binding.hvEmailConfirmed.onLeftIconClicked {
            findNavController().popBackStack()
        }
        binding.btnEmailConfirmed.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
