package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A card the user added to a loyalty program; an Istanbul card carries its balances in the IstCardResponse fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserLoyaltyCardResponse extends IstCardResponse implements Serializable {

    private static final long serialVersionUID = 1681456012023784334L;

    private String email;
    private boolean validationRequired;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isValidationRequired() {
        return validationRequired;
    }

    public void setValidationRequired(boolean validationRequired) {
        this.validationRequired = validationRequired;
    }
}
