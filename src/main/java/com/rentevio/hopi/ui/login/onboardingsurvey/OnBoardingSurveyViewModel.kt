package com.rentevio.hopi.ui.login.onboardingsurvey

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.onboarding.OnBoardingRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.OnboardingSurveyAnswerRequest
import com.talleria.bird.mobile.dto.OnboardingSurveyResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OnBoardingSurveyViewModel @Inject constructor(
    private val onBoardingRepository: OnBoardingRepository
) : ViewModel() {

    private var _viewState: MutableStateFlow<OnBoardingSurveyViewState> =
        MutableStateFlow(OnBoardingSurveyViewState())
    val viewState: StateFlow<OnBoardingSurveyViewState> = _viewState

    /**
     * isSkip sends an empty answer list but still sends the current survey id. Before any survey
     * has loaded, that id is null.
     */
    fun getNextOnBoardingSurvey(isSkip: Boolean = false) {
        viewModelScope.launch {
            _viewState.update { oldState ->
                oldState.copy(isLoading = true)
            }

            val answerRequest = OnboardingSurveyAnswerRequest().apply {
                // The state is read after loading was set, which leaves the current survey and its
                // answers unchanged.
                this.onboardingSurveyId = viewState.value.currentOnBoardingSurvey?.onboardingSurvey?.id
                this.answers = if (isSkip) listOf() else viewState.value.selectedAnswers.toList()
            }

            when (val nextOnBoardingSurveyResponse = onBoardingRepository.nextOnBoardingSurvey(answerRequest)) {
                is Result.Failed -> {
                    addErrorToList(nextOnBoardingSurveyResponse.exception)
                }
                is Result.Success -> {
                    updateStateOnSurveyChanged(nextOnBoardingSurveyResponse.data)
                }
            }
        }
    }

    fun getPrevOnBoardingSurvey() {
        viewModelScope.launch {
            // With no current survey there is nothing to step back from, so this returns without
            // touching loading.
            val prevSurveyId = viewState.value.currentOnBoardingSurvey?.onboardingSurvey?.id ?: return@launch

            _viewState.update { oldState ->
                oldState.copy(isLoading = true)
            }

            when (val prevOnBoardingSurveyResponse = onBoardingRepository.prevOnBoardingSurvey(prevSurveyId)) {
                is Result.Failed -> {
                    addErrorToList(prevOnBoardingSurveyResponse.exception)
                }
                is Result.Success -> {
                    updateStateOnSurveyChanged(prevOnBoardingSurveyResponse.data)
                }
            }
        }
    }

    /**
     * Both a null response and a zero total count finish the survey. In that case the current
     * survey and its answers stay as they were.
     */
    private fun updateStateOnSurveyChanged(onBoardingSurveyResponse: OnboardingSurveyResponse?) {
        if (onBoardingSurveyResponse == null) {
            _viewState.update { oldState ->
                oldState.copy(isLoading = false, viewEvents = getUpdatedEventList(OnBoardingSurveyViewEvent.SurveyFinished))
            }
        } else {
            if (onBoardingSurveyResponse.totalOnboardingSurveyCount == 0) {
                _viewState.update { oldState ->
                    oldState.copy(isLoading = false, viewEvents = getUpdatedEventList(OnBoardingSurveyViewEvent.SurveyFinished))
                }
            } else {
                _viewState.update { oldState ->
                    oldState.copy(
                        isLoading = false,
                        currentOnBoardingSurvey = onBoardingSurveyResponse,
                        selectedAnswers = onBoardingSurveyResponse.onboardingSurvey?.onboardingSurveyItemList?.filter { it.isSelected == true }?.map { it.id }?.toMutableSet()
                            ?: mutableSetOf(),
                        viewEvents = getUpdatedEventList(OnBoardingSurveyViewEvent.QuestionChanged)
                    )
                }
            }
        }
    }

    /**
     * Tapping an answer toggles it, so a second tap deselects it. The set is copied so the one
     * held by the current state is never mutated.
     */
    fun onAnswerSelected(selectedAnswerId: Long) {
        val newList = mutableSetOf<Long>().apply {
            addAll(viewState.value.selectedAnswers)
        }.apply {
            if (contains(selectedAnswerId)) remove(selectedAnswerId)
            else add(selectedAnswerId)
        }

        _viewState.update { oldState ->
            oldState.copy(selectedAnswers = newList)
        }
    }

    /**
     * Events are appended without de-duplication, so repeated changes can queue the same event
     * several times.
     */
    private fun getUpdatedEventList(vararg viewEvents: OnBoardingSurveyViewEvent): List<OnBoardingSurveyViewEvent> {
        return _viewState.value.viewEvents.toMutableList().apply {
            addAll(viewEvents)
        }
    }

    /**
     * This removes every equal entry. Since events are objects, all queued copies of that kind go
     * at once.
     */
    fun eventConsumed(viewEvent: OnBoardingSurveyViewEvent) {
        _viewState.update { oldState ->
            oldState.copy(viewEvents = oldState.viewEvents.filter { oldEvent -> oldEvent != viewEvent })
        }
    }

    /**
     * A null exception adds no error and leaves the state untouched.
     */
    private fun addErrorToList(birdException: BirdException?) {
        birdException?.let {
            val newList = viewState.value.consumableErrors.orEmpty().toMutableList().apply {
                add(ConsumableError(exception = birdException))
            }
            _viewState.value = viewState.value.copy(isLoading = false, consumableErrors = newList)
        }
    }

    /**
     * Only errors with a matching id are dropped. A null list stays null.
     */
    fun errorConsumed(errorId: Long) {
        _viewState.update { oldState ->
            oldState.copy(consumableErrors = oldState.consumableErrors?.filterNot { it.id == errorId })
        }
    }
}
