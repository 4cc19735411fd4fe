package com.rentevio.hopi.ui.mywallet.hopipay.activationform

/**
 * Simple data-class holding the user's information
 */
data class UserInformationData (
    val userName: String?=null,
    val userSurname:String?=null,
    val userTCKN:String?=null,
    val userMail:String?=null
)
