package com.rentevio.hopi.data.datasource.navigation

import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.Usher

interface NavigationRemoteDataSource {

    /**
     * The url may be null and is handed to the remote guide call unchanged.
     */
    suspend fun guide(url: String?): Result<Usher>

}
