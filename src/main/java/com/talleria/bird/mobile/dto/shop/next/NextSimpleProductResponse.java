package com.talleria.bird.mobile.dto.shop.next;

import com.talleria.bird.mobile.dto.KeyValueEntry;
import com.talleria.bird.mobile.dto.shop.ProductType;

import java.io.Serializable;
import java.util.List;

public class NextSimpleProductResponse extends NextProductResponse implements Serializable {
    private List<KeyValueEntry> attributeMapping;
    /**
     * Primitive, so it is never null and defaults to false when not set.
     */
    private boolean alarmSetForStockAlert;

    /**
     * Always fixes the type to NEXT_SIMPLE.
     */
    public NextSimpleProductResponse() {
        super(ProductType.NEXT_SIMPLE);
    }

    public List<KeyValueEntry> getAttributeMapping() {
        return attributeMapping;
    }

    public void setAttributeMapping(List<KeyValueEntry> attributeMapping) {
        this.attributeMapping = attributeMapping;
    }

    public boolean isAlarmSetForStockAlert() {
        return alarmSetForStockAlert;
    }

    public void setAlarmSetForStockAlert(boolean alarmSetForStockAlert) {
        this.alarmSetForStockAlert = alarmSetForStockAlert;
    }
}
