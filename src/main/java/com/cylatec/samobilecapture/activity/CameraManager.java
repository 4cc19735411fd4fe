package com.cylatec.samobilecapture.activity;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.google.android.gms.common.images.Size;
import com.cylatec.samobilecapture.config.SAConfig;
import com.cylatec.samobilecapture.helper.DebugLogger;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * Wraps the legacy android.hardware.Camera API. It opens one camera with the configured facing,
 * preview size, fps, focus and flash, and, when processing is enabled, passes preview frames to a
 * worker thread. Camera state is read and written under lock.
 */
final class CameraManager {

    private PlaceholderView errorHandler;
    private boolean debug = false;
    private Context context = null;
    private Camera camera = null;
    private final Object lock = new Object();

    /**
     * Stays -1 until a camera with the requested facing has been found.
     */
    private int cameraId = -1;
    private int facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    private int cameraAngle = 0;
    private int displayAngle = 0;
    /**
     * -1 means no frame rate was requested, so the device default range is kept.
     */
    private float previewFps = -1F;
    private int previewWidth = 1280, previewHeight = 720;
    private String focusMode = null;
    private String flashMode = null;
    private SurfaceTexture previewTexture = null;

    private Size previewSize = null;
    private Size pictureSize = null;
    private boolean processingEnabled = false;
    private Thread processingThread = null;
    private FrameProcessor frameProcessor = null;

    private CaptureCallback frameCallback = null;

    /**
     * Keys are compared by reference. Only arrays created by createBuffer are present, and the
     * camera hands back those same instances in onPreviewFrame.
     */
    private final IdentityHashMap<byte[], ByteBuffer>
            bufferMap = new IdentityHashMap<>();

    // ctor
    private CameraManager() {
    }

    /**
     * A preview size, plus a picture size with about the same aspect ratio. pictureSize is null
     * when no picture size matched.
     */
    private static class SizePair {
        private Size previewSize;
        private Size pictureSize = null;

        SizePair(Camera.Size previewCameraSize, Camera.Size pictureCameraSize) {
            previewSize = new Size(previewCameraSize.width, previewCameraSize.height);
            if (pictureCameraSize != null)
                pictureSize = new Size(pictureCameraSize.width, pictureCameraSize.height);
        }

        Size getPictureSize() {
            return pictureSize;
        }

        Size getPreviewSize() {
            return previewSize;
        }
    }

    /**
     * Returns the index of the first camera with the given facing, or -1 when there is none.
     */
    private static int findCameraId(int facing) {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == facing)
                return i;
        }

        return -1;
    }

    /**
     * Single-slot handoff between the camera callback and the worker. At most one frame waits. A
     * newer frame replaces an unprocessed one, and the replaced array goes back to the camera, so
     * frames are dropped rather than queued.
     */
    private class FrameProcessor implements Runnable {
        private final Object lock = new Object();
        private final boolean debug;

        FrameProcessor(boolean debug) {
            this.debug = debug;
        }

        private boolean running = true;
        private ByteBuffer pendingBuffer = null;

        /**
         * notifyAll wakes a waiting run() so it can notice running == false and exit.
         */
        void setRunning(boolean running) {
            try {
                synchronized (lock) {
                    try {
                        this.running = running;
                        lock.notifyAll();
                    } catch (Exception e) {
                        DebugLogger.logThrowable(e);
                    }
                }
            } catch (Exception e) {
                DebugLogger.logThrowable(e);
            }
        }

        void offerFrame(byte[] frameData, Camera camera) {
            try {
                synchronized (lock) {
                    try {
                        // Hands the older, unprocessed buffer back to the camera before it is
                        // replaced, so the camera does not run out of buffers.
                        if (pendingBuffer != null) {
                            camera.addCallbackBuffer(pendingBuffer.array());
                            pendingBuffer = null;
                        }

                        // An array that is not in bufferMap is never re-added to the camera here,
                        // so it leaves the camera's buffer pool.
                        if (!bufferMap.containsKey(frameData)) {
                            DebugLogger.logMessageIf(debug, "Skipping frame - ByteBuffer could not be founded");

                            return;
                        }

                        pendingBuffer = bufferMap.get(frameData);
                        lock.notifyAll();
                    } catch (Exception e) {
                        DebugLogger.logThrowable(e);
                    }
                }
            } catch (Exception e) {
                DebugLogger.logThrowable(e);
            }
        }

        /**
         * Waits until a frame arrives or running turns false. Each frame goes to frameCallback,
         * then its array is always returned to the camera in finally.
         */
        @Override
        public void run() {
            ByteBuffer frameData = null;
            try {
                while (true) {
                    synchronized (lock) {
                        try {
                            // Re-checks the condition after every wakeup, because wait() can
                            // return spuriously.
                            while (running && pendingBuffer == null) {
                                try {
                                    lock.wait();
                                } catch (InterruptedException e) {
                                    DebugLogger.logMessageIf(debug, "Frame processing loop terminated");
                                    return;
                                }
                            }

                            // A stop request takes priority over a frame that is still pending.
                            if (!running) {
                                DebugLogger.logMessageIf(debug, "Exit the loop");
                                break;
                            }

                            frameData = pendingBuffer;
                            pendingBuffer = null;
                        } catch (Exception e) {
                            DebugLogger.logThrowable(e);
                        }
                    }

                    // Process
                    try {
                        // previewSize and cameraAngle are read under the manager lock, because
                        // setDeviceRotation and openCamera write them under that lock.
                        synchronized (CameraManager.this.lock) {
                            try {
                                final FrameInfo frameInfo = new FrameInfo.FrameInfoBuilder()
                                        .setWidth(CameraManager.this.previewSize.getWidth())
                                        .setHeight(CameraManager.this.previewSize.getHeight())
                                        .setRotation(CameraManager.this.cameraAngle)
                                        .build();

                                if (frameCallback != null)
                                    frameCallback.onFrame(frameData, frameInfo, errorHandler);
                            } catch (Exception e) {
                                DebugLogger.logThrowable(e);
                            }
                        }
                    } catch (Exception e) {
                        DebugLogger.logThrowableIf(debug, e);
                    } finally {
                        try {
                            // The array is re-queued even when the callback throws, so the camera
                            // keeps a free buffer.
                            CameraManager.this.camera.addCallbackBuffer(frameData.array());
                        } catch (Exception e) {
                            DebugLogger.logThrowable(e);
                        }
                    }
                }
            } catch (Exception e) {
                DebugLogger.logThrowable(e);
            } finally {
                synchronized (CameraManager.this.lock) {
                    if (processingThread == Thread.currentThread())
                        processingThread = null;
                    CameraManager.this.lock.notifyAll();
                }
            }
        }
    }

    /**
     * Opens the camera with this facing just long enough to find the closest supported preview
     * size, then releases it. The requested width × height is returned unchanged when there is no
     * such camera, when Camera.open fails (for example because the camera is in use), or when
     * nothing matches.
     */
    static Size findPreviewSize(boolean debug, int facing, int width, int height) {
        Size requestedPreviewSize = new Size(width, height);
        boolean found = false;
        try {
            int foundCamera = findCameraId(facing);
            if (foundCamera != -1) {
                Camera localCamera = Camera.open(foundCamera);
                if (localCamera != null) {
                    try {
                        SizePair sizePair = CameraManager.matchSizePair(debug, localCamera, width, height);
                        if (sizePair != null && sizePair.getPreviewSize() != null) {
                            requestedPreviewSize = sizePair.getPreviewSize();
                            found = true;
                        }
                    } catch (Exception e) {
                        DebugLogger.logThrowableIf(debug, e);
                    }

                    try {
                        localCamera.release();
                    } catch (Exception e) {
                        DebugLogger.logThrowableIf(debug, e);
                    }
                }
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(debug, e);
        }

        DebugLogger.logMessageIf(debug, found
                ? "Requested Preview Size: " + requestedPreviewSize.getWidth() + " - " + requestedPreviewSize.getHeight()
                : "Requested preview size could not be founded");

        return requestedPreviewSize;
    }

    /**
     * Picks the preview size with the smallest |Δwidth| + |Δheight| from the request. For a
     * 1280×720 request: 1280×720 scores 0, 960×720 scores 320, and 1920×1080 scores 1000. Because
     * the comparison is strict, ties keep the earlier entry. Among pairs with that preview size
     * and a non-null picture size, the pair with the largest picture area wins. Returns null only
     * when no pairs exist.
     */
    private static SizePair matchSizePair(boolean debug, Camera cameraInstance, int width, int height) {
        List<SizePair> sizePairs = listSizePairs(debug, cameraInstance);
        if (sizePairs.size() > 0) {
            int previewMinDiff = Integer.MAX_VALUE;
            SizePair selectedPair = null;

            for (SizePair sizePair : sizePairs) {
                Size previewSize = sizePair.getPreviewSize();

                if (previewSize == null) continue;

                int prevDiff = (Math.abs(previewSize.getWidth() - width) + Math.abs(previewSize.getHeight() - height));
                if (prevDiff < previewMinDiff) {
                    selectedPair = sizePair;
                    previewMinDiff = prevDiff;
                }
            }

            if (selectedPair != null) {
                // listSizePairs keeps at most one pair per preview size, so this list usually
                // holds a single entry unless the device lists a preview size twice.
                List<SizePair> samePreviewSizePairs = new ArrayList<>();
                for (SizePair sizePair : sizePairs) {
                    Size previewSize = sizePair.getPreviewSize();

                    if (previewSize == null) continue;

                    if (previewSize.getWidth() == selectedPair.previewSize.getWidth() && previewSize.getHeight() == selectedPair.previewSize.getHeight() && sizePair.pictureSize != null) {
                        samePreviewSizePairs.add(sizePair);
                    }
                }

                if (samePreviewSizePairs.size() > 0) {
                    sortBySize(samePreviewSizePairs);

                    if (debug) {
                        for (SizePair sizePair : samePreviewSizePairs) {
                            Size previewSize = sizePair.getPreviewSize();

                            int previewSizeWidth = previewSize.getWidth();
                            int previewSizeHeight = previewSize.getHeight();
                            float previewSizeAspectRatio = (float) (previewSizeWidth) / previewSizeHeight;

                            Size pictureSize = sizePair.getPictureSize();
                            int pictureSizeWidth = pictureSize.getWidth();
                            int pictureSizeHeight = pictureSize.getHeight();
                            float pictureSizeAspectRatio = (float) pictureSizeWidth / pictureSizeHeight;

                            DebugLogger.logMessage("Desired Preview Size: " + previewSizeWidth + " - " + previewSizeHeight + " - " + previewSizeAspectRatio + " || Desired Picture Size: " + pictureSizeWidth + " - " + pictureSizeHeight + " - " + pictureSizeAspectRatio);
                        }
                    }

                    // sortBySize orders by ascending picture area, so the last element has the
                    // largest area.
                    int maxAreaIndex = samePreviewSizePairs.size() - 1;
                    return samePreviewSizePairs.get(maxAreaIndex);
                } else {
                    return selectedPair;
                }
            }
        }
        return null;
    }

    /**
     * Pairs each supported preview size with the first supported picture size whose aspect ratio
     * differs by less than 0.01. For example, 1280×720 (1.7778) matches 1920×1080 (1.7778), but
     * not 640×480 (1.3333). Preview sizes without a match are dropped.
     */
    private static List<SizePair> listSizePairs(boolean debug, Camera cameraInstance) {
        Camera.Parameters parameters = cameraInstance.getParameters();
        List<Camera.Size> previewSizeCamera = parameters.getSupportedPreviewSizes();
        List<Camera.Size> pictureSizeCamera = parameters.getSupportedPictureSizes();
        if (debug) {
            for (Camera.Size size : previewSizeCamera) {
                float ratio = (float) (size.width) / size.height;
                DebugLogger.logMessage("Supported Preview Size: " + size.width + " - " + size.height + " - " + ratio);
            }

            for (Camera.Size size : pictureSizeCamera) {
                float ratio = (float) (size.width) / size.height;
                DebugLogger.logMessage("Supported Picture Size: " + size.width + " - " + size.height + " - " + ratio);
            }
        }

        final float ASPECT_TOLERANCE = 0.01F;

        List<SizePair> suitableAspectRatioSizePairs = new ArrayList<>();
        for (Camera.Size previewSize : previewSizeCamera) {
            float previewAspectRatio = (float) previewSize.width / previewSize.height;
            for (Camera.Size pictureSize : pictureSizeCamera) {
                float pictureAspectRatio = (float) pictureSize.width / pictureSize.height;
                if (Math.abs(previewAspectRatio - pictureAspectRatio) < ASPECT_TOLERANCE) {
                    suitableAspectRatioSizePairs.add(new SizePair(previewSize, pictureSize));
                    break;
                }
            }
        }


        // When no preview size matches any picture size, every preview size is kept with a null
        // picture size, so that a preview can still be chosen.
        if (suitableAspectRatioSizePairs.size() == 0) {
            for (Camera.Size previewSize : previewSizeCamera) {
                suitableAspectRatioSizePairs.add(new SizePair(previewSize, null));
            }
        }

        if (debug) {
            for (SizePair sizePair : suitableAspectRatioSizePairs) {
                Size previewSize = sizePair.getPreviewSize();

                int previewWidth = previewSize.getWidth();
                int previewHeight = previewSize.getHeight();

                float previewRatio = (float) (previewWidth) / previewHeight;

                int pictureWidth = 0;
                int pictureHeight = 0;
                float pictureRatio = 0.0f;
                Size pictureSize = sizePair.getPictureSize();
                if (pictureSize != null) {
                    pictureWidth = pictureSize.getWidth();
                    pictureHeight = pictureSize.getHeight();
                    pictureRatio = (float) (pictureWidth) / pictureHeight;
                }

                DebugLogger.logMessage("Valid Preview Size: " + previewWidth + " - " + previewHeight + " - " + previewRatio + " || Valid Picture Size: " + pictureWidth + " - " + pictureHeight + " - " + pictureRatio);
            }
        }

        return suitableAspectRatioSizePairs;
    }

    /**
     * Sets cameraAngle, which goes to parameters.setRotation and rotates captured pictures, and
     * displayAngle, which rotates the preview. Front cameras are mirrored, so their display angle
     * is negated. Examples: a back camera with orientation 90 at ROTATION_0 gives 90 and 90. A
     * front camera with orientation 270 at ROTATION_0 gives cameraAngle 270 and displayAngle 90.
     * An unknown rotation counts as 0°. The rotation only takes effect once the caller passes
     * parameters to setParameters.
     */
    private void applyDisplayOrientation(Camera camera, Camera.Parameters parameters, int cameraId) {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int rotation = manager.getDefaultDisplay().getRotation();
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                DebugLogger.logMessageIf(debug, "Wrong rotation value: " + rotation);
                break;
        }

        DebugLogger.logMessageIf(debug, "Degrees: " + degrees);

        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            cameraAngle = ((info.orientation + degrees) % 360);
            displayAngle = (360 - cameraAngle) % 360;
        } else {
            cameraAngle = (info.orientation - degrees + 360) % 360;
            displayAngle = cameraAngle;
        }

        DebugLogger.logMessageIf(debug, "Angle: " + cameraAngle);
        DebugLogger.logMessageIf(debug, "Display Angle: " + displayAngle);

        camera.setDisplayOrientation(displayAngle);

        parameters.setRotation(cameraAngle);
    }

    /**
     * Sorts by ascending picture area. Every pair passed in must have a non-null pictureSize.
     */
    private static void sortBySize(List<SizePair> sizePairs) {
        Collections.sort(sizePairs, (o1, o2) -> {
            Integer area1 = o1.pictureSize.getWidth() * o1.pictureSize.getHeight();
            Integer area2 = o2.pictureSize.getWidth() * o2.pictureSize.getHeight();

            return area1.compareTo(area2);
        });
    }

    /**
     * Chooses the sizes, fps, orientation, focus and flash, then applies them all with a single
     * setParameters call. Buffers are registered only after that, because their size depends on
     * the chosen preview size. As side effects it sets cameraId, previewSize, pictureSize,
     * cameraAngle, displayAngle, focusMode and flashMode.
     */
    private Camera openCamera() throws IOException {

        cameraId = findCameraId(facing);
        if (cameraId == -1)
            throw new IOException("Requested camera facing could not be founded");

        Camera cameraInstance = Camera.open(cameraId);
        try {
        SizePair sizePair = matchSizePair(debug, cameraInstance, previewWidth, previewHeight);
        if (sizePair == null)
            throw new IOException("Suitable preview size could not be founded");

        previewSize = sizePair.getPreviewSize();
        DebugLogger.logMessageIf(debug, "Suitable Preview Size: " + previewSize.getWidth() + " - " + previewSize.getHeight());

        pictureSize = sizePair.getPictureSize();
        if (pictureSize != null) {
            DebugLogger.logMessageIf(debug, "Suitable Picture Size: " + pictureSize.getWidth() + " - " + pictureSize.getHeight());
        }

        int[] selectedFpsRange = null;
        // An fps range is chosen only when frames are processed.
        if (processingEnabled && previewFps != -1F) {
            selectedFpsRange = findFpsRange(cameraInstance, previewFps);

            if (selectedFpsRange != null) {
                // Range values are in thousandths of a frame per second; 30000 is logged as 30.
                DebugLogger.logMessage("Suitable Preview Fps Range: " + selectedFpsRange[0] / 1000 + " - " + selectedFpsRange[1] / 1000);
            }
        }

        Camera.Parameters parameters = cameraInstance.getParameters();

        // Set picture size
        if (pictureSize != null)
            parameters.setPictureSize(pictureSize.getWidth(), pictureSize.getHeight());

        //Set preview size
        parameters.setPreviewSize(previewSize.getWidth(), previewSize.getHeight());

        // Set preview format
        if (processingEnabled) {
            if (previewFps != -1F && selectedFpsRange != null)
                parameters.setPreviewFpsRange(selectedFpsRange[0], selectedFpsRange[1]);

            parameters.setPreviewFormat(ImageFormat.NV21);
        }

        // Apply rotation
        applyDisplayOrientation(cameraInstance, parameters, cameraId);

        // Set focus mode
        if (focusMode != null) {
            if (parameters.getSupportedFocusModes().contains(focusMode))
                parameters.setFocusMode(focusMode);
            else {
                DebugLogger.logMessageIf(debug, focusMode + " is not supported on this device.");

                // Try to find and set a valid focus mode
                focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO;
                if (parameters.getSupportedFocusModes().contains(focusMode)) {
                    parameters.setFocusMode(focusMode);
                } else {
                    DebugLogger.logMessageIf(debug, focusMode + " is not supported on this device.");
                }
            }
        }

        // Stores the mode that is actually in effect, which is the device default when no mode was
        // requested or neither mode was supported.
        focusMode = parameters.getFocusMode();

        // Set flash mode
        if (flashMode != null && parameters.getSupportedFlashModes() != null) {
            if (parameters.getSupportedFlashModes().contains(flashMode)) {
                parameters.setFlashMode(flashMode);
            } else {
                DebugLogger.logMessageIf(debug, flashMode + " is not supported on this device.");
            }
        }

        flashMode = parameters.getFlashMode();

        // Apply parameters
        cameraInstance.setParameters(parameters);

        // Set preview callback
        if (processingEnabled) {
            // With setPreviewCallbackWithBuffer, a frame is delivered only while a queued buffer
            // is free. Four buffers leave room for one pending frame, one being processed, and
            // spares for the camera.
            cameraInstance.setPreviewCallbackWithBuffer(new PreviewFrameCallback());

            cameraInstance.addCallbackBuffer(createBuffer(previewSize));
            cameraInstance.addCallbackBuffer(createBuffer(previewSize));
            cameraInstance.addCallbackBuffer(createBuffer(previewSize));
            cameraInstance.addCallbackBuffer(createBuffer(previewSize));
        }
        } catch (IOException | RuntimeException e) {
            cameraInstance.release();
            throw e;
        }

        return cameraInstance;
    }

    /**
     * Sized for one NV21 frame at 12 bits per pixel, plus one byte. For 1280×720: 921600 × 12 / 8
     * = 1382400, so the array holds 1382401 bytes. The long cast keeps width × height × bits from
     * overflowing int.
     */
    private byte[] createBuffer(Size previewSize) {
        int bitsPerPixel = ImageFormat.getBitsPerPixel(ImageFormat.NV21);
        byte[] byteBuffer = new byte[(int) Math.ceil((long) previewSize.getWidth() * previewSize.getHeight() * bitsPerPixel / 8.0) + 1];
        ByteBuffer buffer = ByteBuffer.wrap(byteBuffer);
        // offerFrame and run rely on array() returning the exact instance that is used as the key
        // in bufferMap.
        if (!buffer.hasArray() ||
                (buffer.array() != byteBuffer)) {
            throw new IllegalStateException("Failed to create valid buffer");
        }
        bufferMap.put(byteBuffer, buffer);
        return byteBuffer;
    }

    /**
     * Scores each range by the distance between its maximum and the desired fps, both in
     * thousandths. A later range replaces the current pick if it is closer, or as close with a
     * minimum that is not higher. Example: for 30 fps with [15000, 30000] then [30000, 30000], the
     * first range is kept. Returns null when the camera lists no ranges.
     */
    private int[] findFpsRange(Camera cameraInstance, float fps) {
        List<int[]> fpsRanges = cameraInstance.getParameters().getSupportedPreviewFpsRange();
        if (debug) {
            for (int[] range : fpsRanges) {
                int start = range[0];
                int stop = range[1];

                DebugLogger.logMessage("Preview Fps Range: " + start / 1000 + " - " + stop / 1000);
            }
        }

        int desiredFps = (int) (fps * 1000);
        int[] selectedFpsRange = null;
        int minDiff = Integer.MAX_VALUE;
        int previousStart = Integer.MAX_VALUE;

        for (int[] range : fpsRanges) {
            int start = range[0];
            int stop = range[1];

            int diff = (Math.abs(desiredFps - stop));

            if (diff < minDiff || (diff == minDiff && start <= previousStart)) {
                selectedFpsRange = range;
                minDiff = diff;

                previousStart = start;
            }
        }

        return selectedFpsRange;
    }

    /**
     * Does nothing if the camera is already open. An IOException from openCamera is rethrown
     * unchecked, so callers receive it even though it is not declared.
     */
    CameraManager start(SurfaceHolder surfaceHolder) {
        synchronized (lock) {
            try {
                if (this.camera != null) {
                    return this;
                }

                this.camera = openCamera();
                this.camera.setPreviewDisplay(surfaceHolder);
                this.camera.startPreview();

                if (processingEnabled) {
                    this.processingThread = new Thread(this.frameProcessor);
                    // running is set back to true before the thread starts, because a previous
                    // stopPreview left it false and the new thread would otherwise exit at once.
                    this.frameProcessor.setRunning(true);
                    this.processingThread.start();
                }
            } catch (IOException e) {
                throw rethrow(e);
            }
        }
        return this;
    }

    interface FocusCallback {
        void onFocus(boolean success);
    }

    private class AutoFocusAdapter implements Camera.AutoFocusCallback {

        private FocusCallback callback;

        @Override
        public void onAutoFocus(boolean success, Camera camera) {

            if (callback != null)
                callback.onFocus(success);
        }
    }

    /**
     * Ignored when the camera is not open. A null callback passes null to autoFocus.
     */
    void autoFocus(FocusCallback callback) {
        synchronized (lock) {
            if (this.camera != null) {
                AutoFocusAdapter focusAdapter = null;

                if (callback != null) {
                    focusAdapter = new AutoFocusAdapter();
                    focusAdapter.callback = callback;
                }

                camera.autoFocus(focusAdapter);
            }
        }
    }

    interface ShutterCallback {
        void onShutter();
    }

    private class ShutterAdapter implements Camera.ShutterCallback {

        private ShutterCallback shutterCallback;

        @Override
        public void onShutter() {
            if (shutterCallback != null) {
                shutterCallback.onShutter();
            }
        }
    }

    interface PictureCallback {
        void onPicture(byte[] jpegBytes);
    }

    private class PictureAdapter implements Camera.PictureCallback {

        private PictureCallback pictureCallback;

        /**
         * The camera stops its preview after a picture is taken, so the preview is restarted here
         * if the camera is still open.
         */
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            if (pictureCallback != null) {
                pictureCallback.onPicture(data);
            }

            synchronized (lock) {
                if (CameraManager.this.camera != null) {
                    CameraManager.this.camera.startPreview();
                }
            }
        }
    }

    void takePicture(ShutterCallback shutterCallback, PictureCallback pictureCallback) {
        synchronized (lock) {
            if (this.camera != null) {
                ShutterAdapter shutterAdapter = new ShutterAdapter();
                shutterAdapter.shutterCallback = shutterCallback;

                PictureAdapter pictureAdapter = new PictureAdapter();
                pictureAdapter.pictureCallback = pictureCallback;

                // Only the JPEG callback is registered; the raw and postview callbacks are null.
                camera.takePicture(shutterAdapter, null, null, pictureAdapter);
            }
        }
    }

    public void setFrameCallback(CaptureCallback frameCallback) {
        synchronized (lock) {
            try {
                if (this.errorHandler != null) {
                    throw null;
                }
                // The previous callback gets onStop before it is replaced.
                if (this.frameCallback != null) {
                    this.frameCallback.onStop();
                }

                this.frameCallback = frameCallback;
            } catch (Exception e) {
                DebugLogger.logThrowableIf(debug, e);
            }
        }
    }

    /**
     * Returns false when the camera is not open, the mode is null, or the device does not list the
     * mode. Otherwise the mode is applied immediately.
     */
    boolean setFlashMode(String flashMode) {
        synchronized (lock) {
            if (this.camera == null || flashMode == null) {
                return false;
            }

            Camera.Parameters parameters = this.camera.getParameters();
            List<String> supportedFlashModes = parameters.getSupportedFlashModes();
            if (supportedFlashModes != null && supportedFlashModes.contains(flashMode)) {
                parameters.setFlashMode(flashMode);
                this.camera.setParameters(parameters);
                this.flashMode = flashMode;
                return true;
            }

            return false;
        }
    }

    int getFacing() {
        return facing;
    }

    /**
     * Uses the same angle calculation as applyDisplayOrientation, but an unknown rotation value
     * returns false instead of counting as 0°. The parameters are applied immediately.
     */
    boolean setDeviceRotation(int rotation) {
        synchronized (lock) {
            if (this.camera == null) return false;

            int degrees = -1;
            switch (rotation) {
                case android.view.Surface.ROTATION_0:
                    degrees = 0;
                    break;
                case android.view.Surface.ROTATION_90:
                    degrees = 90;
                    break;
                case android.view.Surface.ROTATION_180:
                    degrees = 180;
                    break;
                case android.view.Surface.ROTATION_270:
                    degrees = 270;
                    break;
                default:
                    DebugLogger.logMessageIf(debug, "Wrong rotation value: " + rotation);
                    break;
            }

            DebugLogger.logMessageIf(debug, "Degrees: " + degrees);

            if (degrees == -1) return false;

            if (this.cameraId == -1) {
                this.cameraId = CameraManager.findCameraId(facing);
            }

            if (this.cameraId == -1) {
                return false;
            }

            android.hardware.Camera.CameraInfo cameraInfo = new android.hardware.Camera.CameraInfo();
            android.hardware.Camera.getCameraInfo(this.cameraId, cameraInfo);
            if (cameraInfo.facing == android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT) {
                this.cameraAngle = ((cameraInfo.orientation + degrees) % 360);
                this.displayAngle = (360 - this.cameraAngle) % 360;
            } else {
                this.cameraAngle = (cameraInfo.orientation - degrees + 360) % 360;
                this.displayAngle = this.cameraAngle;
            }

            DebugLogger.logMessageIf(debug, "Angle: " + this.cameraAngle);
            DebugLogger.logMessageIf(debug, "Display Angle: " + this.displayAngle);

            android.hardware.Camera.Parameters parameters = this.camera.getParameters();
            camera.setDisplayOrientation(this.displayAngle);
            parameters.setRotation(this.cameraAngle);
            this.camera.setParameters(parameters);

            return true;
        }
    }

    Size getPreviewSize() {
        return previewSize;
    }

    /**
     * Stops the worker, releases the camera, then notifies the current frame callback. Exceptions
     * are logged, not thrown.
     */
    void release() {
        synchronized (lock) {
            try {
                this.stopPreview();

                if (this.errorHandler != null) {
                    throw null;
                }

                if (this.frameCallback != null) {
                    this.frameCallback.onStop();
                }
            } catch (Exception e) {
                DebugLogger.logThrowableIf(debug, e);
            }
        }
    }

    /**
     * Sends the preview to an offscreen SurfaceTexture, so frames can reach frameCallback without
     * a visible view.
     */
    CameraManager startWithTexture() {
        synchronized (lock) {
            try {
                if (this.camera != null) {
                    return this;
                }

                this.camera = openCamera();
                this.previewTexture = new SurfaceTexture(100);
                this.camera.setPreviewTexture(this.previewTexture);
                this.camera.startPreview();

                if (processingEnabled) {
                    this.processingThread = new Thread(this.frameProcessor);
                    this.frameProcessor.setRunning(true);
                    this.processingThread.start();
                }
            } catch (IOException e) {
                throw rethrow(e);
            }
        }
        return this;
    }

    /**
     * The worker is stopped and joined before the camera is released, so its final
     * addCallbackBuffer call runs against an open camera. The camera is released as well as
     * stopped, so the next start reopens it.
     */
    void stopPreview() {
        synchronized (lock) {
            if (this.processingEnabled) {
                this.frameProcessor.setRunning(false);
                if (processingThread != null) {
                    Thread thread = processingThread;
                    try {
                        // Waiting on lock lets the worker finish a frame that needs it.
                        while (processingThread == thread) {
                            lock.wait();
                        }
                        thread.join();
                    } catch (InterruptedException e) {
                        DebugLogger.logMessageIf(debug, "Frame processing thread interrupted");
                    }
                    processingThread = null;
                }
            }

            if (this.camera != null) {
                this.camera.stopPreview();
                this.camera.setPreviewCallbackWithBuffer(null);
                try {
                    this.camera.setPreviewTexture(null);
                    if (previewTexture != null)
                        previewTexture.release();
                    previewTexture = null;
                    this.camera.setPreviewDisplay(null);
                } catch (Exception e) {
                    DebugLogger.logMessageIf(debug, "Failed to clear camera preview");
                }
                this.camera.release();
                this.camera = null;
            }

            if (this.processingEnabled) {
                // Frames that arrive after this point are skipped by offerFrame. openCamera
                // creates new buffers.
                bufferMap.clear();
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private class PreviewFrameCallback implements Camera.PreviewCallback {
        @Override
        public void onPreviewFrame(byte[] frameData, Camera camera) {
            try {
                if (processingEnabled) {
                    frameProcessor.offerFrame(frameData, camera);
                }
            } catch (Exception e) {
                DebugLogger.logThrowable(e);
            }
        }
    }

    /**
     * Fields are set directly on one manager instance. build must be called last, because only it
     * creates frameProcessor, and only when processing is enabled. If reading SAConfig fails,
     * debug stays false.
     */
    static class Builder {
        private final CameraManager manager = new CameraManager();

        Builder(Context context) {
            try {
                manager.context = context;

                SAConfig saConfig = SAConfig.createConfig(context);
                manager.debug = saConfig.isDebuggable();
                manager.errorHandler = null;
            } catch (Exception e) {
                DebugLogger.logThrowable(e);
            }
        }

        Builder setFps(float fps) {
            manager.previewFps = fps;
            return this;
        }

        Builder setFacing(int facing) {
            manager.facing = facing;
            return this;
        }

        Builder setPreviewSize(int previewWidth, int previewHeight) {
            manager.previewWidth = previewWidth;
            manager.previewHeight = previewHeight;
            return this;
        }

        Builder setFlashMode(String flashMode) {
            manager.flashMode = flashMode;
            return this;
        }

        CameraManager build(boolean processingEnabled) {
            manager.processingEnabled = processingEnabled;

            if (manager.processingEnabled)
                manager.frameProcessor = manager.new FrameProcessor(manager.debug);

            return manager;
        }

        Builder setFocusMode(String focusMode) {
            manager.focusMode = focusMode;
            return this;
        }
    }
}
