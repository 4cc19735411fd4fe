package com.aldarex.liveauth;

import java.util.Comparator;

/**
 * Sorts indices by the values they point to; with values {5, 1, 3}, ascending order is 1, 2, 0.
 * Every index must lie inside values.
 */
public final class IndexComparator implements Comparator<Integer> {
    final boolean ascending;
    final int[] values;

    public IndexComparator(boolean ascending, int[] values) {
        this.ascending = ascending;
        this.values = values;
    }

    // Sort ascending unless ascending is false
    public int compareIndices(Integer i, Integer j) {
        int direction = ascending ? 1 : -1;
        return direction * Integer.compare(values[i], values[j]);
    }

    @Override
    public int compare(Integer first, Integer second) {
        return compareIndices(first, second);
    }
}
