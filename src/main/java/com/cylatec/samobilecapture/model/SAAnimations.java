package com.cylatec.samobilecapture.model;

import java.util.ArrayList;

/**
 * Ordered list of animations, kept in insertion order.
 */
public class SAAnimations {
    private final ArrayList<SAAnimation> animations = new ArrayList<>();

    public void addAnimation(SAAnimation animation) {
        animations.add(animation);
    }

    public void clearAnimations() {
        if (animations.size() > 0)
            animations.clear();
    }

    public int countOfAnimations() {
        return animations.size();
    }

    /**
     * Throws IndexOutOfBoundsException outside 0 to countOfAnimations() - 1.
     */
    public SAAnimation getAnimationAtIndex(int index) {
        return animations.get(index);
    }

    @Override
    public String toString() {
        return "SAAnimations{" +
                "animations=" + animations +
                '}';
    }
}
