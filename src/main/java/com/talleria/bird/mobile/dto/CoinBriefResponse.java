/*
 * Jackson bean grouping a total with one balance bean per coin kind and a debt text.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The user's coin balances, in total and by coin kind.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CoinBriefResponse implements Serializable {

    private static final long serialVersionUID = -3391468363820225074L;

    /**
     * Stored as sent; nothing here computes it from the three coin balances, so it need not equal
     * their sum.
     */
    private BigDecimal totalCoinAmount;
    /**
     * Each coin field names its subtype rather than the abstract CoinBalanceInfo, which carries no
     * type tag, so Jackson knows which class to build; a coin absent from the JSON leaves its
     * field null.
     */
    private DefaultCoinBalanceInfoResponse defaultCoin;
    private GiftCoinBalanceInfoResponse giftCoin;
    private FuelCoinBalanceInfoResponse fuelCoin;
    /**
     * A text, not an amount, so debt takes no part in any BigDecimal here.
     */
    private String debtCoinBalanceInformation;

    public BigDecimal getTotalCoinAmount() {
        return totalCoinAmount;
    }

    public void setTotalCoinAmount(BigDecimal totalCoinAmount) {
        this.totalCoinAmount = totalCoinAmount;
    }

    public DefaultCoinBalanceInfoResponse getDefaultCoin() {
        return defaultCoin;
    }

    public void setDefaultCoin(DefaultCoinBalanceInfoResponse defaultCoin) {
        this.defaultCoin = defaultCoin;
    }

    public GiftCoinBalanceInfoResponse getGiftCoin() {
        return giftCoin;
    }

    public void setGiftCoin(GiftCoinBalanceInfoResponse giftCoin) {
        this.giftCoin = giftCoin;
    }

    public FuelCoinBalanceInfoResponse getFuelCoin() {
        return fuelCoin;
    }

    public void setFuelCoin(FuelCoinBalanceInfoResponse fuelCoin) {
        this.fuelCoin = fuelCoin;
    }

    public String getDebtCoinBalanceInformation() {
        return debtCoinBalanceInformation;
    }

    public void setDebtCoinBalanceInformation(String debtCoinBalanceInformation) {
        this.debtCoinBalanceInformation = debtCoinBalanceInformation;
    }
}
