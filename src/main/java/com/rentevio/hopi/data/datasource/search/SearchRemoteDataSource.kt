package com.rentevio.hopi.data.datasource.search

import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.SuggestResponse

interface SearchRemoteDataSource {
	/**
	 * The text may be null and is passed to the service unchanged.
	 */
	suspend fun suggestGroup(suggestText: String?): Result<SuggestResponse>
}
