package com.rentevio.hopi.managers

import android.content.Context
import android.content.pm.ApplicationInfo
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.rentevio.hopi.constants.MixPanelEventConstants.Property
import com.rentevio.hopi.models.MixPanelEntities.MixPanelEntity
import com.rentevio.hopi.utils.DateUtils
import org.json.JSONObject

private const val MIXPANEL_TOKEN = "YOUR_MIXPANEL_TOKEN"

/**
 * Wraps the Mixpanel SDK: the user's identity and people properties, and the super properties
 * sent with every event.
 */
class MixPanelManager(private val context: Context) {

    private val mixpanel: MixpanelAPI by lazy { MixpanelAPI.getInstance(context, MIXPANEL_TOKEN) }

    /**
     * A registering user's anonymous id is aliased to the Hopi id; a returning user is identified
     * by it. The people profile then gets the id, the open time and one more app open.
     */
    fun setIdentify(hopiId: Long?, isRegister: Boolean) {
        val id = hopiId?.toString() ?: return
        if (isRegister) {
            mixpanel.alias(id, mixpanel.distinctId)
        } else {
            mixpanel.identify(id)
        }
        mixpanel.people.identify(id)
        mixpanel.people.set(Property.PEOPLE_PROPERTY_ID, hopiId)
        mixpanel.people.set(Property.LAST_APP_OPEN, DateUtils.getCurrentFormattedTimeForMixpanel())
        mixpanel.people.increment(Property.NUMBER_APP_OPENS, 1.0)
        registerSuperProperties(MixPanelEntity(Property.ID, id))
    }

    /**
     * Entities without a key are skipped; a repeated key keeps the last value.
     */
    fun registerSuperProperties(vararg entities: MixPanelEntity) {
        val properties = JSONObject()
        entities.forEach { entity ->
            entity.key?.let { properties.put(it, entity.value) }
        }
        mixpanel.registerSuperProperties(properties)
    }

    fun registerNotificationPermissionInApp(isGranted: Boolean) =
        registerSuperProperties(MixPanelEntity(Property.NOTIFICATION_PERM_IN_APP, isGranted.toString()))

    fun setAdjustNetworkProperty(network: String?) =
        registerSuperProperties(MixPanelEntity(Property.NETWORK, network))

    /**
     * Debug builds only, so their events can be told apart by version.
     */
    fun registerBuildNumberSuperProperty() {
        if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE == 0) return
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        registerSuperProperties(MixPanelEntity(Property.DEBUG_AND_STAGING_BUILD_NUMBER, versionName))
    }

    fun flush() = mixpanel.flush()
}
