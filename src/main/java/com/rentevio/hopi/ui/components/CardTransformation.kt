package com.rentevio.hopi.ui.components

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class CardTransformation : BitmapTransformation() {
    override fun transform(pool: BitmapPool, bitmap: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        var transformedBitmap = bitmap

        if (outWidth > 0 && outHeight > 0) {
            // Crops from the top-left at full source width to the height that matches the output's
            // aspect ratio, capped at outHeight. For example, width 1000 and a 300x200 target give
            // height 666.
            val newHeight = transformedBitmap.width * outHeight / outWidth

            transformedBitmap = Bitmap.createBitmap(
                transformedBitmap,
                0,
                0,
                transformedBitmap.width,
                minOf(if (newHeight <= outHeight) newHeight else outHeight, transformedBitmap.height)
            )
        }
        return transformedBitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {

    }

    val id: String
        get() = javaClass.canonicalName
}
