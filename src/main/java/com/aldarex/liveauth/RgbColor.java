package com.aldarex.liveauth;

/**
 * Mutable RGB triple whose channels are not range-checked.
 */
public final class RgbColor {

    public final static RgbColor BLACK = new RgbColor(0, 0, 0);
    public final static RgbColor BLUE = new RgbColor(0, 0, 255);
    public final static RgbColor CYAN = new RgbColor(0, 255, 255);
    public final static RgbColor DARK_GRAY = new RgbColor(64, 64, 64);
    public final static RgbColor GRAY = new RgbColor(128, 128, 128);
    public final static RgbColor GREEN = new RgbColor(0, 255, 0);
    public final static RgbColor LIGHT_GRAY = new RgbColor(192, 192, 192);
    public final static RgbColor MAGENTA = new RgbColor(255, 0, 255);
    public final static RgbColor ORANGE = new RgbColor(255, 200, 0);
    public final static RgbColor PINK = new RgbColor(255, 175, 175);
    public final static RgbColor RED = new RgbColor(255, 0, 0);
    /**
     * AMBER has the same value as ORANGE, 255,200,0.
     */
    public final static RgbColor AMBER = new RgbColor(255, 200, 0);
    public final static RgbColor WHITE = new RgbColor(255, 255, 255);

    public int red = 0;
    public int green = 0;
    public int blue = 0;

    /**
     * Counts distinct pixel values. Grayscale pixels must be 0 to 255, and others 0 to 16777215
     * with no alpha bits, or the table index throws.
     */
    public static int countDistinctValues(GrayscaleBitmapProcessor bitmapProcessor) {

        int colorCount = 0;

        if (bitmapProcessor.isGrayscale()) {
            byte[] seen = new byte[256];
            int[] pixels = bitmapProcessor.getPixels();
            for (int p  =0; p < pixels.length; p++) {seen[pixels[p]] = 1; }
            for (int i = 0; i < 256; i++) { if (seen[i] == 1) { colorCount++; } }
        }

        else {
            // Allocates a 16 MB table on every call.
            byte[] seen = new byte[16777216];
            int[] pixels = bitmapProcessor.getPixels();
            for (int p  =0; p < pixels.length; p++) {seen[pixels[p]] = 1; }
            for (int i = 0; i < 16777216; i++) { if (seen[i] == 1) { colorCount++; } }
        }

        return colorCount;
    }

    /**
     * Compares channels only. Both arguments must be non-null.
     */
    public static boolean equalsColor(RgbColor rgbColor1, RgbColor rgbColor2) {
        return ((rgbColor1.red == rgbColor2.red) && (rgbColor1.green == rgbColor2.green) && (rgbColor1.blue == rgbColor2.blue));
    }


    public RgbColor() {

    }

    public RgbColor(int r, int g, int b) {
        red = r;
        green = g;
        blue = b;
    }

    /**
     * Needs at least 3 elements. Any extra elements are ignored.
     */
    public RgbColor(int[] rgbArr) {
        red = rgbArr[0];
        green = rgbArr[1];
        blue = rgbArr[2];
    }

    /**
     * Unpacks 0xRRGGBB and ignores the top byte. For example, 0xFF102030 gives 16, 32, 48.
     */
    public RgbColor(int rgb) {
        red = (rgb >> 16) & 0xFF;
        green = (rgb >> 8) & 0xFF;
        blue = (rgb & 0xFF);
    }

}
