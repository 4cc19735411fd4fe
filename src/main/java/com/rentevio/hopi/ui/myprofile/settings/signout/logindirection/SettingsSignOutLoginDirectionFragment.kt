package com.rentevio.hopi.ui.myprofile.settings.signout.logindirection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.databinding.FragmentSettingsSignOutLoginDirectionBinding
import com.rentevio.hopi.redirections.RedirectionInfo
import com.rentevio.hopi.utils.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsSignOutLoginDirectionFragment : Hilt_SettingsSignOutLoginDirectionFragment() {

    private var _binding: FragmentSettingsSignOutLoginDirectionBinding? = null

    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingsSignOutLoginDirectionBinding.inflate(layoutInflater, container, false)
        val root: View = binding.root

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding the destroyed view hierarchy while
        // it stays alive, for example on the back stack.
        _binding = null
    }

    private fun initViews() {
        binding.btnSettingsSignOutLoginDirection.clickWithDebounce {
            // redirectionInfo comes straight from arguments under the "redirectionInfo" key, since
            // the generated args class only carries hideBottomNav. A missing value or one of
            // another type passes null.
            findNavController().navigate(
                SettingsSignOutLoginDirectionFragmentDirections.actionNavigationSignOutLoginDirectionToNavGraphLogin(
                    redirectionInfo = arguments?.getSerializable("redirectionInfo") as? RedirectionInfo
                )
            )
        }
    }
}
