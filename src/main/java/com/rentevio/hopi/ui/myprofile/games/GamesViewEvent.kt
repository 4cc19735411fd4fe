package com.rentevio.hopi.ui.myprofile.games

import com.talleria.bird.mobile.dto.GameResponse

/**
 * One-off navigation requests queued in GamesViewState.viewEvents.
 */
sealed class GamesViewEvent {
    data class OpenInAppWebView(val url: String, val title: String) : GamesViewEvent()
    data class NavigateToGame(val gameResponse: GameResponse) : GamesViewEvent()
}
