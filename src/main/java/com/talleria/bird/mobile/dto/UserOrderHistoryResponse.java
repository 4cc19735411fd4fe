/*
 * Describes one past order for display: item description and detail, merchant name, date and
 * amount. Each is an object type that stays null when the JSON omits it.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * One of the user's past orders.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserOrderHistoryResponse implements Serializable {

    private static final long serialVersionUID = -2867179472658695063L;

    private String itemDescription;
    private String itemDetail;
    private String merchantName;
    /**
     * A Date instant; Jackson writes it as epoch milliseconds unless configured otherwise.
     */
    private Date date;
    /**
     * BigDecimal keeps the amount exact, so 19.90 stays 19.90 rather than a nearby binary
     * fraction.
     */
    private BigDecimal amount;

    public String getItemDescription() {
        return itemDescription;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public String getItemDetail() {
        return itemDetail;
    }

    public void setItemDetail(String itemDetail) {
        this.itemDetail = itemDetail;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
