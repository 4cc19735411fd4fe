package com.aldarex.liveauth;

import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;

import com.google.mlkit.vision.text.Text;
import com.huawei.hms.mlsdk.text.MLText;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Decides from OCR text whether the front of a Turkish identity card is in view, and computes a
 * box around all text once its header is seen. HMS ML Kit results and Google ML Kit results go
 * through parallel code, so a rule changed in one path usually has a twin in the other.
 */
public final class TcncFrontIdCardDetector {

    public static String logTag = "tckkFrontHelper";

    /**
     * Succeeds only when three things are found among level lines: a header line, a checksum-valid
     * 11-digit number and a date-like line. They may come in any order and from different blocks.
     * Returns the number on success; on failure, or for an empty list, the number is empty.
     */
    public static ValidatedText detectIdCardHuawei(List<MLText.Block> huaweiBlocks) {

        // Matches any line holding a dot followed by four digits, such as the year part of
        // dd.mm.yyyy. It is a loose date test, not a calendar check.
        Pattern regexDate = Pattern.compile(".*\\.\\d\\d\\d\\d.*");
        // matches() requires the whole line to be exactly 11 digits, so digits sharing a line with
        // other text are rejected.
        Pattern regexTckn = Pattern.compile("\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d");

        boolean huawei_headerFound = false;
        boolean huawei_dateFound = false;
        int huawei_detectDateCount = 0;
        boolean huawei_tcknFound = false;
        String foundTckn = "";

        // Lines tilted more than 3 degrees either way are ignored for all three checks.
        float MAX_ROTATING_DEGREE = 3;

        Iterator<MLText.Block> itrHuawei = huaweiBlocks.iterator();
        while (itrHuawei.hasNext()) {
            MLText.Block currentBlock = itrHuawei.next();

            List<MLText.TextLine> linesHuawei = currentBlock.getContents();
            Iterator<MLText.TextLine> itrHuaweiLine = linesHuawei.iterator();
            while (itrHuaweiLine.hasNext()) {
                MLText.TextLine currentLine = itrHuaweiLine.next();
                // Spaces are removed so a number that OCR split into groups still matches
                // regexTckn. Header keywords are also compared without spaces.
                String huaweiLineStr = currentLine.getStringValue().replaceAll(" ", "");
                // KONTROL 1
                float rotatingDegree = currentLine.getRotatingDegree();
                Log.i(logTag, "IsIdCardPresent_Huawei -> ROTATING DEGREE : '" + rotatingDegree + "'");
                // continue skips only this line; the other lines of the same block are still
                // examined.
                if (rotatingDegree < -MAX_ROTATING_DEGREE || rotatingDegree > MAX_ROTATING_DEGREE) {
                    Log.i(logTag, "IsIdCardPresent_Huawei -> Skipping this text block. It's not vertically flat.");
                    continue;
                }

                // KONTROL  2
                if ((!huawei_headerFound) && ((huaweiLineStr.toUpperCase().contains("NUFUS")) || (huaweiLineStr.toUpperCase().contains("NÜFUS")) || (huaweiLineStr.toUpperCase().contains("NÜFÜS")) || (huaweiLineStr.toUpperCase().contains("NUFÜS")) || (huaweiLineStr.toUpperCase().contains("NOFUS")) || (huaweiLineStr.toUpperCase().contains("N") && huaweiLineStr.toUpperCase().contains("F") && huaweiLineStr.toUpperCase().contains("S"))) && ((huaweiLineStr.toUpperCase().contains("CUZDANI")) || (huaweiLineStr.toUpperCase().contains("CUZDANİ")) || (huaweiLineStr.toUpperCase().contains("CÜZDANI")) || (huaweiLineStr.toUpperCase().contains("CÜZDANİ")) || (huaweiLineStr.toUpperCase().contains("C") && huaweiLineStr.toUpperCase().contains("Z") && huaweiLineStr.toUpperCase().contains("N")))) {
                    // KARTIN ÜST KISIMDAKİ YAZIYI ALDIK (KİMLİK KARTLARININ HEPSİNDE BULUNMAKTADIR)
                    Log.i(logTag, "IsIdCardPresent_Huawei -> Header line found : '" + currentLine + "'");
                    // A header needs a NUFUS variant and a CUZDANI variant. The fallback accepts
                    // any line holding N, F, S together with C, Z, N, so misread headers still
                    // pass, but so can unrelated lines.
                    huawei_headerFound = true;
                }

                // KONTROL  3
                if ((!huawei_tcknFound) && (regexTckn.matcher(huaweiLineStr).matches()) && isValidTckn(huaweiLineStr)) {
                    // The first valid number wins; later valid numbers never replace it.
                    LogUtil.logInfo("IsIdCardPresent_Huawei -> Tckn found.  tckn : '", huaweiLineStr, "'", logTag);
                    huawei_tcknFound = true;
                    foundTckn = huaweiLineStr;
                }

                // KONTROL  4
                if ((!huawei_dateFound) && (regexDate.matcher(huaweiLineStr).matches())) {
                    // date found.
                    huawei_detectDateCount++;
                    // The count can only reach 1, because this branch is guarded by
                    // huawei_dateFound.
                    Log.i(logTag, "IsIdCardPresent_Huawei -> detectDateCount: " + huawei_detectDateCount);
                    LogUtil.logInfo("IsIdCardPresent_Huawei -> Card date found.  Card date : '", huaweiLineStr, "'", logTag);
                    huawei_dateFound = true;
                }

                // KONTROL  5
                if (huawei_headerFound && huawei_tcknFound && huawei_dateFound) {
                    // TÜMÜ BULUNDUYSA DURDURUYORUZ
                    Log.i(logTag, "IsIdCardPresent_Huawei -> Returning success result  tckn : '" + foundTckn + "'");
                    // This is checked after every line, so the scan stops at the first line that
                    // completes the set.
                    return new ValidatedText(true, foundTckn);
                }
            }
        }

        Log.i(logTag, "IsIdCardPresent_Huawei -> Returning failed result  tckn : '" + foundTckn + "'");
        // foundTckn is dropped on failure even if a valid number was seen.
        return new ValidatedText(false, "");
    }


    /**
     * Same rules as detectIdCardHuawei, but tilt is judged from corner points, and completion is
     * checked right after each flag is set.
     */
    public static ValidatedText detectIdCardGoogle(List<Text.TextBlock> blocks) {

        Pattern regexDate = Pattern.compile(".*\\.\\d\\d\\d\\d.*");
        Pattern regexTckn = Pattern.compile("\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d");

        boolean headerFound = false;
        boolean dateFound = false;
        boolean tcknFound = false;
        String foundTckn = "";

        Log.i(logTag, "***IsIdCardPresent_Google Started***");
        // This first pass only logs every line; detection happens in the second pass.
        Iterator<Text.TextBlock> itr = blocks.iterator();

        while (itr.hasNext()) {
            Text.TextBlock currentBlock = itr.next();
            List<Text.Line> lines = currentBlock.getLines();
            Iterator<Text.Line> itrLine = lines.iterator();
            while (itrLine.hasNext()) {
                Text.Line currentLine = itrLine.next();
                Log.i(logTag, currentLine.getText());
            }
        }

        itr = blocks.iterator();
        while (itr.hasNext()) {
            Text.TextBlock currentBlock = itr.next();
            List<Text.Line> lines = currentBlock.getLines();
            Iterator<Text.Line> itrLine = lines.iterator();

            while (itrLine.hasNext()) {
                Text.Line currentLine = itrLine.next();
                String str = currentLine.getText().replaceAll(" ", "");
                //Check Line
                Point[] lineCornerPoints = currentLine.getCornerPoints();
                // ML Kit corner points run clockwise from top-left: 0 top-left, 1 top-right, 2
                // bottom-right, 3 bottom-left.
                int rectLeft = lineCornerPoints[0].x;
                int rectTop = lineCornerPoints[0].y;
                int rectRight = lineCornerPoints[2].x;
                int rectBottom = lineCornerPoints[2].y;
                // A line counts as level when its left and right edges differ by at most 10 px in
                // x, and its top and bottom edges by at most 10 px in y. For example, a top-left y
                // of 100 and a top-right y of 112 skips the line.
                int maxOffset = 10;
                if (Math.abs(rectLeft - lineCornerPoints[3].x) > maxOffset) {
                    Log.i(logTag, "IsIdCardPresent_Google -> Skipping this text block. It's not vertically flat");
                    continue;
                } else if (Math.abs(rectRight - lineCornerPoints[1].x) > maxOffset) {
                    Log.i(logTag, "IsIdCardPresent_Google -> Skipping this text block. It's not vertically flat");
                    continue;
                } else if (Math.abs(rectTop - lineCornerPoints[1].y) > maxOffset) {
                    Log.i(logTag, "IsIdCardPresent_Google -> Skipping this text block. It's not vertically flat");
                    continue;
                } else if (Math.abs(rectBottom - lineCornerPoints[3].y) > maxOffset) {
                    Log.i(logTag, "IsIdCardPresent_Google -> Skipping this text block. It's not vertically flat");
                    continue;
                }

                if ((!headerFound) && ((str.toUpperCase().contains("NUFUS")) || (str.toUpperCase().contains("NÜFUS")) || (str.toUpperCase().contains("NÜFÜS")) || (str.toUpperCase().contains("NUFÜS")) || (str.toUpperCase().contains("NOFUS")) || (str.toUpperCase().contains("N") && str.toUpperCase().contains("F") && str.toUpperCase().contains("S"))) && ((str.toUpperCase().contains("CUZDANI")) || (str.toUpperCase().contains("CUZDANİ")) || (str.toUpperCase().contains("CÜZDANI")) || (str.toUpperCase().contains("CÜZDANİ")) || (str.toUpperCase().contains("C") && str.toUpperCase().contains("Z") && str.toUpperCase().contains("N")))) {
                    LogUtil.logInfo("IsIdCardPresent_Google -> Card header line found! '", str, "'", logTag);
                    headerFound = true;
                    // Each found item re-checks the other two, so success is returned whichever
                    // item appears last.
                    if (dateFound && tcknFound) {
                        //Finish.
                        Log.i(logTag, "IsIdCardPresent_Google -> Returning success result tckn : '" + foundTckn + "'");
                        return new ValidatedText(true, foundTckn);
                    }
                }

                if ((!tcknFound) && (regexTckn.matcher(str).matches()) && (isValidTckn(str))) {
                    LogUtil.logInfo("IsIdCardPresent_Google -> Tckn found! '", str, "'", logTag);
                    tcknFound = true;
                    foundTckn = str;
                    if (headerFound && dateFound) {
                        //Finish.
                        Log.i(logTag, "IsIdCardPresent_Google -> Returning success result tckn : '" + foundTckn + "'");
                        return new ValidatedText(true, foundTckn);
                    }
                }

                if ((!dateFound) && (regexDate.matcher(str).matches())) {
                    //date found.
                    dateFound = true;
                    LogUtil.logInfo("IsIdCardPresent_Google -> Card date found! '", str, "' 0", logTag);
                    if (headerFound && tcknFound) {
                        //Finish.
                        Log.i(logTag, "IsIdCardPresent_Google -> Returning success result tckn : '" + foundTckn + "'");
                        return new ValidatedText(true, foundTckn);
                    }
                }
            }
        }

        //Failed.
        Log.i(logTag, "IsIdCardPresent_Google -> Returning failed result.");
        return new ValidatedText(false, "");
    }


    /**
     * Returns a rectangle only after a level header line is found. The rectangle is the union of
     * every block's bounding box, including tilted blocks and blocks without card text.
     */
    public static FlaggedRectAlt highlightGoogleCard(List<Text.TextBlock> blocks) {

        boolean headerFound = false;

        //Get card header
        Iterator<Text.TextBlock> itr = blocks.iterator();
        while (itr.hasNext()) {
            Text.TextBlock currentBlock = itr.next();
            List<Text.Line> lines = currentBlock.getLines();
            Iterator<Text.Line> itrLine = lines.iterator();
            while (itrLine.hasNext()) {
                Text.Line currentLine = itrLine.next();
                String str = currentLine.getText().replaceAll(" ", "");
                //Check Line
                Point[] lineCornerPoints = currentLine.getCornerPoints();
                int rectLeft = lineCornerPoints[0].x;
                int rectTop = lineCornerPoints[0].y;
                int rectRight = lineCornerPoints[2].x;
                int rectBottom = lineCornerPoints[2].y;

                int maxOffset = 10;
                if (Math.abs(rectLeft - lineCornerPoints[3].x) > maxOffset) {
                    Log.i(logTag, "IsCanHighlight_Google -> Skipping this text block. It's not vertically flat");
                    continue;
                } else if (Math.abs(rectRight - lineCornerPoints[1].x) > maxOffset) {
                    Log.i(logTag, "IsCanHighlight_Google -> Skipping this text block. It's not vertically flat");
                    continue;
                } else if (Math.abs(rectTop - lineCornerPoints[1].y) > maxOffset) {
                    Log.i(logTag, "IsCanHighlight_Google -> Skipping this text block. It's not vertically flat");
                    continue;
                } else if (Math.abs(rectBottom - lineCornerPoints[3].y) > maxOffset) {
                    Log.i(logTag, "IsCanHighlight_Google -> Skipping this text block. It's not vertically flat");
                    continue;
                }

                // KARTIN ÜST KISIMDAKİ YAZIYI ALDIK (KİMLİK KARTLARININ HEPSİNDE BULUNMAKTADIR)
                if ((str.toUpperCase().contains("NUFUS")) || (str.toUpperCase().contains("NÜFUS")) || (str.toUpperCase().contains("NÜFÜS")) || (str.toUpperCase().contains("NUFÜS")) || (str.toUpperCase().contains("NOFUS")) || (str.toUpperCase().contains("N") && str.toUpperCase().contains("F") && str.toUpperCase().contains("S"))) {
                    if ((str.toUpperCase().contains("CUZDANI")) || (str.toUpperCase().contains("CUZDANİ")) || (str.toUpperCase().contains("CÜZDANI")) || (str.toUpperCase().contains("CÜZDANİ")) || (str.toUpperCase().contains("C") && str.toUpperCase().contains("Z") && str.toUpperCase().contains("N"))) {
                        LogUtil.logInfo("IsCanHighlight_Google -> Header line found : '", str, "'", logTag);
                        headerFound = true;
                        // This leaves the line loop; the check below leaves the block loop.
                        break;
                    }
                }
            }

            if (headerFound) {
                break;
            }
        }

        if (!headerFound) {
            //Failed.
            Log.i(logTag, "IsCanHighlight_Google -> Header line not found.");
            // An empty block list ends here, so the sentinel rectangle below is never returned.
            return new FlaggedRectAlt(false, null);
        }

        //Start calculating the card based on given header.
        final int MAX_INT = 999999;
        // Starts inverted so the first block sets every edge: left and top come down from 999999,
        // right and bottom go up from 0.
        Rect aBestRect = new Rect(MAX_INT, MAX_INT, 0, 0);

        itr = blocks.iterator();
        while (itr.hasNext()) {
            Text.TextBlock currentBlock = itr.next();
            int blockLeft = currentBlock.getBoundingBox().left;
            int blockTop = currentBlock.getBoundingBox().top;
            int blockRight = currentBlock.getBoundingBox().right;
            int blockBottom = currentBlock.getBoundingBox().bottom;
            if (blockBottom > aBestRect.bottom)
                aBestRect.bottom = blockBottom;
            if (blockTop < aBestRect.top)
                aBestRect.top = blockTop;
            if (blockLeft < aBestRect.left)
                aBestRect.left = blockLeft;
            if (blockRight > aBestRect.right)
                aBestRect.right = blockRight;
        }
        Log.i(logTag, "IsCanHighlight_Google -> Returning success result." + aBestRect.top + "-" + aBestRect.left + "-" + aBestRect.bottom + "-" + aBestRect.right);
        Log.i(logTag, "IsCanHighlight_Google -> Returning success result.");
        return new FlaggedRectAlt(true, aBestRect);
    }


    /**
     * Counterpart of highlightGoogleCard that picks level lines by rotation angle instead of
     * corner points. The union uses getBorder of every block, level or not.
     */
    public static com.aldarex.liveauth.ScanResult highlightHuaweiCard(List<MLText.Block> blocks) {

        boolean headerFound = false;
        float MAX_ROTATING_DEGREE = 3;
        //Get card header
        Iterator<MLText.Block> itrHuawei = blocks.iterator();
        while (itrHuawei.hasNext()) {
            MLText.Block currentBlock = itrHuawei.next();
            List<MLText.TextLine> linesHuawei = currentBlock.getContents();
            Iterator<MLText.TextLine> itrHuaweiLine = linesHuawei.iterator();
            while (itrHuaweiLine.hasNext()) {
                MLText.TextLine currentLine = itrHuaweiLine.next();
                String huaweiLineStr = currentLine.getStringValue().replaceAll(" ", "");
                // KONTROL 1
                float rotatingDegree = currentLine.getRotatingDegree();
                Log.i(logTag, "IsCanHighlight_Huawei -> ROTATING DEGREE : '" + rotatingDegree + "'");
                if (rotatingDegree < -MAX_ROTATING_DEGREE || rotatingDegree > MAX_ROTATING_DEGREE) {
                    Log.i(logTag, "IsCanHighlight_Huawei -> Skipping this text block. It's not vertically flat.");
                    continue;
                }

                // KARTIN ÜST KISIMDAKİ YAZIYI ALDIK (KİMLİK KARTLARININ HEPSİNDE BULUNMAKTADIR)
                if ((huaweiLineStr.toUpperCase().contains("NUFUS")) || (huaweiLineStr.toUpperCase().contains("NÜFUS")) || (huaweiLineStr.toUpperCase().contains("NÜFÜS")) || (huaweiLineStr.toUpperCase().contains("NUFÜS")) || (huaweiLineStr.toUpperCase().contains("NOFUS")) || (huaweiLineStr.toUpperCase().contains("N") && huaweiLineStr.toUpperCase().contains("F") && huaweiLineStr.toUpperCase().contains("S"))) {
                    if ((huaweiLineStr.toUpperCase().contains("CUZDANI")) || (huaweiLineStr.toUpperCase().contains("CUZDANİ")) || (huaweiLineStr.toUpperCase().contains("CÜZDANI")) || (huaweiLineStr.toUpperCase().contains("CÜZDANİ")) || (huaweiLineStr.toUpperCase().contains("C") && huaweiLineStr.toUpperCase().contains("Z") && huaweiLineStr.toUpperCase().contains("N"))) {
                        LogUtil.logInfo("IsCanHighlight_Huawei -> Card header line found : '", huaweiLineStr, "'", logTag);
                        headerFound = true;
                        break;
                    }
                }

            }
            if (headerFound) {
                break;
            }
        }

        if (!headerFound) {
            //Failed.
            Log.i(logTag, "IsCanHighlight_Huawei -> Returning failed result.");
            return new com.aldarex.liveauth.ScanResult(false, null);
        }

        //Start calculating the card based on given header.
        final int MAX_INT = 999999;
        // Same inverted start as in highlightGoogleCard.
        Rect aBestRect = new Rect(MAX_INT, MAX_INT, 0, 0);
        itrHuawei = blocks.iterator();
        while (itrHuawei.hasNext()) {
            MLText.Block currentBlock = itrHuawei.next();
            int blockLeft = currentBlock.getBorder().left;
            int blockTop = currentBlock.getBorder().top;
            int blockRight = currentBlock.getBorder().right;
            int blockBottom = currentBlock.getBorder().bottom;
            if (blockBottom > aBestRect.bottom)
                aBestRect.bottom = blockBottom;
            if (blockTop < aBestRect.top)
                aBestRect.top = blockTop;
            if (blockLeft < aBestRect.left)
                aBestRect.left = blockLeft;
            if (blockRight > aBestRect.right)
                aBestRect.right = blockRight;
        }
        Log.i(logTag, "IsCanHighlight_Huawei -> Returning success result.");
        return new com.aldarex.liveauth.ScanResult(true, aBestRect);
    }

    /**
     * Checks the Turkish identity number checksum. Callers pass only strings already matched as 11
     * digits, so each char minus 48 ('0') yields the digit.
     */
    private static boolean isValidTckn(String TCKimlikNo) {
        LogUtil.logInfo("CheckTcknFormat -> Checking possible tckn : '", TCKimlikNo, "'", logTag);
        long ATCNumara;
        if ((TCKimlikNo != null) && (TCKimlikNo.length() == 11)) {
            char[] oDigits = TCKimlikNo.toCharArray();
            int[] oNumbers = new int[oDigits.length];
            for (int mI = 0; mI < oDigits.length; mI++) {
                oNumbers[mI] = oDigits[mI] - 48;
            }
            // A leading zero is rejected.
            if (oNumbers[0] == 0) {
                LogUtil.logInfo("CheckTcknFormat -> Check failed. Invalid tckn! '", TCKimlikNo, "'", logTag);
                return false;
            }
            // The last digit must be even.
            if (oNumbers[10] % 2 == 1) {
                LogUtil.logInfo("CheckTcknFormat -> Check failed. Invalid tckn! '", TCKimlikNo, "'", logTag);
                return false;
            }
            // Digit 9 must equal (sum of digits 0, 2, 4, 6, 8 times 7, minus the sum of digits 1,
            // 3, 5, 7) mod 10. For example, sums of 25 and 20 give 155, so digit 9 must be 5.
            if (((((((oNumbers[0] + oNumbers[2]) + oNumbers[4]) + oNumbers[6]) + oNumbers[8]) * 7 - (((oNumbers[1] + oNumbers[3]) + oNumbers[5]) + oNumbers[7])) % 10 + 10) % 10 != oNumbers[9]) {
                LogUtil.logInfo("CheckTcknFormat -> Check failed. Invalid tckn! '", TCKimlikNo, "'", logTag);
                return false;
            }
            ATCNumara = 0L;
            // Digit 10 must equal the sum of digits 0 through 9, mod 10. For example, a sum of 46
            // requires 6.
            for (int i = 0; i <= 9; i++) {
                ATCNumara += oNumbers[i];
            }
            if (ATCNumara % 10 != oNumbers[10]) {
                LogUtil.logInfo("CheckTcknFormat -> Check failed. Invalid tckn! '", TCKimlikNo, "'", logTag);
                return false;
            }
            LogUtil.logInfo("CheckTcknFormat -> Check success. Valid tckn! '", TCKimlikNo, "'", logTag);
            return true;
        }
        Log.i(logTag, "CheckTcknFormat -> Check failed. tckn is null or length is not 11");
        return false;
    }

}
