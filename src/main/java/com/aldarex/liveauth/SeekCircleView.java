package com.aldarex.liveauth;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.aldarex.R;

/**
 * Circular progress view that draws max thin rounded bars evenly around a ring. The first progress
 * bars use the active colours and the rest use the inactive ones, each tinted by its position.
 */
public class SeekCircleView extends View {



    /**
     * Field initialisers such as paint run before this constructor body, so configuring paint here
     * is valid.
     */
    public SeekCircleView(Context context) {
        super(context);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#ff33b5e5"));
    }

    public SeekCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#ff33b5e5"));
        // Styled attributes may override the defaults of max 100 and progress 0, which the
        // one-argument constructor keeps.
        readAttributes(context, attrs);
    }

    public SeekCircleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#ff33b5e5"));
        readAttributes(context, attrs);
    }

    private int activeColorStart = Color.parseColor("#FF05ad16");
    private int activeColorEnd = Color.parseColor("#FF6bfc03");
    private int inactiveColorStart = Color.parseColor("#FF045088");
    private int inactiveColorEnd = Color.parseColor("#FF68B5D9");

    /**
     * Set up colors of the inactive indicators externally. The inactive indicators
     * change color from start color to end color depends on their position on the circle
     *
     * @param start start inactive indicator color
     * @param end   end inactive indicator color
     */
    public void setInactiveColors(int start, int end) {
        inactiveColorStart = start;
        inactiveColorEnd = end;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    private float indicatorActiveWidth = 1f;
    private float indicatorActiveHeight = 1f;
    private float indicatorInactiveWidth = 0.7f;
    private float indicatorInactiveHeight = 0.7f;

    private int max = 100;//maximum number of indicators
    private int progress = 0;//current progress of indicators
    private float centerX;
    private float centerY;
    private float trackRadius;
    private float indicatorSize;
    private int cornerRadius;

    private Paint paint = new Paint();
    private final RectF indicatorRect = new RectF();

    @Override
    public void onDraw(final Canvas canvas) {
        // Moves the origin to the view centre, so each bar is placed by rotating and then moving
        // out by trackRadius.
        canvas.translate(centerX, centerY);

        // With max 100, bars are 3.6 degrees apart. max is always at least 1, so this division
        // stays finite.
        final float integralAngle = 360.f / max;
        for (int idx = 0; idx < max; ++idx) {

            canvas.save();

            // the canvas is restored after every indicator, so the rotations
            // do not accumulate
            canvas.rotate(idx * integralAngle);

            // Negative y is up, so bar 0 sits at the top and later bars follow clockwise.
            canvas.translate(0, -trackRadius);

            if (idx < progress) {
                // Tints each bar by its position on the ring. With max 100, bar 0 gets the start
                // colour and bar 99 gets fraction 1.0, the end colour.
                float fraction = max > 1 ? (float) idx / (float) (max - 1) : 0f;
                int currentColor = interpolateColor(activeColorStart, activeColorEnd, fraction);

                paint.setColor(currentColor);

                // canvas.scale takes x then y, so the first value scales the bar's thickness and
                // the second its length.
                canvas.scale(indicatorActiveHeight, indicatorActiveWidth);
            } else {
                float fraction = max > 1 ? (float) idx / (float) (max - 1) : 0f;
                int currentColor = interpolateColor(inactiveColorStart, inactiveColorEnd, fraction);

                paint.setColor(currentColor);

                canvas.scale(indicatorInactiveHeight, indicatorInactiveWidth);
            }

            canvas.drawRoundRect(indicatorRect, cornerRadius, cornerRadius, paint);
            canvas.restore();
        }

        super.onDraw(canvas);
    }


    @Override
    public synchronized void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        if (MeasureSpec.getSize(widthMeasureSpec) > MeasureSpec.getSize(heightMeasureSpec)) {
            super.onMeasure(heightMeasureSpec, heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }

        updateGeometry(getWidth(), getHeight());
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateGeometry(w, h);
    }

    /**
     * Sets the scale of the active indicators' height.
     *
     * @param indicatorActiveHeight height of the active indicators
     */
    public void setIndicatorActiveHeight(float indicatorActiveHeight) {
        // These scale setters do not invalidate. The new value shows on the next redraw.
        this.indicatorActiveHeight = indicatorActiveHeight;
    }

    /**
     * Sets the scale of the active indicators' width.
     *
     * @param indicatorActiveWidth width of the active indicators
     */
    public void setIndicatorActiveWidth(float indicatorActiveWidth) {
        this.indicatorActiveWidth = indicatorActiveWidth;
    }

    public void setIndicatorCornerRadius(int indicatorCornerRadius) {
        this.cornerRadius = indicatorCornerRadius;
    }

    /**
     * Sets the scale of the inactive indicators' height.
     *
     * @param indicatorInactiveHeight height of the inactive indicators
     */
    public void setIndicatorInactiveHeight(float indicatorInactiveHeight) {
        this.indicatorInactiveHeight = indicatorInactiveHeight;
    }

    /**
     * Sets the scale of the inactive indicators' width.
     *
     * @param indicatorInactiveWidth width of the inactive indicators
     */
    public void setIndicatorInactiveWidth(float indicatorInactiveWidth) {
        this.indicatorInactiveWidth = indicatorInactiveWidth;
    }

    /**
     * Set the amount of indicators.
     * Default is 100.
     *
     * @param value the maximum value
     */

    public void setMax(int value) {
        // Values below 1 are raised to 1 to keep the angle step finite.
        value = Math.max(value, 1);
        if (value != max) {
            max = value;
        }

        // Re-clamps the current progress into the new range 0..max.
        updateProgress(progress);
        invalidate();
    }

    /**
     * Set the progress. This is a value between 0 and max.
     *
     * @param progress value
     */

    public void setProgress(int progress) {
        updateProgress(progress);
    }

    /**
     * Set up colors of the active indicators externally. The colors change
     * depends on their position on the circle
     * from <code>start</code> colors to <code>end</code> colors.
     *
     * @param start start color
     * @param end   stop color
     */
    public void setActiveColors(int start, int end) {
        activeColorStart = start;
        activeColorEnd = end;
        invalidate();
    }

    private void updateGeometry(final int width, final int height) {
        centerX = width / 2.f;
        centerY = height / 2.f;

        // Worked example: a 400x300 view gives radius 150, indicatorSize 22.5, thickness 2.5 and
        // trackRadius 138.75. The bar tips then reach exactly 150.
        float radius = Math.min(width, height) / 2.f;
        float indicatorSize = 0.15f * radius;

        float indicatorThickness = indicatorSize / 9.f;

        final float minTrackRadius = indicatorSize / 2.f;

        trackRadius = radius - minTrackRadius;

        // The rectangle is centred on the origin, narrow in x and long in y, so after rotation
        // each bar points radially.
        indicatorRect.set(-indicatorThickness / 2.f, -indicatorSize / 2.f,
                indicatorThickness / 2.f, indicatorSize / 2.f);

        this.indicatorSize = indicatorSize;
    }

    private void readAttributes(final Context context, final AttributeSet attrs) {
        // A TypedArray must be recycled after use, which the finally block guarantees even on
        // failure.
        final TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SeekCircle, 0, 0);

        try {
            // Clamps max to at least 1 before progress is clamped into 0..max, so progress always
            // fits the final max.
            max = Math.max(styledAttributes.getInteger(R.styleable.SeekCircle_max, 100), 1);

            progress = Math.max(Math.min(
                    styledAttributes.getInteger(R.styleable.SeekCircle_progress, 0), max), 0);

            cornerRadius = styledAttributes.getInteger(R.styleable.SeekCircle_cornerRaius, 20);

        } finally {
            styledAttributes.recycle();
        }

    }

    /**
     * Blends the two colours in HSV space. Alpha always comes from b, and the layout editor
     * preview gets a unchanged.
     */
    private int interpolateColor(int a, int b, float proportion) {
        float[] hsva = new float[3];
        Color.colorToHSV(a, hsva);
        int startA = Color.alpha(a);
        float[] hsvb = new float[3];
        Color.colorToHSV(b, hsvb);
        int endA = Color.alpha(b);
        hsva[0] = lerp(hsva[0], hsvb[0], proportion);
        hsva[1] = lerp(hsva[1], hsvb[1], proportion);
        hsva[2] = lerp(hsva[2], hsvb[2], proportion);

        return isInEditMode() ? a : Color.HSVToColor(endA, hsva);
    }

    private float lerp(float a, float b, float v){
        // Linear blend: v = 0 gives a and v = 1 gives b.
        return (b - a) * v + a;
    }

    /**
     * Clamps the value to 0..max and redraws only on change. For example, with max 100, 150
     * becomes 100. Returns false when the value is unchanged.
     */
    public boolean updateProgress(int stateProgress) {
        int tmp = Math.max(0, Math.min(max, stateProgress));

        if (tmp == progress) {
            return false;
        }

        progress = tmp;

        invalidate();
        return true;
    }

}
