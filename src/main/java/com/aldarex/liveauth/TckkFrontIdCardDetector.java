package com.aldarex.liveauth;

import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;

import com.google.mlkit.vision.text.Text;
import com.huawei.hms.mlsdk.text.MLText;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Static helpers that check OCR output from ML Kit (Text) or Huawei ML Kit (MLText) for the card
 * header. Both engines follow the same rules: only near-level lines count, spaces are stripped
 * first, and the header needs KİMLİK and KARTI in any mix of dotted and dotless I.
 */
public final class TckkFrontIdCardDetector {
    public static String tag = "tckkFrontHelper";
    /**
     * Succeeds only when three things appear on level lines: the header, an 11-digit number that
     * passes isValidTckn, and a second date-like line. They may come in any order. Each branch
     * checks the other two, so the method returns on the line that completes the set. Empty input
     * or an incomplete set gives (false, "").
     */
    public static ScanOutcome detectIdCardHuawei( List<MLText.Block> allHuaweiBlocks){
        // Used with matches(), so the whole space-stripped line must be exactly 11 ASCII digits.
        Pattern tcRegex = Pattern.compile("\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d");
        // Matches any line holding a dot followed by four digits, e.g. "01.02.2030".
        Pattern dateRegex = Pattern.compile(".*\\.\\d\\d\\d\\d.*");
        boolean headerFound = false;
        boolean tcFound = false;
        boolean dateFound = false;
        int detectDateCount = 0;
        String detectedTc = "";
        for (MLText.Block block : allHuaweiBlocks) {
            List<MLText.TextLine> lines = block.getContents();
            for (MLText.TextLine line : lines) {
                String allText = line.getStringValue();
                allText = allText.replaceAll(" ","");

                float rotatingDegreex = line.getRotatingDegree();
                Log.i(tag,"IsIdCardPresent_Huawei -> ROTATING DEGREE : '" + rotatingDegreex + "'");

                // Lines tilted more than 3 degrees either way are left out of all three checks.
                if( rotatingDegreex < -3 || rotatingDegreex > 3 ){
                    Log.i(tag,"IsIdCardPresent_Huawei -> Skipping this text block. It's not vertically flat.");
                    continue;
                }

                if(headerFound == false)
                {
                    // toUpperCase follows the default locale, so "i" may become "I" or "İ".
                    // Listing every dotted and dotless mix keeps the match independent of the
                    // locale and of which letter OCR read.
                    if ((allText.toUpperCase().contains("KİMLİK") ||
                            allText.toUpperCase().contains("KIMLIK") ||
                            allText.toUpperCase().contains("KİMLIK") ||
                            allText.toUpperCase().contains("KIMLİK"))
                            &&
                            (allText.toUpperCase().contains("KARTI") ||
                                    allText.toUpperCase().contains("KARTİ"))
                    ) {
                        Log.i(tag, "IsIdCardPresent_Huawei -> Header line found : '" + line + "'");
                        headerFound = true;
                        if(dateFound && tcFound){
                            Log.i(tag, "IsIdCardPresent_Huawei -> Returning success result  tckn : '" + detectedTc + "'");
                            return new ScanOutcome(true,detectedTc);
                        }


                    }

                }

                if(tcFound == false)
                {
                    if (tcRegex.matcher(allText).matches()) {
                        // A failed checksum skips the rest of this line. No date is lost this way,
                        // because an 11-digit line has no dot for dateRegex.
                        if(isValidTckn(allText) == false){
                            continue;
                        }
                        Log.i(tag,"IsIdCardPresent_Huawei -> Tckn found.  tckn : '" + allText + "'" );

                        tcFound = true;
                        detectedTc = allText;
                        if(headerFound && dateFound){
                            Log.i(tag, "IsIdCardPresent_Huawei -> Returning success result  tckn : '" + detectedTc + "'");
                            return new ScanOutcome(true,detectedTc);
                        }
                    }
                }

                if(dateFound == false)
                {
                    if (dateRegex.matcher(allText).matches()) {
                        detectDateCount++;
                        Log.i(tag,"IsIdCardPresent_Huawei -> detectDateCount: " + detectDateCount);
                        // The first matching line is only counted; the date is taken as found on
                        // the second. Counting stops once dateFound is set.
                        if(detectDateCount == 2) {
                            Log.i(tag, "IsIdCardPresent_Huawei -> Card date found.  Card date : '" + allText + "'");
                            dateFound = true;
                            if (headerFound && tcFound) {
                                Log.i(tag, "IsIdCardPresent_Huawei -> Returning success result  tckn : '" + detectedTc + "'");
                                return new ScanOutcome(true, detectedTc);
                            }
                        }
                    }
                }

            }
        }

        Log.i(tag,"IsIdCardPresent_Huawei -> Returning failed result  tckn : '" + detectedTc + "'");

        return new ScanOutcome(false, "");

    }


      /**
       * Needs only the header line, unlike detectIdCardGoogle. On success it returns the union of
       * all block boxes, including blocks whose lines were skipped as tilted. On failure the rect
       * is null.
       */
      public static DecodeResult getGoogleHighlight(List<Text.TextBlock> allGoogleBlocks){

        boolean canHighlight = false;

        for (Text.TextBlock block : allGoogleBlocks) {
            for (Text.Line line : block.getLines()) {
                String allText = line.getText();
                allText = allText.replaceAll(" ","");

                // ML Kit orders corners clockwise from top-left, so 0-3 and 1-2 are the left and
                // right edges, and 0-1 and 2-3 the top and bottom. Any edge more than 10 px off
                // its axis drops the line.
                Point[] cornerPoints = line.getCornerPoints();
                if( (Math.abs(cornerPoints[0].x - cornerPoints[3].x) > 10) ){
                    //not vertically plain.
                    Log.i(tag,"IsCanHighlight_Google -> Skipping this text block. It's not vertically flat");
                    continue;
                }

                if( (Math.abs(cornerPoints[1].x - cornerPoints[2].x) > 10) ){
                    //not vertically plain.
                    Log.i(tag,"IsCanHighlight_Google -> Skipping this text block. It's not vertically flat");
                    continue;
                }

                if( (Math.abs(cornerPoints[0].y - cornerPoints[1].y) > 10) ){
                    //not vertically plain.
                    Log.i(tag,"IsCanHighlight_Google -> Skipping this text block. It's not vertically flat");
                    continue;
                }

                if( (Math.abs(cornerPoints[2].y - cornerPoints[3].y) > 10) ){
                    //not vertically plain.
                    Log.i(tag,"IsCanHighlight_Google -> Skipping this text block. It's not vertically flat");
                    continue;
                }

                if (
                        (allText.toUpperCase().contains("KİMLİK") ||
                        allText.toUpperCase().contains("KIMLIK") ||
                        allText.toUpperCase().contains("KİMLIK") ||
                        allText.toUpperCase().contains("KIMLİK"))
                                &&
                                (allText.toUpperCase().contains("KARTI") ||
                                allText.toUpperCase().contains("KARTİ"))
                )
                {
                    Log.i(tag,"IsCanHighlight_Google -> Header line found : '" + allText + "'" );

                    canHighlight = true;
                    // The first header line is enough; both loops stop there.
                    break;
                }
            }

            if(canHighlight){
                break;
            }
        }

        if(canHighlight == false){
            Log.i(tag,"IsCanHighlight_Google -> Header line not found.");
            return new DecodeResult(false,null);
        }

        // Left and top start high and right and bottom start at 0, so the first block sets all
        // four sides and later blocks only widen the box.
        Rect boundingRect = new Rect(999999,999999,0,0);
        for (Text.TextBlock block : allGoogleBlocks) {

            Rect blockRect = block.getBoundingBox();

            if (blockRect.bottom > boundingRect.bottom) {
                boundingRect.bottom = blockRect.bottom;
            }

            if (blockRect.top < boundingRect.top) {
                boundingRect.top = blockRect.top;
            }

            if (blockRect.left < boundingRect.left) {
                boundingRect.left = blockRect.left;
            }

            if (blockRect.right > boundingRect.right) {
                boundingRect.right = blockRect.right;
            }
        }

         Log.i(tag,"IsCanHighlight_Google -> Returning success result.");
        return new DecodeResult(true,boundingRect);
    }

    /**
     * Same rules as getGoogleHighlight, but uses the Huawei ±3 degree tilt test and getBorder()
     * for block boxes.
     */
    public static MrzBorderResultAlt getHuaweiHighlight(List<MLText.Block> allHuaweiBlocks){

        boolean canHighlight = false;

        for (MLText.Block block : allHuaweiBlocks) {
            for (MLText.TextLine line : block.getContents()) {
                String allText = line.getStringValue();
                allText = allText.replaceAll(" ","");

                float rotatingDegree = line.getRotatingDegree();
                Log.i(tag,"IsCanHighlight_Huawei -> ROTATING DEGREE : '" + rotatingDegree + "'");

                if( rotatingDegree < -3 || rotatingDegree > 3 ){
                    Log.i(tag,"IsCanHighlight_Huawei -> Skipping this text block. It's not vertically flat.");
                    continue;
                }

                if (
                        (allText.toUpperCase().contains("KİMLİK") ||
                        allText.toUpperCase().contains("KİMLIK") ||
                        allText.toUpperCase().contains("KIMLIK") ||
                        allText.toUpperCase().contains("KIMLİK"))
                                &&
                                (allText.toUpperCase().contains("KARTI") ||
                                allText.toUpperCase().contains("KARTİ"))
                )
                {
                    Log.i(tag,"IsCanHighlight_Huawei -> Card header line found : '" + allText + "'" );

                    canHighlight = true;
                    break;
                }
            }

            if(canHighlight){
                break;
            }
        }

        if(canHighlight == false){
            Log.i(tag,"IsCanHighlight_Huawei -> Returning failed result.");
            return new MrzBorderResultAlt(false,null);
        }

        Rect boundingRect = new Rect(999999,999999,0,0);
        for (MLText.Block block : allHuaweiBlocks) {

            Rect blockRect = block.getBorder();

            if (blockRect.bottom > boundingRect.bottom) {
                boundingRect.bottom = blockRect.bottom;
            }

            if (blockRect.top < boundingRect.top) {
                boundingRect.top = blockRect.top;
            }

            if (blockRect.left < boundingRect.left) {
                boundingRect.left = blockRect.left;
            }

            if (blockRect.right > boundingRect.right) {
                boundingRect.right = blockRect.right;
            }
        }

        Log.i(tag,"IsCanHighlight_Huawei -> Returning success result.");
        return new MrzBorderResultAlt(true,boundingRect);
    }

    /**
     * Same rules as detectIdCardHuawei, but tests levelness by corner points as in
     * getGoogleHighlight instead of by rotation angle.
     */
    public static ScanOutcome detectIdCardGoogle(List<Text.TextBlock> allGoogleBlocks){


        boolean headerFound = false;
        boolean tcFound = false;
        boolean dateFound = false;
        String detectedTc = "";
        Pattern tcRegex = Pattern.compile("\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d");
        Pattern dateRegex = Pattern.compile(".*\\.\\d\\d\\d\\d.*");
        int detectDateCount = 0;

        Log.i(tag,"***IsIdCardPresent_Google Started***");
        // Logs every raw line before any filtering.
        for (Text.TextBlock block : allGoogleBlocks) {
            for (Text.Line line : block.getLines()) {

                Log.i(tag,line.getText());

            }
        }

        for (Text.TextBlock block : allGoogleBlocks) {

            for (Text.Line line : block.getLines()) {
                String allText = line.getText();
                allText = allText.replaceAll(" ","");

                Point[] cornerPoints = line.getCornerPoints();
                if( (Math.abs(cornerPoints[0].x - cornerPoints[3].x) > 10) ){
                    //not vertically plain.
                    Log.i(tag,"IsIdCardPresent_Google -> Skipping this text block. It's not vertically flat");
                    continue;
                }

                if( (Math.abs(cornerPoints[1].x - cornerPoints[2].x) > 10) ){
                    //not vertically plain.
                    Log.i(tag,"IsIdCardPresent_Google -> Skipping this text block. It's not vertically flat");
                    continue;
                }

                if( (Math.abs(cornerPoints[0].y - cornerPoints[1].y) > 10) ){
                    //not vertically plain.
                    Log.i(tag,"IsIdCardPresent_Google -> Skipping this text block. It's not vertically flat");
                    continue;
                }

                if( (Math.abs(cornerPoints[2].y - cornerPoints[3].y) > 10) ){
                    //not vertically plain.
                    Log.i(tag,"IsIdCardPresent_Google -> Skipping this text block. It's not vertically flat");
                    continue;
                }

                if(headerFound == false)
                {
                    if ((allText.toUpperCase().contains("KİMLİK") ||
                            allText.toUpperCase().contains("KIMLIK") ||
                            allText.toUpperCase().contains("KİMLIK") ||
                            allText.toUpperCase().contains("KIMLİK"))
                            &&
                            (allText.toUpperCase().contains("KARTI") ||
                                    allText.toUpperCase().contains("KARTİ"))
                    ) {
                        Log.i(tag,"IsIdCardPresent_Google -> Card header line found! '" + allText + "'" );
                        headerFound = true;
                        if(dateFound && tcFound){
                            Log.i(tag,"IsIdCardPresent_Google -> Returning success result tckn : '" + detectedTc + "'");
                            return new ScanOutcome(true,detectedTc);
                        }

                    }
                }
                if(tcFound == false)
                {

                    if (tcRegex.matcher(allText).matches() &&
                            isValidTckn(allText)) {

                        Log.i(tag,"IsIdCardPresent_Google -> Tckn found! '" + allText + "'" );
                        tcFound = true;
                        detectedTc = allText;
                        if(headerFound && dateFound){
                            Log.i(tag,"IsIdCardPresent_Google -> Returning success result tckn : '" + detectedTc + "'");
                            return new ScanOutcome(true,detectedTc);
                        }
                    }
                }
                if(dateFound == false) {

                    if (dateRegex.matcher(allText).matches()) {
                        // Logs the count before it is raised, so the second date line shows 1.
                        Log.i(tag,"IsIdCardPresent_Google -> Card date found! '" + allText + "' " + detectDateCount);
                        detectDateCount++;

                        if(detectDateCount == 2) {
                            dateFound = true;

                            if (headerFound && tcFound) {
                                Log.i(tag,"IsIdCardPresent_Google -> Returning success result tckn : '" + detectedTc + "'");
                                return new ScanOutcome(true,detectedTc);
                            }
                        }
                    }

                }
            }
        }
        Log.i(tag,"IsIdCardPresent_Google -> Returning failed result.");

        return new ScanOutcome(false, "");
    }

    /**
     * Checksum over the 11 digits d0..d10: d0 is not 0, d10 is even, d9 = ((d0+d2+d4+d6+d8)*7 -
     * (d1+d3+d5+d7)) % 10, and d10 = (d0+...+d9) % 10. For example, 12345678950 gives (25*7 - 20)
     * % 10 = 155 % 10 = 5 = d9, and 45 + 5 = 50, so d10 = 0.
     */
    private static boolean isValidTckn(String inputTckn){
        Log.i(tag,"CheckTcknFormat -> Checking possible tckn : '"+ inputTckn + "'");
        if(inputTckn == null || inputTckn.length() != 11){
            Log.i(tag,"CheckTcknFormat -> Check failed. tckn is null or length is not 11");
            return false;
        }


        char[] tcknCharArray = inputTckn.toCharArray();
        int[] tcknIntArray = new int[11];
        for(int i=0; i<tcknCharArray.length; i++){
            // Callers pass only strings matched by tcRegex, so each char maps to 0..9.
            tcknIntArray[i] = tcknCharArray[i] - '0';
        }


        if(tcknIntArray[0] == 0){
            Log.i(tag,"CheckTcknFormat -> Check failed. Invalid tckn! '"+inputTckn+"'");
            return false;
        }

        if(tcknIntArray[10] % 2 == 1){
            Log.i(tag,"CheckTcknFormat -> Check failed. Invalid tckn! '"+inputTckn+"'");
            return false;
        }

        if( ((( ((tcknIntArray[0] + tcknIntArray[2] + tcknIntArray[4] + tcknIntArray[6] + tcknIntArray[8]) * 7) - (tcknIntArray[1] + tcknIntArray[3] + tcknIntArray[5] + tcknIntArray[7]) )%10) + 10) % 10 != tcknIntArray[9]){
            Log.i(tag,"CheckTcknFormat -> Check failed. Invalid tckn! '"+inputTckn+"'");
            return false;
        }

        if( (tcknIntArray[0] + tcknIntArray[1] + tcknIntArray[2] + tcknIntArray[3] + tcknIntArray[4] + tcknIntArray[5] + tcknIntArray[6] + tcknIntArray[7] + tcknIntArray[8] + tcknIntArray[9])%10 != tcknIntArray[10] ){
            Log.i(tag,"CheckTcknFormat -> Check failed. Invalid tckn! '"+inputTckn+"'");
            return false;
        }

        Log.i(tag,"CheckTcknFormat -> Check success. Valid tckn! '"+inputTckn+"'");
        return true;
    }

}
