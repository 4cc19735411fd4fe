/* Stand-in for BlurView's blur algorithm (eightbitlab.com.blurview); see BlurView. */
package eightbitlab.com.blurview;

import android.graphics.Bitmap;

public interface BlurAlgorithm {

    /** Blurs the bitmap, in place or into a new bitmap, and returns the result. */
    Bitmap blur(Bitmap bitmap, float radius);
}
