package com.rentevio.hopi.data.repository.navigation

import com.rentevio.hopi.data.datasource.navigation.NavigationRemoteDataSource
import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.Usher
import javax.inject.Inject

class NavigationRepositoryImpl @Inject constructor(
    private val navigationRemoteDataSource: NavigationRemoteDataSource
) : NavigationRepository {

    /**
     * Forwards the url unchanged, null included. No caching or retry happens at this layer.
     */
    override suspend fun guide(url:String?): Result<Usher> {
        return navigationRemoteDataSource.guide(url)
    }

}
