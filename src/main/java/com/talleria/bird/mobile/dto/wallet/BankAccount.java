/*
 * A bank account given as an optional id, an alias and an IBAN; no format is checked here.
 */
package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;

public class BankAccount implements Serializable {
    /**
     * Boxed, so an account without an id is represented by null.
     */
    private Long id;
    private String alias;
    private String iban;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }
}
