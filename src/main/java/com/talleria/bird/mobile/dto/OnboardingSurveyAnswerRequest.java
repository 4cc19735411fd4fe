/*
 * Sends the answers to one onboarding survey as the survey id and a list of chosen Long values.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.util.List;

/**
 * The answers to one onboarding survey.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OnboardingSurveyAnswerRequest implements Serializable {

    private static final long serialVersionUID = 556689043062531800L;

    private Long onboardingSurveyId;
    /**
     * Null if the JSON omits it. Duplicates and order are kept as sent, and the count is not
     * checked against any minimum.
     */
    private List<Long> answers;

    public Long getOnboardingSurveyId() {
        return onboardingSurveyId;
    }

    public void setOnboardingSurveyId(Long onboardingSurveyId) {
        this.onboardingSurveyId = onboardingSurveyId;
    }

    public List<Long> getAnswers() {
        return answers;
    }

    public void setAnswers(List<Long> answers) {
        this.answers = answers;
    }
}
