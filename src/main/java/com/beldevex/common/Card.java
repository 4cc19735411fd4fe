/*
 * Holds one card's details as strings that are set once through the constructor and then only
 * read, since the class has no setters. The master-pass flag is the only field turned into a
 * boolean on the way out.
 */
package com.beldevex.common;

public class Card {
    private String cardName;
    private String cardNo;
    /*
        Y
        N
     */
    private String masterPass;
    private String cardStatus;
    private String bankIca;
    private String loyaltyCode;
    private String productName;

    private String cardId;

    /**
     * EFT code of the card.
     */
    private String eftCode;

    /**
     * All nine parameters are Strings, so swapping two arguments still compiles and silently
     * stores values in the wrong fields; callers must keep this exact order.
     */
    public Card(String cardName, String cardNo, String masterPass, String cardStatus, String bankIca, String loyaltyCode, String productName, String cardId, String eftCode) {
        this.cardName = cardName;
        this.cardNo = cardNo;
        this.masterPass = masterPass;
        this.cardStatus = cardStatus;
        this.bankIca = bankIca;
        this.loyaltyCode = loyaltyCode;
        this.productName = productName;
        this.cardId = cardId;
        this.eftCode = eftCode;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardName() {
        return cardName;
    }

    /**
     * Only an exact, case-sensitive "Y" gives true, so "y" or "N" give false; masterPass must be
     * non-null or the equals call throws NullPointerException.
     */
    public boolean isMasterPass() {
        return masterPass.equals("Y");
    }

    public String getCardStatus() {
        return cardStatus;
    }

    public String getBankIca() {
        return bankIca;
    }

    public String getLoyaltyCode() {
        return loyaltyCode;
    }

    public String getProductName() {
        return productName;
    }

    public String getEftCode() {
        return eftCode;
    }
}
