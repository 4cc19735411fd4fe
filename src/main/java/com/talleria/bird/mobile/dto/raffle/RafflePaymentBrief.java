/*
 * Lists the RafflePaymentType values offered, together with the user's total default coin as a
 * BigDecimal.
 */
package com.talleria.bird.mobile.dto.raffle;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class RafflePaymentBrief implements Serializable {
    /**
     * Null until set; a type may appear more than once, since nothing enforces uniqueness.
     */
    private List<RafflePaymentType> rafflePaymentTypes;
    private BigDecimal userTotalDefaultCoin;

    public List<RafflePaymentType> getRafflePaymentTypes() {
        return rafflePaymentTypes;
    }

    public void setRafflePaymentTypes(List<RafflePaymentType> rafflePaymentTypes) {
        this.rafflePaymentTypes = rafflePaymentTypes;
    }

    public BigDecimal getUserTotalDefaultCoin() {
        return userTotalDefaultCoin;
    }

    public void setUserTotalDefaultCoin(BigDecimal userTotalDefaultCoin) {
        this.userTotalDefaultCoin = userTotalDefaultCoin;
    }
}
