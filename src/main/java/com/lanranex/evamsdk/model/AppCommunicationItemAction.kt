package com.lanranex.evamsdk.model

import java.io.Serializable

/**
 * What the app is asked to do when a popup, one of its buttons or a notification is tapped: `type`
 * says what kind of action, `link` where it leads (an app deep link or a web address).
 */
data class AppCommunicationItemAction(
    val link: String = "",
    val type: String = "",
) : Serializable
