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
) : Serializable {
    /** The form RedirectionUtils builds deeplink targets in; a fixed redirection is app-to-app. */
    constructor(startingPointId: Int? = null, linkedTypeId: Int?, bundle: Bundle? = null, fixedRedirection: Boolean = false) :
        this(startingPointId, linkedTypeId, bundle, null, fixedRedirection)

    /** The form RedirectionViewModel builds in-app targets in. */
    constructor(startingPoint: Int?, linkedTypeId: Int?, data: Bundle?, appendAppPage: Boolean?) :
        this(startingPoint, linkedTypeId, data, appendAppPage, false)
}
