package com.aldarex.liveauth;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.aldarex.liveauth.face.ui.seekcircle.SeekCircle;

public final class ProgressAnimation extends Animation {

    private final SeekCircle seekCircle;
    private final float startValue;
    private final float endValue;

    public ProgressAnimation(SeekCircle seekCircle, float startValue, float endValue) {
        this.seekCircle = seekCircle;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // Linear from start to end: start 10, end 50 at time 0.5 gives 30. The cast below
        // truncates, so 29.9 shows as 29.
        float value = startValue + (endValue - startValue) * interpolatedTime;
        seekCircle.setProgress((int) value);
    }
}
