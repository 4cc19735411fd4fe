package com.rentevio.hopi.data.datasource.game

import com.rentevio.hopi.utils.Result
import com.rentevio.hopi.utils.apiCall
import com.talleria.bird.client.sdk.android.service.BirdService
import com.talleria.bird.mobile.dto.GameResponse
import com.talleria.bird.mobile.dto.GamesResponse
import javax.inject.Inject

class GameRemoteDataSourceImpl @Inject constructor(private val birdService: BirdService) : GameRemoteDataSource {

    override suspend fun getGames(): Result<GamesResponse> =
            apiCall { listener ->
                birdService.gameService.getGames(listener)
            }

    /**
     * The id is forwarded as given, with no range check here, and the listener goes after it.
     */
    override suspend fun getGame(id: Long): Result<GameResponse> = apiCall { listener ->
        birdService.gameService.getGame(id, listener)
    }
}
