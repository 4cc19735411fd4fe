package com.cylatec.samobilecapture.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.gms.common.images.Size;
import com.cylatec.samobilecapture.config.SAConfig;
import com.cylatec.samobilecapture.helper.DebugLogger;
import com.cylatec.samobilecapture.helper.SAScaleType;

import java.io.IOException;

/**
 * Previews the camera image on a SurfaceView child.
 */
@SuppressLint("ViewConstructor")
final class SACameraSourcePreview extends ViewGroup {

    /**
     * Both flags are static, so they apply to every preview instance at once. useSurfaceHolder
     * picks between starting on this view's SurfaceHolder and startWithTexture.
     */
    static boolean useSurfaceHolder = true;
    /**
     * When true, every layout pass also tries to start the camera, in addition to start() and
     * surfaceCreated.
     */
    static boolean startOnLayout = false;

	private final boolean debuggable;
	private int previewHeight;
	private int previewWidth;
	private final Context context;
	private SurfaceView surfaceView;
	private int viewHeight;
	private int viewWidth;
	private int childTop;
	private int childLeft;
	private int childRight;
	private int childBottom;
	private boolean hasLaidOut;
	private boolean startRequested;
	private boolean surfaceReady;
	private SAScaleType scaleType;
	private CameraManager cameraSource;
    private PlaceholderView sourceCallback;

	public SACameraSourcePreview(Context context, AttributeSet attrs) {
		super(context, attrs);
		SAConfig config = SAConfig.createConfig(context);
		debuggable = config.isDebuggable();
		this.context = context;
		startRequested = false;
		surfaceReady = false;
		scaleType = SAScaleType.CenterCrop;
		cameraSource = null;
		// Default 1280x720 size, used until the camera source reports a preview size in onLayout.
		previewHeight = 720;
		previewWidth = 1280;
		viewHeight = 0;
		viewWidth = 0;
		childTop = 0;
		childLeft = 0;
		childRight = 0;
		childBottom = 0;
		hasLaidOut = false;

		// If creating the SurfaceView fails, the error is only logged and the view has no child to
		// show the preview on.
		try {
			DebugLogger.logMessageIf(debuggable, "CSP - SACameraSourcePreview Initialized");
			surfaceView = new SurfaceView(context);
			surfaceView.getHolder().addCallback(new SurfaceCallback());
			addView(surfaceView);
		}
		catch(Exception ex) {
			DebugLogger.logThrowableIf(debuggable, ex);
		}
	}

	//==============================================================================================
	// Private
	//==============================================================================================

	/**
	 * Returns whether the device is in portrait orientation.
	 */
	private boolean isPortrait() {
		// Any orientation other than ORIENTATION_PORTRAIT, including undefined, is treated as
		// landscape.
		boolean portrait = false;
		int orientation = context.getResources().getConfiguration().orientation;
		if (orientation == Configuration.ORIENTATION_LANDSCAPE)
			portrait = false;
		else if (orientation == Configuration.ORIENTATION_PORTRAIT)
			portrait = true;
		return portrait;
	}

	/**
	 * Starts camera source preview if a start was requested and the preview surface is ready.
	 */
	@SuppressLint("MissingPermission")
	private void startIfReady() throws IOException {
		DebugLogger.logMessageIf(debuggable,"CSP - If Ready Called");
		// The camera starts only once both start() has been called and the surface exists.
		// Whichever of start(), surfaceCreated or onLayout happens last is the one that starts it.
		if (startRequested && surfaceReady) {
			DebugLogger.logMessageIf(debuggable, "CSP - If Ready Started");
			if (useSurfaceHolder)
				cameraSource.start(surfaceView.getHolder());
			else
				cameraSource.startWithTexture();

			// Forces a new layout pass so onLayout can size the child from the preview size the
			// started camera reports.
			requestLayout();
			if (sourceCallback != null) {
				Size previewSize = cameraSource.getPreviewSize();
				if (previewSize != null)
					DebugLogger.logMessageIf(debuggable,"CSP - Start If Ready - Camera Source Preview Size Not Empty");
				else {
					DebugLogger.logMessageIf(debuggable,"CSP - Start If Ready - Camera Source Preview Size Empty");
					previewSize = new Size(previewWidth, previewHeight);
				}

				DebugLogger.logMessageIf(debuggable,"CSP - Start If Ready - Camera Source Preview Size: " + previewSize.getWidth() + " - " + previewSize.getHeight());

				int min = Math.min(previewSize.getWidth(), previewSize.getHeight());
				int max = Math.max(previewSize.getWidth(), previewSize.getHeight());

				int facing = cameraSource.getFacing();

				boolean isPortrait = isPortrait();
				// sourceCallback is never assigned, so this point is not reached.
				throw new NullPointerException();
			}

			// Cleared so later surface or layout callbacks do not start the camera again. After
			// the surface is destroyed and recreated, start() must be called again.
			startRequested = false;
		}
	}

	//===============================================================================================
	// Properties
	//===============================================================================================

	void setPreviewHeight(int previewHeight) {
		DebugLogger.logMessageIf(debuggable,"CSP - Set Preview Height");
		this.previewHeight = previewHeight;
	}

	//===============================================================================================
	// Public
	//===============================================================================================

	/**
	 * Start camera source preview.
	 *
	 * @param cameraSource The CameraSource.
	 * @param callback The PlaceholderView callback.
	 */
	void start(CameraManager cameraSource, @Nullable PlaceholderView callback, SAScaleType scaleType) throws IOException {
		DebugLogger.logMessageIf(debuggable,"CSP - Start Called");
		// Both values are stored even when cameraSource is null, but the start is then not
		// requested.
		this.cameraSource = cameraSource;
		this.scaleType = scaleType;

		if (this.cameraSource != null) {
			startRequested = true;
			startIfReady();
		}
	}

	void setPreviewWidth(int previewWidth) {
		DebugLogger.logMessageIf(debuggable,"CSP - Set Preview Width");
		this.previewWidth = previewWidth;
	}

	/**
	 * Stop camera source preview.
	 */
	void stop() {
        try {
			DebugLogger.logMessageIf(debuggable,"CSP - Stop Called");
			startRequested = false;
            // Only stops the preview. The camera source reference is kept, so a later layout still
            // reads its preview size.
            if (cameraSource != null)
                cameraSource.stopPreview();
        }
        catch(Exception ex) {
			DebugLogger.logThrowableIf(debuggable, ex);
        }
	}



	//==============================================================================================
	// ViewGroup methods
	//==============================================================================================

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		boolean swapped = false;
		try {
			DebugLogger.logMessageIf(debuggable,"CSP - onLayout Called");
			if (cameraSource != null) {
				DebugLogger.logMessageIf(debuggable,"CSP - onLayout - Camera Source Not Empty");
				// A null preview size keeps the last known width and height, which start out as
				// 1280x720.
				Size previewSize = cameraSource.getPreviewSize();
				if (previewSize != null) {
					DebugLogger.logMessageIf(debuggable,"CSP - onLayout - Camera Source Preview Size Not Empty");
					previewWidth = previewSize.getWidth();
					previewHeight = previewSize.getHeight();
				}
				else
					DebugLogger.logMessageIf(debuggable,"CSP - onLayout - Camera Source Preview Size Empty");
			}
			else
				DebugLogger.logMessageIf(debuggable,"CSP - onLayout - Camera Source Empty");

			DebugLogger.logMessageIf(debuggable,"CSP - onLayout - Camera Source Preview Size: " + previewWidth + " - " + previewHeight);

			// Swaps width and height so the preview aspect ratio follows the screen orientation,
			// e.g. 1280x720 becomes 720x1280.
			if (isPortrait()) {
				int tmp = previewWidth;
				previewWidth = previewHeight;
				previewHeight = tmp;
				swapped = true;

				DebugLogger.logMessageIf(debuggable,"CSP - Portrait Preview Size: " + previewWidth + " - " + previewHeight);
			}

			viewWidth = r - l;
			viewHeight = b - t;

			DebugLogger.logMessageIf(debuggable,"CSP - View Size: " + viewWidth + " - " + viewHeight);

			// CenterCrop scales the preview to cover the whole view and centers the overflow
			// off-screen. For a 1080x2160 view and 720x1280 preview, xScale = 1.5 and yScale =
			// 1.6875. Width becomes 1215 and x is 67, so the child spans -67..1148 by 0..2160.
			if (scaleType == SAScaleType.CenterCrop) {
				DebugLogger.logMessageIf(debuggable,"CSP - Scale Type Center Crop");
				int x = 0;
				int y = 0;
				int width = viewWidth;
				int height = viewHeight;

				float xScale = viewWidth / (float) previewWidth;
				float yScale = viewHeight / (float) previewHeight;

				// The larger scale factor wins, so the other dimension overflows the view rather
				// than leaving gaps.
				if (xScale > yScale) {
					height = (int) ((float) previewHeight * xScale);
					y = (height - viewHeight) / 2;

				} else {
					width = (int) ((float) previewWidth * yScale);
					x = (width - viewWidth) / 2;
				}

				childLeft = x * -1;
				childRight = width - x;
				childTop = y * -1;
				childBottom = height - y;

				DebugLogger.logMessageIf(debuggable,"CSP - Adjusted View Size: " + childLeft + " - " + childTop + " - " + childRight + " - " + childBottom);
				for (int i = 0; i < getChildCount(); i++)
					getChildAt(i).layout(childLeft, childTop, childRight, childBottom);
			} else if (scaleType == SAScaleType.CenterInside) {
				DebugLogger.logMessageIf(debuggable,"CSP - Scale Type Center Inside");
				int x = 0;
				int y = 0;
				int width = viewWidth;
				int height = viewHeight;

				if ((viewWidth * previewHeight) > (height * previewWidth)) {
					width = (height * previewWidth) / previewHeight;
					x = (viewWidth - width) / 2;

				} else {
					height = (viewWidth * previewHeight) / previewWidth;
					y = (viewHeight - height) / 2;
				}

				childLeft = x;
				childTop = y;
				childRight = width + x;
				childBottom = height + y;

				DebugLogger.logMessageIf(debuggable,"CSP - Adjusted View Size: " + childLeft + " - " + childTop + " - " + childRight + " - " + childBottom);
				for (int i = 0; i < getChildCount(); i++)
					getChildAt(i).layout(childLeft, childTop, childRight, childBottom);

			} else {
				// For any other scale type, only surfaceView is stretched to the preview aspect
				// ratio along one axis. The int cast happens before halving: a 0.5625 preview in a
				// 1080x2160 view gives (1215 - 1080) / 2 = 67, so the child spans -67..1147.
				float viewAspectRatio = (float) viewWidth / (float) viewHeight;
				float videoAspectRatio = (float) previewWidth / (float) previewHeight;

				if (videoAspectRatio > viewAspectRatio) {
					int difference = (int) (videoAspectRatio * (float) viewHeight - (float) viewWidth) / 2;
					childLeft = -difference;
					childTop = 0;
					childRight = viewWidth + difference;
					childBottom = viewHeight;

					surfaceView.layout(childLeft, 0, childRight, viewHeight);
				} else {
					int difference = (int) ((float) viewWidth / videoAspectRatio - (float) viewHeight) / 2;
					childLeft = 0;
					childTop = -difference;
					childRight = viewWidth;
					childBottom = viewHeight + difference;

					surfaceView.layout(0, childTop, viewWidth, childBottom);
				}
			}

			// Set only when the whole layout finishes without an exception.
			hasLaidOut = true;
		}
		catch(Exception ex) {
			DebugLogger.logThrowableIf(debuggable, ex);
		}

		if (swapped) {
			int tmp = previewWidth;
			previewWidth = previewHeight;
			previewHeight = tmp;
		}

		// Runs outside the layout try block, so a start is attempted even when the layout itself
		// failed. All failures here are logged and never reach the caller.
		if (startOnLayout) {
			try {
				startIfReady();
			}
			catch (SecurityException se) {
				DebugLogger.logMessageIf(debuggable,"CSP - onLayout - Do not have permission to start the camera");
			}
			catch(IOException e) {
				DebugLogger.logMessageIf(debuggable,"CSP - onLayout - Could not start camera source");
			}
			catch(Exception ex) {
				DebugLogger.logMessageIf(debuggable,"CSP - onLayout - Got an exception");
			}
		}

	}

	//==============================================================================================
	// Inner Classes
	//==============================================================================================

	/**
	 * Callback for the camera source preview surface events.
	 * Tries to start the camera source after the surface has been created
	 * and marks the surface as not ready when it is destroyed.
	 */
	private class SurfaceCallback implements SurfaceHolder.Callback {

		@Override
		public void surfaceCreated(SurfaceHolder surface) {
			DebugLogger.logMessageIf(debuggable,"CSP - Surface Created");
			// Must be set before startIfReady, which requires both the start request and the
			// surface.
			surfaceReady = true;

			// Surface callbacks cannot throw the checked IOException, so every start failure is
			// caught and logged.
			try {
				startIfReady();
			}
			catch (SecurityException se) {
				DebugLogger.logMessageIf(debuggable,"CSP - Surface Created - Do not have permission to start the camera");
			}
			catch(IOException e) {
				DebugLogger.logMessageIf(debuggable,"CSP - Surface Created - Could not start camera source");
			}
			catch(Exception ex) {
				DebugLogger.logMessageIf(debuggable,"CSP - Surface Created - Got an exception");
			}
		}

		@Override
		public void surfaceDestroyed(SurfaceHolder surface) {
			DebugLogger.logMessageIf(debuggable,"CSP - Surface Destroyed");
			// Only blocks future starts. The running camera is not stopped here.
			surfaceReady = false;
		}

		@Override
		public void surfaceChanged(SurfaceHolder surface, int format, int width, int height) {
			DebugLogger.logMessageIf(debuggable,"CSP - Surface Changed");
		}
	}
}
