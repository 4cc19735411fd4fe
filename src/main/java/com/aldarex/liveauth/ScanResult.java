package com.aldarex.liveauth;

import android.graphics.Rect;

/**
 * Pairs an accept flag with the region it refers to. The constructor always sets valid to a
 * non-null value.
 */
public final class ScanResult {
   public Boolean valid;
   public Rect border;

   public ScanResult(boolean valid, Rect border) {
      super();
      this.valid = valid;
      this.border = border;
   }
}
