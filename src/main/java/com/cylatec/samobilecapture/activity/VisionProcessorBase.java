package com.cylatec.samobilecapture.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.common.InputImage;
import com.cylatec.samobilecapture.helper.DebugLogger;

import java.nio.ByteBuffer;
import java.util.Timer;

/**
 * Runs camera frames through an ML Kit detector one at a time. Only the newest waiting frame is
 * kept, so frames that arrive while one is in flight replace each other.
 */
abstract class VisionProcessorBase<T> implements CaptureCallback {

    private final Timer timer = new Timer();
    private final ActivityManager activityManager;
    private final CancellableExecutor mainExecutor;

    private ByteBuffer pendingBuffer;
    private FrameInfo pendingFrameData;
    private ByteBuffer processingBuffer;
    private FrameInfo processingFrameData;

    private volatile boolean started;
    private int frameCount = 0;
    private long lastStartTime = 0;
    private long lastEndTime = 0;
    private long minLatency = Long.MAX_VALUE;
    private long totalLatency = 0;
    private long sampleCount = 0;
    private long maxLatency = Long.MAX_VALUE;
    private int droppedFrames = 0;

    protected VisionProcessorBase(Context context) {
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        mainExecutor = new CancellableExecutor(TaskExecutors.MAIN_THREAD);
    }

    protected abstract Task<T> detectInImage(InputImage image);

    protected abstract void onSuccess(T results, PlaceholderView callback, Bitmap bitmap);

    protected abstract void onFailure(Exception e);

    /**
     * processPending starts a detection only while started is false, so setting it here prevents
     * any new frame from being processed.
     */
    @Override
    public void onStop() {
        try {
            mainExecutor.cancel();
            // Block any outstanding processing
            started = true;
            timer.cancel();
        } catch (Exception e) {
            DebugLogger.logThrowableIf(false, e);
        }
    }

    private Task<T> processImage(InputImage image,
                                 PlaceholderView frameCallback,
                                 Bitmap bitmap,
                                 long offset
    ) {
        return addListeners(detectInImage(image), frameCallback, bitmap, offset);
    }

    private Task<T> addListeners(Task<T> task,
                                 PlaceholderView frameCallback,
                                 Bitmap bitmap,
                                 long offset
    ) {
        long startTime = SystemClock.elapsedRealtime();
        return task.addOnSuccessListener(
                mainExecutor,
                results -> {
                    if (frameCallback != null)
                    {
                        try
                        {
                            throw new NullPointerException();
                        }
                        catch (Exception ex)
                        {
                            DebugLogger.logThrowableIf(false, ex);
                        }
                    }
                    // Exceptions from the subclass are logged here rather than left to propagate
                    // into the task callback.
                    try
                    {
                        onSuccess(results, frameCallback, bitmap);
                    }
                    catch (Exception ex)
                    {
                        DebugLogger.logThrowableIf(false, ex);
                    }

                    if (frameCallback != null)
                    {
                        try
                        {
                            throw new NullPointerException();
                        }
                        catch (Exception ex)
                        {
                            DebugLogger.logThrowableIf(false, ex);
                        }
                    }
                }).addOnFailureListener(
                mainExecutor,
                e -> {
                    if (frameCallback != null)
                    {
                        try
                        {
                            throw new NullPointerException();
                        }
                        catch (Exception ex)
                        {
                            DebugLogger.logThrowableIf(false, ex);
                        }
                    }
                    try
                    {
                        onFailure(e);
                    }
                    catch (Exception ex)
                    {
                        DebugLogger.logThrowableIf(false, ex);
                    }
                }
        );
    }

    /**
     * Each frame replaces whatever was pending. A frame starts processing at once only when
     * nothing is currently being processed.
     */
    @Override
    public synchronized void onFrame(ByteBuffer data, FrameInfo info, PlaceholderView callback)
    {
        pendingBuffer = data;
        pendingFrameData = info;

        // Both processing slots being null means the processor is idle.
        if (processingBuffer == null && processingFrameData == null)
        {
            processPending(callback);
        }
    }

    private synchronized void processPending(PlaceholderView frameCallback)
    {
        // Promotes the pending frame and clears the pending slot. If nothing was pending, both
        // processing slots become null, which marks the processor idle for the next onFrame.
        processingBuffer = pendingBuffer;
        processingFrameData = pendingFrameData;
        pendingBuffer =  null;
        pendingFrameData =  null;

        if (!started && processingBuffer != null && processingFrameData != null)
        {
            runDetection(processingBuffer, processingFrameData, frameCallback);
        }
    }

    private void runDetection(ByteBuffer imageBuffer, FrameInfo info, PlaceholderView frameCallback) {
        long startMs = SystemClock.elapsedRealtime();

        // The bitmap is built from the same buffer ML Kit reads, and is handed through to
        // onSuccess along with the results.
        Bitmap bitmap = ImageConverter.toBitmap(
                false,
                imageBuffer,
                info
        );
        // The buffer is read as NV21, using the width, height and rotation from the frame info.
        InputImage image = InputImage.fromByteBuffer(
                imageBuffer,
                /* image width */
                info.getWidth(),
                /* image height */
                info.getHeight(),
                info.getRotation(),
                InputImage.IMAGE_FORMAT_NV21
        );
        Task<T> task = processImage(image, frameCallback, bitmap, startMs);
        // When a detection completes, the newest frame that arrived in the meantime is processed
        // next.
        task.addOnCompleteListener(mainExecutor, t -> processPending(frameCallback));
    }
}
