package com.rentevio.hopi.ui.myprofile.games.adapter

import com.talleria.bird.mobile.dto.GameResponse

/**
 * Callbacks from game rows. onGameClicked fires only while the game's call to action is enabled.
 */
interface GamesListener {
    fun onGameClicked(gameResponse: GameResponse)
    fun onHelpButtonClicked(helpText: String)
}
