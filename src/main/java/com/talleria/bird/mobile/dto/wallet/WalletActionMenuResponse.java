/*
 * Splits WalletAction values into a main list and an other list. List order is kept as given, and
 * nothing here stops an action from appearing in both lists or in neither.
 */
package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;
import java.util.List;

public class WalletActionMenuResponse implements Serializable {
    private List<WalletAction> mainActions;
    private List<WalletAction> otherActions;

    public List<WalletAction> getMainActions() {
        return mainActions;
    }

    public void setMainActions(List<WalletAction> mainActions) {
        this.mainActions = mainActions;
    }

    public List<WalletAction> getOtherActions() {
        return otherActions;
    }

    public void setOtherActions(List<WalletAction> otherActions) {
        this.otherActions = otherActions;
    }
}
