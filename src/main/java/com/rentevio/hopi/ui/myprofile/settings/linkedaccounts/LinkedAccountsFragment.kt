package com.rentevio.hopi.ui.myprofile.settings.linkedaccounts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentLinkedAccountsBinding
import com.rentevio.hopi.ui.decorations.BaseVerticalDividerItemDecoration
import com.talleria.bird.mobile.dto.OauthProjectResponse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LinkedAccountsFragment :
    Hilt_LinkedAccountsFragment(),
    LinkedAccountsListener,
    LinkedAccountsRemoveListener {

    private var _binding: FragmentLinkedAccountsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!
    private var dialog: LinkedAccountsRemoveModalDialog? = null

    val viewModel: LinkedAccountsViewModel by viewModels()

    /**
     * Created once per fragment and reattached to each new list view in initViews.
     */
    val adapter = LinkedAccountsAdapter(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLinkedAccountsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        initViews()
        initObservers()
        viewModel.getAuthorizedProjects()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so the binding is dropped here to let the view be
        // released.
        binding.rvLinkedAccounts.adapter = null
        _binding = null
    }

    private fun initViews() {
        with(binding) {
            hvLinkedAccounts.onLeftIconClicked {
                findNavController().popBackStack()
            }
            rvLinkedAccounts.apply {
                adapter = this@LinkedAccountsFragment.adapter
                // Keeps a single divider if initViews runs again on the same list.
                if (itemDecorationCount < 1) {
                    addItemDecoration(
                        BaseVerticalDividerItemDecoration(
                            binding.root.context,
                            R.dimen.margin_150,
                            R.dimen.margin_50
                        )
                    )
                }
            }
        }
    }

    private fun initObservers() {
        // Collection runs only while resumed and suspends otherwise.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.viewState.collect { viewState ->
                    viewState.consumableErrors?.firstOrNull()?.let {
                        handleError(it.exception)
                        viewModel.errorConsumed(it.id)
                    }

                    viewState.authorizedProjects?.let {
                        // The loading dialog is toggled only once a list exists.
                        if (viewState.isLoading)
                            loadingDialogViewModel.show()
                        else
                            loadingDialogViewModel.hide()
                        adapter.submitList(it)
                    }

                    val isEmpty = viewState.authorizedProjects.isNullOrEmpty()
                    // The inline spinner shows only while loading with nothing to show yet.
                    binding.isLoading = viewState.isLoading && isEmpty
                    binding.isEmpty = isEmpty
                }
            }

        }
    }

    override fun onRemoveClicked(data: OauthProjectResponse) {
        dialog?.dismiss()
        viewModel.revokeAuthorization(data.id)
    }

    override fun onDismissDialog() {
        dialog = null
    }

    override fun showRemoveDialog(data: OauthProjectResponse) {
        // Blocks a second dialog on repeated taps until onDismissDialog clears the reference.
        if (dialog == null) {
            dialog = LinkedAccountsRemoveModalDialog(data, this@LinkedAccountsFragment)
            dialog?.show(
                childFragmentManager,
                "LinkedAccountsRemoveModalDialog"
            )
        }
    }
}
