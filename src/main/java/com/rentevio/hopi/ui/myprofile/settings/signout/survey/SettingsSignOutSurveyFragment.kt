package com.rentevio.hopi.ui.myprofile.settings.signout.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentSettingsSignOutSurveyBinding
import com.rentevio.hopi.ui.SessionViewEvent
import com.rentevio.hopi.ui.decorations.BaseVerticalDividerItemDecoration
import com.rentevio.hopi.utils.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingsSignOutSurveyFragment : Hilt_SettingsSignOutSurveyFragment() {

    private var _binding: FragmentSettingsSignOutSurveyBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Using it outside that window throws.
     */
    private val binding get() = _binding!!

    private val navArgs by navArgs<SettingsSignOutSurveyFragmentArgs>()

    /**
     * The adapter lives as long as the fragment, so a recreated view reattaches this same
     * instance.
     */
    private val settingsSignOutSurveyAdapter = SettingsSignOutSurveyAdapter(::onReasonSelected)
    /**
     * Stays 0 until a reason is chosen. The button stays disabled until then, so 0 is never sent
     * to logout.
     */
    private var selectedReasonId: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingsSignOutSurveyBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        initViews()
        initObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.rvSettingsSignOutSurveyReasons.adapter = null
        _binding = null
    }

    private fun initViews() {
        binding.hvSettingsSignOutSurvey.onRightIconClicked {
            findNavController().popBackStack()
        }

        binding.rvSettingsSignOutSurveyReasons.apply {
            adapter = settingsSignOutSurveyAdapter
            // A null reasons argument submits a null list, which shows no rows.
            settingsSignOutSurveyAdapter.submitList(navArgs.signOutReasons?.toList())
            // No item animations run when all rows are redrawn on each selection.
            itemAnimator = null
            // Adds at most one divider if this setup runs again on the same RecyclerView.
            if (itemDecorationCount < 1) {
                addItemDecoration(
                    BaseVerticalDividerItemDecoration(
                        binding.root.context,
                        spacing = R.dimen.padding_50,
                        drawLastDivider = false
                    )
                )
            }
        }

        binding.btnSettingsSignOutSurvey.apply {
            // onReasonSelected enables this once a reason is picked.
            isEnabled = false
            clickWithDebounce { sessionViewModel.logout(selectedReasonId) }
        }
    }

    private fun initObservers() {
        // Collection pauses whenever the view is not resumed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                sessionViewModel.viewState.collect {
                    if (it.isLoading)
                        loadingDialogViewModel.show()
                    else
                        loadingDialogViewModel.hide()

                    // Handles one error per emission and then consumes it, so the next emission
                    // shows the next error.
                    it.consumableErrors?.firstOrNull()?.let { consumableError ->
                        handleError(consumableError.exception)
                        sessionViewModel.errorConsumed(consumableError.id)
                    }

                    it.viewEvents?.firstOrNull()?.let { viewEvent ->
                        if (viewEvent is SessionViewEvent.LogoutCompletedSuccessfully) {
                            val direction =
                                SettingsSignOutSurveyFragmentDirections.actionNavigationSignOutSurveyToNavGraphLoginDirection()
                            findNavController().navigate(direction)
                        }

                        // Every event is consumed, not only logout success, so none is replayed.
                        sessionViewModel.eventConsumed(viewEvent)
                    }
                }
            }
        }
    }

    private fun onReasonSelected(selectedReasonId: Long) {
        this.selectedReasonId = selectedReasonId
        binding.btnSettingsSignOutSurvey.isEnabled = true
    }

}
