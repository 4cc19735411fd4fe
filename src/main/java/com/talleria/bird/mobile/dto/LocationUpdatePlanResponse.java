/*
 * Serializable holder for a plan, a map from string keys to lists of strings, together with a push
 * interval. The plan can be set directly or parsed from a JSON object string with Jackson.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

@Deprecated
public class LocationUpdatePlanResponse implements Serializable {

    private static final long serialVersionUID = -4738654252425827630L;

    /**
     * Starts as an empty map, so getPlan returns a non-null value until setPlan is called with
     * null.
     */
    private HashMap<String, List<String>> plan = new HashMap<>();

    private long locationUpdatePushInterval;

    public HashMap<String, List<String>> getPlan() {
        return plan;
    }

    public void setPlan(HashMap<String, List<String>> plan) {
        this.plan = plan;
    }

    /**
     * A null input, or text that Jackson cannot read as an object of string arrays, leaves the
     * current plan untouched and reports nothing. For example, {"a":["x","y"]} replaces the plan
     * with the single key a mapped to [x, y].
     */
    public void parseAndSetPlan(String planStr) {
        if (planStr != null) {
            HashMap<String, List<String>> plan = new HashMap<>();
            ObjectMapper mapper = new ObjectMapper();
            try {
                plan = mapper.readValue(planStr, new TypeReference<HashMap<String, List<String>>>() {});
            } catch (Exception e) {
                return;
            }
            this.setPlan(plan);
        }
    }

    public long getLocationUpdatePushInterval() {
        return locationUpdatePushInterval;
    }

    public void setLocationUpdatePushInterval(long locationUpdatePushInterval) {
        this.locationUpdatePushInterval = locationUpdatePushInterval;
    }
}
