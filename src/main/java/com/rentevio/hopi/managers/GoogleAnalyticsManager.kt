package com.rentevio.hopi.managers

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.core.app.NotificationManagerCompat

import com.adjust.sdk.Adjust
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.rentevio.hopi.models.GoogleAnalyticsEntity
import com.rentevio.hopi.models.GoogleAnalyticsUserProp
import com.rentevio.hopi.utils.AdvertisementIDGeneratorUtil
import com.rentevio.hopi.utils.DateUtils
import com.rentevio.hopi.utils.LogUtils
import com.rentevio.hopi.utils.StringUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.talleria.bird.mobile.dto.ProfileResponse

import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

class GoogleAnalyticsManager(private val firebaseAnalytics: FirebaseAnalytics) {

    /**
     * Sets the user id and properties, starts the asynchronous referrer lookup, then logs
     * app_open. The referrer properties can therefore land after app_open.
     */
    fun initUserProperties(profile: ProfileResponse, context: Context) {

        this.firebaseAnalytics.setUserId(profile.hopiId.toString())

        // Missing values end up as the text "null". Phone and email are sent only as MD5 hashes.
        this.setUserProperties(
            GoogleAnalyticsUserProp("up_uid", profile.hopiId.toString()),
            GoogleAnalyticsUserProp("up_hopi_id", profile.hopiId.toString()),
            GoogleAnalyticsUserProp("up_device_id", AdvertisementIDGeneratorUtil.getPseudoDeviceId(context).toString()),
            GoogleAnalyticsUserProp("up_city", profile.city?.name?.toString()),
            GoogleAnalyticsUserProp("up_adjust_network", Adjust.getAttribution()?.network),
            GoogleAnalyticsUserProp("up_dev_not_per", NotificationManagerCompat.from(context).areNotificationsEnabled().toString()),
            GoogleAnalyticsUserProp("up_location_permission", (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED).toString()),
            GoogleAnalyticsUserProp("up_email_approved", profile.isEmailVerified.toString()),
            GoogleAnalyticsUserProp("up_user_type", profile.status?.name.toString()),
            GoogleAnalyticsUserProp("up_age", DateUtils.getUserAge(profile.birthDate)?.toString()),
            GoogleAnalyticsUserProp("up_gender", profile.gender?.name?.toString()),
            GoogleAnalyticsUserProp("up_phone", StringUtils.hashWithMD5(profile.msisdn) ?: "null"),
            GoogleAnalyticsUserProp("up_email", StringUtils.hashWithMD5(profile.email) ?: "null"),
            GoogleAnalyticsUserProp("up_signup_date", profile.registerDate?.let { DateUtils.formatDateToString(it, DATE_PATTERN).toString() }),
            GoogleAnalyticsUserProp("up_country_code", Locale.getDefault().country),
            GoogleAnalyticsUserProp("up_status", "login"),
            GoogleAnalyticsUserProp("up_sms_permission", profile.isPrivacyPolicyAcceptance.toString()),
            GoogleAnalyticsUserProp("up_email_permission", profile.isPrivacyPolicyAcceptance.toString()),
            GoogleAnalyticsUserProp("up_inapp_not_per", profile.isPrivacyPolicyAcceptance.toString()),
            GoogleAnalyticsUserProp("up_count_paracık", "null"),
            GoogleAnalyticsUserProp("up_count_hopi_paracık", "null"),
            GoogleAnalyticsUserProp("up_count_akar_paracık", "null")
        )

        this.setReferrerInfoToUserProp(context)

        this.sendEvent("app_open")
    }

    /**
     * Null entries are skipped. A null value is stored as the string "null" rather than clearing
     * the property, and longer values keep only their first 36 characters.
     */
    fun setUserProperties(vararg userProperties: GoogleAnalyticsUserProp?) {
        userProperties.forEach {
            it?.let {
                this.firebaseAnalytics.setUserProperty(
                    it.key, it.value?.take(USER_PROP_VALUE_MAX_CHAR_LIMIT) ?: "null"
                )
            }
        }
    }

    private fun setReferrerInfoToUserProp(context: Context) {
        val referrerClient = InstallReferrerClient.newBuilder(context).build()
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        try {
                            val referrerResult = referrerClient.installReferrer
                            val referrerUrl = referrerResult.installReferrer

                            // For a referrer "utm_source=a&utm_medium=b" this yields source "a",
                            // medium "b" and referrer "a/b". A missing part shows as "null", e.g.
                            // "a/null". Values are not URL-decoded and keep everything after the
                            // first "=".
                            val keyValuePairs = referrerUrl.split("&")

                            val utmSource =
                                keyValuePairs.firstOrNull { it.startsWith(UTM_SOURCE_QUERY) }
                                    ?.substringAfter("=")
                            val utmMedium =
                                keyValuePairs.firstOrNull { it.startsWith(UTM_MEDIUM_QUERY) }
                                    ?.substringAfter("=")

                            setUserProperties(
                                GoogleAnalyticsUserProp("up_utm_medium", utmMedium),
                                GoogleAnalyticsUserProp("up_utm_source", utmSource),
                                GoogleAnalyticsUserProp("up_utm_referrer", "$utmSource/$utmMedium")
                            )
                        } catch (e: Exception) {
                            // On failure no referrer properties are set.
                            e.printStackTrace()
                        } finally {
                            // In finally, so the connection is closed whether or not parsing
                            // succeeds.
                            referrerClient.endConnection()
                        }
                    }
                    else -> referrerClient.endConnection()
                }
            }

            override fun onInstallReferrerServiceDisconnected() {

            }
        })
    }

    /**
     * Firebase params are stored as String, Long or Double here, so Int widens to Long, Float
     * widens to Double, and any other type is stored as its text.
     */
    fun sendEvent(eventName: String, vararg eventProperties: GoogleAnalyticsEntity?) {
        // With no properties the bundle is null and the event is logged without params.
        val propertiesBundle = eventProperties.takeIf { it.isNotEmpty() }?.let {
            val bundle = Bundle()
            eventProperties.forEach {
                it?.let {
                    val value = it.value
                    if (value is String) {
                        bundle.putString(it.key, value)
                    } else if (value is Long) {
                        bundle.putLong(it.key, value)
                    } else if (value is Double) {
                        bundle.putDouble(it.key, value)
                    } else if (value is Float) {
                        bundle.putDouble(it.key, value.toDouble())
                    } else if (value is Int) {
                        bundle.putLong(it.key, value.toLong())
                    } else {
                        bundle.putString(it.key, value.toString())
                    }
                }
            }
            bundle
        }

        firebaseAnalytics.logEvent(eventName, propertiesBundle)

        // Log-only copy of the event. Null entries are left out of params.
        val param = JSONObject()
        param.put("type", 1)
        param.put("eventName", eventName)
        val paramArray = JSONArray()
        eventProperties.forEach {
            val paramObject = JSONObject()
            paramObject.put("key", it?.key)
            paramObject.put("value", it?.value.toString())
            it?.let {
                paramArray.put(paramObject)
            }
        }
        param.put("params", paramArray)
        LogUtils.info("HOPI-GA-Event -> $param")
    }

    /**
     * Spreads the list into the vararg overload.
     */
    fun sendEvent(eventName: String, eventProperties: List<GoogleAnalyticsEntity>) {
        this.sendEvent(eventName, *eventProperties.toTypedArray())
    }
}

private const val USER_PROP_VALUE_MAX_CHAR_LIMIT = 36

private const val UTM_SOURCE_QUERY = "utm_source="
private const val UTM_MEDIUM_QUERY = "utm_medium="

/**
 * Eight digits: year, then month, then day.
 */
private const val DATE_PATTERN = "yyyyMMdd"
