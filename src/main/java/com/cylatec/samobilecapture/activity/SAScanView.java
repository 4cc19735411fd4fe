package com.cylatec.samobilecapture.activity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.config.SAConfig;
import com.cylatec.samobilecapture.config.SAScanConfig;
import com.cylatec.samobilecapture.helper.DebugLogger;

/**
 * @brief Class used for drawing the custom scan view
 */
final class SAScanView extends View {

    private SAConfig config = null;
    private SAScanConfig scanConfig = null;
    private Paint rectanglePaint;
    private Paint laserPaint;
    private Paint backgroundPaint;
    private float density;

    private int backgroundColor;
    private int backgroundAlpha;
    private int rectangleLineColor;
    private float rectangleLineSize;
    private float rectangleLineWidth;
    private int laserColor;
    private float laserWidth;
    private int laserShadowColor;
    private float aspectRatio = 0.6306075f;
    private int maxHeight = 0;
    private RectF scanRect = null;
    private boolean solidOverlay = false;
    private boolean cropLayout = false;
    private boolean scanEnabled = false;
    private boolean laserEnabled = false;
    private boolean compactLayout = false;
    private boolean laserMovingDown = true;
    private int laserOffset = 0;

    public SAScanView(Context context) {
        super(context);
        init(context);
    }

    public SAScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Scales a size by the display density
     * @param pixelSize Size to scale
     * @return Returns the size multiplied by the display density
     */
    private float scaleToDensity(float pixelSize) {
        return pixelSize * density;
    }

    /**
     * Initialize the scan view elements
     *
     * @param context Context
     */
    private void init(Context context) {
        try {
            // Density must be set before loadConfig, because loadConfig scales every configured
            // size by it. If the display metrics can't be read, 3 is used instead.
            density = getResources().getDisplayMetrics().density;
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
            density = 3;
        }

        try {
            config = SAConfig.createConfig(context);
            scanConfig = SAScanConfig.createScanConfig(context);

            // loadConfig has to run before initPaints, since the paints copy the colors and widths
            // it loads.
            loadConfig();
            initPaints();
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
    }

    /**
     * Draws the laser drawn in the scan view
     *
     * @param canvas Canvas used for drawing elements
     */
    private void drawLaser(Canvas canvas) {
        try {
            RectF frame = getScanRect();

            // This is the inset from each side of the frame: half of ten percent of its width. A
            // 1000 px wide frame gives round(100 / 2) = 50 px. The same inset bounds the laser's
            // travel at the top and bottom.
            int outterSquareWidth = Math.round(Math.round(frame.width() * .1f) / 2f);
            // The laser moves 2 density units per frame, e.g. 6 px at density 3.
            int lineHeight = Math.round(scaleToDensity(2));

            // The laser moves down until it reaches the inset above the bottom, then turns back.
            // The turn and the first step back happen in the same frame. The offset can pass
            // either limit by less than one step.
            if (laserMovingDown && laserOffset < frame.height() - outterSquareWidth) {
                laserOffset += lineHeight;
            } else if (laserMovingDown) {
                laserMovingDown = false;
            }

            if (!laserMovingDown && laserOffset > outterSquareWidth) {
                laserOffset -= lineHeight;
            } else if (!laserMovingDown) {
                laserMovingDown = true;
            }

            int halfLaserWidth = Math.round(laserWidth / 2f);
            canvas.drawRect(frame.left + outterSquareWidth, frame.top + laserOffset - halfLaserWidth, frame.right - outterSquareWidth, frame.top + laserOffset + halfLaserWidth, laserPaint);

            // Schedules the next frame, so the laser keeps moving for as long as onDraw keeps
            // calling this.
            invalidate();
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
    }

    /**
     * Draws the corner rectangle drawn in the scan view
     *
     * @param canvas Canvas used for drawing elements
     */
    private void drawCorners(Canvas canvas) {
        try {
            RectF frame = getScanRect();

            //top left corner
            Path rectPath = new Path();
            // Each corner is an L shape with two arms of rectangleLineSize, drawn with the stroke
            // paint.
            rectPath.moveTo(frame.left, frame.top + rectangleLineSize);
            rectPath.lineTo(frame.left, frame.top);
            rectPath.lineTo(frame.left + rectangleLineSize, frame.top);
            canvas.drawPath(rectPath, rectanglePaint);

            //top right corner
            rectPath.moveTo(frame.right, frame.top + rectangleLineSize);
            rectPath.lineTo(frame.right, frame.top);
            rectPath.lineTo(frame.right - rectangleLineSize, frame.top);
            canvas.drawPath(rectPath, rectanglePaint);

            //bottom right corner
            rectPath.moveTo(frame.right, frame.bottom - rectangleLineSize);
            rectPath.lineTo(frame.right, frame.bottom);
            rectPath.lineTo(frame.right - rectangleLineSize, frame.bottom);
            canvas.drawPath(rectPath, rectanglePaint);

            //bottom left corner
            rectPath.moveTo(frame.left, frame.bottom - rectangleLineSize);
            rectPath.lineTo(frame.left, frame.bottom);
            rectPath.lineTo(frame.left + rectangleLineSize, frame.bottom);
            canvas.drawPath(rectPath, rectanglePaint);
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
    }

    /**
     * Initializes the paints used for drawing shapes
     */
    private void initPaints() {
        try {
            //drawing paint for rectangle
            rectanglePaint = new Paint();
            rectanglePaint.setColor(rectangleLineColor);
            rectanglePaint.setStyle(Paint.Style.STROKE);
            rectanglePaint.setStrokeWidth(rectangleLineWidth);
            rectanglePaint.setAntiAlias(true);
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }

        try {
            //drawing paint for laser
            laserPaint = new Paint();
            laserPaint.setColor(laserColor);
            laserPaint.setStyle(Paint.Style.FILL);
            // A shadow radius of 30 with no offset gives a glow centred on the laser bar.
            laserPaint.setShadowLayer(30, 0, 0, laserShadowColor);
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
    }

    /**
     * Draws the overlay for the scan view and the inner hole
     *
     * @param canvas Canvas used for drawing elements
     */
    private void drawOverlay(Canvas canvas) {
        // The solid overlay paints four bands around the frame and needs no extra layer. The other
        // branch covers the whole view and then cuts a rounded hole for the frame.
        if (solidOverlay) {
            try {
                backgroundPaint = new Paint();
                backgroundPaint.setColor(backgroundColor);
                // setAlpha after setColor replaces the alpha from the configured color with
                // backgroundAlpha, so this order matters.
                backgroundPaint.setAlpha(backgroundAlpha);
            } catch (Exception ex) {
                DebugLogger.logThrowableIf(config.isDebuggable(), ex);
            }

            try {
                int width = canvas.getWidth();
                int height = canvas.getHeight();
                RectF frame = getScanRect();

                // The four bands are top, left, right and bottom, leaving the frame itself
                // uncovered.
                canvas.drawRect(0, 0, width, frame.top, backgroundPaint);
                canvas.drawRect(0, frame.top, frame.left, frame.bottom, backgroundPaint);
                canvas.drawRect(frame.right, frame.top, width, frame.bottom, backgroundPaint);
                canvas.drawRect(0, frame.bottom, width, height, backgroundPaint);
            } catch (Exception ex) {
                DebugLogger.logThrowableIf(config.isDebuggable(), ex);
            }
        } else {
            try {
                // A software layer gives the SRC_OUT pass below an offscreen buffer of this view's
                // own, so the cut-out only affects the overlay just drawn.
                setLayerType(LAYER_TYPE_SOFTWARE, null);

                try {
                    backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    backgroundPaint.setColor(backgroundColor);
                    backgroundPaint.setAlpha(backgroundAlpha);
                } catch (Exception ex) {
                    DebugLogger.logThrowableIf(config.isDebuggable(), ex);
                }

                int width = canvas.getWidth();
                int height = canvas.getHeight();
                canvas.drawRect(new RectF(0, 0, width, height), backgroundPaint);

                backgroundPaint.setColor(Color.TRANSPARENT);
                // With SRC_OUT and a transparent source, the round rect removes the overlay inside
                // the frame and leaves it see-through.
                backgroundPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
                RectF frame = getScanRect();
                float radius = getResources().getDimension(R.dimen.sa_scan_view_rectangle_radius_size);
                canvas.drawRoundRect(frame, radius, radius, backgroundPaint);
            } catch (Exception ex) {
                DebugLogger.logThrowableIf(config.isDebuggable(), ex);
            }
        }
    }

    /**
     * Load the config for scanning
     */
    private void loadConfig() {
        try {
            backgroundColor = scanConfig.getBackgroundColor();
            backgroundAlpha = scanConfig.getBackgroundAlpha();
            rectangleLineColor = scanConfig.getRectangleLineColor();
            // Line and laser sizes are scaled by density, while colors are used as given.
            rectangleLineSize = scaleToDensity(scanConfig.getRectangleLineSize());
            rectangleLineWidth = scaleToDensity(scanConfig.getRectangleLineWidth());
            laserColor = scanConfig.getLaserColor();
            laserWidth = scaleToDensity(scanConfig.getLaserWidth());
            laserShadowColor = scanConfig.getLaserShadowColor();
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
    }

    /**
     * Computes the scan rectangle made for scanning
     */
    private synchronized void updateScanRect() {
        // Both branches center the rect in the view unless cropLayout pins its top. Each branch
        // resets laserOffset, so the laser restarts at the top inset.
        if (solidOverlay) {
            try {
                int width = getWidth();
                int height = getHeight();
                int boxWidth;
                int boxHeight;

                if (compactLayout) {
                    // In the compact solid layout both sides come from the width. For example,
                    // 1080 wide gives 702 x 540, with the height capped at 90% of the view height.
                    boxWidth = Math.round(width * 0.65f);
                    boxHeight = Math.round(width * 0.5f);
                    int compactBoxHeight = Math.round(height * 0.9f);

                    if (boxHeight > compactBoxHeight) {
                        boxHeight = compactBoxHeight;
                    }
                } else {
                    // For example, a 1080 x 1920 view gives a 918 x 960 box.
                    boxWidth = Math.round(width * 0.85f);
                    boxHeight = Math.round(height * 0.5f);
                }

                Point centerPoint = new Point(width, height);

                // Half of the leftover width and height centers the rect, e.g. (1080 - 918) / 2 =
                // 81.
                int horizontalCard = Math.round((centerPoint.x - boxWidth) / 2f);
                int verticalCard = Math.round((centerPoint.y - boxHeight) / 2f);

                scanRect = new RectF(horizontalCard, verticalCard, horizontalCard + boxWidth, verticalCard + boxHeight);

                int laserCornerSize = Math.round(Math.round(scanRect.width() * .1f) / 2f);
                laserOffset = laserCornerSize;
            } catch (Exception ex) {
                DebugLogger.logThrowableIf(config.isDebuggable(), ex);
            }
        } else {
            try {
                int width = getWidth();
                int height = getHeight();
                int boxWidth;
                int boxHeight;

                if (compactLayout) {
                    boxWidth = Math.round(width * 0.65f);
                    boxHeight = Math.round(width * 0.5f);
                    // The compact layout here caps the height at 60% of the view instead of 90%.
                    int compactBoxHeight = Math.round(height * 0.6f);

                    if (boxHeight > compactBoxHeight) {
                        boxHeight = compactBoxHeight;
                    }
                } else {
                    int historyHorizontalMargin = (int) getResources().getDimension(R.dimen.sa_info_view_horizontal_margin_size);
                    boxWidth = width - (historyHorizontalMargin * 2);
                    // The height follows the width through aspectRatio, e.g. a 1000 px box width
                    // gives round(1000 * 0.6306075) = 631.
                    boxHeight = Math.round(boxWidth * aspectRatio);

                    // Outside crop layout the height is capped at 60% of the view. In crop layout
                    // the limit set below applies instead.
                    if (!cropLayout) {
                        int boxMaxHeight = Math.round(height * 0.6f);
                        if (boxHeight > boxMaxHeight) {
                            boxHeight = boxMaxHeight;
                        }
                    }
                }
                if (cropLayout) {
                    int historyVerticalMargin = (int) getResources().getDimension(R.dimen.sa_info_view_vertical_margin_size);
                    // Fall back to the default info view height when no positive height was given
                    int cropHeight = (historyVerticalMargin * 2) + (maxHeight <= 0 ? (int) getResources().getDimension(R.dimen.sa_info_view_max_height) : maxHeight);

                    int cropButtonHeight = (int) getResources().getDimension(R.dimen.sa_crop_view_button_height_size);
                    int cropButtonMargin = (int) getResources().getDimension(R.dimen.sa_crop_view_button_margin_bottom_size);

                    // The height is cut so that the rect, the crop button with its bottom margin
                    // and the vertical margin all fit in the view below cropHeight.
                    int compactBoxHeight = Math.max(0, Math.min(boxHeight, height - (historyVerticalMargin + cropButtonHeight + cropButtonMargin + cropHeight)));

                    Point centerPoint = new Point(width, height);
                    int horizontalCard = Math.round((centerPoint.x - boxWidth) / 2f);
                    // The rect is horizontally centered, and its top is fixed at cropHeight
                    // instead of being centered.
                    scanRect = new RectF(horizontalCard, cropHeight, horizontalCard + boxWidth, cropHeight + compactBoxHeight);
                } else {
                    Point centerPoint = new Point(width, height);
                    int horizontalCard = Math.round((centerPoint.x - boxWidth) / 2f);
                    int verticalCard = Math.round((centerPoint.y - boxHeight) / 2f);
                    scanRect = new RectF(horizontalCard, verticalCard, horizontalCard + boxWidth, verticalCard + boxHeight);
                }

                int laserCornerSize = Math.round(Math.round(scanRect.width() * .1f) / 2f);
                laserOffset = laserCornerSize;
            } catch (Exception ex) {
                DebugLogger.logThrowableIf(config.isDebuggable(), ex);
            }
        }
    }

    /**
     * Sets the crop layout mode for the scan view
     */
    public void setCropLayout() {
        cropLayout = true;
    }

    /**
     * Configures the scan view with default values
     *
     * @param scanEnabled   Determines if scanning is enabled for this component
     * @param laserEnabled  Determines if the laser is enabled for this component
     * @param compactLayout Determines if the compact layout is used
     */
    public void configureScanDefault(boolean scanEnabled, boolean laserEnabled, boolean compactLayout) {
        try {
            // Uses the info view's default max height as the label height.
            int infoViewMaxLabelHeight = (int) getResources().getDimension(R.dimen.sa_info_view_max_height);

            configureScan(scanEnabled, laserEnabled, compactLayout, infoViewMaxLabelHeight);
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
    }

    /**
     * Configures the scan view for drawing and work correctly
     *
     * @param scanEnabled   Determines if scanning is enabled for this component
     * @param laserEnabled  Determines if the laser is enabled for this component
     * @param compactLayout Determines if the compact layout is used
     * @param maxHeight     Max label height of info view
     */
    public void configureScan(boolean scanEnabled, boolean laserEnabled, boolean compactLayout, int maxHeight) {
        try {
            this.scanEnabled = scanEnabled;

            // The argument only takes effect when the scan config allows the laser. Otherwise the
            // current value stays, which is false unless set earlier.
            if (scanConfig.isLaserEnabled()) {
                this.laserEnabled = laserEnabled;
            }

            this.compactLayout = compactLayout;

            this.maxHeight = maxHeight;

            // Before the first layout the view size is 0, which gives an empty rect. onSizeChanged
            // computes the rect again once the real size is known.
            this.updateScanRect();
            this.invalidate();
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
    }

    /**
     * Gets the scan rect frame used for scanning
     *
     * @return Returns the scan rect frame
     */
    public RectF getScanRect() {
        return scanRect;
    }

    /**
     * Sets the aspect ratio used for the scan rectangle
     *
     * @param aspectRatio Aspect ratio of scan rectangle
     */
    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    /**
     * Nothing is drawn until configureScan has enabled scanning and a rect exists.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (scanEnabled) {
            RectF rect = getScanRect();
            if (rect != null) {
                drawOverlay(canvas);
                drawCorners(canvas);

                if (this.laserEnabled) {
                    drawLaser(canvas);
                }
            }
        }
    }

    /**
     * Recomputes the rect and resets the laser for the new size. This is where the real size first
     * becomes known.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        this.updateScanRect();
    }
}
