package com.rentevio.hopi.redirections

import android.os.Bundle
import java.io.Serializable

/**Describes a redirection target together with its data**/
data class RedirectionEntity
    (
        val startingPoint: Int? = null,
        val linkedTypeId: Int?,
        @Transient val data: Bundle? = null,
        val appendPage: Boolean? = null,
        val isApp2App: Boolean = false
) : Serializable
