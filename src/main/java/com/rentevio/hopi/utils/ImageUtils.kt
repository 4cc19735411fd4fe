package com.rentevio.hopi.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.VectorDrawable
import android.media.ExifInterface
import androidx.core.content.ContextCompat

class ImageUtils {
    companion object {
        /**
         * Normal or unknown orientation returns the input as is. Otherwise the input is recycled
         * and a new bitmap returned. On OutOfMemoryError the unrotated input is returned.
         */
        public fun rotateBitmap(bitmap: Bitmap, orientation: Int): Bitmap {
            var bitmap = bitmap
            val matrix = Matrix()
            when (orientation) {
                ExifInterface.ORIENTATION_NORMAL -> return bitmap
                ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.setScale(-1F, 1F)
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180F)
                ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                    matrix.setRotate(180F)
                    // postScale acts after the rotation: 180 degrees plus a horizontal mirror
                    // equals a vertical flip.
                    matrix.postScale(-1F, 1F)
                }
                ExifInterface.ORIENTATION_TRANSPOSE -> {
                    matrix.setRotate(90F)
                    matrix.postScale(-1F, 1F)
                }
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90F)
                ExifInterface.ORIENTATION_TRANSVERSE -> {
                    matrix.setRotate(-90F)
                    matrix.postScale(-1F, 1F)
                }
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(-90F)
                else -> return bitmap
            }
            try {
                val bmRotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                // Callers must not touch the passed bitmap after a successful transform.
                bitmap.recycle()
                bitmap = bmRotated
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            }

            return bitmap
        }

        public fun getBitmapFromVectorDrawable(context: Context, drawableId: Int): Bitmap {
            // Throws if the resource is not a VectorDrawable, such as a PNG.
            val drawable = ContextCompat.getDrawable(context, drawableId) as VectorDrawable

            // Bitmap size equals the drawable's intrinsic size in pixels.
            val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return bitmap
        }
    }
}
