package com.cylatec.samobilecapture.helper;

/**
 * Fixed shared float ratios. Changing one changes every comparison made against it.
 */
public class SARatio {
    public static final float OLD_IDENTITY_CARD_RATIO = 1.3521128F;

    public static final float NEW_IDENTITY_CARD_RATIO = 0.6306075F;

    public static final float IDENTITY_CARD_AVERAGE_RATIO = 0.9913552F;

    public static final float IDENTITY_CARD_BEST_RATIO = 1.185F;
}
