package com.rentevio.hopi.data.repository.redirection

import com.rentevio.hopi.utils.Result

interface RedirectionRepository {
    /**
     * Both lookups may succeed with a null URL, so callers must handle that.
     */
    suspend fun getFullUrlOfShortLink(uriString: String): Result<String?>
    suspend fun getFullUrl(uriString: String): Result<String?>
}
