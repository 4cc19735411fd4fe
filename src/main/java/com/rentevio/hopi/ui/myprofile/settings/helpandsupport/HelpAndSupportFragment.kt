package com.rentevio.hopi.ui.myprofile.settings.helpandsupport

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentHelpAndSupportBinding
import com.rentevio.hopi.utils.IntentHelpers
import com.talleria.bird.mobile.dto.PageContentResponse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

@AndroidEntryPoint
class HelpAndSupportFragment : Hilt_HelpAndSupportFragment(), HelpAndSupportClickListener,
    EasyPermissions.PermissionCallbacks {

    private var _binding: FragmentHelpAndSupportBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!

    private val helpAndSupportViewModel: HelpAndSupportViewModel by viewModels()
    private val helpAndSupportAdapter = HelpAndSupportAdapter(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHelpAndSupportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        initObservers()
        initViews()
    }

    private fun initViews() {
        binding.rvHelpAndSupport.adapter = helpAndSupportAdapter
        if (binding.rvHelpAndSupport.itemAnimator != null) {
            binding.rvHelpAndSupport.itemAnimator = null
        }

        binding.hvHelpAndSupport.onLeftIconClicked {
            findNavController().popBackStack()
        }
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view leaves RESUMED and restarts on resume, so state
            // updates are never applied to a paused or destroyed view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                helpAndSupportViewModel.viewState.collect { viewState ->

                    viewState.consumableErrors?.firstOrNull()?.let {
                        handleError(it.exception)
                        helpAndSupportViewModel.errorConsumed(it.id)
                    }

                    viewState.helpAndSupportItemList?.let { items ->
                        helpAndSupportAdapter.submitList(items)
                    }

                    binding.isLoading = viewState.isLoading
                }
            }
        }
    }

    override fun onButtonClicked(buttonType: ButtonType) {
        when (buttonType) {
            ButtonType.PHONE -> {
                lifecycleScope.launch {
                    if (EasyPermissions.hasPermissions(
                            requireContext(),
                            Manifest.permission.CALL_PHONE
                        )
                    ) {
                        // The phone number stays null until the view model provides it. A tap
                        // before then does nothing.
                        helpAndSupportViewModel.viewState.value.phoneNumber?.let {
                            IntentHelpers.startCallPhoneForResult(requireActivity(), it)
                        }
                    } else {
                        // The call is not placed here. It continues in onPermissionsGranted once
                        // the user allows it.
                        EasyPermissions.requestPermissions(
                            PermissionRequest.Builder(
                                this@HelpAndSupportFragment,
                                RC_CALL_PHONE,
                                Manifest.permission.CALL_PHONE
                            )
                                .setRationale(R.string.permission_rationale_call_phone)
                                .build()
                        )
                    }
                }
            }
            ButtonType.MAIL -> {
                lifecycleScope.launch {
                    helpAndSupportViewModel.viewState.value.mailText?.let {
                        IntentHelpers.openEMailIntent(
                            requireActivity(),
                            it,
                            R.string.send_email
                        )
                    }
                }
            }
            ButtonType.WHATSAPP -> {
                // The WhatsApp intent reuses the support phone number and needs no runtime
                // permission.
                helpAndSupportViewModel.viewState.value.phoneNumber?.let {
                    IntentHelpers.openWhatsappIntent(requireActivity(), it)
                }
            }
        }
    }

    override fun onQuestionCategoryClicked(isExpanded: Boolean, categoryName: String) {
        helpAndSupportViewModel.setCategoryExpanded(isExpanded, categoryName)
    }

    override fun onQuestionClicked(pageContentResponse: PageContentResponse) {
        HelpAndSupportFaqAnswerModalDialog(pageContentResponse).show(
            childFragmentManager,
            HelpAndSupportFaqAnswerModalDialog::class.simpleName
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * The request code is not checked because RC_CALL_PHONE is the only permission request this
     * fragment makes.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        lifecycleScope.launch {
            helpAndSupportViewModel.viewState.value.phoneNumber?.let {
                IntentHelpers.startCallPhoneForResult(requireActivity(), it)
            }
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            RC_CALL_PHONE -> {
                // After a permanent denial the system no longer shows the prompt, so only app
                // settings can grant it. An ordinary denial shows nothing, and the next tap asks
                // again.
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                    AppSettingsDialog.Builder(this)
                        .setPositiveButton(R.string.settings)
                        .setTitle(R.string.app_name)
                        .setNegativeButton(R.string.cancel)
                        .setRationale(getString(R.string.permission_rationale_call_phone))
                        .build()
                        .show()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped to avoid keeping the
        // destroyed view hierarchy alive.
        _binding = null
    }

    companion object {
        private const val RC_CALL_PHONE = 1993
    }
}
