package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * The hours of each day during which the location is tracked, keyed by day name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LocationUpdateConfResponse implements Serializable {

    private static final long serialVersionUID = 3480572641633408237L;

    private Map<String, List<Period>> plan;

    public Map<String, List<Period>> getPlan() {
        return plan;
    }

    public void setPlan(Map<String, List<Period>> plan) {
        this.plan = plan;
    }

    /**
     * One tracking period, from a start to an end time such as "08:30".
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Period implements Serializable {

        private static final long serialVersionUID = -1552515533735483683L;

        private String startTime;
        private String endTime;

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
