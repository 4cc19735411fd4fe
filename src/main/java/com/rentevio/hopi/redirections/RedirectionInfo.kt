package com.rentevio.hopi.redirections

import java.io.Serializable

/**this class is used to contain the string information of the redirections**/
class RedirectionInfo(
    val deeplink: String? = null,
    val shortLink: String? = null,
    val webLink: String? = null,
    val notificationId: String? = null,
    val linkedTypeId: Int? = null,
    val isRichPush: Boolean = false
) : Serializable {

    companion object {
        /**
         * Only deeplink is filled; all other fields keep their defaults, so isRichPush is false.
         */
        fun adjustLinkToRedirectionInfo(url: String): RedirectionInfo {
            return RedirectionInfo(parseLinkOutOfAdjust(url))
        }

        private fun parseLinkOutOfAdjust(url: String?): String? {
            return url?.replace(RedirectionConstants.ADJUST_HOST, RedirectionConstants.HOPI_WITH_SLASHES)
        }
    }
}
