package com.rentevio.hopi.data.repository.search

import com.rentevio.hopi.data.datasource.search.SearchRemoteDataSource

import javax.inject.Inject

class SearchRepositoryImpl @Inject constructor(private val searchRemoteDataSource: SearchRemoteDataSource) :
    SearchRepository {
    /**
     * A null suggestText is passed straight through, with no trimming or length check here.
     */
    override suspend fun suggestGroup(suggestText: String?) = searchRemoteDataSource.suggestGroup(suggestText)
}
