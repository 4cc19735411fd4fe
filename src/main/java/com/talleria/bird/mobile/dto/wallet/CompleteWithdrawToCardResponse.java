/*
 * Title and description text returned after a card withdrawal completes; either may be null.
 */
package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;

public class CompleteWithdrawToCardResponse implements Serializable {
    private String title;
    private String description;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
