package com.aldarex.liveauth;

// Maps LivenessChallenge constants to switch case indexes
public abstract class LivenessActionSwitchMap {

    /**
     * Indexed by enum ordinal. A slot left at 0 means no case, and the values 1 to 5 are the case
     * numbers.
     */
    static final int[] $SwitchMap$com$aldarex$liveauth$LivenessAction = new int[LivenessChallenge.values().length];

    static {
        // Each NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0 instead
        // of failing class initialisation.
        try {
            $SwitchMap$com$aldarex$liveauth$LivenessAction[LivenessChallenge.Center.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$aldarex$liveauth$LivenessAction[LivenessChallenge.MoveHeadLeft.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$aldarex$liveauth$LivenessAction[LivenessChallenge.MoveHeadRight.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$aldarex$liveauth$LivenessAction[LivenessChallenge.OpenRightEye.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$aldarex$liveauth$LivenessAction[LivenessChallenge.OpenLeftEye.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
