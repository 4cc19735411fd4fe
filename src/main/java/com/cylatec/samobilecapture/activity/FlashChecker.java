package com.cylatec.samobilecapture.activity;

import android.hardware.Camera;
import android.text.TextUtils;

import com.cylatec.samobilecapture.helper.DebugLogger;

import java.util.List;

final class FlashChecker {
    /**
     * Opens the camera for the given facing only to read its flash modes, then releases it;
     * returns false if it cannot be opened or any step throws.
     */
    static boolean hasTorch(boolean isDebuggable, CameraFacing facing) {

        boolean isFlashAvailable = false;

        try {
            Camera cameraFake = null;
            try {
                // Camera.open throws a RuntimeException when the camera is busy or absent; that
                // case counts as no torch.
                cameraFake = Camera.open(facing == CameraFacing.Front ? Camera.CameraInfo.CAMERA_FACING_FRONT: Camera.CameraInfo.CAMERA_FACING_BACK);
            }
            catch (RuntimeException exc) {
                DebugLogger.logThrowableIf(isDebuggable,  exc);
            }
            if (null != cameraFake) {
                try {
                Camera.Parameters params = cameraFake.getParameters();
                List<String> supportedFlashModes = params.getSupportedFlashModes();
                if (null != supportedFlashModes && supportedFlashModes.size() > 0) {
                    for(int k = 0; k < supportedFlashModes.size(); ++k) {
                        String currentFlashMode = supportedFlashModes.get(k);
                        if (!TextUtils.isEmpty(currentFlashMode) && currentFlashMode.equals(Camera.Parameters.FLASH_MODE_TORCH)) {
                            DebugLogger.logMessageIf(isDebuggable, "Flash torch available on " + (facing == CameraFacing.Front ? "front" : "back") + " camera");
                            isFlashAvailable = true;
                        }
                    }
                }
                } finally {
                // The camera must be released so other code can open it afterwards.
                try {
                    cameraFake.release();
                }
                catch (Exception ignored) {
                    DebugLogger.logThrowableIf(isDebuggable,  ignored);
                }
                }
            }
            return isFlashAvailable;
        }
        catch (Exception ignored) {
            DebugLogger.logThrowableIf(isDebuggable,  ignored);
            return false;
        }
    }
}
