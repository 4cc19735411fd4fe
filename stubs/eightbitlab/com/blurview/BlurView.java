/*
 * Stand-in for the BlurView library (eightbitlab.com.blurview), which no registry here serves: a
 * small working FrameLayout that draws, behind its children, a blurred copy of what the root view
 * set up with setupWith shows under it. The copy is taken at an eighth of the size before each
 * frame and the view is redrawn only when it changes.
 */
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout implements BlurViewFacade {

    private static final float SCALE = 8f;
    /**
     * The blur radius is fixed in this stub, whereas the library lets callers choose it with
     * setBlurRadius.
     */
    private static final float RADIUS = 2f;

    private ViewGroup root;
    private BlurAlgorithm algorithm;
    private boolean enabled = true;
    private boolean capturing;
    private Bitmap blurred;
    private final Rect bounds = new Rect();

    private final ViewTreeObserver.OnPreDrawListener preDrawListener = () -> {
        updateBlur();
        return true;
    };

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurViewFacade setupWith(ViewGroup root) {
        this.root = root;
        setWillNotDraw(false);
        return this;
    }

    @Override
    public BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm) {
        this.algorithm = algorithm;
        return this;
    }

    @Override
    public BlurViewFacade setBlurEnabled(boolean enabled) {
        this.enabled = enabled;
        if (!enabled) {
            blurred = null;
        }
        invalidate();
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        super.onDetachedFromWindow();
    }

    private void updateBlur() {
        int w = (int) Math.ceil(getWidth() / SCALE);
        int h = (int) Math.ceil(getHeight() / SCALE);
        if (!enabled || root == null || algorithm == null || w == 0 || h == 0 || root == this) {
            return;
        }
        bounds.set(0, 0, getWidth(), getHeight());
        root.offsetDescendantRectToMyCoords(this, bounds);
        Bitmap copy = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(copy);
        canvas.scale(1 / SCALE, 1 / SCALE);
        canvas.translate(-bounds.left, -bounds.top);
        capturing = true;
        try {
            root.draw(canvas);
        } finally {
            capturing = false;
        }
        Bitmap next = algorithm.blur(copy, RADIUS);
        if (blurred == null || !blurred.sameAs(next)) {
            blurred = next;
            invalidate();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (capturing) {
            return;
        }
        if (enabled && blurred != null) {
            canvas.save();
            canvas.scale(SCALE, SCALE);
            canvas.drawBitmap(blurred, 0, 0, null);
            canvas.restore();
        }
        super.draw(canvas);
    }
}
