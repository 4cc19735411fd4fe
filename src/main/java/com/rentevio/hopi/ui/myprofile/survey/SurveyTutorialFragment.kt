package com.rentevio.hopi.ui.myprofile.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.databinding.FragmentSurveyTutorialBinding
import com.rentevio.hopi.utils.clickWithDebounce
import com.rentevio.hopi.utils.navigateWithPresentAnimation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class SurveyTutorialFragment : Hilt_SurveyTutorialFragment() {

    private var _binding: FragmentSurveyTutorialBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window this throws.
     */
    private val binding get() = _binding!!

    private val viewModel: SurveyTutorialViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSurveyTutorialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()

        initViews()

        if (viewModel.viewState.value.shouldCheckDashboard) {
            binding.showTutorialPage = true
            googleAnalyticsManager.sendEvent("core_profile_view_start_questionnaire")
        } else if (!viewModel.isSurveyActive()) {
            // No active survey: leave the screen after a short delay
            viewLifecycleOwner.lifecycleScope.launch {
                delay(1000)
                // Navigation has to run on the main thread, so the delayed pop runs on the main
                // dispatcher.
                withContext(Dispatchers.Main) {
                    // launchWhenResumed holds the pop until the view is resumed, so the back stack
                    // is not changed while the screen is stopped.
                    viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                        findNavController().popBackStack()
                    }
                }
            }
        } else {
            initObservers()
            viewModel.dashboardChecked()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the binding does not outlive the destroyed view.
        _binding = null
    }

    private fun initViews() = with(binding) {
        hvSurveyTutorial.onRightIconClicked {
            googleAnalyticsManager.sendEvent("core_profile_exit_questionnaire")
            findNavController().popBackStack()
        }
        // Debounced so repeated taps do not push the survey more than once.
        btnSurveyTutorial.clickWithDebounce {
            googleAnalyticsManager.sendEvent("core_profile_click_start_questionnaire")
            navigateToSurvey()
        }
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                sessionViewModel.viewState.collect { state ->
                    state.userDashBoard?.let { userDashboard ->
                        if (userDashboard.profileScore > 0) {
                            navigateToSurvey()
                        } else {
                            binding.isLoading = false
                            binding.showTutorialPage = true
                            googleAnalyticsManager.sendEvent("core_profile_view_start_questionnaire")
                        }
                    } ?: kotlin.run {
                        binding.isLoading = state.isLoading
                        sessionViewModel.getUserDashboard()
                    }
                }
            }
        }
    }

    private fun navigateToSurvey() {
        findNavController().navigateWithPresentAnimation(SurveyTutorialFragmentDirections.actionNavigationSurveyTutorialToNavigationSurvey())
    }
}
