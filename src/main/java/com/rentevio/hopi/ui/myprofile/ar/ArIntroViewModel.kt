package com.rentevio.hopi.ui.myprofile.ar

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.ar.ArRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ArIntroViewModel @Inject constructor(
  private val arRepository: ArRepository,
  savedStateHandle: SavedStateHandle
) : ViewModel() {

  private var _viewState = MutableStateFlow(ArViewState())
  val viewState: StateFlow<ArViewState> = _viewState

  init {
    // Only arId is read from saved state; if it is absent, arId stays null and getAr returns
    // without fetching.
    savedStateHandle.get<Long>("arId")?.let { arId ->
      _viewState.update { it.copy(arId = arId) }
    }
  }

  fun getAr() {
    val arId = viewState.value.arId ?: return
    viewModelScope.launch {
      // isLoading is set back to false by addErrorToList or addEventToList when the response
      // arrives.
      _viewState.update { it.copy(isLoading = true) }
      when (val response = arRepository.getAr(arId)) {
        is Result.Failed -> addErrorToList(response.exception)
        is Result.Success -> addEventToList(ArViewEvent.ArFetchedSuccessfully(response.data))
      }
    }
  }

  private fun addErrorToList(birdException: BirdException?) {
    birdException?.let {
      // The list is copied and a new state is emitted, so the list held by the previous state is
      // never mutated.
      val consumableErrors =
        viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
      consumableErrors.add(ConsumableError(exception = birdException))
      _viewState.value = viewState.value.copy(isLoading = false, consumableErrors = consumableErrors)
    }
  }

  fun errorConsumed(errorId: Long) {
    _viewState.update {
      // Removes every error with this id; a null list stays null.
      it.copy(consumableErrors = it.consumableErrors?.filter { error -> error.id != errorId })
    }
  }

  private fun addEventToList(viewEvent: ArViewEvent) {
    val viewEvents = viewState.value.viewEvents?.toMutableList() ?: mutableListOf()
    viewEvents.add(viewEvent)
    _viewState.value = viewState.value.copy(isLoading = false, viewEvents = viewEvents)
  }

  fun eventConsumed(viewEvent: ArViewEvent) {
    _viewState.update {
      // Removes every event equal to the given one; a null list becomes empty.
      it.copy(viewEvents = it.viewEvents?.filter { event -> event != viewEvent } ?: mutableListOf())
    }
  }
}
