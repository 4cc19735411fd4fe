package com.rentevio.hopi.ui.myprofile.games

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.game.GameRepository
import com.rentevio.hopi.data.repository.qr.QrRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.GameResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class GamesViewModel @Inject constructor(
    private val gameRepository: GameRepository,
    private val configRepository: ConfigRepository,
    private val qrRepository: QrRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val _viewState: MutableStateFlow<GamesViewState> = MutableStateFlow(GamesViewState())
    val viewState: StateFlow<GamesViewState> get() = _viewState

    init {
        // Headers load in their own coroutine, independent of the loading flag.
        viewModelScope.launch {
            _viewState.update {
                it.copy(
                    pageTitle = configRepository.getContent()?.gamesSectionHeader,
                    gameHelpModalHeader = configRepository.getContent()?.gameHelpModalHeader,
                )
            }
        }
        handleInitialRequests()
    }

    private fun handleInitialRequests() = viewModelScope.launch {
        _viewState.update { it.copy(isLoading = true) }
        val requests = mutableListOf<Deferred<Any>>()
        requests.add(
            async {
                getGames()
            },
        )

        // The games list is always fetched. A single game is also fetched only for a saved gameId
        // of zero or more, so a missing id or -1 skips it.
        savedStateHandle.get<Long?>("gameId")
            ?.let { gameId ->
                if (gameId > -1) {
                    requests.add(
                        async {
                            getGame(gameId)
                        },
                    )
                }
            }
        // Both fetches run concurrently. The loading flag is cleared only after every one of them
        // has finished.
        requests.awaitAll()
        _viewState.update { it.copy(isLoading = false) }
    }

    /**
     * A failure or null data produces no navigation event and shows no error.
     */
    internal suspend fun getGame(gameId: Long) {
        when (val result = gameRepository.getGame(gameId)) {
            is Result.Success -> result.data?.let { addEventToList(GamesViewEvent.NavigateToGame(it)) }
            is Result.Failed -> { /*no-op*/ }
        }
    }

    internal suspend fun getGames() {
        when (val result = gameRepository.getGames()) {
            is Result.Success -> _viewState.update { it.copy(gamesResponse = result.data) }
            is Result.Failed -> addErrorToList(result.exception)
        }
    }

    fun createQrTokenForInAppWebView(gameResponse: GameResponse) {
        viewModelScope.launch {
            _viewState.value = _viewState.value.copy(isLoading = true)
            when (val result = qrRepository.createToken()) {
                is Result.Failed -> addErrorToList(result.exception)
                is Result.Success -> {
                    _viewState.value = _viewState.value.copy(isLoading = false)
                    // The token is appended directly after cta.url with each space turned into
                    // "+", so a token "ab cd" becomes "ab+cd" at the end of the link.
                    val username = gameResponse.cta.url + result.data!!.replace(" ", "+")
                    addEventToList(GamesViewEvent.OpenInAppWebView(username, gameResponse.name))
                }
            }
        }
    }

    /**
     * A null exception is dropped and leaves the state unchanged. Otherwise the error is appended
     * and loading is cleared.
     */
    private fun addErrorToList(birdException: BirdException?) {
        if (birdException != null) {
            val errorList = viewState.value.consumableErrors ?: emptyList()
            val newErrorList = errorList.toMutableList()
            newErrorList.add(
                ConsumableError(
                    exception = birdException,
                ),
            )
            _viewState.value = viewState.value.copy(
                isLoading = false,
                consumableErrors = newErrorList,
            )
        }
    }

    fun errorConsumed(errorId: Long) {
        _viewState.update {
            it.copy(
                consumableErrors = it.consumableErrors?.filterNot { error ->
                    error.id == errorId
                },
            )
        }
    }

    /**
     * Events stay queued in the view state until eventConsumed removes them.
     */
    private fun addEventToList(viewEvent: GamesViewEvent) {
        val newList = viewState.value.viewEvents.toMutableList()
        newList.add(viewEvent)

        _viewState.value = viewState.value.copy(viewEvents = newList)
    }

    fun eventConsumed(viewEvent: GamesViewEvent) {
        _viewState.update {
            // Every queued event equal to the consumed one is removed, not just the first.
            it.copy(viewEvents = it.viewEvents.filterNot { error -> error == viewEvent })
        }
    }
}
