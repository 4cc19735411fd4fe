package com.cylatec.samobilecapture.model;

import com.cylatec.samobilecapture.define.SADefineClassification;

/**
 * Immutable pairing of a drawable resource id with the classification item it animates; both are
 * fixed at construction.
 */
public class SAAnimation {
    private final int drawableResId;
    private final SADefineClassification.SAClassificationItem classificationItem;

    public SAAnimation(int drawableResId, SADefineClassification.SAClassificationItem classificationItem) {
        this.drawableResId = drawableResId;
        this.classificationItem = classificationItem;
    }

    public SADefineClassification.SAClassificationItem getClassificationItem() {
        return classificationItem;
    }

    public int getDrawableResId() {
        return drawableResId;
    }

    @Override
    public String toString() {
        return "SAAnimation{" +
                "drawableResId=" + drawableResId +
                ", classificationItem=" + classificationItem +
                '}';
    }
}
