package com.aldarex.liveauth;

import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;

import com.google.mlkit.vision.text.Text;
import com.huawei.hms.mlsdk.text.MLText;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds a passport's two MRZ lines in OCR output and returns the rectangle enclosing them, for
 * either Google ML Kit or Huawei ML Kit results.
 */
public final class PassportMrzLocator {

    public static String logTag = "tcPsprtFrntHelper";

    /**
     * Method, that returnes rectangle object according to cornerpoint cordinates for Google ML Kit.
     */
    public static GoogleMrzResult locatePassportGoogle(List<Text.TextBlock> allTextBlocks) {
        // Fails with no rectangle unless both MRZ lines are found. The header from step 1 only
        // ends its own search and never enters the rectangle.
        Boolean header_found = false;
        // Step 1 : Locating header lines of passport
        for(Text.TextBlock textObject : allTextBlocks) { // For all blocks
            for (Text.Line line : textObject.getLines()) {
                String txt = line.getText().replaceAll(" ","");
                Point[] cornerPoints = line.getCornerPoints();
                // Corner points run clockwise from top-left, so 0/3 and 1/2 are the left and right
                // edges and 0/1 and 2/3 the top and bottom. Any pair more than 10 pixels apart
                // marks a tilted line, which is skipped. At least four corner points are assumed.
                if (Math.abs(cornerPoints[0].x - cornerPoints[3].x) > 10) {
                    Log.i(logTag,"IsCanHighlight_Google -> Skipping this text block. It's not vertically flat");
                    continue;
                }
                if (Math.abs(cornerPoints[1].x - cornerPoints[2].x) > 10) {
                    Log.i(logTag,"IsCanHighlight_Google -> Skipping this text block. It's not vertically flat");
                    continue;
                }

                if (Math.abs(cornerPoints[0].y - cornerPoints[1].y) > 10) {
                    Log.i(logTag, "IsIdCardPresent_Google -> Skipping this text block. It's not vertically flat");
                    continue;
                }
                if (Math.abs(cornerPoints[2].y - cornerPoints[3].y) > 10) {
                    Log.i(logTag,"IsCanHighlight_Google -> Skipping this text block. It's not vertically flat");
                    continue;
                }

                // Í becomes İ after upper-casing. The header test only needs "PASSPORT" somewhere
                // in the line once spaces are removed.
                txt = txt.toUpperCase().replace("Í","İ");
                if(txt.toUpperCase().contains("PASSPORT")) {
                    header_found = true;
                    LogUtil.logInfo("IsCanHighlight_Google -> Header line found : '", txt, "'", logTag);
                    break;
                }
            }
            if(header_found) {
                break;
            }
        }

        // Step 2 : Locating MRZ lines of passport
        Boolean mrz_found = false;
        // Two Line MRZ
        Boolean line1 = false;
        Boolean line2 = false;
        Text.Line mrzLine1 = null;
        Text.Line mrzLine2 = null;
        for(Text.TextBlock textObject : allTextBlocks) { // For all blocks
            for (Text.Line line : textObject.getLines()) {
                Log.d(logTag, line.getText());
                String txt = line.getText().replaceAll(" ","");
                Point[] cornerPoints = line.getCornerPoints();
                // Same 10-pixel tilt filter as step 1, so a skewed line is never picked as MRZ.
                if(Math.abs(cornerPoints[0].x - cornerPoints[3].x) > 10){

                    Log.i(logTag,"IsCanHighlight_Google -> Skipping this text block. It's not vertically flat");
                    continue;

                }
                if(Math.abs(cornerPoints[1].x - cornerPoints[2].x) > 10){

                    Log.i(logTag,"IsCanHighlight_Google -> Skipping this text block. It's not vertically flat");
                    continue;

                }

                if (Math.abs(cornerPoints[0].y - cornerPoints[1].y) > 10) {
                    Log.i(logTag, "IsIdCardPresent_Google -> Skipping this text block. It's not vertically flat");
                    continue;
                }
                if (Math.abs(cornerPoints[2].y - cornerPoints[3].y) > 10) {
                    Log.i(logTag,"IsCanHighlight_Google -> Skipping this text block. It's not vertically flat");
                    continue;
                }

                // The first MRZ line starts with P, has a '<' filler and is 40 to 47 characters
                // without spaces, leaving slack around the 44-character passport MRZ line for OCR
                // errors. The continue stops this line also being taken as the second one.
                if(!line1 && (txt.toUpperCase().startsWith("P") && txt.contains("<") && txt.length()>= 40 && txt.length() <= 47) ) {
                    line1 = true;
                    mrzLine1 = line;
                    Log.i(logTag, "IsCanHighlight_Google -> First MRZ line found : '"+line.getText()+"'");
                    continue;
                }

                // The second line is only accepted after the first in scan order and must not
                // start with "P<". Later candidates are ignored once it is set.
                if(line1 && !line2 && !(txt.toUpperCase().startsWith("P<")) && txt.contains("<") && txt.length()>= 40 && txt.length() <= 47 ) {
                    line2= true;
                    mrzLine2 = line;
                    Log.i(logTag, "IsCanHighlight_Google -> Second MRZ line found : '"+line.getText()+"'");
                }

                if(line1 && line2) {
                    mrz_found = true;
                    Log.i(logTag, "IsCanHighlight_Google -> Both MRZ lines found : \nLine1 : '"+mrzLine1.getText()+"'\nLine2 : '"+mrzLine2.getText()+"'");
                    break;
                }
            }
            if(mrz_found) {
                break;
            }
        }

        if(!mrz_found) {
            Log.i(logTag, "IsCanHighlight_Google -> MRZ lines not found.");
            return new GoogleMrzResult(false, null);
        }

        List<Text.Line> lines =  new ArrayList<Text.Line>();
        lines.add(mrzLine1);
        lines.add(mrzLine2);

        // Starts as an inverted box so the first bounding box overwrites every side. If both boxes
        // are null, this inverted rectangle is still returned as success.
        Rect rect = new Rect(999999, 999999, 0, 0);
        for (Text.Line line : lines) {
            Rect boundingBox = line.getBoundingBox();
            if(boundingBox!=null) {
                if(boundingBox.bottom > rect.bottom)
                    rect.bottom = boundingBox.bottom;
                if(boundingBox.top < rect.top)
                    rect.top = boundingBox.top;
                if(boundingBox.left < rect.left)
                    rect.left = boundingBox.left;
                if(boundingBox.right > rect.right)
                    rect.right = boundingBox.right;
            }
        }
        Log.i(logTag, "IsCanHighlight_Google -> Returning success result.");
        return new GoogleMrzResult(true,rect);
    }



    /**
     * Method, that returnes rectangle object according to cornerpoint cordinates for Huawei ML Kit.
     */
    public static MrzBorderResult locatePassportHuawei(List<MLText.Block> allTextBlocks) {
        Boolean header_found = false;

        // Step 1 : Locating header lines of passport
        MLText.TextLine headerLine = null;

        // Unlike the Google variant, neither this search nor the MRZ search below filters tilted
        // lines.
        for(MLText.Block textObject : allTextBlocks) { // For all blocks

            for (MLText.TextLine line : textObject.getContents()) {

                Log.i(logTag, "IsCanHighlight_Huawei -> TEST HEADER : '"+line.getStringValue()+"'");

                String txt = line.getStringValue().replaceAll(" ","");
                line.getVertexes();

                txt = txt.toUpperCase().replace("Í","İ");
                if(txt.toUpperCase().contains("PASSPORT")) {
                    header_found = true;
                    LogUtil.logInfo("IsCanHighlight_Huawei -> Header line found : '", txt, "'", logTag);
                    headerLine = line;
                    break;
                }
            }
            if(header_found) {
                break;
            }
        }

        // Step 2 : Locating MRZ lines of passport
        Boolean mrz_found = false;

        Boolean line1 = false;
        Boolean line2 = false;
        MLText.TextLine mrzLine1 = null;
        MLText.TextLine mrzLine2 = null;
        for(MLText.Block textObject : allTextBlocks) { // For all blocks
            for (MLText.TextLine line : textObject.getContents()) {
                String txt = line.getStringValue().replaceAll(" ","");

                Log.d(logTag,txt);

                line.getVertexes();

                // Same first-line and second-line MRZ rules as the Google variant.
                if(!line1 && (txt.toUpperCase().startsWith("P") && txt.contains("<") && txt.length()>= 40 && txt.length() <= 47) ) {
                    line1 = true;
                    mrzLine1 = line;
                    Log.i(logTag, "IsCanHighlight_Huawei -> First MRZ line found : '"+line.getStringValue()+"'");
                    continue;
                }

                if(line1 && !line2 && !(txt.toUpperCase().startsWith("P<")) && txt.contains("<") && txt.length()>= 40 && txt.length() <= 47 ) {
                    line2= true;
                    mrzLine2 = line;
                    Log.i(logTag, "IsCanHighlight_Google -> Second MRZ line found : '"+line.getStringValue()+"'");
                }

                if(line1 && line2) {
                    mrz_found = true;
                    Log.i(logTag, "IsCanHighlight_Google -> Both MRZ lines found : \nLine1 : '"+mrzLine1.getStringValue()+"'\nLine2 : '"+mrzLine2.getStringValue()+"'");
                    break;
                }
            }
            if(mrz_found) {
                break;
            }
        }

        // Step 3 : Locating ID card header line
        for(MLText.Block textObject : allTextBlocks) { // For all blocks
            // If step 1 already set header_found, the outer check below stops after the first
            // block, so only a match in that block can replace the passport header.
            for (MLText.TextLine line : textObject.getContents()) {
                String lineLocal = line.getStringValue().replaceAll(" ","");
                float rotatingDegree = line.getRotatingDegree();
                Log.i(logTag, "IsCanHighlight_Huawei -> ROTATING DEGREE : '"+rotatingDegree+"'");
                // Lines rotated more than 3 degrees either way are skipped.
                if(rotatingDegree < -3 || rotatingDegree > 3) {  //skip line if it's not vertically flat
                    Log.i(logTag,"IsCanHighlight_Huawei -> Skipping this text block. It's not vertically flat. Line : ' "+line.getStringValue() + "', RotatingDegree : '" + line.getRotatingDegree() + "'");
                    continue;
                }
                if((lineLocal.toUpperCase().contains("KİMLİK") || lineLocal.toUpperCase().contains("KİMLIK") || lineLocal.toUpperCase().contains("KIMLIK") || lineLocal.toUpperCase().contains("KIMLİK")) && (lineLocal.toUpperCase().contains("KARTI") || lineLocal.toUpperCase().contains("KARTİ"))) {
                    LogUtil.logInfo("IsCanHighlight_Huawei -> Card header line found : '", lineLocal, "'", logTag);
                    header_found = true;
                    headerLine = line;
                    break;
                }
            }
            if(header_found) break;
        }

        // This check comes after step 3, so the card header search runs even when no MRZ was
        // found.
        if(!mrz_found) {
            Log.i(logTag, "IsCanHighlight_Huawei -> MRZ lines not found.");
            return new MrzBorderResult(false, null);
        }

        List<MLText.TextLine> lines =  new ArrayList<MLText.TextLine>();
        // The header, when found, is included so the rectangle stretches from the header down to
        // the MRZ. A null entry is skipped below.
        lines.add(headerLine);
        lines.add(mrzLine1);
        lines.add(mrzLine2);

        // Same inverted starting box as the Google variant. With no non-null borders it is
        // returned unchanged as success.
        Rect rect = new Rect(999999, 999999, 0, 0);
        for (MLText.TextLine line : lines) {
            // The header line may not have been found
            if(line == null) continue;
            Rect boundingBox = line.getBorder();
            if(boundingBox!=null) {
                if(boundingBox.bottom > rect.bottom)
                    rect.bottom = boundingBox.bottom;
                if(boundingBox.top < rect.top)
                    rect.top = boundingBox.top;
                if(boundingBox.left < rect.left)
                    rect.left = boundingBox.left;
                if(boundingBox.right > rect.right)
                    rect.right = boundingBox.right;
            }
        }
        Log.i(logTag, "IsCanHighlight_Huawei -> Returning success result.");

        return new MrzBorderResult(true,rect);
    }
}
