package com.aldarex.liveauth;

import java.util.Comparator;

/**
 * Orders Integer indices by values[index]. For values {3,1,2}, ascending sorts 0,1,2 into 1,2,0,
 * and descending sorts them into 0,2,1.
 */
public final class IndexValueComparator implements Comparator {
  final boolean ascending;
  final double[] values;
  public int compareIndices(Integer index1, Integer index2) {
    int multiplier = ascending ? 1 : -1;
    return Double.compare(values[index1], values[index2]) * multiplier;
  }
  @Override
  public int compare(Object first, Object second) {
    return compareIndices((Integer) first, (Integer) second);
  }
  public IndexValueComparator(boolean mode, double[] valueArray) {
    ascending = mode;
    values = valueArray;
  }
}
