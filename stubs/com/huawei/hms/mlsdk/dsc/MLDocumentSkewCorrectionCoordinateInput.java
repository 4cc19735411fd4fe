/* Stand-in for Huawei ML Kit's skew correction input (com.huawei.hms.mlsdk.dsc); see MLDocumentSkewCorrectionAnalyzer. */
package com.huawei.hms.mlsdk.dsc;

import android.graphics.Point;

import java.util.List;

public class MLDocumentSkewCorrectionCoordinateInput {

    final List<Point> points;

    public MLDocumentSkewCorrectionCoordinateInput(List<Point> points) {
        this.points = points;
    }
}
