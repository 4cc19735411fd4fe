package com.rentevio.hopi.data.datasource.redirection

import com.rentevio.hopi.utils.Result
import com.rentevio.hopi.utils.apiCall
import com.talleria.bird.client.sdk.android.service.BirdService
import javax.inject.Inject

class RedirectionRemoteDataSourceImpl @Inject constructor(
	private val birdService: BirdService
) : RedirectionRemoteDataSource {
	/**
	 * This calls the static BirdService method, not the injected birdService instance.
	 */
	override suspend fun getFullUrlOfShortLink(uriString: String?): Result<String> =
		apiCall { listener ->
			BirdService.getFullUrlOfShortLink(
				uriString, listener
			)
		}

	/**
	 * This SDK method takes the listener first and the link second, unlike the other calls here.
	 */
	override suspend fun getFullUrl(uriString: String?): Result<String> =
		apiCall { listener ->
			birdService.urlResolverService.getFullUrl(listener, uriString)
		}
}
