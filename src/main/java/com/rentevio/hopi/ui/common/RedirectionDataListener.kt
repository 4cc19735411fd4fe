package com.rentevio.hopi.ui.common

import com.rentevio.hopi.redirections.RedirectionEntity

interface RedirectionDataListener {
    /**
     * Callback that hands a received RedirectionEntity to its implementer.
     */
    fun onDataReceived(redirectionEntity: RedirectionEntity)
}
