package com.rentevio.hopi.constants

object Constants {
    const val FILE_PATH = "/HOPI/"
    /**
     * Resolves to "/HOPI/.ArAssets/", a dot-prefixed folder inside FILE_PATH.
     */
    const val FILE_PATH_FOR_AR_ASSETS = "$FILE_PATH.ArAssets/"
    const val STAGING = "staging"
    const val DEBUG = "debug"
    const val RELEASE = "release"
    const val DEFAULT_ANIM_DURATION = 500L

    const val WALLET_LOTTIE_FIRST_ANIMATION_END_TIME = 0.33
    const val WALLET_LOTTIE_SECOND_ANIMATION_END_TIME = 0.66
}
