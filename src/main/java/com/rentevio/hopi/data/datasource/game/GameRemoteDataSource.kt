package com.rentevio.hopi.data.datasource.game

import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.GameResponse
import com.talleria.bird.mobile.dto.GamesResponse

/**
 * Remote game data; getGame looks up a single game by its id.
 */
interface GameRemoteDataSource {
    suspend fun getGames(): Result<GamesResponse>
    suspend fun getGame(id: Long): Result<GameResponse>
}
