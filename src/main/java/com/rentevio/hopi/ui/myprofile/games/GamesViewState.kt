package com.rentevio.hopi.ui.myprofile.games

import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.GamesResponse

/**
 * The defaults give the initial state: not loading, no games response, no errors and no pending
 * events.
 */
data class GamesViewState (
    val isLoading : Boolean = false,
    val gamesResponse : GamesResponse? = null,
    val pageTitle : String? = null,
    val gameHelpModalHeader : String? = null,
    val consumableErrors : List<ConsumableError>? = null,
    val viewEvents : List<GamesViewEvent> = emptyList()
)
