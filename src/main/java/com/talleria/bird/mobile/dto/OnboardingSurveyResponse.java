/*
 * Returns the onboarding survey to show, nested as an OnboardingSurvey with its
 * OnboardingSurveyItem list, together with its position and the total number of surveys. Jackson
 * builds all three levels in one pass through the setters. Nothing here relates the levels, so an
 * index past the total, or a selection minimum above the item count, is stored as sent.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.util.List;

/**
 * The onboarding survey to show and where it stands among all.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OnboardingSurveyResponse implements Serializable {

    private static final long serialVersionUID = -208838736703023070L;

    /**
     * Null when the JSON omits it, even if the counters are present.
     */
    private OnboardingSurvey onboardingSurvey;
    /**
     * Both counters are primitive ints and read as 0 when absent. Given index 2 and total 5, both
     * values are kept and nothing checks that 2 is below 5, so whether counting starts at zero or
     * one is settled by sender and reader.
     */
    private int currentOnboardingSurveyIndex;
    private int totalOnboardingSurveyCount;

    public OnboardingSurvey getOnboardingSurvey() {
        return onboardingSurvey;
    }

    public void setOnboardingSurvey(OnboardingSurvey onboardingSurvey) {
        this.onboardingSurvey = onboardingSurvey;
    }

    public int getCurrentOnboardingSurveyIndex() {
        return currentOnboardingSurveyIndex;
    }

    public void setCurrentOnboardingSurveyIndex(int currentOnboardingSurveyIndex) {
        this.currentOnboardingSurveyIndex = currentOnboardingSurveyIndex;
    }

    public int getTotalOnboardingSurveyCount() {
        return totalOnboardingSurveyCount;
    }

    public void setTotalOnboardingSurveyCount(int totalOnboardingSurveyCount) {
        this.totalOnboardingSurveyCount = totalOnboardingSurveyCount;
    }

    /**
     * An onboarding survey and its items.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class OnboardingSurvey implements Serializable {

        private static final long serialVersionUID = -756818074174985453L;

        private Long id;
        /**
         * OnboardingSurveyType is bound by Jackson, and the values it accepts come from that type.
         */
        private OnboardingSurveyType type;
        private String description;
        /**
         * Boxed, so an absent minimum stays null rather than 0; nothing here enforces it against
         * the selections.
         */
        private Integer minNumberOfSelection;
        /**
         * Not initialized, so it is null when the JSON omits the items.
         */
        private List<OnboardingSurveyItem> onboardingSurveyItemList;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public OnboardingSurveyType getType() {
            return type;
        }

        public void setType(OnboardingSurveyType type) {
            this.type = type;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public Integer getMinNumberOfSelection() {
            return minNumberOfSelection;
        }

        public void setMinNumberOfSelection(Integer minNumberOfSelection) {
            this.minNumberOfSelection = minNumberOfSelection;
        }

        public List<OnboardingSurveyItem> getOnboardingSurveyItemList() {
            return onboardingSurveyItemList;
        }

        public void setOnboardingSurveyItemList(List<OnboardingSurveyItem> onboardingSurveyItemList) {
            this.onboardingSurveyItemList = onboardingSurveyItemList;
        }
    }

    /**
     * An item that can be picked in an onboarding survey.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class OnboardingSurveyItem implements Serializable {

        private static final long serialVersionUID = -2894063895002169119L;

        private Long id;
        private String title;
        private String imageUrl;
        /**
         * Primitive, so an item sent without "selected" reads as not selected.
         */
        private boolean selected;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
