package com.rentevio.hopi.ui.myprofile.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentSurveyBinding
import com.rentevio.hopi.models.GoogleAnalyticsEntity
import com.talleria.bird.mobile.dto.SurveyQuestionResponse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SurveyFragment : Hilt_SurveyFragment(), SurveyListener, DialogSurveyCloseListener {

    private val surveyViewModel by viewModels<SurveyViewModel>()

    /**
     * This property is only valid between onCreateView and
     * onDestroyView.
     */
    private var _binding: FragmentSurveyBinding? = null
    private val binding get() = _binding!!

    private val surveyAdapter = SurveyAdapter(listener = this)
    private var surveyCloseDialog: SurveyCloseModalDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSurveyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()

        surveyViewModel.getQuestion()
        evamManager.sendPageInEvent("page_in_page_out_profile_questionnaire")
        evamManager.sendCustomEvent("page_view_profile_questionnaire")

        // Collection pauses whenever the view is not resumed and stops with the view lifecycle, so
        // binding is never read after onDestroyView.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                surveyViewModel.surveyViewState.collect {
                    it.consumableErrors?.firstOrNull()?.let { error ->
                        handleError(error.exception)
                        surveyViewModel.errorConsumed(error.id)
                    }
                    val question = it.currentQuestion
                    if (question != null && it.currentQuestionIsChanged) {
                        // Clearing the list and forcing a full refresh before submitting makes the
                        // new question's rows replace the old ones outright instead of being
                        // diffed against them.
                        surveyAdapter.submitList(null)
                        surveyAdapter.notifyDataSetChanged()
                        surveyAdapter.submitList(
                            SurveyAdapter.parseSurveyQuestion(
                                surveyQuestionResponse = question,
                                selectedAnswers = it.selectedAnswers
                            )
                        )
                        binding.question = question
                        // Resetting the flag here means later emissions for the same question skip
                        // the rebuild and only refresh the selection below.
                        surveyViewModel.setCurrentQuestionChanged(false)

                        // Two columns are used only for VISUAL questions with more than three
                        // answers, so four visual answers give a 2-column grid and three stay in
                        // one column.
                        val multiColumnEnabled =
                            question.type == SurveyQuestionResponse.SurveyQuestionType.VISUAL && question.answers.size > 3
                        setRecyclerViewLayoutManager(multiColumnEnabled)
                        // This fires each time the last question becomes current, including after
                        // going back to it and returning.
                        if (question.numberOfQuestion == question.countOfQuestions) {
                            googleAnalyticsManager.sendEvent("core_profile_view_finish_questionnaire")
                        }
                    }
                    binding.canMoveToNextQuestion = it.selectedAnswers.isNotEmpty()
                    // This runs on every emission so answer selections show up even when the
                    // question has not changed.
                    surveyAdapter.submitList(
                        SurveyAdapter.parseSurveyQuestion(
                            surveyQuestionResponse = it.currentQuestion,
                            selectedAnswers = it.selectedAnswers
                        )
                    )
                    binding.lvSurvey.isVisible = it.isLoading
                    binding.lvSurvey.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            if (it.isTransparentLoading) R.color.white_p70 else android.R.color.white
                        )
                    )
                    // An ended survey takes the same exit path as the finish button.
                    if (it.isSurveyEnded) {
                        onFinishClicked(true)
                    }
                }
            }
        }
        initViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with the page-in event sent in onViewCreatedSafe.
        evamManager.sendPageOutEvent("page_in_page_out_profile_questionnaire")
        _binding = null
    }

    private fun handleBackButtons() {
        surveyViewModel.surveyViewState.value.currentQuestion?.apply {
            // From the first question, back leaves the screen; otherwise it loads the previous
            // question. With no current question the press is consumed and nothing happens.
            if (numberOfQuestion > 1) {
                surveyViewModel.surveyViewState.value.currentQuestion?.questionId?.let {
                    surveyViewModel.getPreviousQuestion(it)
                }
            } else {
                findNavController().popBackStack()
            }
        }
    }

    private fun initViews() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackButtons()
                }
            }
        )
        binding.rvSurvey.adapter = surveyAdapter

        binding.hvSurvey.onLeftIconClicked {
            handleBackButtons()
        }

        binding.hvSurvey.onRightIconClicked {
            showSurveyCloseDialog()
        }

        binding.btnSurveyNext.setOnClickListener {
            if (surveyViewModel.surveyViewState.value.currentQuestion != null) {
                surveyViewModel.surveyViewState.value.currentQuestion?.questionId?.let {
                    surveyViewModel.getNextQuestion(it)
                }
            }
        }

        // This keeps a single decoration even if the setup runs again on the same RecyclerView.
        if (binding.rvSurvey.itemDecorationCount == 0) {
            val itemDecoration = SurveyItemDecoration(
                rowSpacing = resources.getDimensionPixelSize(R.dimen.margin_75),
                columnSpacing = resources.getDimensionPixelSize(R.dimen.margin_75),
                edgeSpacingHorizontal = resources.getDimensionPixelSize(R.dimen.margin_150)
            )
            binding.rvSurvey.addItemDecoration(itemDecoration)
        }
    }

    private fun setRecyclerViewLayoutManager(isMultiViewEnabled: Boolean) {
        if (isMultiViewEnabled) {
            binding.rvSurvey.layoutManager = GridLayoutManager(
                /* context = */ binding.root.context, /* spanCount = */
                2
            )
            (binding.rvSurvey.layoutManager as? GridLayoutManager)?.spanSizeLookup =
                object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // The question row spans both columns, and each answer takes one.
                        return if (surveyAdapter.getItemViewType(position) == R.layout.row_layout_survey_question) {
                            2
                        } else {
                            1
                        }
                    }
                }
        } else {
            binding.rvSurvey.layoutManager = GridLayoutManager(
                /* context = */ binding.root.context, /* spanCount = */
                1
            )
        }
    }

    private fun showSurveyCloseDialog() {
        // Only one close dialog is shown at a time. The reference is cleared in onDismissClicked.
        if (surveyCloseDialog != null) {
            return
        }

        surveyCloseDialog = SurveyCloseModalDialog(listener = this)

        surveyCloseDialog?.show(childFragmentManager, "SurveyCloseModalDialog")
    }

    override fun onAnswerClicked(clickedAnswerId: Long, isSingleChoiceOnly: Boolean) {
        surveyViewModel.onAnswerClicked(clickedAnswerId, isSingleChoiceOnly)
    }

    override fun onFinishClicked(isSurveyEnded: Boolean) {
        // Analytics are skipped when there is no current question, but navigation below still
        // runs.
        surveyViewModel.surveyViewState.value.currentQuestion?.let {
            when {
                isSurveyEnded -> {
                    googleAnalyticsManager.sendEvent("core_profile_click_finish_questionnaire")
                }
                else -> {
                    googleAnalyticsManager.sendEvent(
                        "core_profile_exit_questionnaire",
                        GoogleAnalyticsEntity("exit_question", it.numberOfQuestion),
                        GoogleAnalyticsEntity("number_of_question", it.countOfQuestions)
                    )
                }
            }
        }

        // popBackStack returns false when the profile destination is not on the back stack, so the
        // campaigns destination is tried next.
        if (!findNavController().popBackStack(R.id.navigation_my_profile, false)) {
            findNavController().popBackStack(R.id.navigation_campaigns, false)
        }
    }

    override fun onContinueClicked() {
        surveyCloseDialog?.dismiss()
        onDismissClicked()
    }

    override fun onDismissClicked() {
        surveyCloseDialog = null
    }
}
