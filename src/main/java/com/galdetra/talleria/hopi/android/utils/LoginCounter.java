/*
 * Keeps per-user login counts as a JSON array of {user_id, login_count} objects, stored as one
 * string under USER_LOGIN_DATA through SharedUtils. setUserLogin increments a user's entry or
 * appends one, forceAValue writes a given count the same way, and getUserLogin reads the count
 * back. Each writing method reads, changes and rewrites the whole string.
 * getUserLoginCountForTutorial keeps a separate integer per user under its own key.
 */
package com.galdetra.talleria.hopi.android.utils;

import android.content.Context;

import com.galdetra.talleria.hopi.android.constants.SharedConstants;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginCounter {

	/**
	 * Keys of each array element. The id is stored as a string, so lookups compare against
	 * Long.toString(user_id).
	 */
	private static final String USER_ID		= "user_id";
	private static final String LOGIN_COUNT	= "login_count";
	
	/**
	 * When the stored text is empty, writes a one-element array with count 1. Otherwise it
	 * increments every entry whose id matches, and appends a new entry with count 1 if none
	 * matched.
	 */
	public static void setUserLogin(Context context,long user_id) {
		
		String login_dict =  SharedUtils.getSharedString(SharedConstants.USER_LOGIN_DATA, context);
		RDALogger.info("Setting User Login! Started Login Dict Is: "+login_dict);
		
		if(login_dict.equals("")){
			RDALogger.info("Login Dict Is Empty!");
			JSONObject object = new JSONObject();
			JSONArray array = new JSONArray();
			try {
				object.put(USER_ID, Long.toString(user_id));
				object.put(LOGIN_COUNT, 1);
				array.put(object);
				SharedUtils.setSharedString(SharedConstants.USER_LOGIN_DATA, array.toString(), context);
				RDALogger.info("Setting User Login! Final Login Dict Is: "+array.toString());
				
			} catch (JSONException e) {
				RDALogger.error(e.getMessage());
				e.printStackTrace();
			}
		}else{
			RDALogger.info("Login Dict Is Not Empty!");
			int userCount = 0;
			RDALogger.info("Getting User Login! Started Login Dict Is: "+login_dict);
			try {
				// A JSONException here is logged and swallowed; if no match had been counted yet,
				// userCount stays 0 and the append step below still runs.
				JSONArray array = new JSONArray(login_dict);
				for (int i = 0; i < array.length(); i++) { 
					JSONObject object = array.getJSONObject(i);
					if(object.getString(USER_ID).equals(Long.toString(user_id))){
						
						RDALogger.info("User Already Exists "+ object.toString());
						
						// Example: a stored count of 2 is saved as 3, and userCount ends at 3, so
						// the append step is skipped.
						userCount = object.getInt(LOGIN_COUNT);
						userCount++;
						object.put(LOGIN_COUNT, userCount);
					}
				}
				SharedUtils.setSharedString(SharedConstants.USER_LOGIN_DATA, array.toString(), context);
				RDALogger.info("Setting User Login! Final Login Dict Is: "+array.toString());
			} catch (JSONException e) {
				RDALogger.error(e.getMessage());
				e.printStackTrace();
			}
			
			// userCount also serves as a found flag and stays 0 only when no entry matched.
			if(userCount == 0){
				RDALogger.info("User NOT Exists ");
				try {
					// Parses the original string again; when nothing matched, the array written
					// above had the same content, so the new entry is appended to that content.
					JSONArray mainArray = new JSONArray(login_dict);
					JSONObject object = new JSONObject();
					try {
						object.put(USER_ID, Long.toString(user_id));
						object.put(LOGIN_COUNT, 1);
						mainArray.put(object);
						SharedUtils.setSharedString(SharedConstants.USER_LOGIN_DATA, mainArray.toString(), context);
						RDALogger.info("Setting User Login! Final Login Dict Is: "+mainArray.toString());
						
					} catch (JSONException e) {
						RDALogger.error(e.getMessage());
						e.printStackTrace();
					}
				} catch (JSONException e) {
					RDALogger.error(e.getMessage());
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Despite its name, each call also advances and saves the counter. A negative stored value
	 * restarts at 1; otherwise it rises by one, so a stored 2 becomes 3 and 3 is returned.
	 */
	public static int getUserLoginCountForTutorial(Context context,long user_id) {
		int loginCount;

		final String loginCountKey = SharedConstants.USER_LOGIN_DATA_FOR_TUTORIAL + user_id;
		loginCount = SharedUtils.getSharedInteger(loginCountKey, context);
		if (loginCount < 0)
			loginCount = 1;
		else
			loginCount++;
		SharedUtils.setSharedInt(loginCountKey, loginCount, context);

		return loginCount;
	}

	/**
	 * Reads without writing. If several entries share the id, the last one's count wins; text that
	 * is not a JSON array throws inside the try, is logged, and 0 is returned.
	 */
	public static int getUserLogin(Context context,long user_id) {
		
		int userCount = 0;
		String login_dict =  SharedUtils.getSharedString(SharedConstants.USER_LOGIN_DATA, context) ;
		RDALogger.info("Getting User Login! Started Login Dict Is: "+login_dict);
		
		try {
			JSONArray array = new JSONArray(login_dict);
			for (int i = 0; i < array.length(); i++) { 
				JSONObject object = array.getJSONObject(i);
				if(object.getString(USER_ID).equals(Long.toString(user_id))){
					RDALogger.info("Getting User Login Object! The Object Dict Is: "+object.toString());
					userCount = object.getInt(LOGIN_COUNT);
				}
			}
		} catch (JSONException e) {
			RDALogger.error(e.getMessage());
			e.printStackTrace();
		}
		return userCount;
	}

	/**
	 * Same flow as setUserLogin, except that it writes count instead of incrementing: matching
	 * entries get count, and a new entry with count is appended when none matched.
	 */
	public static void forceAValue(Context context,long user_id,int count) {
		
		String login_dict =  SharedUtils.getSharedString(SharedConstants.USER_LOGIN_DATA, context);
		RDALogger.info("Setting User Login! Started Login Dict Is: "+login_dict);
		
		if(login_dict.equals("")){
			RDALogger.info("Login Dict Is Empty!");
			JSONObject object = new JSONObject();
			JSONArray array = new JSONArray();
			try {
				object.put(USER_ID, Long.toString(user_id));
				object.put(LOGIN_COUNT, count);
				array.put(object);
				SharedUtils.setSharedString(SharedConstants.USER_LOGIN_DATA, array.toString(), context);
				RDALogger.info("Setting User Login! Final Login Dict Is: "+array.toString());
				
			} catch (JSONException e) {
				RDALogger.error(e.getMessage());
				e.printStackTrace();
			}
		}else{
			RDALogger.info("Login Dict Is Not Empty!");
			int userCount = 0;
			RDALogger.info("Getting User Login! Started Login Dict Is: "+login_dict);
			try {
				JSONArray array = new JSONArray(login_dict);
				for (int i = 0; i < array.length(); i++) { 
					JSONObject object = array.getJSONObject(i);
					if(object.getString(USER_ID).equals(Long.toString(user_id))){
						RDALogger.info("User Already Exists "+ object.toString());
						// userCount is only a found flag here, and the stored value is replaced by
						// count.
						userCount = object.getInt(LOGIN_COUNT);
						userCount++;
						object.put(LOGIN_COUNT, count);
					}
				}
				SharedUtils.setSharedString(SharedConstants.USER_LOGIN_DATA, array.toString(), context);
				RDALogger.info("Setting User Login! Final Login Dict Is: "+array.toString());
			} catch (JSONException e) {
				RDALogger.error(e.getMessage());
				e.printStackTrace();
			}
			
			if(userCount == 0){
				RDALogger.info("User NOT Exists ");
				try {
					JSONArray mainArray = new JSONArray(login_dict);
					JSONObject object = new JSONObject();
					try {
						object.put(USER_ID, Long.toString(user_id));
						object.put(LOGIN_COUNT, count);
						mainArray.put(object);
						SharedUtils.setSharedString(SharedConstants.USER_LOGIN_DATA, mainArray.toString(), context);
						RDALogger.info("Setting User Login! Final Login Dict Is: "+mainArray.toString());
						
					} catch (JSONException e) {
						RDALogger.error(e.getMessage());
						e.printStackTrace();
					}
				} catch (JSONException e) {
					RDALogger.error(e.getMessage());
					e.printStackTrace();
				}
			}
		}
	}
}
