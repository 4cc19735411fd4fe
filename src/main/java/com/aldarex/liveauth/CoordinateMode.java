package com.aldarex.liveauth;

/**
 * Coordinate convention selector; only Cartesian and Matrix are defined.
 */
public enum CoordinateMode {
    Cartesian,
    Matrix,

}
