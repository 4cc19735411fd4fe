package com.rentevio.hopi.data.repository.game

import com.rentevio.hopi.data.datasource.game.GameRemoteDataSource
import com.rentevio.hopi.utils.Result as HopiResult
import com.talleria.bird.mobile.dto.GameResponse
import com.talleria.bird.mobile.dto.GamesResponse
import javax.inject.Inject

/**
 * Forwards each call unchanged to the remote data source, with no caching, mapping or retry, so
 * every call reaches that source again.
 */
class GameRepositoryImpl @Inject constructor(
    private val gameRemoteDataSource: GameRemoteDataSource
) : GameRepository {
    override suspend fun getGames(): HopiResult<GamesResponse> = gameRemoteDataSource.getGames()
    override suspend fun getGame(id: Long): HopiResult<GameResponse> = gameRemoteDataSource.getGame(id)
}
