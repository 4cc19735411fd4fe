/*
 * Wraps the merchant corporate accounts of the user, so the JSON body is an object with one list
 * property, not a bare array.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.util.List;

/**
 * The merchants whose corporate coins the user holds.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CorporateAccountResponse implements Serializable {

    private static final long serialVersionUID = -630669584849558998L;

    /**
     * Null when the JSON omits the list; the getter hands back the stored list itself, not a copy.
     */
    private List<MerchantCorporateAccount> merchantCorporateAccounts;

    public List<MerchantCorporateAccount> getMerchantCorporateAccounts() {
        return merchantCorporateAccounts;
    }

    public void setMerchantCorporateAccounts(List<MerchantCorporateAccount> merchantCorporateAccounts) {
        this.merchantCorporateAccounts = merchantCorporateAccounts;
    }
}
