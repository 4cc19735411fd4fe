/*
 * Holds one session's outcome. The card UID and listener are fixed when the response is built,
 * while the result code, message and total balance stay null until their setters run. The two
 * lists are filled by callers through their getters. Logger.report logs the code and message and
 * then passes this response to the listener.
 */
package com.ralvara.iksdk;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of a card-reader session, filled in as the session runs and handed to its listener
 * at the end.
 */
public class IKSDKResponse {

    private final String cardUID;
    /**
     * May be null, and then Logger.report only logs the result without calling anyone.
     */
    private final IKInterface listener;
    private String resultCode;
    private String resultMessage;
    private String totalBalance;
    /**
     * The getter hands out this same list rather than a copy, so entries are appended through
     * getTransactionId().add and stay visible to the listener.
     */
    private final List<String> transactionId = new ArrayList<>();
    private final List<String> instructionBalance = new ArrayList<>();

    public IKSDKResponse(String cardUID, IKInterface listener) {
        this.cardUID = cardUID;
        this.listener = listener;
    }

    public String getCardUID() {
        return cardUID;
    }

    IKInterface getListener() {
        return listener;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public String getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(String totalBalance) {
        this.totalBalance = totalBalance;
    }

    public List<String> getTransactionId() {
        return transactionId;
    }

    public List<String> getInstructionBalance() {
        return instructionBalance;
    }
}
