/*
 * Describes one transport card: its id, number and name, two amounts (balance and waiting balance)
 * and when the balance was last updated. All values come straight from JSON through the setters;
 * nothing is computed here.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * An Istanbul transportation card and its balances.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class IstCardResponse implements Serializable {

    private static final long serialVersionUID = -561490378162982141L;

    /**
     * Boxed, so a missing id reads as null, not 0.
     */
    private Long id;
    private String cardNumber;
    private String cardName;
    /**
     * BigDecimal keeps amounts exact; compare with compareTo, since equals treats 5.0 and 5.00 as
     * different.
     */
    private BigDecimal balance;
    private BigDecimal waitingBalance;
    /**
     * Date is mutable and the getter returns the stored object, so changing it changes this card.
     */
    private Date lastBalanceUpdateDate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public BigDecimal getWaitingBalance() {
        return waitingBalance;
    }

    public void setWaitingBalance(BigDecimal waitingBalance) {
        this.waitingBalance = waitingBalance;
    }

    public Date getLastBalanceUpdateDate() {
        return lastBalanceUpdateDate;
    }

    public void setLastBalanceUpdateDate(Date lastBalanceUpdateDate) {
        this.lastBalanceUpdateDate = lastBalanceUpdateDate;
    }
}
