package com.rentevio.hopi.data.repository.navigation

import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.Usher

interface NavigationRepository {

    /**
     * The url may be null; this contract does not reject it.
     */
    suspend fun guide(url:String?): Result<Usher>

}
