package com.cylatec.samobilecapture.activity;

/**
 * Holds the with-mask and without-mask values. Either may be null; the no-argument constructor
 * leaves both null.
 */
final class MaskResult {

    private final Float withMask;
    private final Float withoutMask;

    MaskResult() {
        this.withMask = null;
        this.withoutMask = null;
    }

    MaskResult(Float withMask, Float withoutMask) {
        this.withMask = withMask;
        this.withoutMask = withoutMask;
    }

    Float getWithMask() {
        return withMask;
    }

    Float getWithoutMask() {
        return withoutMask;
    }

    @Override
    public String toString() {
        return "SAMaskResult{" +
                "withMask=" + withMask +
                ", withoutMask=" + withoutMask +
                '}';
    }

}
