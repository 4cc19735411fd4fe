/*
 * Lists the installment choices offered for a payment along with a description. Each choice is an
 * MpsPaymentInstallment with an id, name, count and amount. The bean only stores what Jackson
 * binds and computes nothing across installments.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * The installment options of a payment.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MpsPaymentOptions implements Serializable {

    private static final long serialVersionUID = -4017192243946794875L;

    private String description;
    /**
     * Not initialized, unlike the lists in the history and result classes, so it is null when the
     * JSON leaves it out and needs a null check before iterating.
     */
    private List<MpsPaymentInstallment> availableInstallments;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<MpsPaymentInstallment> getAvailableInstallments() {
        return availableInstallments;
    }

    public void setAvailableInstallments(List<MpsPaymentInstallment> availableInstallments) {
        this.availableInstallments = availableInstallments;
    }

    /**
     * One installment option.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class MpsPaymentInstallment implements Serializable {

        private static final long serialVersionUID = 2307067020232924893L;

        /**
         * Boxed, so an option sent without an id stays null.
         */
        private Long id;
        private String name;
        /**
         * Primitive int, so a missing count reads as 0. Nothing checks that count and amount
         * agree; for example, count 3 with amount 100 is stored as given.
         */
        private int count;
        private BigDecimal amount;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public BigDecimal getAmount() {
            return amount;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }
    }
}
