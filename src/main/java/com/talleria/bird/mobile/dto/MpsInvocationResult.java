/*
 * Models the MasterPass SDK's answer to one operation as a plain bean: a success flag, a token, a
 * card status, a response code with its description, and a list of MfsCard entries. Jackson fills
 * it from JSON through the setters and skips unknown properties. The nested MfsCard binds the same
 * way, so the whole tree is built in one pass. Nothing here validates or relates the fields, so a
 * false result with an empty response code is kept as it is.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What the MasterPass SDK answered for an operation.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MpsInvocationResult implements Serializable {

    /**
     * Fixed value; changing it stops Java serialization from reading instances stored under the
     * old one.
     */
    private static final long serialVersionUID = -3620001166212208900L;

    /**
     * Exposed through isResult, so Jackson names the JSON property "result"; when the property is
     * missing the field stays false.
     */
    private boolean result;
    private String token;
    /**
     * Plain text as received and not tied to any enum, so unexpected values pass through.
     */
    private String cardStatus;
    private String responseCode;
    private String responseDescription;
    /**
     * Starts as an empty list, so a response without "cardList" still yields an empty, mutable
     * list; an explicit JSON null goes through the setter and leaves the field null.
     */
    private List<MfsCard> cardList = new ArrayList<>();

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCardStatus() {
        return cardStatus;
    }

    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

    public void setResponseDescription(String responseDescription) {
        this.responseDescription = responseDescription;
    }

    public List<MfsCard> getCardList() {
        return cardList;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up here.
     */
    public void setCardList(List<MfsCard> cardList) {
        this.cardList = cardList;
    }

    /**
     * A card as the MasterPass SDK lists it.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class MfsCard implements Serializable {

        private static final long serialVersionUID = -3082553831195469632L;

        private String bankIca;
        private String cardId;
        private String cardName;
        private String cardNo;
        private String cardStatus;
        private String loyaltyCode;
        /**
         * Primitive, so a card entry without this property reads as false.
         */
        private boolean masterPass;
        private String productName;
        /**
         * Kept as a String, so whatever value the SDK sends is passed on without conversion.
         */
        private String eftCard;

        public String getBankIca() {
            return bankIca;
        }

        public void setBankIca(String bankIca) {
            this.bankIca = bankIca;
        }

        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getCardStatus() {
            return cardStatus;
        }

        public void setCardStatus(String cardStatus) {
            this.cardStatus = cardStatus;
        }

        public String getLoyaltyCode() {
            return loyaltyCode;
        }

        public void setLoyaltyCode(String loyaltyCode) {
            this.loyaltyCode = loyaltyCode;
        }

        public boolean isMasterPass() {
            return masterPass;
        }

        public void setMasterPass(boolean masterPass) {
            this.masterPass = masterPass;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getEftCard() {
            return eftCard;
        }

        public void setEftCard(String eftCard) {
            this.eftCard = eftCard;
        }
    }
}
