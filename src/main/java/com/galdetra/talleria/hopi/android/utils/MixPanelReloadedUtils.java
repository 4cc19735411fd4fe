/*
 * Keeps one lazily created MixpanelAPI client in static state: getInstance builds it on first use,
 * and every other method goes through it. After login, setIdentify ties the Mixpanel id to the
 * app's Hopi ID, fills the people profile and registers super properties, which are attached to
 * every later event. Six boolean tweaks select A/B variants, and setTweakUpdates pushes their
 * values into a screen listener whenever Mixpanel delivers updates. sendEvent turns key/value
 * entities into event properties, and flush sends whatever is queued.
 */
package com.galdetra.talleria.hopi.android.utils;

import android.app.Activity;
import android.content.Context;

import com.galdetra.talleria.hopi.android.HopiApplication;
import com.galdetra.talleria.hopi.android.constants.BEConstants;
import com.galdetra.talleria.hopi.android.constants.SettingsForEnablesConstans;
import com.galdetra.talleria.hopi.android.models.AdjustProperties;
import com.galdetra.talleria.hopi.android.models.MixpanelEventEntity;
import com.galdetra.talleria.hopi.android.ui.screens.abstracts.AbstractHopiActivity;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.mixpanel.android.mpmetrics.OnMixpanelUpdatesReceivedListener;
import com.mixpanel.android.mpmetrics.Tweak;

import org.json.JSONException;
import org.json.JSONObject;

public class MixPanelReloadedUtils {

    /**
     * Shared client, created only by getInstance; other members read it through getInstance so it
     * is never used before creation.
     */
    private static MixpanelAPI mixPanel;
    /**
     * Each tweak is keyed by its string name and reads false until Mixpanel delivers a different
     * value for it.
     */
    private static Tweak<Boolean> showAlternateViews = MixpanelAPI.booleanTweak("show alternate view", false);
    private static Tweak<Boolean> showAlternateInviteCode = MixpanelAPI.booleanTweak("show alternate invite code", false);
    private static Tweak<Boolean> showAlternateHideBirthDate = MixpanelAPI.booleanTweak("show alternate view - birthday", false);
    private static Tweak<Boolean> showAlternateHideGender = MixpanelAPI.booleanTweak("show alternate view - gender", false);
    private static Tweak<Boolean> showAlternateHideCity = MixpanelAPI.booleanTweak("show alternate view - city", false);
    private static Tweak<Boolean> showAlternateChangeMsisdn = MixpanelAPI.booleanTweak("show alternate view - change msisdn", false);
    /**
     * The single listener currently registered by setTweakUpdates, kept so the next call can
     * remove it.
     */
    private static OnMixpanelUpdatesReceivedListener tweakUpdatesListener;

    /**
     * Returns the shared client, creating it on the first call with the production token when
     * serviceURL is PRODUCTION and the development token otherwise.
     */
    public static MixpanelAPI getInstance(Context context) {
        if (mixPanel == null) {
            mixPanel = MixpanelAPI
                    .getInstance(context,
                            SettingsForEnablesConstans.serviceURL.equals(BEConstants.ServiceURL.PRODUCTION) ?
                                    "YOUR_MIXPANEL_PRODUCTION_TOKEN" : "YOUR_MIXPANEL_DEVELOPMENT_TOKEN");

            // On every update from Mixpanel, the client joins any experiment now available, so
            // tweak values can change after creation.
            mixPanel.getPeople().addOnMixpanelUpdatesReceivedListener(new OnMixpanelUpdatesReceivedListener() {
                @Override
                public void onMixpanelUpdatesReceived() {
                    mixPanel.getPeople().joinExperimentIfAvailable();
                }
            });
        }
        return mixPanel;
    }

    /**
     * With isAliasHopiId true, the current anonymous distinct id is aliased to the Hopi ID, so
     * earlier events merge into that user; otherwise the Hopi ID simply becomes the distinct id.
     */
    public static void setIdentify(Activity activity, Boolean isAliasHopiId) {
        Long hopiId = ((HopiApplication) activity.getApplication()).getHopiId();

        // isAliasHopiId is a Boolean, so it is unboxed here and must not be null.
        if (isAliasHopiId) {
            getInstance(activity).alias(String.valueOf(hopiId), getInstance(activity).getDistinctId());
        } else {
            getInstance(activity).identify(String.valueOf(hopiId));
        }

        // The people profile is identified first so that the set and increment calls below land on
        // the Hopi ID's profile.
        getInstance(activity).getPeople().identify(String.valueOf(hopiId));
        getInstance(activity).getPeople().joinExperimentIfAvailable();
        // Now we can set people properties of this user
        setMixpanelPeopleProperties(activity, hopiId);
        registerSuperProperties(activity);
    }

    /**
     * Each call stamps the open time and adds one to "Number App opens", so calling setIdentify
     * twice in one session counts two opens.
     */
    private static void setMixpanelPeopleProperties(Activity activity, Long hopiId) {
        getInstance(activity).getPeople().set("Hopi ID", hopiId);
        getInstance(activity).getPeople().set("Last App open", DateUtils.getCurrentFormattedTimeForMixpanel());
        getInstance(activity).getPeople().increment("Number App opens", 1);
    }

    /**
     * The activity must be an AbstractHopiActivity, because of the cast below.
     */
    public static void registerSuperProperties(Activity activity) {
        AdjustProperties adjustProperties = ((AbstractHopiActivity) activity).getApp().getAdjustProperty();
        Long hopiId = ((HopiApplication) activity.getApplication()).getHopiId();
        JSONObject properties = new JSONObject();

        try {
            // hopi_id is stored as a string; a null Hopi ID becomes "null".
            properties.put("hopi_id", String.valueOf(hopiId));
            if (SettingsForEnablesConstans.serviceURL == BEConstants.ServiceURL.STAGING) {
                properties.put("build_number", DeviceUtils.getApplicationVersionName(activity));
            }

            // adjust_network is added only when Adjust attribution data and its network are both
            // present.
            if (adjustProperties != null && adjustProperties.getNetwork() != null) {
                properties.put("adjust_network", adjustProperties.getNetwork());
            }

        } catch (JSONException e) {
        }

        // Registered even if a put failed, so whatever properties were added before the exception
        // are still sent.
        getInstance(activity).registerSuperProperties(properties);
    }

    /**
     * Joins any available experiment on every call, but adds build_number only in staging builds.
     */
    public static void registerBuildNumberSuperProperty(Activity activity) {
        getInstance(activity).getPeople().joinExperimentIfAvailable();
        if (SettingsForEnablesConstans.serviceURL == BEConstants.ServiceURL.STAGING) {
            JSONObject properties = new JSONObject();

            try {
                properties.put("build_number", DeviceUtils.getApplicationVersionName(activity));
            } catch (JSONException e) {
            }

            getInstance(activity).registerSuperProperties(properties);
        }
    }

    /**
     * Each call replaces the listener registered by the previous call, so only the latest one
     * receives later updates.
     */
    public static void setTweakUpdates(Activity activity, final AbstractHopiActivity.TweakSetterListener listener) {
        // Joining first lets an already available experiment load before the new listener is
        // attached.
        getInstance(activity).getPeople().joinExperimentIfAvailable();
        if (tweakUpdatesListener != null) {
            getInstance(activity).getPeople().removeOnMixpanelUpdatesReceivedListener(tweakUpdatesListener);
        }
        // Reads all six tweaks on each update, so the screen always receives a full set, with
        // false for any tweak Mixpanel has not sent.
        tweakUpdatesListener = new OnMixpanelUpdatesReceivedListener() {
            @Override
            public void onMixpanelUpdatesReceived() {
                RDALogger.info("Mixpanel --> Tweaks updated ");

                //Set all Tweaks
                listener.setTweakViewParameter(showAlternateViews.get());
                listener.setTweakInvitationCodeParameter(showAlternateInviteCode.get());
                listener.setTweakHideBirthDate(showAlternateHideBirthDate.get());
                listener.setTweakHideGender(showAlternateHideGender.get());
                listener.setTweakHideCity(showAlternateHideCity.get());
                listener.setTweakChangeMsisdn(showAlternateChangeMsisdn.get());

                RDALogger.info("Mixpanel --> Show Alternate View : " + String.valueOf(showAlternateViews.get()));
                RDALogger.info("Mixpanel --> Show Alternate Invite Code: " + String.valueOf(showAlternateInviteCode.get()));
                RDALogger.info("Mixpanel --> Show Alternate Hide Birth Date: " + String.valueOf(showAlternateHideBirthDate.get()));
                RDALogger.info("Mixpanel --> Show Alternate Hide Gender: " + String.valueOf(showAlternateHideGender.get()));
                RDALogger.info("Mixpanel --> Show Alternate Hide City: " + String.valueOf(showAlternateHideCity.get()));
                RDALogger.info("Mixpanel --> Show Alternate Change Msisdn: " + String.valueOf(showAlternateChangeMsisdn.get()));
            }
        };
        getInstance(activity).getPeople().addOnMixpanelUpdatesReceivedListener(tweakUpdatesListener);
    }

    public static void showSurveyIfAvailable(Activity activity) {
        getInstance(activity).getPeople().showSurveyIfAvailable(activity);
    }

    public static void logout(Activity activity) {
        getInstance(activity).flush();
    }

    public static void flush(Activity activity) {
        getInstance(activity).flush();
    }

    /**
     * Later entities with the same key overwrite earlier ones; with no entities an event with
     * empty properties is tracked. If any put throws, the event is not tracked at all, since track
     * sits inside the same try.
     */
    public static void sendEvent(Context context, String eventName, MixpanelEventEntity... entities) {
        try {
            JSONObject properties = new JSONObject();
            for (MixpanelEventEntity entry : entities) {
                properties.put(entry.getKey(), entry.getValue());
            }
            RDALogger.info("MixPanelProblems " + eventName + "\n" + properties.toString() + "\n----------------------------------------");
            getInstance(context).track(eventName, properties);
        } catch (JSONException e) {
        }
    }
}
