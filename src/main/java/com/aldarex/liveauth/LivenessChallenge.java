package com.aldarex.liveauth;

/**
 * The head-turn challenges carry opposite signs. The eye challenges carry 0.
 */
public enum LivenessChallenge {
    MoveHeadLeft(-36),
    MoveHeadRight(36),
    Center(10),
    OpenRightEye(0),
    OpenLeftEye(0);

    private final int angle;

    LivenessChallenge(int angle) {
        this.angle = angle;
    }

    public int getAngle() {
        return angle;
    }
}
