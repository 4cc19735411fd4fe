package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A brand the user can collect coins at, with or without physical stores.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoyaltyBrandResponse extends BrandResponse implements Serializable {

    private static final long serialVersionUID = 1427696667550095870L;

    private boolean hasOfflineStore;

    public boolean isHasOfflineStore() {
        return hasOfflineStore;
    }

    public void setHasOfflineStore(boolean hasOfflineStore) {
        this.hasOfflineStore = hasOfflineStore;
    }
}
