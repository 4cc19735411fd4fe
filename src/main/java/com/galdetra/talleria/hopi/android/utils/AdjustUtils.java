/*
 * Reports three user milestones to the Adjust analytics SDK. Each method builds an AdjustEvent
 * from one of the token constants. The AdjustCriteo plugin then attaches either a user status or a
 * viewed product id, together with the user's Hopi id read from the activity's app. Finally the
 * event is tracked.
 */
package com.galdetra.talleria.hopi.android.utils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.plugin.AdjustCriteo;
import com.galdetra.talleria.hopi.android.ui.screens.abstracts.AbstractHopiActivity;

/**
 * This class is used for ADJUST integration. ADJUST is used for analytics purposes.
 */
public final class AdjustUtils{
	
	// Event Tokens
	private static final String COMPLETE_MEMBERSHIP = "ADJUST_EVENT_TOKEN_COMPLETE_MEMBERSHIP";
	private static final String COMPLETE_PHONE_ACTIVATION = "ADJUST_EVENT_TOKEN_COMPLETE_PHONE_ACTIVATION";
	private static final String CAMPAIGN_DETAIL_VIEWED = "ADJUST_EVENT_TOKEN_CAMPAIGN_DETAIL_VIEWED";
	
	// User Statuses
	private static final String STATUS_OTP = "activation";
	private static final String STATUS_MEMBERSHIP = "registered";
	
	/*
	 * Trigger the complete membership event
	 */
	public static void completeMembership(AbstractHopiActivity abstractHopiActivity){
		AdjustEvent event = new AdjustEvent(COMPLETE_MEMBERSHIP);
        AdjustCriteo.injectUserStatusIntoEvent(event, STATUS_MEMBERSHIP, String.valueOf(abstractHopiActivity.getApp().getHopiId()));
        Adjust.trackEvent(event);
	}
	
	/*
	 * Trigger the complete phone activation event
	 */
	public static void completePhoneActivation(AbstractHopiActivity abstractHopiActivity){
		AdjustEvent event = new AdjustEvent(COMPLETE_PHONE_ACTIVATION);
        AdjustCriteo.injectUserStatusIntoEvent(event, STATUS_OTP, String.valueOf(abstractHopiActivity.getApp().getHopiId()));
        Adjust.trackEvent(event);
	}
	
	/*
	 * Trigger the campaign detail viewed event
	 */
	public static void campaignDetailViewed(AbstractHopiActivity abstractHopiActivity, Long id){
		AdjustEvent event = new AdjustEvent(CAMPAIGN_DETAIL_VIEWED);
		// String.valueOf turns a null id into the text "null", which is still sent as the product
		// id.
		AdjustCriteo.injectViewProductIntoEvent(event, String.valueOf(id),String.valueOf(abstractHopiActivity.getApp().getHopiId()));
		Adjust.trackEvent(event);
	}
}
