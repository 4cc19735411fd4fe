package com.rentevio.hopi.data.repository.search

import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.SuggestResponse

interface SearchRepository {
    /**
     * suggestText may be null, and this interface does not reject it.
     */
    suspend fun suggestGroup(suggestText: String?): Result<SuggestResponse>
}
