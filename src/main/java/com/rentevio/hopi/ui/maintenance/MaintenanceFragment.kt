package com.rentevio.hopi.ui.maintenance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.databinding.FragmentMaintenanceBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MaintenanceFragment : Hilt_MaintenanceFragment() {
    private var _binding: FragmentMaintenanceBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMaintenanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnMaintenanceTryAgain.setOnClickListener {
            findNavController()
                .navigate(MaintenanceFragmentDirections.actionNavigationMaintenanceToNavGraphSplash())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding destroyed views; binding must not
        // be touched after this.
        _binding = null
    }
}
