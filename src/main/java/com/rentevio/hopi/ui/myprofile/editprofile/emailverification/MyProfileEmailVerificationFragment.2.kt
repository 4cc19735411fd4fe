package com.rentevio.hopi.ui.myprofile.editprofile.emailverification

/**
 * Bundle key; it must match the name the receiving side reads.
 */
const val MY_PROFILE_PROCESS_ID_KEY: String = "processId"

const val MY_PROFILE_NEW_EMAIL_KEY: String = "newEmail"
