package com.rentevio.hopi.ui.myprofile.survey

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.profile.ProfileRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.SurveyQuestionResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SurveyViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
) : ViewModel() {
    private val _surveyViewState: MutableStateFlow<SurveyViewState> =
        MutableStateFlow(SurveyViewState())
    val surveyViewState: StateFlow<SurveyViewState>
        get() = _surveyViewState

    fun getQuestion() {
        // Drops the call while any request is in flight, so repeated taps cannot start overlapping
        // loads.
        if (_surveyViewState.value.isLoading) return

        _surveyViewState.value = _surveyViewState.value.copy(
            isLoading = true
        )

        viewModelScope.launch {
            val result = profileRepository.getNextProfileQuestion()

            when (result) {
                is Result.Failed -> {
                    addErrorToList(result.exception)
                }
                is Result.Success -> {
                    onCurrentQuestionChanged(result.data)
                }
            }
        }
    }

    /**
     * Same guard and loading flags as getNextQuestion, but no answers are sent when stepping back.
     */
    fun getPreviousQuestion(currentQuestionId: Long) {
        if (_surveyViewState.value.isLoading) return

        _surveyViewState.value = _surveyViewState.value.copy(
            isLoading = true,
            isTransparentLoading = true
        )

        viewModelScope.launch {
            val result = profileRepository.getPreviousProfileQuestion(currentQuestionId)

            when (result) {
                is Result.Failed -> {
                    addErrorToList(result.exception)
                }
                is Result.Success -> {
                    onCurrentQuestionChanged(result.data)
                }
            }
        }
    }

    fun getNextQuestion(currentQuestionId: Long) {
        if (_surveyViewState.value.isLoading) return

        _surveyViewState.value = _surveyViewState.value.copy(
            isLoading = true,
            isTransparentLoading = true
        )

        viewModelScope.launch {
            // Sends the selection as it stands when the coroutine runs, ordered as the set
            // iterates.
            val result = profileRepository.getNextProfileQuestion(
                surveyViewState.value.selectedAnswers.toList(),
                currentQuestionId
            )

            when (result) {
                is Result.Failed -> {
                    addErrorToList(result.exception)
                }
                is Result.Success -> {
                    onCurrentQuestionChanged(result.data)
                }
            }
        }
    }

    /**
     * Single-select questions, and answers flagged single-choice-only, replace the whole selection
     * with the clicked answer. Clicking the answer that is already selected clears the selection.
     */
    fun onAnswerClicked(
        selectedAnswer: Long,
        isSingleChoiceOnly: Boolean
    ) {
        val viewState = _surveyViewState.value
        val newSelectedAnswers = mutableSetOf<Long>()

        if (viewState.currentQuestion?.isMultiSelect != true || isSingleChoiceOnly) {
            if (viewState.selectedAnswers.contains(selectedAnswer).not()) {
                newSelectedAnswers.add(selectedAnswer)
            }
        } else {
            // A lone single-choice-only answer cannot be combined with others, so any new click
            // replaces it. For example, {5} with 5 single-choice-only, then click 7, gives {7}.
            if (viewState.selectedAnswers.size == 1 &&
                isSelectedAnswerSingleChoiceOnly(viewState.selectedAnswers.toList()[0])
            ) {
                newSelectedAnswers.add(selectedAnswer)
            } else {
                // Otherwise this toggles: {3, 4}, then click 4, gives {3}.
                newSelectedAnswers.addAll(_surveyViewState.value.selectedAnswers)

                if (viewState.selectedAnswers.contains(selectedAnswer)) {
                    newSelectedAnswers.remove(selectedAnswer)
                } else {
                    newSelectedAnswers.add(selectedAnswer)
                }
            }
        }

        _surveyViewState.value = _surveyViewState.value.copy(
            selectedAnswers = newSelectedAnswers
        )
    }

    fun setCurrentQuestionChanged(isCurrentQuestionChanged: Boolean) {
        _surveyViewState.update {
            it.copy(currentQuestionIsChanged = isCurrentQuestionChanged)
        }
    }

    //region Helpers
    private fun isSelectedAnswerSingleChoiceOnly(selectedAnswerId: Long): Boolean {
        // False when there is no current question, the answers are null, or the id is not among
        // them.
        return _surveyViewState.value.currentQuestion?.answers?.any {
            it.id == selectedAnswerId && it.isSingleChoiceOnly == true
        } == true
    }

    private fun onCurrentQuestionChanged(
        surveyQuestionResponse: SurveyQuestionResponse?
    ) {
        // Pre-selects the answers the server marks as the user's earlier choices.
        val selectedAnswers = mutableSetOf<Long>()
        // A null question means there is nothing left to ask, so the survey ends and the current
        // question is kept.
        if (surveyQuestionResponse != null) {
            surveyQuestionResponse.answers?.forEach {
                if (it.isUserChoice) {
                    selectedAnswers.add(it.id)
                }
            }

            _surveyViewState.update {
                it.copy(
                    isLoading = false,
                    isTransparentLoading = false,
                    currentQuestion = surveyQuestionResponse,
                    currentQuestionIsChanged = true,
                    selectedAnswers = selectedAnswers
                )
            }
        } else {
            _surveyViewState.update {
                it.copy(
                    isLoading = false,
                    isTransparentLoading = false,
                    isSurveyEnded = true
                )
            }
        }
    }
    //endregion

    //region Consumable Errors
    fun errorConsumed(errorId: Long) {
        _surveyViewState.update { state ->
            val consumableErrors = state.consumableErrors?.filter {
                it.id != errorId
            }

            state.copy(consumableErrors = consumableErrors)
        }
    }

    private fun addErrorToList(e: BirdException?) {
        // A failure without an exception adds nothing and changes no state.
        e?.let {
            val updatedConsumableErrors =
                _surveyViewState.value.consumableErrors?.toMutableList() ?: mutableListOf()

            updatedConsumableErrors.add(ConsumableError(exception = it))
            _surveyViewState.value = _surveyViewState.value.copy(
                isLoading = false,
                isTransparentLoading = false,
                consumableErrors = updatedConsumableErrors
            )
        }
    }
    //endregion
}
