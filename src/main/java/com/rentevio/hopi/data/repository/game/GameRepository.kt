package com.rentevio.hopi.data.repository.game

import com.rentevio.hopi.utils.Result as HopiResult
import com.talleria.bird.mobile.dto.GameResponse
import com.talleria.bird.mobile.dto.GamesResponse

/**
 * Game data access; results arrive wrapped in HopiResult for callers to branch on.
 */
interface GameRepository {
    suspend fun getGames(): HopiResult<GamesResponse>
    suspend fun getGame(id: Long): HopiResult<GameResponse>
}
