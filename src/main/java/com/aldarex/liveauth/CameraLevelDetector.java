package com.aldarex.liveauth;

import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.util.Log;

/**
 * Detects camera condition from the device that is app currently runs on.
 */
public final class CameraLevelDetector {
    private static final String TAG = "CameraUtil";

    /**
     * Detects camera condition of the device.
     *
     * @param activity app activity related to camera operation
     * @param lensFacing specified lens facing function of the camera which should be queried. (front or back)
     * @return camera condition queried by given lens facing function
     */
    public static CameraHardwareLevel detectLevel(Activity activity, int lensFacing) {
        // Any exception raised while querying the cameras yields Legacy.
        try {
            int systemSdk = Build.VERSION.SDK_INT;

            Log.i(TAG, "Android SDK version is '" + systemSdk + "'");
            // API 24 (N) and below report Legacy without querying any camera.
            if  (systemSdk <= Build.VERSION_CODES.N) {
                Log.i(TAG, "CameraHardwareLevel is legacy because SDK Version is lower than 25");

                return CameraHardwareLevel.Legacy;
            }

            CameraManager cManager = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
            Log.i(TAG, "Camera count : '" + cManager.getCameraIdList().length + "'");
            // The first camera whose facing equals lensFacing decides, and later matches are
            // ignored. If none matches, the result is Legacy.
            for (String cameraOfDeviceId: cManager.getCameraIdList()) {
                CameraCharacteristics cCharacteristics =  cManager.getCameraCharacteristics(cameraOfDeviceId);
                Integer currentCameraLensFacing = cCharacteristics.get(CameraCharacteristics.LENS_FACING);

                // lensFacing is compared against CameraCharacteristics.LENS_FACING values such as
                // LENS_FACING_BACK.
                if (currentCameraLensFacing != null && currentCameraLensFacing == lensFacing) {
                    Log.i(TAG, "Found rear camera. CameraId : '" + cameraOfDeviceId + "'");
                    Integer level = cCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
                    if (level != null) {
                        Log.i(TAG, "Rear camera SUPPORTED_HARDWARE_LEVEL : '" + level + "'");
                        if (level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
                            Log.i(TAG, "Rear camera is a legacy device because it's SUPPORTED_HARDWARE_LEVEL is legacy.");

                            return CameraHardwareLevel.Legacy;
                        } else {
                            Log.i(TAG, "Rear camera is a upToDate device because it's SUPPORTED_HARDWARE_LEVEL is not legacy.");

                            return CameraHardwareLevel.UpToDate;
                        }
                    } else {
                        // A missing hardware level is treated as Legacy.
                        Log.i(TAG, "Rear camera is a legacy device because couldn't read it's SUPPORTED_HARDWARE_LEVEL.");

                        return CameraHardwareLevel.Legacy;
                    }
                }
            }

            Log.i(TAG, "Rear camera is a legacy device because couldn't find/access the camera.");

            return CameraHardwareLevel.Legacy;
        }
        catch(Exception e) {
            Log.i(TAG, "Rear camera is a legacy device because exception thrown while determining camera condition.");

            return CameraHardwareLevel.Legacy;
        }
    }
}
