package com.cylatec.samobilecapture.activity;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.SparseArray;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.dsc.MLDocumentSkewCorrectionAnalyzer;
import com.huawei.hms.mlsdk.dsc.MLDocumentSkewCorrectionCoordinateInput;
import com.huawei.hms.mlsdk.dsc.MLDocumentSkewCorrectionResult;
import com.huawei.hms.mlsdk.dsc.MLDocumentSkewDetectResult;

import com.cylatec.samobilecapture.helper.DebugLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility class for detecting and correcting document skew using the Huawei ML Kit analyzer.
 *
 * Provides methods to detect document corners on a bitmap and to correct skew using
 * the provided {@link MLDocumentSkewCorrectionAnalyzer}.
 */
final class DocumentSkewCorrector {

    /**
     * Detects document corner points in the provided image.
     *
     * @param showTrace whether to log debug traces
     * @param analyzer instance of {@link MLDocumentSkewCorrectionAnalyzer} used for detection
     * @param srcImage source image to analyze
     * @param scaleCornerDetectionImageSize target size to which the source image may be scaled
     * @return detected corner points as an array of four {@link Point} objects, or {@code null}
     *         if detection failed or no document was detected
     */
    static Point[] detectDocumentCorners(boolean showTrace, MLDocumentSkewCorrectionAnalyzer analyzer, Bitmap srcImage, int scaleCornerDetectionImageSize) {
        // Detection runs on a copy no larger than scaleCornerDetectionImageSize on either side.
        // The points are then returned in srcImage coordinates.
        Bitmap bitmap = null;
        Point[] detectedPoints = null;
        try {
            if (srcImage != null) {
                // resizeRatio is how many times the longer side exceeds the target size. For
                // example, 4000x3000 with a target of 1000 gives 4.0 and a 1000x750 detection
                // image. It is clamped to at least 1, so smaller images are used as they are.
                float resizeRatio = Math.max((float) srcImage.getWidth() / scaleCornerDetectionImageSize, (float) srcImage.getHeight() / scaleCornerDetectionImageSize);
                resizeRatio = resizeRatio < 1 ? 1 : resizeRatio;
                if (resizeRatio > 1) {
                    int newWidth = Math.round(srcImage.getWidth() / resizeRatio);
                    int newHeight = Math.round(srcImage.getHeight() / resizeRatio);

                    // scaleBitmap returns null on failure. That skips detection and leaves the
                    // result null.
                    bitmap = BitmapUtils.scaleBitmap(showTrace, srcImage, newWidth, newHeight);
                } else {
                    bitmap = srcImage;
                }
                if (bitmap != null) {
                    DebugLogger.logMessageIf(showTrace, "Bitmap Original Size: " + srcImage.getWidth() + " - " + srcImage.getHeight());
                    DebugLogger.logMessageIf(showTrace, "Bitmap Scaled Size: " + bitmap.getWidth() + " - " + bitmap.getHeight());
                    DebugLogger.logMessageIf(showTrace, "Bitmap Ratio: " + resizeRatio);
                    // The original size is passed so that scaled-back points can be clamped to the
                    // full image.
                    detectedPoints = detectCornersInFrame(showTrace, analyzer, bitmap, srcImage.getWidth(), srcImage.getHeight(), resizeRatio);
                    // When resizeRatio is 1, bitmap is srcImage itself and is left to the caller.
                    if (resizeRatio > 1) {
                        BitmapUtils.recycleBitmap(showTrace, bitmap);
                    }
                }
            }

        } catch (Exception ex) {
            DebugLogger.logThrowableIf(showTrace, ex);
        }
        return detectedPoints;
    }

    /**
     * Maps detected corners back to the original image by multiplying by resizeRatio. For example,
     * a corner at (250, 100) with ratio 4.0 becomes (1000, 400).
     */
    private static Point[] detectCornersInFrame(boolean showTrace, MLDocumentSkewCorrectionAnalyzer analyzer, Bitmap bitmap, int originalWidth, int originalHeight, float resizeRatio) {
        Point[] detectedPoints = null;
        try {
            // Detect borders
            MLFrame frame = MLFrame.fromBitmap(bitmap);
            SparseArray<MLDocumentSkewDetectResult> result = analyzer.analyseFrame(frame);
            if (result != null && result.size() > 0) {
                // Only the first detection result is used.
                MLDocumentSkewDetectResult border = result.valueAt(0);
                // A result code of 0 fills the points. Any other code leaves the result null.
                if (border.getResultCode() == 0) {
                    // Points are ordered left-top, right-top, right-bottom, left-bottom.
                    // correctSkew passes them on in this same order.
                    detectedPoints = new Point[4];
                    detectedPoints[0] = new Point(clampX(Math.round(border.getLeftTopPosition().x * resizeRatio), originalWidth), clampY(Math.round(border.getLeftTopPosition().y * resizeRatio), originalHeight));
                    detectedPoints[1] = new Point(clampX(Math.round(border.getRightTopPosition().x * resizeRatio), originalWidth), clampY(Math.round(border.getRightTopPosition().y * resizeRatio), originalHeight));
                    detectedPoints[2] = new Point(clampX(Math.round(border.getRightBottomPosition().x * resizeRatio), originalWidth), clampY(Math.round(border.getRightBottomPosition().y * resizeRatio), originalHeight));
                    detectedPoints[3] = new Point(clampX(Math.round(border.getLeftBottomPosition().x * resizeRatio), originalWidth), clampY(Math.round(border.getLeftBottomPosition().y * resizeRatio), originalHeight));
                }
            }
        }catch (Exception ex) {
            DebugLogger.logThrowableIf(showTrace, ex);
        }
        return detectedPoints;
    }

    /**
     * Keeps a coordinate within 0 to originalWidth inclusive, since rounding after scaling can
     * push a point past the edge.
     */
    private static int clampX(int value, int originalWidth) {
        return value < 0 ? 0 : value > originalWidth ? originalWidth : value;
    }

    /**
     * Keeps a coordinate within 0 to originalHeight inclusive, for the same rounding reason as
     * clampX.
     */
    private static int clampY(int value, int originalHeight) {
        return value < 0 ? 0 : value > originalHeight ? originalHeight : value;
    }

    /**
     * Performs a skew correction on the provided bitmap using supplied document points.
     *
     * @param showTrace whether to log debug traces
     * @param analyzer {@link MLDocumentSkewCorrectionAnalyzer} instance to perform correction
     * @param bitmap source bitmap containing the skewed document
     * @param documentPoints four corner points describing the document area to correct
     * @return corrected {@link Bitmap} or {@code null} if correction failed
     */
    static Bitmap correctSkew(boolean showTrace, MLDocumentSkewCorrectionAnalyzer analyzer, Bitmap bitmap, Point[] documentPoints) {
        // documentPoints needs at least four entries, ordered as detectDocumentCorners returns
        // them. A null or shorter array throws inside the try and yields null.
        Bitmap correctedImage = null;
        try {
            List<Point> customPosition = new ArrayList<>();
            customPosition.add(documentPoints[0]);
            customPosition.add(documentPoints[1]);
            customPosition.add(documentPoints[2]);
            customPosition.add(documentPoints[3]);

            MLDocumentSkewCorrectionCoordinateInput coordinateInput = new MLDocumentSkewCorrectionCoordinateInput(customPosition);
            MLDocumentSkewCorrectionResult corrected = null;
            {
                Task<MLDocumentSkewCorrectionResult> task = analyzer.asyncDocumentSkewCorrect(MLFrame.fromBitmap(bitmap), coordinateInput);
                // Blocks the calling thread until the analyzer finishes the correction.
                corrected = Tasks.await(task);
            }
            if (corrected != null) {
                // Only a result code of 0 yields a bitmap. Any other code returns null.
                if (corrected.getResultCode() == 0) {
                    correctedImage = corrected.getCorrected();
                }
            }
        }catch (Exception ex) {
            DebugLogger.logThrowableIf(showTrace, ex);
        }
        return correctedImage;
    }
}
