package com.rentevio.hopi.data.datasource.redirection

import com.rentevio.hopi.utils.Result

interface RedirectionRemoteDataSource {
	/**
	 * Both calls take a possibly null link string and resolve it to a full URL.
	 */
	suspend fun getFullUrlOfShortLink(uriString: String?): Result<String>
	suspend fun getFullUrl(uriString: String?): Result<String>
}
