/*
 * Stand-in for BlurView's RenderScript blur (eightbitlab.com.blurview), which no registry here
 * serves. RenderScript is left aside: the bitmap is blurred in plain Java, by a box blur run
 * across and then down.
 */
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;

public class RenderScriptBlur implements BlurAlgorithm {

    public RenderScriptBlur(Context context) {
    }

    @Override
    public Bitmap blur(Bitmap bitmap, float radius) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int r = Math.max(1, Math.round(radius));
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] across = new int[pixels.length];
        for (int y = 0; y < h; y++) {
            boxBlur(pixels, across, y * w, 1, w, r);
        }
        for (int x = 0; x < w; x++) {
            boxBlur(across, pixels, x, w, h, r);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /** Averages each pixel of one row or column with its neighbours up to r away, channel by channel. */
    private static void boxBlur(int[] in, int[] out, int start, int step, int count, int r) {
        for (int i = 0; i < count; i++) {
            int from = Math.max(0, i - r);
            int to = Math.min(count - 1, i + r);
            int a = 0, red = 0, green = 0, blue = 0;
            for (int j = from; j <= to; j++) {
                int c = in[start + j * step];
                a += c >>> 24;
                red += (c >> 16) & 0xFF;
                green += (c >> 8) & 0xFF;
                blue += c & 0xFF;
            }
            int n = to - from + 1;
            out[start + i * step] = (a / n) << 24 | (red / n) << 16 | (green / n) << 8 | (blue / n);
        }
    }
}
