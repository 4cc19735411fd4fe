package com.cylatec.samobilecapture.activity;

/**
 * Immutable description of one preview frame: its width and height in pixels and the rotation, in
 * degrees, that goes with it.
 */
final class FrameInfo {
    private final int width;
    private final int height;
    private final int rotation;

    public static class FrameInfoBuilder {

        private int width;
        private int height;
        private int rotation;

        public FrameInfoBuilder setWidth(int width) {
            this.width = width;
            return this;
        }

        public FrameInfoBuilder setHeight(int height) {
            this.height = height;
            return this;
        }

        public FrameInfoBuilder setRotation(int rotation) {
            this.rotation = rotation;
            return this;
        }

        /**
         * Any field that was not set stays 0.
         */
        public FrameInfo build() {
            return new FrameInfo(width, height, rotation);
        }
    }


    private FrameInfo(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    public int getHeight() {
        return height;
    }

    public int getRotation() {
        return rotation;
    }

    public int getWidth() {
        return width;
    }
}
