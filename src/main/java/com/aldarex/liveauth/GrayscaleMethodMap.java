package com.aldarex.liveauth;

/**
 * Maps each {@link GrayscaleMethod} to its case index in a switch.
 */
public abstract class GrayscaleMethodMap {

    /**
     * Indexed by ordinal. Cases start at 1, so 0 marks a constant with no case.
     */
    static final int[] $SwitchMap$com$aldarex$liveauth$GrayscaleMethod = new int[GrayscaleMethod.values().length];

    static {
        // Each slot is filled separately, so a missing constant leaves its slot at 0 instead of
        // failing class initialisation.
        try {
            $SwitchMap$com$aldarex$liveauth$GrayscaleMethod[GrayscaleMethod.Lightness.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$aldarex$liveauth$GrayscaleMethod[GrayscaleMethod.Average.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$aldarex$liveauth$GrayscaleMethod[GrayscaleMethod.GeometricMean.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$aldarex$liveauth$GrayscaleMethod[GrayscaleMethod.Luminosity.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$aldarex$liveauth$GrayscaleMethod[GrayscaleMethod.MinimumDecomposition.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$aldarex$liveauth$GrayscaleMethod[GrayscaleMethod.MaximumDecomposition.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }

}
