/*
 * Carries what one MasterPass operation needs: an id, a token, an amount, an order number and a
 * nested Config holding a reference number, client id and service address. It also declares the
 * kinds of operation as an enum; Jackson reads everything through the setters and skips unknown
 * fields.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The context the backend opens for one MasterPass operation.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MpsInvocationContext implements Serializable {

    private static final long serialVersionUID = 2725679062413571567L;

    /**
     * Boxed, so null when absent rather than 0.
     */
    private Long id;
    private String token;
    /**
     * BigDecimal keeps the amount exact; null when the JSON omits it, and compareTo, not equals,
     * ignores scale.
     */
    private BigDecimal amount;
    private String orderNo;
    /**
     * Null when the JSON has no config object, so check before reading its fields.
     */
    private Config config;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Config getConfig() {
        return config;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    /**
     * Under Jackson's default mapping each constant reads and writes as its own name.
     */
    public enum MpsInvocationType {
        REGISTER, DELETE_CARD, PURCHASE, DIRECT_PURCHASE, COMPLETE_DIRECT_PURCHASE_REGISTER, LINK_CARD_TO_MASTERPASS, SET_MPIN, FORGOT_PASSWORD, GET_CARDS, READ_CARD_WITH_NFC, CHECK_MASTERPASS_END_USER, VERIFY_MPIN
    }

    /**
     * The MasterPass settings of an operation.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Config implements Serializable {

        private static final long serialVersionUID = -803427853207279697L;

        private String referenceNumber;
        private String clientId;
        /**
         * Kept as a plain string; nothing here checks it is a valid address.
         */
        private String serviceUrl;

        public String getReferenceNumber() {
            return referenceNumber;
        }

        public void setReferenceNumber(String referenceNumber) {
            this.referenceNumber = referenceNumber;
        }

        public String getClientId() {
            return clientId;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public String getServiceUrl() {
            return serviceUrl;
        }

        public void setServiceUrl(String serviceUrl) {
            this.serviceUrl = serviceUrl;
        }
    }
}
