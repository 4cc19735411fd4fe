package com.cylatec.samobilecapture.activity;

/**
 * Pairs a text label with an integer position, both fixed at construction.
 */
final class LabelIndex {
    private int index;
    private String label;

    LabelIndex(String label, int index) {
        this.label = label;
        this.index = index;
    }

    int getIndex() {
        return index;
    }

    String getLabel() {
        return label;
    }
}
