package com.rentevio.hopi.managers

import android.app.Application

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.criteo.AdjustCriteo
import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.InstallationTokenResult

/**
 * The short random-looking values are Adjust event tokens passed to AdjustEvent. The others are
 * parameter keys or the user-status strings passed to Criteo.
 */
object AdjustManager {
    private const val USER_ID = "userid"
    private const val SEND_MONEY = "3sx2oh"
    private const val LOAD_MONEY = "kho0t5"
    private const val WITHDRAW_MONEY = "tdxs7x"
    private const val PAY_LOGIN = "epwt8p"
    private const val PAY_ADD_TO_MASTERPASS = "guan5q"
    private const val BNPL_CARD_ADD_TO_MASTERPASS = "xr6it9"
    private const val PAY_CARD_ACTIVATION = "omu37m"
    private const val BNPL_ACTIVATION = "nhlb7j"
    private const val BNPL_REGISTERED = "yz3evv"
    private const val CAMPAIGN_ID = "campaign_id"
    private const val CAMPAIGN_NAME = "campaign_name"
    private const val STORY_ID = "story_id"
    private const val STORY_NAME = "storyname"
    private const val STORY = "nls9gv"
    private const val MERCHANT_ID = "merchant_id"
    private const val MERCHANT_NAME = "merchant_name"
    private const val LANDING_PAGE_HOPIQR_CLICKED = "lhug1m"
    private const val CAMPAIGN_DETAIL_VIEWED = "99t4hb"
    private const val CAMPAIGN_DETAIL_CTA_CLICKED = "tkqc6j"
    private const val LOGIN_STORE_PAGE = "ohmr2a"
    private const val CARREFOURSA_CARD_CREATE_OR_PAIR_CLICKED = "8rczz4"
    private const val INVESTMENT_TAB_BUTTON_CLICK = "1q0uys"
    private const val COMPLETE_PHONE_ACTIVATION = "3m4k08"
    private const val STATUS_OTP = "activation"
    private const val COMPLETE_MEMBERSHIP = "ywxrnu"
    private const val STATUS_MEMBERSHIP = "registered"
    private const val PAY_CARD_ADDED = "4k0qz2"

    /**
     * The attribution listener is set on the config before Adjust.onCreate. It reports the network
     * on every attribution change, not just once.
     */
    fun initialize(application: Application, callback: (network: String) -> Unit) {
        val appToken = "YOUR_ADJUST_APP_TOKEN"
        val environment = AdjustConfig.ENVIRONMENT_PRODUCTION
        val config: AdjustConfig = AdjustConfig(application.applicationContext, appToken, environment)
        config.setOnAttributionChangedListener { attribution ->
            callback(attribution.network)
        }
        Adjust.onCreate(config)
        // The Firebase installation token is fetched without forcing a refresh. If the task fails
        // or gives a null result, no push token is set.
        FirebaseInstallations
            .getInstance()
            .getToken(false)
            .addOnCompleteListener { task: Task<InstallationTokenResult> ->
                if (task.isSuccessful) {
                    val installationTokenResult = task.result
                    if (installationTokenResult != null) {
                        Adjust.setPushToken(
                            installationTokenResult.token,
                            application.applicationContext
                        )
                    }
                }
            }
    }

    /**
     * Every parameter goes out both as a callback parameter and as a partner parameter. A null
     * value is passed through unchanged.
     */
    private fun addCallbackPartnerParameters(adjustEvent: AdjustEvent, key: String, value: String?) {
        adjustEvent.addCallbackParameter(key,value)
        adjustEvent.addPartnerParameter(key,value)
    }

    /**
     * The user id is attached only when it is non-null. A null id tracks the event without it.
     */
    private fun trackEvent(userId: Long?, adjustEvent: AdjustEvent) {
        userId?.let {
            addCallbackPartnerParameters(adjustEvent, USER_ID, it.toString())
        }
        Adjust.trackEvent(adjustEvent)
    }

    /**
     * The Criteo customer id is injected before the event is tracked. The membership status is
     * attached to this event only.
     */
    fun completeMembership(hopiId: Long?) {
        val adjustEvent = AdjustEvent(COMPLETE_MEMBERSHIP)
        AdjustCriteo.injectCustomerIdIntoCriteoEvents(hopiId.toString())
        AdjustCriteo.injectUserStatusIntoEvent(adjustEvent, STATUS_MEMBERSHIP)
        return trackEvent(hopiId, adjustEvent)
    }

    fun completePhoneActivation(hopiId: Long?) {
        val adjustEvent = AdjustEvent(COMPLETE_PHONE_ACTIVATION)
        AdjustCriteo.injectCustomerIdIntoCriteoEvents(hopiId.toString())
        AdjustCriteo.injectUserStatusIntoEvent(adjustEvent, STATUS_OTP)
        return trackEvent(hopiId, adjustEvent)
    }

    /**
     * Uses the same four campaign and merchant parameters as sendCampaignDetailLoginToStoreEvent.
     * The two differ only in event token.
     */
    fun campaignDetailViewed(hopiId: Long?, campaignID: Long, campaignName: String, merchantName: String, merchantID: Long) {
        val adjustEvent = AdjustEvent(CAMPAIGN_DETAIL_VIEWED)
        addCallbackPartnerParameters(adjustEvent, CAMPAIGN_ID, campaignID.toString())
        addCallbackPartnerParameters(adjustEvent, CAMPAIGN_NAME, campaignName)
        addCallbackPartnerParameters(adjustEvent, MERCHANT_NAME, merchantName)
        addCallbackPartnerParameters(adjustEvent, MERCHANT_ID, merchantID.toString())
        return trackEvent(hopiId, adjustEvent)
    }

    fun campaignDetailCtaClicked(hopiId: Long?) {
        val adjustEvent = AdjustEvent(CAMPAIGN_DETAIL_CTA_CLICKED)
        return trackEvent(hopiId, adjustEvent)
    }

    fun sendCampaignDetailLoginToStoreEvent(hopiId: Long?, campaignID: Long, campaignName: String, merchantName: String, merchantID: Long) {
        val adjustEvent = AdjustEvent(LOGIN_STORE_PAGE)
        addCallbackPartnerParameters(adjustEvent, CAMPAIGN_ID, campaignID.toString())
        addCallbackPartnerParameters(adjustEvent, CAMPAIGN_NAME, campaignName)
        addCallbackPartnerParameters(adjustEvent, MERCHANT_NAME, merchantName)
        addCallbackPartnerParameters(adjustEvent, MERCHANT_ID, merchantID.toString())

        return trackEvent(hopiId, adjustEvent)
    }

    /**
     * Bypasses trackEvent because the user id is already a String. USER_ID is always added here,
     * even when userID is null.
     */
    fun sendStoryEvent(name: String?, storyId: Long, userID: String?) {
        val adjustEvent = AdjustEvent(STORY)
        addCallbackPartnerParameters(adjustEvent, STORY_NAME, name)
        addCallbackPartnerParameters(adjustEvent, STORY_ID, storyId.toString())
        addCallbackPartnerParameters(adjustEvent, USER_ID, userID)

        Adjust.trackEvent(adjustEvent)
    }

    fun sendLandingPageQRClickEvent(hopiId: Long?) {
        return trackEvent(hopiId, AdjustEvent(LANDING_PAGE_HOPIQR_CLICKED))
    }

    fun sendWalletActivationEvent(hopiId: Long?) {
        return trackEvent(hopiId, AdjustEvent(PAY_CARD_ACTIVATION))
    }

    fun sendWalletMasterpassCardAddedEvent(hopiId: Long?) {
        return trackEvent(hopiId, AdjustEvent(PAY_ADD_TO_MASTERPASS))
    }

    fun sendWalletMasterpassBnplCardAddedEvent(hopiId: Long?) {
        return trackEvent(hopiId, AdjustEvent(BNPL_CARD_ADD_TO_MASTERPASS))
    }

    fun sendWalletWithdrawMoneyEvent(hopiId: Long?) {
        return trackEvent(hopiId, AdjustEvent(WITHDRAW_MONEY))
    }

    fun sendWalletSendMoneyEvent(hopiId: Long?) {
        return trackEvent(hopiId, AdjustEvent(SEND_MONEY))
    }

    fun sendWalletLoadMoneyEvent(hopiId: Long?) {
        return trackEvent(hopiId, AdjustEvent(LOAD_MONEY))
    }

    fun sendWalletBnplActivationEvent(hopiId: Long?) {
        return trackEvent(hopiId, AdjustEvent(BNPL_ACTIVATION))
    }

    fun sendWalletBnplRegisteredEvent(hopiId: Long?) {
        return trackEvent(hopiId, AdjustEvent(BNPL_REGISTERED))
    }

    fun sendWalletLoginEvent(hopiId: Long?) {
        return trackEvent(hopiId, AdjustEvent(PAY_LOGIN))
    }

    fun sendInvestmentTabButtonClickEvent(hopiId: Long?) {
        return trackEvent(hopiId, AdjustEvent(INVESTMENT_TAB_BUTTON_CLICK))
    }

    /**
     * Takes a String id, so it adds USER_ID itself instead of calling trackEvent. As in
     * trackEvent, the id is attached only when non-null.
     */
    fun sendPayCardAddedEvent(userId: String?) {
        val adjustEvent = AdjustEvent(PAY_CARD_ADDED)
        userId?.let {
            addCallbackPartnerParameters(adjustEvent, USER_ID, it)
        }
        Adjust.trackEvent(adjustEvent)
    }

    fun sendCarrefoursaCardCreateOrPairEvent(hopiId: Long?) {
        return trackEvent(hopiId, AdjustEvent(CARREFOURSA_CARD_CREATE_OR_PAIR_CLICKED))
    }
}
