/*
 * Describes one profile survey question for the client. It holds the question's id and text,
 * whether its answers are text or images, whether several can be picked, its position in the
 * survey and its answer options. The nested answer class carries each option's text or image, plus
 * userChoice and singleChoiceOnly flags.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.util.List;

/**
 * A profile survey question.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SurveyQuestionResponse implements Serializable {

    private static final long serialVersionUID = -689969260349448760L;

    private Long questionId;
    private String question;
    /**
     * TEXTUAL or VISUAL; Jackson reads it by constant name, and by default it rejects any other
     * string.
     */
    private SurveyQuestionType type;
    private boolean multiSelect;
    /**
     * Primitive int, so a missing property reads as 0 rather than null; with countOfQuestions it
     * gives a position such as 2 of 5.
     */
    private int numberOfQuestion;
    private int countOfQuestions;
    /**
     * Null when the JSON omits it, since no default list is assigned.
     */
    private List<SurveyQuestionAnswer> answers;

    public Long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(Long questionId) {
        this.questionId = questionId;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public SurveyQuestionType getType() {
        return type;
    }

    public void setType(SurveyQuestionType type) {
        this.type = type;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public int getNumberOfQuestion() {
        return numberOfQuestion;
    }

    public void setNumberOfQuestion(int numberOfQuestion) {
        this.numberOfQuestion = numberOfQuestion;
    }

    public int getCountOfQuestions() {
        return countOfQuestions;
    }

    public void setCountOfQuestions(int countOfQuestions) {
        this.countOfQuestions = countOfQuestions;
    }

    public List<SurveyQuestionAnswer> getAnswers() {
        return answers;
    }

    public void setAnswers(List<SurveyQuestionAnswer> answers) {
        this.answers = answers;
    }

    /**
     * Says whether the answers are shown as text or as images.
     */
    public enum SurveyQuestionType {
        TEXTUAL, VISUAL
    }

    /**
     * An answer to a profile survey question.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class SurveyQuestionAnswer implements Serializable {

        private static final long serialVersionUID = -1326763655936643853L;

        private Long id;
        private String text;
        /**
         * Image reference, which goes with the VISUAL question type.
         */
        private String image;
        /**
         * Primitive flag that reads as false when absent, so an answer counts as unpicked unless
         * the server says otherwise.
         */
        private boolean userChoice;
        /**
         * Also false when absent; it is kept on each answer, apart from the question-level
         * multiSelect.
         */
        private boolean singleChoiceOnly;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public boolean isUserChoice() {
            return userChoice;
        }

        public void setUserChoice(boolean userChoice) {
            this.userChoice = userChoice;
        }

        public boolean isSingleChoiceOnly() {
            return singleChoiceOnly;
        }

        public void setSingleChoiceOnly(boolean singleChoiceOnly) {
            this.singleChoiceOnly = singleChoiceOnly;
        }
    }
}
