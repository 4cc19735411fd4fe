/*
 * Stand-in for Huawei ML Kit's document skew analyzer (com.huawei.hms.mlsdk.dsc). The corner
 * recogniser finds no document in a frame unless a result was handed in through handDetectResult
 * (a test feeds a job its input that way). The correction itself is done for real: the four
 * corners are mapped onto an upright rectangle.
 */
package com.huawei.hms.mlsdk.dsc;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.SparseArray;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;
import com.huawei.hms.mlsdk.common.MLFrame;

import java.io.IOException;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class MLDocumentSkewCorrectionAnalyzer {

    private static final Queue<MLDocumentSkewDetectResult> HANDED = new ConcurrentLinkedQueue<>();

    /** The corners that the next frame given to analyseFrame is found to hold. */
    public static void handDetectResult(MLDocumentSkewDetectResult result) {
        HANDED.add(result);
    }

    public SparseArray<MLDocumentSkewDetectResult> analyseFrame(MLFrame frame) {
        SparseArray<MLDocumentSkewDetectResult> results = new SparseArray<>();
        MLDocumentSkewDetectResult result = HANDED.poll();
        if (result != null) {
            results.put(0, result);
        }
        return results;
    }

    /** Maps the corners (left top, right top, right bottom, left bottom) onto an upright bitmap. */
    public Task<MLDocumentSkewCorrectionResult> asyncDocumentSkewCorrect(MLFrame frame, MLDocumentSkewCorrectionCoordinateInput input) {
        Bitmap source = frame.readBitmap();
        List<Point> p = input.points;
        int width = (int) Math.max(distance(p.get(0), p.get(1)), distance(p.get(3), p.get(2)));
        int height = (int) Math.max(distance(p.get(0), p.get(3)), distance(p.get(1), p.get(2)));
        if (source == null || width <= 0 || height <= 0) {
            return Tasks.fromResult(new MLDocumentSkewCorrectionResult(1, null));
        }
        float[] from = new float[8];
        for (int i = 0; i < 4; i++) {
            from[2 * i] = p.get(i).x;
            from[2 * i + 1] = p.get(i).y;
        }
        float[] to = {0, 0, width, 0, width, height, 0, height};
        Matrix matrix = new Matrix();
        matrix.setPolyToPoly(from, 0, to, 0, 4);
        Bitmap corrected = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(corrected).drawBitmap(source, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return Tasks.fromResult(new MLDocumentSkewCorrectionResult(0, corrected));
    }

    public void stop() throws IOException {
    }

    private static double distance(Point a, Point b) {
        return Math.hypot(a.x - b.x, a.y - b.y);
    }
}
