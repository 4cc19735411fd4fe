package com.aldarex.liveauth;

import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;

import com.google.mlkit.vision.text.Text;
import com.huawei.hms.mlsdk.text.MLText;

import java.util.List;
import java.util.regex.Pattern;

public final class IdCardDetector {

    public static String logTag = "tckkBackHelper";

    //ML KIT: Google
    public static FlaggedRect isCanHighlightGoogle(List<Text.TextBlock> googleBlockSet)
    {
        // Returns true with the union of all block boxes once any flat line contains a single
        // header keyword. Otherwise it returns false with a null rect, which includes an empty
        // list.
        Boolean isCanHighlight = false;

        // This first pass only logs every recognised line. Detection happens in the loop below.
        for (Text.TextBlock block : googleBlockSet) {
            for (Text.Line line : block.getLines()) {
                Log.i(logTag, line.getText());
            }
        }

        for (Text.TextBlock block : googleBlockSet) {

            for (Text.Line blockElement : block.getLines()) {

                String checkString = blockElement.getText();
                // Spaces are removed so that a keyword the OCR split with a space still matches as
                // one run.
                checkString = checkString.replaceAll(" ", "");

                // Corner points run clockwise from top-left, so 0-3 is the left edge, 1-2 the
                // right edge, 0-1 the top and 2-3 the bottom. A line is used only when each edge
                // pair differs by at most 10 px, i.e. the line is roughly axis-aligned.
                Point[] corners = blockElement.getCornerPoints();

                if ((Math.abs(corners[0].x - corners[3].x) > 10)) {
                    Log.i(logTag, "IsCanHighlight_Google -> Skipping this text block. It's not vertically flat");
                }
                else if ((Math.abs(corners[1].x - corners[2].x) > 10)) {
                    Log.i(logTag, "IsCanHighlight_Google -> Skipping this text block. It's not vertically flat");
                }
                else if ((Math.abs(corners[0].y - corners[1].y) > 10)) {
                    Log.i(logTag, "IsCanHighlight_Google -> Skipping this text block. It's not vertically flat");
                }
                else if ((Math.abs(corners[2].y - corners[3].y) > 10)) {
                    Log.i(logTag, "IsCanHighlight_Google -> Skipping this text block. It's not vertically flat");
                }
                else if (
                        checkString.toUpperCase().contains("MEDENİ") || checkString.toUpperCase().contains("MEDENI") ||
                        checkString.toUpperCase().contains("HALİ") || checkString.toUpperCase().contains("HALI") ||
                        checkString.toUpperCase().contains("DİNİ") || checkString.toUpperCase().contains("DINI") ||
                        checkString.toUpperCase().contains("DİNI") || checkString.toUpperCase().contains("DINİ") ||
                        checkString.toUpperCase().contains("MAHALLE") || checkString.toUpperCase().contains("KÖY") || checkString.toUpperCase().contains("KÖY") ||
                        checkString.toUpperCase().contains("SIRA") || checkString.toUpperCase().contains("SİRA") ||
                        checkString.toUpperCase().contains("AİLE") || checkString.toUpperCase().contains("AILE") ||
                        checkString.toUpperCase().contains("NO") || checkString.toUpperCase().contains("NÖ") ||
                        checkString.toUpperCase().contains("İL") || checkString.toUpperCase().contains("IL") ||
                        checkString.toUpperCase().contains("KAYIT") || checkString.toUpperCase().contains("KAYİT") ||
                        checkString.toUpperCase().contains("CİLT") || checkString.toUpperCase().contains("CILT") ||
                        checkString.toUpperCase().contains("ONCEKI") || checkString.toUpperCase().contains("ONCEKİ") ||
                        checkString.toUpperCase().contains("ÖNCEKI") || checkString.toUpperCase().contains("ÖNCEKİ")
                      )
                {
                    LogUtil.logInfo("IsCanHighlight_Google -> Header line found : '", checkString, "'", logTag);
                    isCanHighlight = true;
                    // This break leaves only the line loop. The flag check below leaves the block
                    // loop.
                    break;
                }
            }

            if (isCanHighlight) {
                break;
            }
        }

        if (!isCanHighlight)
        {
            Log.i(logTag, "IsCanHighlight_Google -> Header line not found.");
            return new FlaggedRect(false, null);
        }

        // Seeded with a large top-left and a zero bottom-right so the first block replaces every
        // side. The box spans all blocks, including lines skipped as tilted, not only the header
        // line. Example: blocks (10,20,110,40) and (5,60,90,80) give (5,20,110,80).
        Rect boundingRect = new Rect(999999, 999999, 0, 0);

        for (Text.TextBlock block : googleBlockSet) {

            Rect tempRect = block.getBoundingBox();

            if (tempRect.bottom > boundingRect.bottom) {
                boundingRect.bottom = tempRect.bottom;
            }

            if (tempRect.top < boundingRect.top) {
                boundingRect.top = tempRect.top;
            }

            if (tempRect.left < boundingRect.left) {
                boundingRect.left = tempRect.left;
            }

            if (tempRect.right > boundingRect.right) {
                boundingRect.right = tempRect.right;
            }
        }

        Log.i(logTag, "IsCanHighlight_Google -> Returning success result.");
        return new FlaggedRect(true, boundingRect);
    }

    //ML KIT: Huawei
    public static DecodeOutcome isCanHighlightHuawei(List<MLText.Block> huaweiBlockSet)
    {
        // Same flow as the Google variant, but flatness comes from the reported rotation, and a
        // header line must contain a keyword from each of two groups. A line holding MAHALLE and
        // SIRA passes; one holding only MAHALLE fails.
        Boolean isCanHighlight = false;

        for (MLText.Block block : huaweiBlockSet) {

            for (MLText.TextLine blockLine : block.getContents()) {

                String checkString = blockLine.getStringValue();
                checkString = checkString.replaceAll(" ", "");

                float deg = blockLine.getRotatingDegree();

                Log.i(logTag, "IsCanHighlight_Huawei -> ROTATING DEGREE : '" + deg + "'");

                // Lines rotated more than 3 degrees either way are skipped.
                if (deg < -3 || deg > 3) {
                    Log.i(logTag, "IsCanHighlight_Huawei -> Skipping this text block. It's not vertically flat.");
                }
                else if
                    (

                            (

                            checkString.toUpperCase().contains("MEDENİ") || checkString.toUpperCase().contains("MEDENI") ||
                            checkString.toUpperCase().contains("HALİ") || checkString.toUpperCase().contains("HALI") ||
                            checkString.toUpperCase().contains("DİNİ") || checkString.toUpperCase().contains("DINI") ||
                            checkString.toUpperCase().contains("DİNI") || checkString.toUpperCase().contains("DINİ") ||
                            checkString.toUpperCase().contains("MAHALLE") || checkString.toUpperCase().contains("KÖY")

                            ) &&

                            (

                            checkString.toUpperCase().contains("SIRA") || checkString.toUpperCase().contains("SİRA") ||
                            checkString.toUpperCase().contains("AİLE") || checkString.toUpperCase().contains("AILE") ||
                            checkString.toUpperCase().contains("NO") || checkString.toUpperCase().contains("NÖ") ||
                            checkString.toUpperCase().contains("İL") || checkString.toUpperCase().contains("IL") ||
                            checkString.toUpperCase().contains("ONCEKI") || checkString.toUpperCase().contains("ONCEKİ") ||
                            checkString.toUpperCase().contains("ÖNCEKI") || checkString.toUpperCase().contains("ÖNCEKİ")

                            )

                    )
                {
                    LogUtil.logInfo("IsCanHighlight_Huawei -> Card header line found : '", checkString, "'", logTag);
                    isCanHighlight = true;
                    break;
                }
            }

            if (isCanHighlight) {
                break;
            }
        }

        if (!isCanHighlight)
        {
            Log.i(logTag, "IsCanHighlight_Huawei -> Returning failed result.");
            return new DecodeOutcome(false, null);
        }

        // This is the same union of every block border as in the Google variant. It is reached
        // only after a header was found, so the list is non-empty.
        Rect boundingRect = new Rect(999999, 999999, 0, 0);

        for (MLText.Block block : huaweiBlockSet) {

            Rect tempRect = block.getBorder();

            if (tempRect.bottom > boundingRect.bottom) {
                boundingRect.bottom = tempRect.bottom;
            }

            if (tempRect.top < boundingRect.top) {
                boundingRect.top = tempRect.top;
            }

            if (tempRect.left < boundingRect.left) {
                boundingRect.left = tempRect.left;
            }

            if (tempRect.right > boundingRect.right) {
                boundingRect.right = tempRect.right;
            }
        }

        Log.i(logTag, "IsCanHighlight_Huawei -> Returning success result.");
        return new DecodeOutcome(true, boundingRect);
    }

    public static FlagHolder isIdCardPresentGoogle(List<Text.TextBlock> googleBlockSet) {

        Pattern.compile(".*\\.\\d\\d\\d\\d.*");
        Pattern.compile("\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d");

        // Returns true at the first flat line with any header keyword. Unlike the Huawei variant,
        // no ID number or date line is required, and the result carries no number.
        Boolean isDataExists = false;
        String foundTckn = "";

        Log.i(logTag, "***IsIdCardPresent_Google Started***");

        for (Text.TextBlock block : googleBlockSet) {
            for (Text.Line line : block.getLines()) {
                Log.i(logTag, line.getText());
            }
        }

        for (Text.TextBlock block : googleBlockSet) {

            for (Text.Line blockElement : block.getLines()) {

                String checkString = blockElement.getText();
                checkString = checkString.replaceAll(" ", "");

                // Same 10 px corner rule as in isCanHighlightGoogle.
                Point[] corners = blockElement.getCornerPoints();

                if ((Math.abs(corners[0].x - corners[3].x) > 10)) {
                    Log.i(logTag, "IsIdCardPresent_Google -> Skipping this text block. It's not vertically flat");
                }
                else if ((Math.abs(corners[1].x - corners[2].x) > 10)) {
                    Log.i(logTag, "IsIdCardPresent_Google -> Skipping this text block. It's not vertically flat");
                }
                else if ((Math.abs(corners[0].y - corners[1].y) > 10)) {
                    Log.i(logTag, "IsIdCardPresent_Google -> Skipping this text block. It's not vertically flat");
                }
                else if ((Math.abs(corners[2].y - corners[3].y) > 10)) {
                    Log.i(logTag, "IsIdCardPresent_Google -> Skipping this text block. It's not vertically flat");
                }
                else if (
                        checkString.toUpperCase().contains("MEDENİ") || checkString.toUpperCase().contains("MEDENI") ||
                        checkString.toUpperCase().contains("HALİ") || checkString.toUpperCase().contains("HALI") ||
                        checkString.toUpperCase().contains("DİNİ") || checkString.toUpperCase().contains("DINI") ||
                        checkString.toUpperCase().contains("DİNI") || checkString.toUpperCase().contains("DINİ") ||
                        checkString.toUpperCase().contains("MAHALLE") || checkString.toUpperCase().contains("KÖY") || checkString.toUpperCase().contains("KÖY") ||
                        checkString.toUpperCase().contains("SIRA") || checkString.toUpperCase().contains("SİRA") ||
                        checkString.toUpperCase().contains("AİLE") || checkString.toUpperCase().contains("AILE") ||
                        checkString.toUpperCase().contains("NO") || checkString.toUpperCase().contains("NÖ") ||
                        checkString.toUpperCase().contains("İL") || checkString.toUpperCase().contains("IL") ||
                        checkString.toUpperCase().contains("KAYIT") || checkString.toUpperCase().contains("KAYİT") ||
                        checkString.toUpperCase().contains("CİLT") || checkString.toUpperCase().contains("CILT") ||
                        checkString.toUpperCase().contains("ONCEKI") || checkString.toUpperCase().contains("ONCEKİ") ||
                        checkString.toUpperCase().contains("ÖNCEKI") || checkString.toUpperCase().contains("ÖNCEKİ")
                )
                {
                    LogUtil.logInfo("IsIdCardPresent_Google -> Card header line found! '", checkString, "'", logTag);
                    isDataExists = true;
                }

                // Checked per line, so the method returns at the first match without scanning the
                // remaining lines.
                if (isDataExists)
                {
                    Log.i(logTag, "IsIdCardPresent_Google -> Returning success result tckn : '" + foundTckn + "'");
                    return new FlagHolder(true);
                }
            }
        }

        Log.i(logTag, "IsIdCardPresent_Google -> Returning failed result.");
        return new FlagHolder(false);
    }

    public static FlagHolder isIdCardPresentHuawei(List<MLText.Block> huaweiBlockSet) {

        // datePattern needs a dot followed by four digits anywhere in the line. tcknPattern needs
        // the whole line to be exactly 11 digits once spaces are removed, so a number split by
        // spaces still matches.
        Pattern datePattern = Pattern.compile(".*\\.\\d\\d\\d\\d.*");
        Pattern tcknPattern = Pattern.compile("\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d");

        // Succeeds only after a header line, a valid ID number and a date-like line have all been
        // seen among flat lines, in any order. It returns as soon as the last of the three
        // appears.
        Boolean isHeaderExists = false;
        Boolean isDateExists = false;
        Boolean isTcknExists = false;
        String foundTckn = "";

        int detectDateCount = 0;

        for (MLText.Block block : huaweiBlockSet) {

            for (MLText.TextLine blockLine : block.getContents()) {

                String checkString = blockLine.getStringValue();
                checkString = checkString.replaceAll(" ", "");

                float deg = blockLine.getRotatingDegree();

                Log.i(logTag, "IsIdCardPresent_Huawei -> ROTATING DEGREE : '" + deg + "'");

                if (deg < -3 || deg > 3)
                {
                    Log.i(logTag, "IsIdCardPresent_Huawei -> Skipping this text block. It's not vertically flat.");
                }
                else {

                    // Each flag is set at most once. Later matching lines for an already found
                    // item are ignored.
                    if (!isHeaderExists &&
                            (

                                    checkString.toUpperCase().contains("MEDENİ") || checkString.toUpperCase().contains("MEDENI") ||
                                    checkString.toUpperCase().contains("HALİ") || checkString.toUpperCase().contains("HALI") ||
                                    checkString.toUpperCase().contains("DİNİ") || checkString.toUpperCase().contains("DINI") ||
                                    checkString.toUpperCase().contains("DİNI") || checkString.toUpperCase().contains("DINİ") ||
                                    checkString.toUpperCase().contains("MAHALLE") || checkString.toUpperCase().contains("KÖY")

                                    ) &&

                                    (

                                    checkString.toUpperCase().contains("SIRA") || checkString.toUpperCase().contains("SİRA") ||
                                    checkString.toUpperCase().contains("AİLE") || checkString.toUpperCase().contains("AILE") ||
                                    checkString.toUpperCase().contains("NO") || checkString.toUpperCase().contains("NÖ") ||
                                    checkString.toUpperCase().contains("İL") || checkString.toUpperCase().contains("IL") ||
                                    checkString.toUpperCase().contains("ONCEKI") || checkString.toUpperCase().contains("ONCEKİ") ||
                                    checkString.toUpperCase().contains("ÖNCEKI") || checkString.toUpperCase().contains("ÖNCEKİ")

                                    )

                    )
                    {
                        Log.i(logTag, "IsIdCardPresent_Huawei -> Header line found : '" + blockLine + "'");
                        isHeaderExists = true;

                        if (isDateExists && isTcknExists)
                        {
                            Log.i(logTag, "IsIdCardPresent_Huawei -> Returning success result  tckn : '" + foundTckn + "'");
                            return new FlagHolder(true);
                        }
                    }

                    // The pattern test runs first, so from this caller checkTcknFormat only ever
                    // receives 11 ASCII digits.
                    if (!isTcknExists && tcknPattern.matcher(checkString).matches())
                    {
                        if (checkTcknFormat(checkString))
                        {
                            LogUtil.logInfo("IsIdCardPresent_Huawei -> Tckn found.  tckn : '", checkString, "'", logTag);
                            foundTckn = checkString;
                            isTcknExists = true;

                            if (isHeaderExists && isDateExists) {
                                Log.i(logTag, "IsIdCardPresent_Huawei -> Returning success result  tckn : '" + foundTckn + "'");
                                return new FlagHolder(true);
                            }
                        }
                    }

                    if (!isDateExists && datePattern.matcher(checkString).matches())
                    {
                        detectDateCount++;
                        Log.i(logTag, "IsIdCardPresent_Huawei -> detectDateCount: " + detectDateCount);

                        LogUtil.logInfo("IsIdCardPresent_Huawei -> Card date found.  Card date : '", checkString, "'", logTag);
                        isDateExists = true;

                        if (isHeaderExists && isTcknExists)
                        {
                            Log.i(logTag, "IsIdCardPresent_Huawei -> Returning success result  tckn : '" + foundTckn + "'");
                            return new FlagHolder(true);
                        }
                    }
                }


            }
        }

        Log.i(logTag, "IsIdCardPresent_Huawei -> Returning failed result  tckn : '" + foundTckn + "'");
        return new FlagHolder(false);
    }

    private static boolean checkTcknFormat(String tckn){

        // Requires 11 digits with a non-zero first digit, an even last digit, and valid 10th and
        // 11th check digits. Digits are read by subtracting '0', so anything outside 0-9 gives
        // meaningless values.
        LogUtil.logInfo("CheckTcknFormat -> Checking possible tckn : '", tckn, "'", logTag);

        if (tckn == null || tckn.length() != 11)
        {
            Log.i(logTag, "CheckTcknFormat -> Check failed. tckn is null or length is not 11");
            return false;
        }
        else
        {
            char[] charArr = tckn.toCharArray();
            int[] numArr = new int[11];

            for (int i = 0; i < 11; i++) {
                numArr[i] = charArr[i]-'0';
            }

            int tckn1   = numArr[0];
            int tckn2   = numArr[1];
            int tckn3   = numArr[2];
            int tckn4   = numArr[3];
            int tckn5   = numArr[4];
            int tckn6   = numArr[5];
            int tckn7   = numArr[6];
            int tckn8   = numArr[7];
            int tckn9   = numArr[8];
            int tckn10  = numArr[9];
            int tckn11  = numArr[10];

            if (tckn1 == 0)
            {
                LogUtil.logInfo("CheckTcknFormat -> Check failed. Invalid tckn! '", tckn, "'", logTag);
                return false;
            }

            // An odd last digit is rejected before either checksum is computed.
            if (tckn11 % 2 == 1)
            {
                LogUtil.logInfo("CheckTcknFormat -> Check failed. Invalid tckn! '", tckn, "'", logTag);
                return false;
            }

            // control1 sums digits 1, 3, 5, 7 and 9; control2 sums digits 2, 4, 6 and 8. Example:
            // leading digits 1 to 9 give 25 and 20, so the 10th digit must be (175 - 20) mod 10 =
            // 5.
            int control1 = tckn1 + tckn3 + tckn5 + tckn7 + tckn9;
            int control2 = tckn2 + tckn4 + tckn6 + tckn8;

            // Non-negative modulo so the check digit compares correctly when control2 exceeds control1 * 7
            int finalControlCount = Math.floorMod((control1 * 7) - control2, 10);

            // With control1 1 and control2 20, 7 - 20 = -13; floorMod yields 7 where % would yield
            // -3.
            if (finalControlCount != tckn10)
            {
                LogUtil.logInfo("CheckTcknFormat -> Check failed. Invalid tckn! '", tckn, "'", logTag);
                return false;
            }

            // The 11th digit is the sum of the first ten digits mod 10. Continuing the example, 45
            // + 5 = 50 gives 0, which also satisfies the even-digit rule.
            int finalControlCount2 = (tckn1 + tckn2 + tckn3 + tckn4 + tckn5 + tckn6 + tckn7 + tckn8 + tckn9 + tckn10) % 10;

            if (finalControlCount2 != tckn11)
            {
                LogUtil.logInfo("CheckTcknFormat -> Check failed. Invalid tckn! '", tckn, "'", logTag);
                return false;
            }

            LogUtil.logInfo("CheckTcknFormat -> Check success. Valid tckn! '", tckn, "'", logTag);
            return true;
        }
    }
}
