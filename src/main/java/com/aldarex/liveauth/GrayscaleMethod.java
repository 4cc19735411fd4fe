package com.aldarex.liveauth;

/**
 * Ways of turning a colour pixel into one grey level.
 */
public enum GrayscaleMethod {
    Lightness,
    Average,
    GeometricMean,
    Luminosity,
    MinimumDecomposition,
    MaximumDecomposition
}
