package com.cylatec.samobilecapture.activity;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import com.cylatec.samobilecapture.helper.DebugLogger;

public class CityJsonParser {

    /**
     * Expects a JSON array of objects, each with an "il" string and an "ilceleri" string array. On
     * any parse error the cities read so far are returned, never null. A repeated "il" key
     * replaces the earlier entry.
     */
    public static HashMap<String, ArrayList<String>> parseCities(boolean isDebuggable, String jsonString) {
        HashMap<String, ArrayList<String>> cities = new HashMap<>();

        try {
            JSONArray jsonArray = new JSONArray(jsonString);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject cityObject = jsonArray.getJSONObject(i);
                String city = cityObject.getString("il");
                ArrayList<String> districts = new ArrayList<>();

                JSONArray districtsArray = cityObject.getJSONArray("ilceleri");
                for (int j = 0; j < districtsArray.length(); j++) {
                    districts.add(districtsArray.getString(j));
                }

                cities.put(city, districts);
            }
        }
        catch (Exception e) {
            DebugLogger.logThrowableIf(isDebuggable, e);
        }

        return cities;
    }
}
