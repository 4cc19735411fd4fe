/*
 * Mutable result holder filled in field by field and then read back by the caller. The response
 * code and description can be reached through two pairs of accessors, the current response ones
 * and the deprecated error ones, and both pairs read and write the same two fields. Any field
 * never set keeps its Java default: null for references, 0 for lastScreenId and false for the two
 * booleans.
 */
package com.beldevex.common;

import java.util.List;

/**
 * Mutable result holder. Fields without a modifier are package-private, so code in
 * com.beldevex.common can set them without the setters.
 */
public class MfsResponse {
    /**
     * Shared by the getResponseCode/setResponseCode pair and the deprecated
     * getErrorCode/setErrorCode pair, so a value written through one name is read back through the
     * other.
     */
    private String responseCode;
    private String responseDescription;
    /**
     * setCardList stores the caller's list reference itself, so later changes to that list show up
     * here too.
     */
    List<Card> cardList;
    String url3d;
    String url3dSuccess;
    String url3dError;
    String lastCardUniqueId;
    /**
     * Exposed as getLastScreen and setLastScreen, not under the field's own name.
     */
    int lastScreenId;
    String msisdn;
    private String token;
    private String cardStatus;

    /**
     * Read with getPinTryCountExceeded rather than an is-prefixed getter, so tools that expect the
     * isX naming for booleans will not match it.
     */
    boolean pinTryCountExceeded;
    /**
     * Stays false until setResult is called; getResult cannot tell an explicit false from a value
     * that was never set.
     */
    private boolean result;

    public String getResponseCode() {
        return responseCode;
    }

    /**
     * Alias of getResponseCode; it returns the same field.
     */
    @Deprecated
    public String getErrorCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    /**
     * Alias of setResponseCode; it overwrites the same field.
     */
    @Deprecated
    public void setErrorCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

    /**
     * Alias of getResponseDescription; it returns the same field.
     */
    @Deprecated
    public String getErrorDescription() {
        return responseDescription;
    }

    public void setResponseDescription(String responseDescription) {
        this.responseDescription = responseDescription;
    }

    /**
     * Alias of setResponseDescription; it overwrites the same field.
     */
    @Deprecated
    public void setErrorDescription(String responseDescription) {
        this.responseDescription = responseDescription;
    }

    public List<Card> getCardList() {
        return cardList;
    }

    public void setCardList(List<Card> cardList) {
        this.cardList = cardList;
    }

    public String getUrl3d() {
        return url3d;
    }

    public void setUrl3d(String url3d) {
        this.url3d = url3d;
    }

    public String getUrl3dSuccess() {
        return url3dSuccess;
    }

    public void setUrl3dSuccess(String url3dSuccess) {
        this.url3dSuccess = url3dSuccess;
    }

    public String getUrl3dError() {
        return url3dError;
    }

    public void setUrl3dError(String url3dError) {
        this.url3dError = url3dError;
    }

    public String getLastCardUniqueId() {
        return lastCardUniqueId;
    }

    public void setLastCardUniqueId(String lastCardUniqueId) {
        this.lastCardUniqueId = lastCardUniqueId;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public void setLastScreen(int lastScreenId) {
        this.lastScreenId = lastScreenId;
    }

    public int getLastScreen() {
        return this.lastScreenId;
    }

    public boolean getResult() {
        return this.result;
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    public String getCardStatus() {
        return cardStatus;
    }

    public void setPinTryCountExceeded(boolean pinTryCountExceeded) {
        this.pinTryCountExceeded = pinTryCountExceeded;
    }

    public boolean getPinTryCountExceeded() {
        return pinTryCountExceeded;
    }
}
