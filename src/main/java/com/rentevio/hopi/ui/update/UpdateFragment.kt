package com.rentevio.hopi.ui.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rentevio.hopi.databinding.FragmentUpdateBinding
import com.rentevio.hopi.utils.IntentHelpers
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateFragment : Hilt_UpdateFragment() {

    private var _binding: FragmentUpdateBinding? = null
    /**
     * Throws NullPointerException if read while _binding is null, such as before onCreateView.
     */
    private val binding get() = _binding!!

    private val args: UpdateFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUpdateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        initViews()
    }

    private fun initViews() {
        binding.apply {
            isForceUpdate = args.updateData.isForceUpdate

            if (args.updateData.isForceUpdate) {
                iUpdateForced.data = args.updateData

                // An always-enabled callback swallows Back, so a forced update cannot be
                // dismissed. It is tied to the view lifecycle, so it goes away with the view.
                requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // No-op
                    }
                })

                iUpdateForced.btnForceUpdateNow.setOnClickListener {
                    updateButtonClicked()
                }
            } else {
                iUpdateOptional.data = args.updateData

                iUpdateOptional.btnOptionalUpdateNow.setOnClickListener {
                    updateButtonClicked()
                }
                iUpdateOptional.btnOptionalUpdateLater.setOnClickListener {
                    // Later returns to the previous destination without opening upgradeUrl.
                    findNavController().popBackStack()
                }
            }
        }
    }

    private fun updateButtonClicked() {
        // upgradeUrl may be null and is passed on unchanged.
        IntentHelpers.openInExternalBrowser(requireContext(), args.updateData.upgradeUrl)
    }

}
