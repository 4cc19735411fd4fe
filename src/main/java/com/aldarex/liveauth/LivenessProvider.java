package com.aldarex.liveauth;

/**
 * The two face-detection backends. LivenessChecker has overloads for both ML Kit Face and HMS
 * MLFace.
 */
public enum LivenessProvider {

    Google, HUAWEI

}
