package com.cylatec.samobilecapture.activity

import android.graphics.Bitmap
import android.graphics.Color
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.cylatec.samobilecapture.jmrtd.jj2000.JJ2000Decoder
import org.jnbis.internal.WsqDecoder
import java.io.InputStream

object BitmapDecoder {

    private var jp2MimeType = "image/jp2"

    private var jpeg2000MimeType = "image/jpeg2000"

    private var wsqMimeType = "image/x-wsq"

    private fun toAndroidBitmap(bitmap: com.cylatec.samobilecapture.jmrtd.jj2000.Bitmap): android.graphics.Bitmap {

        // The stride equals the width, so pixels are read row by row with no padding and must hold
        // at least width × height values.
        return android.graphics.Bitmap.createBitmap(
            bitmap.pixels,
            0,
            bitmap.width,
            bitmap.width,
            bitmap.height,
            android.graphics.Bitmap.Config.ARGB_8888
        )

    }

    /**
     * The MIME type is matched ignoring case. Anything other than JP2, JPEG 2000 or WSQ goes to
     * the stream decoder.
     */
    fun decode(inputStream: InputStream, size: Int, mimeType: String): android.graphics.Bitmap {


        if (jp2MimeType.equals(mimeType, true) || jpeg2000MimeType.equals(
                mimeType,
                true
            )
        ) {
            val bitmap = JJ2000Decoder.decode(inputStream)
            return toAndroidBitmap(bitmap)
        } else if (wsqMimeType.equals(mimeType, true)) {
            // The whole stream is read into memory before decoding.
            val wsqImage = WsqDecoder()
                .decode(inputStream.readBytes())
            // Expand each 8-bit grey sample into an opaque ARGB pixel
            val pixel =
                wsqImage.pixels.map {
                    // Masking with 0xff reads each byte as unsigned, so byte -1 becomes grey level
                    // 255.
                    Color.argb(
                        0xff,
                        it.toInt() and 0xff,
                        it.toInt() and 0xff,
                        it.toInt() and 0xff
                    )
                }.toIntArray()


            return android.graphics.Bitmap.createBitmap(
                pixel,
                0,
                wsqImage.width,
                wsqImage.width,
                wsqImage.height,
                android.graphics.Bitmap.Config.ARGB_8888
            )
        } else {
            return BitmapFactoryInstrumentation.decodeStream(inputStream)
        }


    }


}
