package com.rentevio.hopi.data.repository.redirection

import com.rentevio.hopi.data.datasource.redirection.RedirectionRemoteDataSource

import javax.inject.Inject

/**
 * Return types are inferred from the data source calls and must stay compatible with the
 * interface's Result<String?>.
 */
class RedirectionRepositoryImpl @Inject constructor(private val redirectionRemoteDataSource: RedirectionRemoteDataSource) :
    RedirectionRepository {
    override suspend fun getFullUrlOfShortLink(uriString: String) =
        redirectionRemoteDataSource.getFullUrlOfShortLink(uriString)

    override suspend fun getFullUrl(uriString: String) =
        redirectionRemoteDataSource.getFullUrl(uriString)
}
