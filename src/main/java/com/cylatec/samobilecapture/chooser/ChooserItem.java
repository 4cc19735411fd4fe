package com.cylatec.samobilecapture.chooser;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Locale;

/**
 * One row of the chooser: its label and, for a province, the districts it holds. Items sort by
 * label in Turkish collation order.
 */
public class ChooserItem implements Comparable<ChooserItem> {

    public String label;
    public ArrayList<String> subItems;

    @Override
    public int compareTo(ChooserItem other) {
        return Collator.getInstance(new Locale("tr", "TR")).compare(label == null ? "" : label, other.label == null ? "" : other.label);
    }
}
