/*
 * Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc.pdfviewer), which no registry here
 * serves: fromUri(uri).load() shows the document's pages one under the other, drawn by the
 * platform's PdfRenderer; fromBytes(bytes) shows a document held in memory the same way, from a
 * cache file. A document that cannot be opened leaves the view empty.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Unlike the library's PDFView, a layout that draws pages lazily and lets the user scroll and
 * zoom, this stub is an ImageView showing one fitted bitmap, with no gestures.
 */
public class PDFView extends ImageView {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(uri);
    }

    public Configurator fromBytes(byte[] bytes) {
        try {
            File file = File.createTempFile("pdfview", ".pdf", getContext().getCacheDir());
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            return fromUri(Uri.fromFile(file));
        } catch (IOException e) {
            return fromUri(Uri.EMPTY);
        }
    }

    public class Configurator {
        private final Uri uri;

        private Configurator(Uri uri) {
            this.uri = uri;
        }

        /**
         * Renders every page at once on the calling thread, while the library decodes in the
         * background; a document that fails only clears the image, with no error callback.
         */
        public void load() {
            try (ParcelFileDescriptor descriptor = getContext().getContentResolver().openFileDescriptor(uri, "r");
                 PdfRenderer renderer = new PdfRenderer(descriptor)) {
                int width = 0;
                int height = 0;
                for (int i = 0; i < renderer.getPageCount(); i++) {
                    try (PdfRenderer.Page page = renderer.openPage(i)) {
                        width = Math.max(width, page.getWidth());
                        height += page.getHeight();
                    }
                }
                Bitmap pages = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(pages);
                canvas.drawColor(Color.WHITE);
                int top = 0;
                for (int i = 0; i < renderer.getPageCount(); i++) {
                    try (PdfRenderer.Page page = renderer.openPage(i)) {
                        Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        canvas.drawBitmap(bitmap, 0, top, null);
                        top += page.getHeight();
                    }
                }
                setImageBitmap(pages);
            } catch (IOException | RuntimeException e) {
                setImageDrawable(null);
            }
        }
    }
}
