package com.talleria.bird.mobile.dto.upcoming.charge;

import java.io.Serializable;
import java.math.BigDecimal;

public class UpcomingChargesResponse implements Serializable {

    /**
     * Fixed serial version. Changing it makes previously serialized instances incompatible.
     */
    private static final long serialVersionUID = 1074411025747081594L;

    /**
     * Neither charge group is initialized, so either may be null.
     */
    private UpcomingCharge clickEarnCharge;
    private UpcomingCharge shareEarnCharge;
    @Deprecated
    private BigDecimal totalCharges = BigDecimal.ZERO;

    public UpcomingCharge getClickEarnCharge() {
        return clickEarnCharge;
    }

    public void setClickEarnCharge(UpcomingCharge clickEarnCharge) {
        this.clickEarnCharge = clickEarnCharge;
    }

    public UpcomingCharge getShareEarnCharge() {
        return shareEarnCharge;
    }

    public void setShareEarnCharge(UpcomingCharge shareEarnCharge) {
        this.shareEarnCharge = shareEarnCharge;
    }

    public BigDecimal getTotalCharges() {
        return totalCharges;
    }

    public void setTotalCharges(BigDecimal totalCharges) {
        this.totalCharges = totalCharges;
    }

}
