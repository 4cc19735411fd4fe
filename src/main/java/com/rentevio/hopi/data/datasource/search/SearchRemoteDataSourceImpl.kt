package com.rentevio.hopi.data.datasource.search

import com.rentevio.hopi.utils.Result
import com.rentevio.hopi.utils.apiCall
import com.talleria.bird.client.sdk.android.service.BirdService
import com.talleria.bird.mobile.dto.SuggestResponse
import javax.inject.Inject

class SearchRemoteDataSourceImpl @Inject constructor(
	private val birdService: BirdService
) : SearchRemoteDataSource {
	/**
	 * No trimming or length check happens here. apiCall wraps the listener outcome in a Result.
	 */
	override suspend fun suggestGroup(suggestText: String?): Result<SuggestResponse> =
		apiCall { listener ->
			birdService.suggestionService.suggestGroup(suggestText, listener)
		}
}
