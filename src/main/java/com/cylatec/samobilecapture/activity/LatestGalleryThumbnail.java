package com.cylatec.samobilecapture.activity;

import android.Manifest;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Build;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;

import com.cylatec.samobilecapture.helper.DebugLogger;

final class LatestGalleryThumbnail {
    /**
     * Rotates by the ORIENTATION column of the cursor's current row, in degrees (e.g. 90). Returns
     * the input unchanged if the column is missing, zero, or rotation fails.
     */
    private static Bitmap rotateBitmapByExif(boolean debug, Bitmap bitmap, Cursor cursor) {
        if (bitmap != null) {
            try {
                int orientationColumnIndex = cursor.getColumnIndex(MediaStore.Images.Media.ORIENTATION);
                if (orientationColumnIndex != -1) {
                    int orientation = cursor.getInt(orientationColumnIndex);
                    if (orientation != 0) {
                        Matrix tsMatrix = new Matrix();
                        tsMatrix.postRotate(orientation);

                        Bitmap affectedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), tsMatrix, true);
                        if (null != affectedBitmap) {
                            bitmap = affectedBitmap;
                        }
                    }
                }
            } catch (Exception nope) {
                DebugLogger.logThrowableIf(debug, nope);
            }
        }
        return bitmap;
    }

    /**
     * Returns the thumbnail of the newest image that loads, or null without read permission or
     * when none loads.
     */
    static Bitmap loadLatestThumbnail(boolean debug, AppCompatActivity activity, int thumbnailMediaKind) {
        // From API 33, images are read under READ_MEDIA_IMAGES instead of READ_EXTERNAL_STORAGE,
        // so the check must match the running version.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES: Manifest.permission.READ_EXTERNAL_STORAGE;
        Bitmap bitmap = null;
        if (PermissionHelper.isPermissionGranted(activity, permission)) {
            // Try to read latest thumbnail
            Cursor cursor = null;
            try {
                String[] projection = { MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.MediaColumns.DATE_TAKEN, MediaStore.Images.ImageColumns.ORIENTATION };
                // Sorted newest first by DATE_TAKEN, so the first thumbnail that loads is the
                // latest one.
                cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Images.ImageColumns.DATE_TAKEN + " DESC");
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        int imageID = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));

                        bitmap = MediaStore.Images.Thumbnails.getThumbnail(activity.getContentResolver(), imageID, thumbnailMediaKind, null);
                        if (bitmap != null) {
                            // Rotation reads the cursor's current row, so it has to happen here
                            // before the cursor moves on.
                            bitmap = rotateBitmapByExif(debug, bitmap, cursor);
                            break;
                        }
                    }
                }
            }
            catch (Exception ignored) {
                DebugLogger.logThrowableIf(debug, ignored);
            }
            finally {
                if (cursor != null) {
                    try {
                        cursor.close();
                    }
                    catch (Exception ignored) {
                        DebugLogger.logThrowableIf(debug, ignored);
                    }
                }
            }
        }
        return bitmap;
    }
}
