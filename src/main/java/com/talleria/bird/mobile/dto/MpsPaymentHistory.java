/*
 * Carries one page of payment history: a list of Entry records and a token for the next page,
 * which the class passes along without reading. Entry has the same five fields as MpsPayment but
 * is a separate class, and its Type is this class's own enum. Values therefore do not convert
 * between the two without copying each field.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A page of a card's payment history.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MpsPaymentHistory implements Serializable {

    private static final long serialVersionUID = -2664156864331618807L;

    /**
     * Starts empty, so a page that omits "pageContent" still returns a usable list; an explicit
     * null replaces it with null.
     */
    private List<Entry> pageContent = new ArrayList<>();
    /**
     * Opaque string that nothing here checks or interprets.
     */
    private String nextPageToken;

    public List<Entry> getPageContent() {
        return pageContent;
    }

    public void setPageContent(List<Entry> pageContent) {
        this.pageContent = pageContent;
    }

    public String getNextPageToken() {
        return nextPageToken;
    }

    public void setNextPageToken(String nextPageToken) {
        this.nextPageToken = nextPageToken;
    }

    /**
     * Distinct from MpsPayment.Type despite having the same single constant; under Jackson's
     * defaults any other name is rejected.
     */
    public enum Type {
        PAYMENT
    }

    /**
     * One entry of a card's payment history.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Entry implements Serializable {

        private static final long serialVersionUID = 2356404505416530020L;

        /**
         * Resolves to the enclosing MpsPaymentHistory.Type, not to MpsPayment.Type.
         */
        private Type type;
        private String merchantName;
        private String orderNumber;
        private BigDecimal amount;
        private Date date;

        public Type getType() {
            return type;
        }

        public void setType(Type type) {
            this.type = type;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public BigDecimal getAmount() {
            return amount;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public Date getDate() {
            return date;
        }

        public void setDate(Date date) {
            this.date = date;
        }
    }
}
