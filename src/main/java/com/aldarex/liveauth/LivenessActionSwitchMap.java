package com.aldarex.liveauth;

// Maps LivenessAction constants to switch case indexes
public abstract class LivenessActionSwitchMap {

    /**
     * Indexed by enum ordinal. A slot left at 0 means no case, and the values 1 to 5 are the case
     * numbers.
     */
    static final int[] $SwitchMap$com$aldarex$liveauth$LivenessAction = new int[LivenessAction.values().length];

    static {
        // Each NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0 instead
        // of failing class initialisation.
        try {
            $SwitchMap$com$aldarex$liveauth$LivenessAction[LivenessAction.Center.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$aldarex$liveauth$LivenessAction[LivenessAction.MoveHeadLeft.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$aldarex$liveauth$LivenessAction[LivenessAction.MoveHeadRight.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$aldarex$liveauth$LivenessAction[LivenessAction.OpenRightEye.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$aldarex$liveauth$LivenessAction[LivenessAction.OpenLeftEye.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
