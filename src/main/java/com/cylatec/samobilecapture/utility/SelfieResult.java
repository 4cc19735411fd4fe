package com.cylatec.samobilecapture.utility;

/**
 * Contains information about Selfie including masked selfie detection and liveness detection
 */
public class SelfieResult {

    /**
     * Only the path is fixed at construction; every other field is set afterwards by the capture
     * flow.
     */
    private final String screenRecordPath;
    /**
     * Current and maximum counts are stored independently, with no check that current stays at or
     * below max.
     */
    private int currentCountOfAttemptsForFaceRecognition;
    private int maxCountOfAttemptsForFaceRecognition;
    /**
     * livenessSuccessful starts false, so a false value alone does not show that a liveness check
     * ran and failed.
     */
    private boolean livenessSuccessful;
    private float livenessScore;
    /**
     * The failure code and message are null until set, so null means that no reason was recorded.
     */
    private String codeOfFailedLivenessReason;
    private String messageOfFailedLivenessReason;
    private int currentCountOfAttemptsForLiveness;
    private int maxCountOfAttemptsForLiveness;
    /**
     * maskFounded and maskScore also start false and 0, so read them together with
     * maskDetectionChecked: a false maskFounded alone does not show that a check ran.
     */
    private boolean maskDetectionChecked;
    private boolean maskFounded;
    private float maskScore;

    /**
     * Constructor
     * @param screenRecordPath the full video path of this capture
     */
    public SelfieResult(String screenRecordPath) {
        // The defaults (0, false, null) cannot be told apart by the getters from real results of
        // the same value.
        this.screenRecordPath = screenRecordPath;
        this.currentCountOfAttemptsForFaceRecognition = 0;
        this.maxCountOfAttemptsForFaceRecognition = 0;
        this.livenessSuccessful = false;
        this.livenessScore = 0;
        this.codeOfFailedLivenessReason = null;
        this.messageOfFailedLivenessReason = null;
        this.currentCountOfAttemptsForLiveness = 0;
        this.maxCountOfAttemptsForLiveness = 0;
        this.maskDetectionChecked = false;
        this.maskFounded = false;
        this.maskScore = 0;
    }

    /**
     * Null until setCodeOfFailedLivenessReason is called.
     */
    public String getCodeOfFailedLivenessReason() {
        return codeOfFailedLivenessReason;
    }

    /**
     * Sets the total score for a liveness calculation
     * @param livenessScore the score
     */
    public void setLivenessScore(float livenessScore) {
        // Stored as given, with no range check.
        this.livenessScore = livenessScore;
    }

    /**
     * Sets the total number of attempts for face recognition
     * @param currentCountOfAttemptsForFaceRecognition the number of attempts
     */
    public void setCurrentCountOfAttemptsForFaceRecognition(int currentCountOfAttemptsForFaceRecognition) {
        this.currentCountOfAttemptsForFaceRecognition = currentCountOfAttemptsForFaceRecognition;
    }

    /**
     * Sets the code of the reason why the liveness check failed
     * @param codeOfFailedLivenessReason code
     */
    public void setCodeOfFailedLivenessReason(String codeOfFailedLivenessReason) {
        this.codeOfFailedLivenessReason = codeOfFailedLivenessReason;
    }

    /**
     * Sets a flag on whether the liveness was successful
     * @param livenessSuccessful true if liveness is successful
     */
    public void setLivenessSuccessful(boolean livenessSuccessful) {
        this.livenessSuccessful = livenessSuccessful;
    }

    /**
     * get the total number of attempts for face recognition
     * @return the number of attempts
     */
    public int getCurrentCountOfAttemptsForFaceRecognition() {
        return currentCountOfAttemptsForFaceRecognition;
    }

    /**
     * Stored as given, with no range check; it starts at 0.
     */
    public void setMaskScore(float maskScore) {
        this.maskScore = maskScore;
    }

    /**
     * Sets the total number of liveness attempts
     * @param currentCountOfAttemptsForLiveness number of attempts
     */
    public void setCurrentCountOfAttemptsForLiveness(int currentCountOfAttemptsForLiveness) {
        this.currentCountOfAttemptsForLiveness = currentCountOfAttemptsForLiveness;
    }

    /**
     * Sets the reason why the liveness check failed
     * @param messageOfFailedLivenessReason message
     */
    public void setMessageOfFailedLivenessReason(String messageOfFailedLivenessReason) {
        this.messageOfFailedLivenessReason = messageOfFailedLivenessReason;
    }

    /**
     * Sets a flag on whether a mask detection was attempted
     * @param maskDetectionChecked true if a check was done
     */
    public void setMaskDetectionChecked(boolean maskDetectionChecked) {
        this.maskDetectionChecked = maskDetectionChecked;
    }

    /**
     * get the total number of attempts for liveness detection
     * @return the number of attempts
     */
    public int getCurrentCountOfAttemptsForLiveness() {
        return currentCountOfAttemptsForLiveness;
    }

    /**
     * Sets the total number of allowed attempts for face recognition
     */
    public void setMaxCountOfAttemptsForFaceRecognition(int maxCountOfAttemptsForFaceRecognition) {
        this.maxCountOfAttemptsForFaceRecognition = maxCountOfAttemptsForFaceRecognition;
    }

    /**
     * Sets a flag on whether a mask was found in the image
     * @param maskFounded true if a mask was found in the image
     */
    public void setMaskFounded(boolean maskFounded) {
        this.maskFounded = maskFounded;
    }

    /**
     * Gets the total score for a liveness calculation
     * @return the score
     */
    public float getLivenessScore() {
        return livenessScore;
    }

    /**
     * Sets the total number of allowed attempts for liveness checks
     * @param maxCountOfAttemptsForLiveness the number of attempts
     */
    public void setMaxCountOfAttemptsForLiveness(int maxCountOfAttemptsForLiveness) {
        this.maxCountOfAttemptsForLiveness = maxCountOfAttemptsForLiveness;
    }

    /**
     * Get the score for mask detection
     * @return the score
     */
    public float getMaskScore() {
        return maskScore;
    }

    /**
     * Gets the total number of allowed attempts for face recognition
     */
    public int getMaxCountOfAttemptsForFaceRecognition() {
        return maxCountOfAttemptsForFaceRecognition;
    }

    /**
     * Gets the total number of allowed attempts for liveness checks
     * @return the number of attempts
     */
    public int getMaxCountOfAttemptsForLiveness() {
        return maxCountOfAttemptsForLiveness;
    }

    /**
     * Gets the reason for why the liveness check failed
     * @return the reason
     */
    public String getMessageOfFailedLivenessReason() {
        return messageOfFailedLivenessReason;
    }

    /**
     * @return the full video path of this capture
     */
    public String getScreenRecordPath() {
        return screenRecordPath;
    }

    /**
     * Checks whether the liveness check was successful
     * @return the result
     */
    public boolean isLivenessSuccessful() {
        return livenessSuccessful;
    }

    /**
     * @return  whether a mask detection was attempted or not
     */
    public boolean isMaskDetectionChecked() {
        return maskDetectionChecked;
    }

    /**
     * Is a mask was found in the image
     * @return the result (true = mask found)
     */
    public boolean isMaskFounded() {
        return maskFounded;
    }

    //******************************************************************************************************************
    // region Overridden methods
    //******************************************************************************************************************

    @Override
    public String toString() {
        // The output includes the full record path.
        return "SASelfieResult{" +
                "screenRecordPath='" + screenRecordPath + '\'' +
                ", currentCountOfAttemptsForFaceRecognition=" + currentCountOfAttemptsForFaceRecognition +
                ", maxCountOfAttemptsForFaceRecognition=" + maxCountOfAttemptsForFaceRecognition +
                ", livenessSuccessful=" + livenessSuccessful +
                ", livenessScore=" + livenessScore +
                ", codeOfFailedLivenessReason='" + codeOfFailedLivenessReason + '\'' +
                ", messageOfFailedLivenessReason='" + messageOfFailedLivenessReason + '\'' +
                ", currentCountOfAttemptsForLiveness=" + currentCountOfAttemptsForLiveness +
                ", maxCountOfAttemptsForLiveness=" + maxCountOfAttemptsForLiveness +
                ", maskDetectionChecked=" + maskDetectionChecked +
                ", maskFounded=" + maskFounded +
                ", maskScore=" + maskScore +
                '}';
    }
}
