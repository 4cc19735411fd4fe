/*
 * Jackson bean pairing a condition's text with two progress counters.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * The condition of a conditional campaign and the user's progress towards it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CampaignConditionDetails implements Serializable {

    private static final long serialVersionUID = -4393733594900893066L;

    private String title;
    private String description;
    /**
     * Both counters are primitives and read as 0 when omitted; nothing here keeps currentProgress
     * at or below totalProgress, so 3 of 5 and 7 of 5 are both stored as given, and a ratio such
     * as 3 / 5 needs a guard for a total of 0.
     */
    private int totalProgress;
    private int currentProgress;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getTotalProgress() {
        return totalProgress;
    }

    public void setTotalProgress(int totalProgress) {
        this.totalProgress = totalProgress;
    }

    public int getCurrentProgress() {
        return currentProgress;
    }

    public void setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
    }
}
