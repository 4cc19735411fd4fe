package com.cylatec.samobilecapture.activity;

import android.graphics.Rect;
import android.text.TextUtils;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.text.Text;
import com.cylatec.samobilecapture.define.SADefineClassification.SAClassificationItem;
import com.cylatec.samobilecapture.define.SADefineIdentity.SAIdentityType;
import com.cylatec.samobilecapture.helper.DebugLogger;
import com.cylatec.samobilecapture.mrz.MrzDate;
import com.cylatec.samobilecapture.mrz.MrzDocumentCode;
import com.cylatec.samobilecapture.mrz.MrzParser;
import com.cylatec.samobilecapture.mrz.MrzPassportRecord;
import com.cylatec.samobilecapture.mrz.MrzRecord;
import com.cylatec.samobilecapture.utility.SADate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/** Identity card classifier for SA */
final class IdentityClassifier {

    /**
     * Eleven digits with a non-zero first digit and an even last digit.
     */
    private static final Pattern identityNumberPattern = Pattern.compile("([1-9][0-9]{9}[02468])");
    private static final Pattern passportPattern = Pattern.compile("(pasaport)|(passport)");
    private static final Pattern turkishCardPattern = Pattern.compile("(t.?rk.?ye)|(c.?mh.?r)|(k.?ml.?k)|(kart)");
    private static final Pattern englishCardPattern = Pattern.compile("(republ.?c)|(t.?rkey)|([\u0131i\u00ee]dent.?ty)|(card)");
    private static final Pattern sectionNumberPattern = Pattern.compile("(\\b[123579]\\.)|([4][abc\u00e7d]\\.)");
    private static final Pattern documentHeaderPattern = Pattern.compile("(s.?r.?[c\u00e7])|(belge[s\u015f])|(dr.?v.?ng)|(l.?[c\u00e7]en[c\u00e7]e)|(\\bt\\.c\\.)");
    private static final Pattern personalFieldLabelPattern = Pattern.compile("(name)|([s\u015f].?rname)|([\u0131i\u00ee][s\u015f][s\u015f].?e)|(pr.?v.?nce)|(county)|(n.?mber)|(date)|(cla[s\u015f][s\u015f])|(ver\\.)|(k.?llan)|(c.?haz)|(pr.?tezler)|(s.?n.?f)");
    private static final Pattern identityCardLabelPattern = Pattern.compile("(t.?rk.?ye)|(c.?mh.?r)|(n.?f.?[s\u015f])|(c.?zdan)");
    private static final Pattern personalDataWordPattern = Pattern.compile("(ser[\u0131i\u00ee])|(\\bt\\.c\\.)|(k.?ml.?k)|(\\bn[o\u00f6\u00f4]\\.?\\b)|(s.?yad)|(\\bad[\u0131i\u00ee]?\\b)|(\\bbaba\\b)|(\\bana\\b)|(do[g\u011f].?m)|(\\byer[\u0131i\u00ee]?\\b)|(tar.?h)");
    /**
     * Six digits forming a whole word.
     */
    private static final Pattern sixDigitPattern = Pattern.compile("(\\b[0-9]\\d{5}\\b)");
    private static final Pattern licenseWordPattern = Pattern.compile("(dr.?v.?ng)|(l.?[c\u00e7]en[c\u00e7]e)|(c.?mh.?r.?yet)");
    /**
     * Nine-character token with letters in positions 1 and 4. The digit positions also accept o,
     * i, l, b, c, s and z.
     */
    private static final Pattern mrzSerialPattern = Pattern.compile("(\\b[a-z01258][0-9oilbcsz]{2}[a-z01258][0-9oilbcsz]{5}\\b)");
    /**
     * Matches dd.mm.yyyy, with optional dots and single whitespace, for years 1900 to 2099. For
     * example, "07111990" and "07 11 1990" match.
     */
    private static final Pattern datePattern = Pattern.compile("(3[01]|[12][0-9]|0[1-9])\\s?\\.?\\s?(1[012]|0[1-9])\\s?\\.?\\s?((?:19|20)\\d{2})");
    private static final Pattern labelExclusionPattern = Pattern.compile("(s[o\u00f6\u00f4]ya[dg\u011f])|(s[u\u00fc\u00fb].?name)|(\\bad.*name)|([\u0131i\u00ee][s\u015f][s\u015f][u\u00fc\u00fb]e)|(\\bat\\b)|(pr.?v.?nce)|(county)|(s[\u0131i\u00ee]n[\u0131i\u00ee]f)|(class)");
    /**
     * No leading word boundary, so the digits of "a123456" match.
     */
    private static final Pattern serialDigitsPattern = Pattern.compile("([0-9]\\d{5}\\b)");
    private static final Pattern passportWordPattern = Pattern.compile("((pasaport)|(passport))");
    private static final Pattern mrzMarkerPattern = Pattern.compile("((\\b[\u0131i\u00ee]<t[u\u00fc\u00fb]r)|(t[u\u00fc\u00fb]r<)|(<{3}))");
    private static final Pattern turkishDocumentPattern = Pattern.compile("((t.?rk.?ye)|(c.?mh.?r)|(k.?ml.?k)|(kart))");
    private static final Pattern englishDocumentPattern = Pattern.compile("((republ.?c)|(t.?rkey)|([\u0131i\u00ee]dent.?ty)|(card))");
    private static final Pattern fieldLabelPattern = Pattern.compile("((anne)|(\\bad[\u0131i\u00ee]?\\b)|(baba)|(veren)|(makam)|(\\bt\\.c\\.)|(bakan)|(mother)|(name)|(father)|([\u0131i\u00ee][s\u015f][s\u015f].?e)|(\\bby\\b))");
    private static final Pattern drivingLicenseSectionPattern = Pattern.compile("((\\b9\\.)|(\\b[1][0-4]\\.))");
    private static final Pattern drivingLicenseCategoryPattern = Pattern.compile("(\\b[a-d]1\\b)|(\\ba2\\b)|(\\b[cd]1e\\b)");
    /**
     * Matches "rh+" or "rh-" with up to three whitespace characters between.
     */
    private static final Pattern bloodGroupPattern = Pattern.compile("(rh\\s?\\s?\\s?[+-])");

    /** MARK: OldDrivingLicenseBack DrivingLicense Words*/
    private static final Pattern oldLicenseBackPattern = Pattern.compile("((t.?bben)|(ya[s\u015f]am)|(s[o\u00f6\u00f4]na)|(erd.?kten)|(s.?nra)|(d[o\u00f6\u00f4]k[u\u00fc\u00fb])|(\\b.rganlar)|(hasta)|(tedav.\\b)|([\u0131i\u00ee][c\u00e7][\u0131i\u00ee]n))");
    private static final Pattern organDonationPattern = Pattern.compile("((b.?brek)|(karac..er)|(g.?zler)|(kalb)|(pankreas))");
    private static final Pattern residencePermitLabelPattern = Pattern.compile("((sayfa)|(baba)|(\\bana\\b)|(\\bad[\u0131i\u00ee]\\b)|(do[g\u011f]um)|(yer)|(tar.?h)|(\\bkan\\b)|(grub)|(d.?zenleyen))");

    private static final Pattern maritalStatusPattern = Pattern.compile("((\\bmeden[\u0131i\u00ee]\\b)|(\\bhal[\u0131i\u00ee]\\b)|(\\bd[\u0131i\u00ee]n[\u0131i\u00ee]\\b)|(\\bkan\\b)|(\\bgr.?b[u\u00fc\u00fb]\\b)|(\\b.ncek[\u0131i\u00ee]\\b)|(\\bsoyad.\\b))");
    private static final Pattern addressPattern = Pattern.compile("(([\u0131i\u00ee]l[c\u00e7]e)|(mahalle)|(k[o\u00f6\u00f4]y)|(c[\u0131i\u00ee]lt)|(no\\.)|(a[\u0131i\u00ee]le)|(s[\u0131i\u00ee]ra)|(ver[\u0131i\u00ee]l)|(yer)|(neden)|(tar.?h)|(kay.?t))");
    private static final Pattern civilStatusPattern = Pattern.compile("((\\bevl[\u0131i\u00ee]\\b)|(\\bbekar\\b)|(\\bdul\\b)|(\\b[\u0131i\u00ee]slam\\b))");
    private static final Pattern fatherLabelPattern = Pattern.compile("(\\bbaba)");
    private static final Pattern motherLabelPattern = Pattern.compile("(\\bana)");
    private static final Pattern digitsPattern = Pattern.compile("[0-9]+");

    /**
     * Static and off by default. It switches the MRZ element scoring in classifyBack.
     */
    static boolean debug = false;


    /** Sınıflandırma yapar */
    static DocumentResult classify(boolean debugMode,
                                   List<Text.TextBlock> documentTextBlocks,
                                   List<Face> identityFaces,
                                   boolean faceDetectionEnable,
                                   List<Barcode> identityBarcodes,
                                   boolean barcodeDetectionEnable,
                                   boolean identityForce,
                                   boolean identityAdjust) {

        DocumentResult documentClassificationResult;

        // A null face list is handled like face detection being off.
        if (faceDetectionEnable && identityFaces != null) {

            DebugLogger.logMessageIf(debugMode, "Face detection enabled");

            // With a face present, only passport and front layouts are tried. Back layouts are
            // never tried on this path.
            if (identityFaces.size() > 0) {

                DebugLogger.logMessageIf(debugMode, "Face founded");

                // MARK: Pasaportu Analiz Ediyoruz
                documentClassificationResult = classifyPassport(debugMode, documentTextBlocks, identityAdjust);
                // The passport result is returned only when found. Otherwise the front result is
                // returned, found or not.
                if (documentClassificationResult.isClassificationFounded()) return documentClassificationResult;

                // MARK: Kimlik Önlerini Analiz Ediyoruz
                documentClassificationResult = classifyFront(debugMode, documentTextBlocks, identityAdjust);
                return documentClassificationResult;

            } else {

                DebugLogger.logMessageIf(debugMode, "Face not founded");

                // Without a face, identityForce decides whether a failed back read falls through
                // to the front read.
                if (!identityForce) {

                    DebugLogger.logMessageIf(debugMode, "Force not enabled");

                    // MARK: Kimlik Arkalarını Bir Şekilde Analiz Ediyoruz
                    documentClassificationResult = classifyBack(debugMode, documentTextBlocks, identityBarcodes, barcodeDetectionEnable, identityAdjust);
                    return documentClassificationResult;

                } else {

                    DebugLogger.logMessageIf(debugMode, "Force enabled");

                    // MARK: Önce Kimlik Arkalarını Sonra Önlerini Analiz Ediyoruz
                    documentClassificationResult = classifyWithFallback(debugMode, documentTextBlocks, identityBarcodes, barcodeDetectionEnable, identityAdjust);
                    return documentClassificationResult;
                }
            }

        } else {

            DebugLogger.logMessageIf(debugMode, "Face detection not enabled");

            // MARK: Pasaportu Analiz Ediyoruz
            documentClassificationResult = classifyPassport(debugMode, documentTextBlocks, identityAdjust);
            // With face detection off, the order is passport, then back, then front.
            if (documentClassificationResult.isClassificationFounded()) return documentClassificationResult;

            // MARK: Önce Kimlik Arkalarını Sonra Önlerini Analiz Ediyoruz
            documentClassificationResult = classifyWithFallback(debugMode, documentTextBlocks, identityBarcodes, barcodeDetectionEnable, identityAdjust);
            return documentClassificationResult;
        }
    }

    /** MARK: Kimlik Arkalarını Bir Şekilde Analiz Ediyoruz */
    private static DocumentResult classifyBack(boolean debugMode,
                                               List<Text.TextBlock> textBlocks,
                                               List<Barcode> barcodes,
                                               boolean barcodeDetectionEnable,
                                               boolean identityAdjust) {

        // Scores every line and element for each back layout, then tests fixed thresholds in a
        // priority order. The first layout that qualifies is returned with the fields read for it.
        SAClassificationItem classificationItem;

        String lowerCaseText;
        String temp;

        List<Text.Line> fatherNameLines = new ArrayList<>();
        List<Text.Line> motherNameLines = new ArrayList<>();

        int mrzWordsForNewIdentityBack = 0;
        int turkishWordsForNewIdentityBack = 0;
        int englishWordsForNewIdentityBack = 0;
        int bodyWordsForNewIdentityBack = 0;
        int passportWordsForBack = 0;

        int headerWordsForNewDrivingLicenseFront1 = 0;
        int headerWordsForNewDrivingLicenseFront2 = 0;
        int requiredLinesForResidencePermitFront = 0;
        int requiredLinesForResidencePermitBack = 0;
        boolean turkiyeWordFounded = false;
        boolean cumhuriyetWordFounded = false;
        boolean headerWordForNewDrivingLicenseFounded;
        boolean newDrivingLicenseFrontNotFounded;


        Text.Line mrzLine = null;

        int headerWordsForNewDrivingLicenseBack = 0;
        int bodyWordsForNewDrivingLicenseBack = 0;
        boolean bloodGroupFoundForNewDrivingLicenseBack = false;

        int headerWordsForOldDrivingLicenseBack = 0;
        int bodyWordsForOldDrivingLicenseBack = 0;
        int contentWordsForOldDrivingLicenseBack = 0;

        int headerWordsForOldIdentityBack = 0;
        int bodyWordsForOldIdentityBack = 0;
        int differentWordsForOldIdentityBack = 0;

        int turkishWordsForResidencePermitBack = 0;
        int englishWordsForResidencePermitBack = 0;
        int requiredLinesForTemporaryProtection = 0;

        boolean passportFounded;
        boolean otherDocumentsFounded;


        // Line keywords are matched on lower-cased text with whitespace removed. For example,
        // "surucu belgesi" is tested as "surucubelgesi".
        for (int textBlockIndex = 0; textBlockIndex < textBlocks.size(); textBlockIndex++) {

            Text.TextBlock textBlock = textBlocks.get(textBlockIndex);

            for (Text.Line textLine : textBlock.getLines()) {

                // MARK: Satırı Analiz Ediyoruz

                String textLineText = textLine.getText();
                String adjustTextLineText = StringUtils.deleteWhitespace(textLineText);
                temp = SAString.toLowerCaseStringWithEnglish(adjustTextLineText);
                lowerCaseText = StringNormalizer.normalizeText(debugMode, temp);

                // A line of at least 22 characters starting with "p<" marks a passport MRZ. Only
                // whether any such line exists matters.
                if (lowerCaseText.length() >= 22 && lowerCaseText.startsWith("p<")) mrzLine = textLine;
                // A line counted as the first driving license header is not counted as the second.
                if (lowerCaseText.contains("surucubelges")) {
                    headerWordsForNewDrivingLicenseFront1++;
                } else if (lowerCaseText.contains("drivinglicence")) {
                    headerWordsForNewDrivingLicenseFront2++;
                }
                // One line can count several times. For example, "ikametiznibelgesi" adds 2, and
                // "residencepermitdocument" adds 2.
                if (lowerCaseText.contains("ministryof")) requiredLinesForResidencePermitFront++;
                if (lowerCaseText.contains("ofinterior")) requiredLinesForResidencePermitFront++;
                if (lowerCaseText.contains("ikametizni")) requiredLinesForResidencePermitFront++;
                if (lowerCaseText.contains("iznibelge")) requiredLinesForResidencePermitFront++;
                if (lowerCaseText.contains("residencepermit")) requiredLinesForResidencePermitFront++;
                if (lowerCaseText.contains("permitdocume")) requiredLinesForResidencePermitFront++;
                if (lowerCaseText.contains("gocidare")) requiredLinesForResidencePermitBack++;
                if (lowerCaseText.contains("idaresigenel")) requiredLinesForResidencePermitBack++;
                if (lowerCaseText.contains("genelmudurlugu")) requiredLinesForResidencePermitBack++;
                if (lowerCaseText.contains("directorategeneral")) requiredLinesForResidencePermitBack++;
                if (lowerCaseText.contains("generalof")) requiredLinesForResidencePermitBack++;
                if (lowerCaseText.contains("ofmigration")) requiredLinesForResidencePermitBack++;
                if (lowerCaseText.contains("migrationmanagement")) requiredLinesForResidencePermitBack++;
                if (lowerCaseText.contains("valiligi")) requiredLinesForTemporaryProtection++;
                if (lowerCaseText.contains("gecici")) requiredLinesForTemporaryProtection++;
                if (lowerCaseText.contains("koruma")) requiredLinesForTemporaryProtection++;
                // A line holding "gecicikoruma" also contains "gecici" and "koruma", so it adds 3.
                if (lowerCaseText.contains("gecicikoruma")) requiredLinesForTemporaryProtection++;


                List<Text.Element> elements = textLine.getElements();
                for (Text.Element element : elements) {

                    // MARK: Elementi Analiz Ediyoruz

                    String elementText = element.getText();
                    temp = SAString.toLowerCaseStringWithEnglish(elementText);
                    String adjustElementText = StringNormalizer.normalizeText(debugMode, temp);

                    Matcher passportWordMatcher = passportWordPattern.matcher(adjustElementText);
                    if (passportWordMatcher.find()) ++passportWordsForBack;

                    // The static debug flag switches the MRZ scoring for elements. When it is off,
                    // an element with an MRZ marker scores 1 and is not scored as a word.
                    if (debug) {

                        // In debug mode one element can score several times. For example,
                        // "i<tur<<" adds 6, which alone meets the threshold of 4.
                        if (adjustElementText.startsWith("i<")) {
                            mrzWordsForNewIdentityBack++;
                            if (adjustElementText.contains("<tur")) mrzWordsForNewIdentityBack++;
                            if (adjustElementText.contains("<<")) mrzWordsForNewIdentityBack++;
                        }

                        if (adjustElementText.contains("tur<")) {
                            mrzWordsForNewIdentityBack++;
                            if (adjustElementText.contains("<<")) mrzWordsForNewIdentityBack++;
                        }

                        if (!adjustElementText.startsWith("p<")) {
                            if (adjustElementText.contains("<<")) mrzWordsForNewIdentityBack++;
                        }


                        Matcher turkishDocumentMatcher = turkishDocumentPattern.matcher(adjustElementText);
                        if (turkishDocumentMatcher.find()) {
                            turkishWordsForNewIdentityBack++;
                        } else {
                            Matcher englishDocumentMatcher = englishDocumentPattern.matcher(adjustElementText);
                            if (englishDocumentMatcher.find()) {
                                englishWordsForNewIdentityBack++;
                            } else {
                                Matcher fieldLabelMatcher = fieldLabelPattern.matcher(adjustElementText);
                                if (fieldLabelMatcher.find()) {
                                    bodyWordsForNewIdentityBack++;
                                }
                            }
                        }

                    } else {

                        // In the else-if chains, an element adds to at most one of the MRZ,
                        // Turkish, English and field-label counts.
                        Matcher mrzMarkerMatcher = mrzMarkerPattern.matcher(adjustElementText);
                        if (mrzMarkerMatcher.find()) {
                            ++mrzWordsForNewIdentityBack;
                        } else {

                            Matcher turkishDocumentMatcher = turkishDocumentPattern.matcher(adjustElementText);
                            if (turkishDocumentMatcher.find()) {
                                turkishWordsForNewIdentityBack++;
                            } else {
                                Matcher englishDocumentMatcher = englishDocumentPattern.matcher(adjustElementText);
                                if (englishDocumentMatcher.find()) {
                                    englishWordsForNewIdentityBack++;
                                } else {
                                    Matcher fieldLabelMatcher = fieldLabelPattern.matcher(adjustElementText);
                                    if (fieldLabelMatcher.find()) {
                                        bodyWordsForNewIdentityBack++;
                                    }
                                }
                            }
                        }
                    }

                    // MARK: New Driving License Front Text

                    if (adjustElementText.contains("turkiye")) {

                        // Both flags set in any elements together form the new driving license
                        // front header test.
                        turkiyeWordFounded = true;

                    } else if (adjustElementText.contains("cumhuriyet")) {

                        cumhuriyetWordFounded = true;

                    }

                    // MARK: DrivingLicense Words

                    Matcher newDrivingLicenseBackMatcher = drivingLicenseSectionPattern.matcher(adjustElementText);
                    // "9." and "10." to "14." count as header words. Category codes count as body
                    // words only when no header matched. The blood group is checked last.
                    if (newDrivingLicenseBackMatcher.find()) {
                        headerWordsForNewDrivingLicenseBack++;
                    } else {
                        Matcher newDrivingLicenseCategoryMatcher = drivingLicenseCategoryPattern.matcher(adjustElementText);
                        if (newDrivingLicenseCategoryMatcher.find()) {
                            bodyWordsForNewDrivingLicenseBack++;
                        } else {
                            Matcher newDrivingLicenseBloodGroupMatcher = bloodGroupPattern.matcher(adjustElementText);
                            if (newDrivingLicenseBloodGroupMatcher.find()) {
                                bloodGroupFoundForNewDrivingLicenseBack = true;
                            }
                        }
                    }

                    // Each element scores once in this chain, in the order old license word, then
                    // organ word, then label word.
                    Matcher oldLicenseBackMatcher = oldLicenseBackPattern.matcher(adjustElementText);
                    if (oldLicenseBackMatcher.find()) {
                        headerWordsForOldDrivingLicenseBack++;
                    } else {
                        Matcher organDonationMatcher = organDonationPattern.matcher(adjustElementText);
                        if (organDonationMatcher.find()) {
                            bodyWordsForOldDrivingLicenseBack++;
                        } else {
                            Matcher residencePermitLabelMatcher = residencePermitLabelPattern.matcher(adjustElementText);
                            if (residencePermitLabelMatcher.find()) ++contentWordsForOldDrivingLicenseBack;
                        }
                    }

                    // Each element scores once in the first two old identity chains. Civil status
                    // words are counted separately.
                    Matcher maritalStatusMatcher = maritalStatusPattern.matcher(adjustElementText);
                    if (maritalStatusMatcher.find()) {
                        headerWordsForOldIdentityBack++;
                    } else {
                        Matcher addressMatcher = addressPattern.matcher(adjustElementText);
                        if (addressMatcher.find()) {
                            bodyWordsForOldIdentityBack++;
                        }
                    }

                    Matcher civilStatusMatcher = civilStatusPattern.matcher(adjustElementText);
                    if (civilStatusMatcher.find()) ++differentWordsForOldIdentityBack;


                    // An element matching both labels is counted as a father label only. A line is
                    // added once for each matching element.
                    Matcher fatherLabelMatcher = fatherLabelPattern.matcher(adjustElementText);
                    if (fatherLabelMatcher.find()) {
                        fatherNameLines.add(textLine);
                    } else {
                        Matcher motherLabelMatcher = motherLabelPattern.matcher(adjustElementText);
                        if (motherLabelMatcher.find()) {
                            motherNameLines.add(textLine);
                        }
                    }

                    // ResidencePermit Words

                    if (adjustElementText.equals("ikamet") ||
                            adjustElementText.equals("turu") ||
                            adjustElementText.equals("anne") ||
                            adjustElementText.equals("adi") ||
                            adjustElementText.equals("baba") ||
                            adjustElementText.equals("baslangic") ||
                            adjustElementText.contains("tarih") ||
                            adjustElementText.equals("bitis") ||
                            adjustElementText.equals("veren") ||
                            adjustElementText.equals("makam")
                    ) {

                        // Turkish words are matched exactly, except "tarih", which may appear
                        // anywhere. English words are counted only when no Turkish word matched.
                        ++turkishWordsForResidencePermitBack;

                    } else if (adjustElementText.equals("type") ||
                            adjustElementText.equals("residence") ||
                            adjustElementText.contains("mother") ||
                            adjustElementText.equals("name") ||
                            adjustElementText.contains("father") ||
                            adjustElementText.equals("valid") ||
                            adjustElementText.equals("from") ||
                            adjustElementText.equals("until") ||
                            adjustElementText.equals("issued") ||
                            adjustElementText.equals("by")
                    ) {

                        ++englishWordsForResidencePermitBack;
                    }
                }
            }
        }

        // One line like "p<..." or a single passport word is enough to reject every back layout.
        passportFounded = mrzLine != null || passportWordsForBack >= 1;
        // Any residence permit or temporary protection keyword blocks the identity card and
        // driving license back rules below.
        otherDocumentsFounded = requiredLinesForResidencePermitFront >= 1 || requiredLinesForResidencePermitBack >= 1 || requiredLinesForTemporaryProtection >= 1;
        headerWordForNewDrivingLicenseFounded = turkiyeWordFounded && cumhuriyetWordFounded;
        // The new license back needs no front header. It is blocked by "surucubelges", by
        // "drivinglicence", or by both "turkiye" and "cumhuriyet".
        newDrivingLicenseFrontNotFounded = headerWordsForNewDrivingLicenseFront1 == 0 && headerWordsForNewDrivingLicenseFront2 == 0 && !headerWordForNewDrivingLicenseFounded;

        if (debugMode) {

            boolean fatherNameFounded = fatherNameLines.size() > 0;
            boolean motherNameFounded = motherNameLines.size() > 0;

            StringBuilder builder = new StringBuilder();
            builder.append("ClassifyBackDocument");
            builder.append("{");

            builder.append("mrzWordsForNewIdentityBack");
            builder.append("=");
            builder.append(mrzWordsForNewIdentityBack);
            builder.append(", ");

            builder.append("turkishWordsForNewIdentityBack");
            builder.append("=");
            builder.append(turkishWordsForNewIdentityBack);
            builder.append(", ");

            builder.append("englishWordsForNewIdentityBack");
            builder.append("=");
            builder.append(englishWordsForNewIdentityBack);
            builder.append(", ");

            builder.append("bodyWordsForNewIdentityBack");
            builder.append("=");
            builder.append(bodyWordsForNewIdentityBack);
            builder.append(", ");

            builder.append("headerWordsForNewDrivingLicenseFront1");
            builder.append("=");
            builder.append(headerWordsForNewDrivingLicenseFront1);
            builder.append(", ");

            builder.append("headerWordsForNewDrivingLicenseFront2");
            builder.append("=");
            builder.append(headerWordsForNewDrivingLicenseFront2);
            builder.append(", ");

            builder.append("headerWordForNewDrivingLicenseFounded");
            builder.append("=");
            builder.append(headerWordForNewDrivingLicenseFounded);
            builder.append(", ");

            builder.append("newDrivingLicenseFrontNotFounded");
            builder.append("=");
            builder.append(newDrivingLicenseFrontNotFounded);
            builder.append(", ");

            builder.append("headerWordsForNewDrivingLicenseBack");
            builder.append("=");
            builder.append(headerWordsForNewDrivingLicenseBack);
            builder.append(", ");

            builder.append("bodyWordsForNewDrivingLicenseBack");
            builder.append("=");
            builder.append(bodyWordsForNewDrivingLicenseBack);
            builder.append(", ");

            builder.append("bloodGroupFoundForNewDrivingLicenseBack");
            builder.append("=");
            builder.append(bloodGroupFoundForNewDrivingLicenseBack);
            builder.append(", ");

            builder.append("headerWordsForOldDrivingLicenseBack");
            builder.append("=");
            builder.append(headerWordsForOldDrivingLicenseBack);
            builder.append(", ");

            builder.append("bodyWordsForOldDrivingLicenseBack");
            builder.append("=");
            builder.append(bodyWordsForOldDrivingLicenseBack);
            builder.append(", ");

            builder.append("contentWordsForOldDrivingLicenseBack");
            builder.append("=");
            builder.append(contentWordsForOldDrivingLicenseBack);
            builder.append(", ");

            builder.append("headerWordsForOldIdentityBack");
            builder.append("=");
            builder.append(headerWordsForOldIdentityBack);
            builder.append(", ");

            builder.append("bodyWordsForOldIdentityBack");
            builder.append("=");
            builder.append(bodyWordsForOldIdentityBack);
            builder.append(", ");

            builder.append("differentWordsForOldIdentityBack");
            builder.append("=");
            builder.append(differentWordsForOldIdentityBack);
            builder.append(", ");

            builder.append("requiredLinesForResidencePermitFront");
            builder.append("=");
            builder.append(requiredLinesForResidencePermitFront);
            builder.append(", ");

            builder.append("requiredLinesForResidencePermitBack");
            builder.append("=");
            builder.append(requiredLinesForResidencePermitBack);
            builder.append(", ");

            builder.append("turkishWordsForResidencePermitBack");
            builder.append("=");
            builder.append(turkishWordsForResidencePermitBack);
            builder.append(", ");

            builder.append("englishWordsForResidencePermitBack");
            builder.append("=");
            builder.append(englishWordsForResidencePermitBack);
            builder.append(", ");

            builder.append("requiredLinesForTemporaryProtection");
            builder.append("=");
            builder.append(requiredLinesForTemporaryProtection);
            builder.append(", ");

            builder.append("fatherLabelFounded");
            builder.append("=");
            builder.append(fatherNameFounded);
            builder.append(", ");

            builder.append("motherLabelFounded");
            builder.append("=");
            builder.append(motherNameFounded);
            builder.append(", ");

            builder.append("passportFounded");
            builder.append("=");
            builder.append(passportFounded);
            builder.append(", ");

            builder.append("otherDocumentsFounded");
            builder.append("=");
            builder.append(otherDocumentsFounded);

            builder.append("}");

            DebugLogger.logMessage(builder.toString());
        }

        String identityNumberForBarcode = null;
        String serialNumberForBarcode = null;
        boolean code128BarcodeFounded = false;
        boolean qrCodeForNewDrivingLicenseBackFounded = false;
        boolean qrCodeForResidencePermitBackFounded = false;
        String qrCodeText = null;

        // Barcodes are skipped when a passport was found. The first qualifying barcode ends the
        // loop.
        if (!passportFounded && barcodeDetectionEnable) {

            if (barcodes != null && barcodes.size() > 0) {

                for (int barcodeIndex = 0; barcodeIndex < barcodes.size(); barcodeIndex++) {

                    Barcode barcode = barcodes.get(barcodeIndex);

                    if (barcode.getFormat() == Barcode.FORMAT_CODE_128) {

                        String adjustText = barcode.getRawValue();
                        // A Code 128 value that is a valid identity number only flags the new
                        // identity back. Its value is not stored.
                        if (SAString.isIdentityNumberValid(debugMode, adjustText)) {
                            code128BarcodeFounded = true;
                            DebugLogger.logMessageIf(debugMode, "Code 128 Founded For New Identity Back");
                            break;
                        }

                    } else if (barcode.getFormat() == Barcode.FORMAT_QR_CODE) {

                        String rawValue = barcode.getRawValue();

                        if (!StringUtils.isEmpty(rawValue)) {

                            // A QR value with spaces must split into exactly two parts: a valid
                            // identity number and an all-digit serial, as the license back.
                            if (rawValue.contains(" ")) {

                                String[] values = rawValue.split(" ");
                                if (values.length == 2) {

                                    String identityNumber = values[0];
                                    String serialNumber = values[1];

                                    boolean isIdentityNumberValid = SAString.isIdentityNumberValid(debugMode, identityNumber);
                                    boolean isSerialNumberValid = StringUtils.isNumeric(serialNumber);

                                    if (isIdentityNumberValid && isSerialNumberValid) {

                                        DebugLogger.logMessageIf(debugMode, "QR Code Founded For New Driving License Back");

                                        identityNumberForBarcode = identityNumber;
                                        serialNumberForBarcode = serialNumber;
                                        qrCodeForNewDrivingLicenseBackFounded = true;
                                        break;
                                    }
                                }

                            } else {

                                // A QR value without spaces must be a valid identity number
                                // starting with "99" to count for the residence permit back.
                                boolean isIdentityNumberValid = SAString.isIdentityNumberValid(debugMode, rawValue);
                                if (isIdentityNumberValid && rawValue.startsWith("99")) {

                                    DebugLogger.logMessageIf(debugMode, "QR Code Founded For Residence Permit Back");

                                    qrCodeText = rawValue;
                                    qrCodeForResidencePermitBackFounded = true;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }

        DocumentData documentData = new DocumentData();
        DocumentResult documentResult = new DocumentResult();

        if (passportFounded) {

            DebugLogger.logMessageIf(debugMode, "Back Identity Not Founded - Passport Founded");

            classificationItem = SAClassificationItem.None;
            documentData.setIdentityType(SAIdentityType.None);
            documentResult.setClassificationFounded(false);

        } else {

            // Each rule is an alternative for the new identity back, and any one suffices. For
            // example, 2 MRZ words and 2 Turkish words meet rule 5.
            boolean otherDocumentsFound1 = !otherDocumentsFounded && code128BarcodeFounded;
            boolean otherDocumentsFound2 = !otherDocumentsFounded && (mrzWordsForNewIdentityBack >= 4);
            boolean otherDocumentsFound3 = !otherDocumentsFounded && (mrzWordsForNewIdentityBack >= 3 && bodyWordsForNewIdentityBack >= 3);
            boolean otherDocumentsFound4 = !otherDocumentsFounded && (mrzWordsForNewIdentityBack >= 2 && englishWordsForNewIdentityBack >= 3);
            boolean otherDocumentsFound5 = !otherDocumentsFounded && (mrzWordsForNewIdentityBack >= 2 && turkishWordsForNewIdentityBack >= 2);
            boolean otherDocumentsFound6 = !otherDocumentsFounded && (mrzWordsForNewIdentityBack >= 2 && bodyWordsForNewIdentityBack >= 6);
            boolean otherDocumentsFound7 = !otherDocumentsFounded && (mrzWordsForNewIdentityBack >= 1 && bodyWordsForNewIdentityBack >= 9);
            boolean otherDocumentsFound8 = !otherDocumentsFounded && (turkishWordsForNewIdentityBack >= 2 && englishWordsForNewIdentityBack >= 3 && bodyWordsForNewIdentityBack >= 12);

            boolean otherDocumentsFound = otherDocumentsFound1 || otherDocumentsFound2 || otherDocumentsFound3 || otherDocumentsFound4 || otherDocumentsFound5 || otherDocumentsFound6 || otherDocumentsFound7 || otherDocumentsFound8;

            // The QR code alone is enough when there is no front header and no other-document
            // keyword.
            boolean newDrivingLicenseBackFounded1 = newDrivingLicenseFrontNotFounded && (!otherDocumentsFounded && qrCodeForNewDrivingLicenseBackFounded);
            boolean newDrivingLicenseBackFounded2 = newDrivingLicenseFrontNotFounded && (!otherDocumentsFounded && headerWordsForNewDrivingLicenseBack >= 5);
            boolean newDrivingLicenseBackFounded3 = newDrivingLicenseFrontNotFounded && (!otherDocumentsFounded && bodyWordsForNewDrivingLicenseBack >= 5);
            boolean newDrivingLicenseBackFounded4 = newDrivingLicenseFrontNotFounded && (!otherDocumentsFounded && headerWordsForNewDrivingLicenseBack >= 3 && bodyWordsForNewDrivingLicenseBack >= 3);
            boolean newDrivingLicenseBackFounded5 = newDrivingLicenseFrontNotFounded && (!otherDocumentsFounded && headerWordsForNewDrivingLicenseBack >= 1 && bodyWordsForNewDrivingLicenseBack >= 3 && bloodGroupFoundForNewDrivingLicenseBack);
            boolean newDrivingLicenseBackFounded6 = newDrivingLicenseFrontNotFounded && (!otherDocumentsFounded && headerWordsForNewDrivingLicenseBack >= 3 && bodyWordsForNewDrivingLicenseBack >= 1 && bloodGroupFoundForNewDrivingLicenseBack);
            boolean newDrivingLicenseBackFounded7 = newDrivingLicenseFrontNotFounded && (!otherDocumentsFounded && headerWordsForNewDrivingLicenseBack >= 2 && bodyWordsForNewDrivingLicenseBack >= 2 && bloodGroupFoundForNewDrivingLicenseBack);

            boolean newDrivingLicenseBackFounded = newDrivingLicenseBackFounded1 || newDrivingLicenseBackFounded2 || newDrivingLicenseBackFounded3 || newDrivingLicenseBackFounded4 || newDrivingLicenseBackFounded5 || newDrivingLicenseBackFounded6 || newDrivingLicenseBackFounded7;

            // Old license back rules. For example, 4 header words and 2 organ words meet rule 4.
            boolean oldDrivingLicenseBackFounded1 = !otherDocumentsFounded && headerWordsForOldDrivingLicenseBack >= 6;
            boolean oldDrivingLicenseBackFounded2 = !otherDocumentsFounded && bodyWordsForOldDrivingLicenseBack >= 3;
            boolean oldDrivingLicenseBackFounded3 = !otherDocumentsFounded && (headerWordsForOldDrivingLicenseBack >= 2 && bodyWordsForOldDrivingLicenseBack >= 1 && contentWordsForOldDrivingLicenseBack >= 6);
            boolean oldDrivingLicenseBackFounded4 = !otherDocumentsFounded && (headerWordsForOldDrivingLicenseBack >= 4 && bodyWordsForOldDrivingLicenseBack >= 2);
            boolean oldDrivingLicenseBackFounded5 = !otherDocumentsFounded && (headerWordsForOldDrivingLicenseBack >= 3 && bodyWordsForOldDrivingLicenseBack >= 1 && contentWordsForOldDrivingLicenseBack >= 4);

            boolean oldDrivingLicenseBackFounded = oldDrivingLicenseBackFounded1 || oldDrivingLicenseBackFounded2 || oldDrivingLicenseBackFounded3 || oldDrivingLicenseBackFounded4 || oldDrivingLicenseBackFounded5;

            // Most old identity rules require zero organ words, so an old license back with organ
            // words is not taken for an old identity card.
            boolean oldIdentityBackFounded1 = !otherDocumentsFounded && headerWordsForOldIdentityBack >= 5 && bodyWordsForOldDrivingLicenseBack == 0;
            boolean oldIdentityBackFounded2 = !otherDocumentsFounded && bodyWordsForOldIdentityBack >= 10 && bodyWordsForOldDrivingLicenseBack == 0;
            boolean oldIdentityBackFounded3 = !otherDocumentsFounded && (headerWordsForOldIdentityBack >= 5 && bodyWordsForOldIdentityBack >= 10);
            boolean oldIdentityBackFounded4 = !otherDocumentsFounded && (headerWordsForOldIdentityBack >= 4 && bodyWordsForOldIdentityBack >= 8 && bodyWordsForOldDrivingLicenseBack == 0);
            boolean oldIdentityBackFounded5 = !otherDocumentsFounded && (headerWordsForOldIdentityBack >= 3 && bodyWordsForOldIdentityBack >= 6 && differentWordsForOldIdentityBack >= 1 && bodyWordsForOldDrivingLicenseBack == 0);
            boolean oldIdentityBackFounded6 = !otherDocumentsFounded && (headerWordsForOldIdentityBack >= 3 && bodyWordsForOldIdentityBack >= 6 && differentWordsForOldIdentityBack >= 2);
            boolean oldIdentityBackFounded7 = !otherDocumentsFounded && (headerWordsForOldIdentityBack >= 2 && bodyWordsForOldIdentityBack >= 4 && differentWordsForOldIdentityBack >= 2 && bodyWordsForOldDrivingLicenseBack == 0);
            boolean oldIdentityBackFounded8 = !otherDocumentsFounded && (headerWordsForOldIdentityBack >= 2 && bodyWordsForOldIdentityBack >= 4 && headerWordsForOldDrivingLicenseBack == 0 && bodyWordsForOldDrivingLicenseBack == 0);


            boolean oldIdentityBackFounded = oldIdentityBackFounded1 || oldIdentityBackFounded2 || oldIdentityBackFounded3 || oldIdentityBackFounded4 || oldIdentityBackFounded5 || oldIdentityBackFounded6 || oldIdentityBackFounded7 || oldIdentityBackFounded8;


            // Rules 2 to 5 need migration keyword lines, which also set otherDocumentsFounded and
            // switch off every earlier branch. Only the QR rule can lose to an earlier branch.
            boolean residencePermitFounded1 = qrCodeForResidencePermitBackFounded;
            boolean residencePermitFounded2 = requiredLinesForResidencePermitBack >= 8;
            boolean residencePermitFounded3 = requiredLinesForResidencePermitBack >= 6 && englishWordsForResidencePermitBack >= 1 && turkishWordsForResidencePermitBack >= 1;
            boolean residencePermitFounded4 = requiredLinesForResidencePermitBack >= 4 && englishWordsForResidencePermitBack >= 3 && turkishWordsForResidencePermitBack >= 3;
            boolean residencePermitFounded5 = requiredLinesForResidencePermitBack >= 2 && englishWordsForResidencePermitBack >= 5 && turkishWordsForResidencePermitBack >= 5;

            boolean residencePermitFounded = residencePermitFounded1 || residencePermitFounded2 || residencePermitFounded3 || residencePermitFounded4 || residencePermitFounded5;
            boolean qrCodeNewDrivingLicenseFounded = qrCodeForNewDrivingLicenseBackFounded;

            // The branch order is the priority: identity card, new license, old license, old
            // identity, then residence permit.
            if (otherDocumentsFound) {

                // MARK: Ortak Analiz Başlıyor

                String identityNumber = null;
                String serialNumber = null;
                List<Text.Line> filteredTextLines = new ArrayList<>();
                Text.Line identityNumberLine = null;

                for (int i = 0; i < textBlocks.size(); i++) {

                    Text.TextBlock textBlock = textBlocks.get(i);

                    for (Text.Line textLine : textBlock.getLines()) {

                        String textLineText = textLine.getText();
                        textLineText = StringUtils.deleteWhitespace(textLineText);

                        // The first valid identity number in block order is kept. Later lines are
                        // only filtered by length.
                        if (TextUtils.isEmpty(identityNumber) || identityNumberLine == null) {

                            Matcher matcher = identityNumberPattern.matcher(textLineText);
                            if (matcher.find()) {

                                String text = matcher.group();
                                boolean isIdentityNumberValid = SAString.isIdentityNumberValid(debugMode, text);

                                if (isIdentityNumberValid) {
                                    identityNumber = text;
                                    identityNumberLine = textLine;
                                }
                            }
                        }

                        if (textLineText.length() >= 2) {
                            filteredTextLines.add(textLine);
                        }
                    }
                }

                // Without an identity number the result is still NewIdentityCardBack, with no
                // fields.
                if (identityNumberLine != null && !TextUtils.isEmpty(identityNumber)) {

                    documentData.setIdentityNumber(identityNumber);

                    // Sorting by top turns the index offsets below into reading order from top to
                    // bottom. Ties keep block order, because Collections.sort is stable.
                    if (filteredTextLines.size() > 0) sortLinesByTop(filteredTextLines);

                    Rect identityRect = identityNumberLine.getBoundingBox();

                    int identityIndex = -1;
                    for (int i = 0; i < filteredTextLines.size(); i++) {
                        Text.Line textLine = filteredTextLines.get(i);
                        Rect textLineRect = textLine.getBoundingBox();
                        // Lines are matched by bounding-box equality. The last equal box wins. The
                        // identity line itself passed the length filter, so it is normally in the
                        // list.
                        if (textLineRect.equals(identityRect)) identityIndex = i;
                    }

                    if (identityIndex != -1) {

                        // Lines are in top order, so the mother's name is taken five lines above
                        // the identity number and the father's three lines above it. For example,
                        // identity index 7 gives mother index 2 and father index 4. A negative
                        // index leaves the field unset.
                        int motherNameIndex = identityIndex - 5;
                        if (motherNameIndex >= 0) {

                            Text.Line nameLine = filteredTextLines.get(motherNameIndex);

                            String text = nameLine.getText();
                            text = SAString.toLowerCaseStringWithTurkish(text);
                            text = SAString.handleWithNumbersInLowerCaseString(debugMode, text);

                            if (StringUtils.isAlphaSpace(text)) {
                                String adjustText = SAString.adjustText(debugMode, text, identityAdjust);
                                documentData.setMotherName(adjustText);
                            }
                        }

                        int fatherNameIndex = identityIndex - 3;
                        if (fatherNameIndex >= 0) {

                            Text.Line nameLine = filteredTextLines.get(fatherNameIndex);

                            String text = nameLine.getText();
                            text = SAString.toLowerCaseStringWithTurkish(text);
                            text = SAString.handleWithNumbersInLowerCaseString(debugMode, text);

                            if (StringUtils.isAlphaSpace(text)) {
                                String adjustText = SAString.adjustText(debugMode, text, identityAdjust);
                                documentData.setFatherName(adjustText);
                            }
                        }

                        // The identity number line is read as an MRZ line. The serial number is
                        // taken from the nine characters that follow "tur".
                        String mrzLineText = identityNumberLine.getText();
                        mrzLineText = StringUtils.deleteWhitespace(mrzLineText);
                        temp = SAString.toLowerCaseStringWithEnglish(mrzLineText);
                        String adjustMrzLineText = StringNormalizer.normalizeText(debugMode, temp);

                        if (adjustMrzLineText.length() > 0) {

                            // split drops trailing empty strings, so a line that ends with "tur"
                            // yields one part, and a line with "tur" twice yields three. In both
                            // cases no serial is read.
                            String[] mrzLineTextLowerCaseSplitArray = adjustMrzLineText.split("tur");
                            if (mrzLineTextLowerCaseSplitArray.length == 2) {

                                // At least ten characters must follow "tur", so there is one
                                // character after the nine-character serial. For example,
                                // "x12y345678<<" gives "x12y34567".
                                String serialText = mrzLineTextLowerCaseSplitArray[1];
                                if (serialText.length() >= 10) {

                                    String adjustSerialText = serialText.substring(0, 9);
                                    adjustSerialText = SAString.handleWithSerialNumber(debugMode, adjustSerialText, true);

                                    boolean isSerialNumberValid = SAString.isSerialNumberValid(debugMode, adjustSerialText);
                                    if (isSerialNumberValid) {
                                        adjustSerialText = SAString.toUpperCaseStringWithEnglish(adjustSerialText);
                                        serialNumber = adjustSerialText;
                                        documentData.setSerialNumber(serialNumber);
                                    }
                                }
                            }
                        }

                        // The line below the identity number is read as the second MRZ line.
                        int dateOfBirthIndex = identityIndex + 1;
                        if (dateOfBirthIndex < filteredTextLines.size()) {

                            Text.Line birthDateLine1 = filteredTextLines.get(dateOfBirthIndex);

                            String text = birthDateLine1.getText();
                            text = StringUtils.deleteWhitespace(text);
                            temp = SAString.toLowerCaseStringWithEnglish(text);
                            text = StringNormalizer.normalizeText(debugMode, temp);

                            String adjustBirthDateLine1Text = text;
                            if (adjustBirthDateLine1Text.length() >= 15) {

                                String adjustBirthText = adjustBirthDateLine1Text.substring(0, 6);
                                boolean isAdjustBirthTextNumeric = StringUtils.isNumeric(adjustBirthText);
                                if (isAdjustBirthTextNumeric) {

                                    // The first six characters of the line below the identity
                                    // number are read as YYMMDD. A leading zero is dropped before
                                    // parsing the year. For example, "850312" gives 85 and
                                    // "050312" gives 5.
                                    int firstYearDigit = SAString.convertCharToInt(adjustBirthText.charAt(0));
                                    String yearDigits = "";
                                    if (firstYearDigit != 0) yearDigits = yearDigits + adjustBirthText.charAt(0);
                                    yearDigits = yearDigits + adjustBirthText.charAt(1);
                                    int twoDigitYear = Integer.parseInt(yearDigits);

                                    // Two-digit years 0 to 25 are put in 2000 to 2025, and 26 to
                                    // 99 in 1926 to 1999. For example, "850312" becomes "1985",
                                    // then "12031985" in day, month, year order.
                                    String year = "";
                                    if (twoDigitYear >= 0 && twoDigitYear <= 25) {
                                        year += "20";
                                    } else {
                                        year += "19";
                                    }

                                    year += adjustBirthText.charAt(0);
                                    year += adjustBirthText.charAt(1);

                                    String month = "";
                                    month += adjustBirthText.charAt(2);
                                    month += adjustBirthText.charAt(3);

                                    String day = "";
                                    day += adjustBirthText.charAt(4);
                                    day += adjustBirthText.charAt(5);

                                    // The date string is day, month, year without separators, such
                                    // as "12031985", and it goes to adjustDateOfBirthAsDate in
                                    // that form.
                                    String dateOfBirth = day + month + year;
                                    if (!TextUtils.isEmpty(dateOfBirth)) {
                                        SADate dateOfBirthAdjust = SAString.adjustDateOfBirthAsDate(debugMode, dateOfBirth);
                                        documentData.setDateOfBirth(dateOfBirthAdjust);
                                    }
                                }

                                // Offset 6 is skipped. A 'f' or 'm' at offset 7 is required before
                                // offsets 8 to 13 are read as the expiry date. The length check of
                                // at least 15 keeps both charAt(7) and substring(8, 14) in range.
                                boolean femaleCharExist = adjustBirthDateLine1Text.charAt(7) == 'f';
                                boolean maleCharExist = adjustBirthDateLine1Text.charAt(7) == 'm';
                                if (femaleCharExist || maleCharExist) {

                                    String adjustExpireText = adjustBirthDateLine1Text.substring(8, 14);
                                    boolean isAdjustExpireTextNumeric = StringUtils.isNumeric(adjustExpireText);

                                    if (isAdjustExpireTextNumeric) {

                                        // The expiry year is always given the "20" prefix. For
                                        // example, "300115" becomes "15012030".
                                        String year = "";
                                        year += "20";
                                        year += adjustExpireText.charAt(0);
                                        year += adjustExpireText.charAt(1);

                                        String month = "";
                                        month += adjustExpireText.charAt(2);
                                        month += adjustExpireText.charAt(3);

                                        String day = "";
                                        day += adjustExpireText.charAt(4);
                                        day += adjustExpireText.charAt(5);

                                        String expireDate = day + month + year;
                                        if (!TextUtils.isEmpty(expireDate)) {
                                            SADate expireDateAdjust = SAString.adjustDateOfBirthAsDate(debugMode, expireDate);
                                            documentData.setExpirationDate(expireDateAdjust);
                                        }
                                    }
                                }
                            }
                        }

                        // The line two below the identity number is read as the MRZ names line.
                        // Trailing '<' are removed, the rest is split at "<<" into surname and
                        // given names, and single '<' become spaces. For example,
                        // "aaa<bbb<<ccc<ddd<<<" gives "aaa bbb" and "ccc ddd".
                        int namesIndex1 = identityIndex + 2;
                        if (namesIndex1 < filteredTextLines.size()) {

                            Text.Line bottomNamesLine1 = filteredTextLines.get(namesIndex1);

                            String text = bottomNamesLine1.getText();
                            text = StringUtils.deleteWhitespace(text);
                            temp = SAString.toLowerCaseStringWithEnglish(text);
                            text = StringNormalizer.normalizeText(debugMode, temp);
                            text = SAString.handleWithNumbersInLowerCaseString(debugMode, text);

                            String adjustBottomNamesLine1Text = text;
                            if (adjustBottomNamesLine1Text != null && adjustBottomNamesLine1Text.length() > 0) {

                                // Önce sondaki '<' leri temizliyoruz
                                while (adjustBottomNamesLine1Text.length() > 0 && adjustBottomNamesLine1Text.charAt(adjustBottomNamesLine1Text.length() - 1) == '<') {
                                    adjustBottomNamesLine1Text = adjustBottomNamesLine1Text.substring(0, adjustBottomNamesLine1Text.length() - 1);
                                }

                                boolean canContinueNames = false;
                                String lastName = null;
                                String firstName = null;

                                // Exactly one "<<" separator must remain after trimming. An extra
                                // "<<" inside the names gives three parts, and no name is set.
                                String[] bottomNamesSplitArray = adjustBottomNamesLine1Text.split("<<");
                                if (bottomNamesSplitArray.length == 2) {

                                    lastName = bottomNamesSplitArray[0];
                                    lastName = lastName.replace("<", " ");

                                    firstName = bottomNamesSplitArray[1];
                                    firstName = firstName.replace("<", " ");

                                    // Both parts must be letters and spaces of at least two
                                    // characters. Otherwise both names are cleared together, so a
                                    // surname is never stored without a given name.
                                    boolean lastNameValid = StringUtils.isAlphaSpace(lastName) && lastName.length() >= 2;
                                    boolean firstNameValid = StringUtils.isAlphaSpace(firstName) && firstName.length() >= 2;

                                    if (firstNameValid && lastNameValid) {
                                        canContinueNames = true;
                                    } else {
                                        canContinueNames = false;
                                        lastName = null;
                                        firstName = null;
                                    }
                                }

                                if (canContinueNames) {
                                    String adjustLastName = SAString.adjustText(debugMode, lastName, identityAdjust);
                                    adjustLastName = SAString.normalizeText(debugMode, adjustLastName);
                                    documentData.setLastName(adjustLastName);
                                    String adjustFirstName = SAString.adjustText(debugMode, firstName, identityAdjust);
                                    adjustFirstName = SAString.normalizeText(debugMode, adjustFirstName);
                                    documentData.setFirstName(adjustFirstName);
                                }
                            }
                        }
                    }
                }

                DebugLogger.logMessageIf(debugMode, "Back New Identity Card Founded");

                documentData.setIdentityType(SAIdentityType.NewIdentityCard);
                documentResult.setClassificationFounded(true);
                classificationItem = SAClassificationItem.NewIdentityCardBack;

            } else if (newDrivingLicenseBackFounded) {

                // Only the QR path fills these fields. A Code 128 hit leaves them empty.
                if (qrCodeNewDrivingLicenseFounded) {
                    documentData.setIdentityNumber(identityNumberForBarcode);
                    documentData.setSerialNumber(serialNumberForBarcode);
                }

                DebugLogger.logMessageIf(debugMode, "Back New Driving License Founded");

                documentData.setIdentityType(SAIdentityType.NewDrivingLicense);
                documentResult.setClassificationFounded(true);
                classificationItem = SAClassificationItem.NewDrivingLicenseBack;

            } else if (oldDrivingLicenseBackFounded) {

                // The father's name is looked up before the mother's, so a date of birth may
                // already be set by the first call.
                String fatherName = findLabelValue(debugMode, textBlocks, documentData, fatherNameLines, true);
                if (!StringUtils.isEmpty(fatherName) && StringUtils.isAlphaSpace(fatherName)) {
                    documentData.setFatherName(SAString.adjustText(debugMode, fatherName, identityAdjust));
                }

                String motherName = findLabelValue(debugMode, textBlocks, documentData, motherNameLines, false);
                if (!StringUtils.isEmpty(motherName) && StringUtils.isAlphaSpace(motherName)) {
                    documentData.setMotherName(SAString.adjustText(debugMode, motherName, identityAdjust));
                }

                DebugLogger.logMessageIf(debugMode, "Back Old Driving License Founded");

                documentData.setIdentityType(SAIdentityType.OldDrivingLicense);
                documentResult.setClassificationFounded(true);
                classificationItem = SAClassificationItem.OldDrivingLicenseBack;

            } else if (oldIdentityBackFounded) {

                issueDateSearch:
                for (int textBlockIndex = 0; textBlockIndex < textBlocks.size(); textBlockIndex++) {

                    Text.TextBlock textBlock = textBlocks.get(textBlockIndex);

                    for (Text.Line textLine : textBlock.getLines()) {

                        String textLineText = textLine.getText();
                        textLineText = StringUtils.deleteWhitespace(textLineText);

                        Matcher matcher = datePattern.matcher(textLineText);
                        if (matcher.find()) {
                            String text = matcher.group();
                            if (text.length() > 0) {
                                documentData.setIssueDate(SAString.adjustDateOfBirthAsDate(debugMode, text));
                                break issueDateSearch;
                            }
                        }
                    }
                }

                DebugLogger.logMessageIf(debugMode, "Back Old Identity Card Founded");

                documentData.setIdentityType(SAIdentityType.OldIdentityCard);
                documentResult.setClassificationFounded(true);
                classificationItem = SAClassificationItem.OldIdentityCardBack;

            } else if (residencePermitFounded) {

                // The QR value is stored unchanged as the identity number.
                if (qrCodeForResidencePermitBackFounded) {
                    documentData.setIdentityNumber(qrCodeText);
                }

                int newResidencePermitWords = 0;
                int oldResidencePermitWords = 0;

                for (int textBlockIndex = 0; textBlockIndex < textBlocks.size(); textBlockIndex++) {

                    Text.TextBlock textBlock = textBlocks.get(textBlockIndex);

                    for (Text.Line textLine : textBlock.getLines()) {

                        String textLineText = textLine.getText();
                        textLineText = StringUtils.deleteWhitespace(textLineText);
                        temp = SAString.toLowerCaseStringWithEnglish(textLineText);
                        String adjustText = StringNormalizer.normalizeText(debugMode, temp);

                        // One hit of these keywords marks the old permit layout. It is consulted
                        // only when the newer layout test fails.
                        if (adjustText.contains("duzenleyenmakam") ||
                                adjustText.contains("ikametili") ||
                                adjustText.contains("provinceofresidence") ||
                                adjustText.contains("residencepermit") ||
                                adjustText.contains("duzenlemetarihi") ||
                                adjustText.contains("dateofissue") ||
                                adjustText.contains("hamilininimzasi")
                        ) {

                            ++oldResidencePermitWords;
                        }

                        boolean covidItem1 = adjustText.contains("turkiyecumhur");
                        boolean covidItem2 = adjustText.contains("republicofturkey");
                        boolean covidItem3 = adjustText.contains("yabancilar");
                        boolean covidItem4 = adjustText.contains("iletisim");
                        boolean covidItem5 = adjustText.contains("merkezi");
                        boolean covidItem6 = adjustText.contains("foreigners");
                        boolean covidItem7 = adjustText.contains("communication");
                        boolean covidItem8 = adjustText.contains("center");
                        boolean covidItem9 = adjustText.contains("iznibelgesi");
                        boolean covidItem10 = adjustText.contains("permitdocument");
                        boolean covidItem11 = adjustText.contains("ikametizni");
                        boolean covidItem12 = adjustText.contains("iznituru");
                        boolean covidItem13 = adjustText.contains("permittype");
                        boolean covidItem14 = adjustText.contains("t.c.");
                        boolean covidItem15 = adjustText.contains("icisleribakanligi");

                        if (covidItem1) ++newResidencePermitWords;
                        if (covidItem2) ++newResidencePermitWords;
                        if (covidItem3) ++newResidencePermitWords;
                        if (covidItem4) ++newResidencePermitWords;
                        if (covidItem5) ++newResidencePermitWords;
                        if (covidItem6) ++newResidencePermitWords;
                        if (covidItem7) ++newResidencePermitWords;
                        if (covidItem8) ++newResidencePermitWords;
                        if (covidItem9) ++newResidencePermitWords;
                        if (covidItem10) ++newResidencePermitWords;
                        if (covidItem11) ++newResidencePermitWords;
                        if (covidItem12) ++newResidencePermitWords;
                        if (covidItem13) ++newResidencePermitWords;
                        if (covidItem14) ++newResidencePermitWords;
                        if (covidItem15) ++newResidencePermitWords;
                    }
                }

                // The newer permit layout is chosen when at least three of the fifteen keyword
                // hits occur over all lines. One line can score several hits. For example,
                // "ikametiznibelgesi" hits both "ikametizni" and "iznibelgesi".
                boolean isCovidResidencePermit = newResidencePermitWords >= 3;
                Text.Element baseElement = null;
                boolean hasOldResidencePermitWords = oldResidencePermitWords > 0;

                if (isCovidResidencePermit) {

                    // An element counts as a date only when its whitespace-free text contains a
                    // dd.mm.yyyy match that adjustDateOfBirthAsDate turns into a non-null date.
                    List<Text.Element> dateElements = new ArrayList<>();
                    for (int i = 0; i < textBlocks.size(); i++) {
                        Text.TextBlock textBlock = textBlocks.get(i);
                        for (Text.Line textLineX : textBlock.getLines()) {
                            for (Text.Element element : textLineX.getElements()) {
                                String elementText = element.getText();
                                elementText = StringUtils.deleteWhitespace(elementText);
                                Matcher matcher = datePattern.matcher(elementText);
                                if (matcher.find()) {
                                    String text = matcher.group();
                                    if (!StringUtils.isEmpty(text) && SAString.adjustDateOfBirthAsDate(debugMode, text) != null) {
                                        dateElements.add(element);
                                    }
                                }
                            }
                        }
                    }

                    Text.Element issueDateLine;
                    Text.Element expireDateLine;
                    // Exactly two valid dates are taken as issue date (left) and expiry date
                    // (right). Exactly one is the issue date only. Any other count sets no dates
                    // and, with no base element, no parent names.
                    if (dateElements.size() == 2) {

                        sortElementsByLeft(dateElements);

                        issueDateLine = dateElements.get(0);
                        expireDateLine = dateElements.get(1);

                        String issueDate = issueDateLine.getText();
                        SADate adjustIssueDate = SAString.adjustDateOfBirthAsDate(debugMode, issueDate);
                        documentData.setIssueDate(adjustIssueDate);

                        String expireDate = expireDateLine.getText();
                        SADate adjustExpireDate = SAString.adjustDateOfBirthAsDate(debugMode, expireDate);
                        documentData.setExpirationDate(adjustExpireDate);

                        baseElement = issueDateLine;

                    } else if (dateElements.size() == 1) {

                        issueDateLine = dateElements.get(0);

                        String issueDate = issueDateLine.getText();
                        SADate adjustIssueDate = SAString.adjustDateOfBirthAsDate(debugMode, issueDate);
                        documentData.setIssueDate(adjustIssueDate);
                        baseElement = issueDateLine;
                    }

                    if (baseElement != null) {

                        int top = baseElement.getBoundingBox().top;
                        int height = baseElement.getBoundingBox().height();

                        List<Text.Line> fatherLines = new ArrayList<>();
                        List<Text.Line> motherLines = new ArrayList<>();

                        for (int i = 0; i < textBlocks.size(); i++) {
                            Text.TextBlock textBlock = textBlocks.get(i);
                            for (Text.Line textLine : textBlock.getLines()) {

                                // Only lines that end above the base date element and overlap it
                                // horizontally are considered. Strict comparisons leave out lines
                                // that only touch its edges.
                                if (textLine.getBoundingBox().bottom < baseElement.getBoundingBox().top) {

                                    boolean isOverlapRect = textLine.getBoundingBox().right > baseElement.getBoundingBox().left && textLine.getBoundingBox().left < baseElement.getBoundingBox().right;
                                    if (isOverlapRect) {

                                        String textLineText = textLine.getText();
                                        textLineText = SAString.toLowerCaseStringWithTurkish(textLineText);

                                        boolean isAlphaSpace = StringUtils.isAlphaSpace(textLineText);
                                        if (isAlphaSpace) {

                                            boolean cIsShort = textLineText.length() < 3;
                                            boolean cEndsWithName1 = textLineText.endsWith("name");
                                            boolean cEndsWithName2 = textLineText.endsWith("namee");
                                            boolean cStartsWithName = textLineText.startsWith("soyad");
                                            boolean cContainsSurname = textLineText.contains("surname");
                                            boolean cNationality = textLineText.startsWith("uyru\u011fu");
                                            boolean cContainsNationality = textLineText.contains("nationality");

                                            if (!(cIsShort || cEndsWithName1 || cEndsWithName2 || cStartsWithName || cContainsSurname || cNationality || cContainsNationality)) {

                                                // The father band lies above the base date element,
                                                // measured in multiples of its height. For example,
                                                // with height 21 and top 500, a line qualifies when
                                                // its top is under 459 and its bottom is over 397.
                                                boolean cTop1 = textLine.getBoundingBox().top < top - (height * 1.9523809F);
                                                boolean cTop2 = textLine.getBoundingBox().bottom > top - (height * 4.904762F);

                                                if (cTop1 && cTop2) {

                                                    fatherLines.add(textLine);

                                                } else {

                                                    // The mother band lies further up. With height 21
                                                    // and top 500, the line's top must be under 359 and
                                                    // its bottom over 297. A line in neither band is
                                                    // ignored.
                                                    cTop1 = textLine.getBoundingBox().top < top - (height * 6.714286F);
                                                    cTop2 = textLine.getBoundingBox().bottom > top - (height * 9.666667F);

                                                    if (cTop1 && cTop2) motherLines.add(textLine);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Several father lines are joined in top order with no separator. The
                        // result is then lower-cased with Turkish rules and passed through
                        // adjustText.
                        if (fatherLines.size() > 0) {

                            sortLinesByTop(fatherLines);

                            StringBuilder builder = new StringBuilder();

                            for (int i = 0; i < fatherLines.size(); i++) {
                                Text.Line textLine = fatherLines.get(i);
                                String textLineText = textLine.getText();
                                builder.append(textLineText);
                            }

                            String fatherName = builder.toString();
                            fatherName = SAString.toLowerCaseStringWithTurkish(fatherName);
                            fatherName = SAString.handleWithNumbersInLowerCaseString(debugMode, fatherName);
                            fatherName = SAString.adjustText(debugMode, fatherName, identityAdjust);
                            documentData.setFatherName(fatherName);
                        }

                        if (motherLines.size() > 0) {

                            sortLinesByTop(motherLines);

                            StringBuilder builder = new StringBuilder();

                            for (int i = 0; i < motherLines.size(); i++) {
                                Text.Line textLine = motherLines.get(i);
                                String textLineText = textLine.getText();
                                builder.append(textLineText);
                            }

                            String motherName = builder.toString();
                            motherName = SAString.toLowerCaseStringWithTurkish(motherName);
                            motherName = SAString.handleWithNumbersInLowerCaseString(debugMode, motherName);
                            motherName = SAString.adjustText(debugMode, motherName, identityAdjust);
                            documentData.setMotherName(motherName);
                        }
                    }

                    DebugLogger.logMessageIf(debugMode, "New Residence Permit Founded");

                    documentData.setIdentityType(SAIdentityType.NewResidencePermit);
                    documentResult.setClassificationFounded(true);
                    classificationItem = SAClassificationItem.NewResidencePermitBack;

                } else {

                    boolean isOldResidencePermit = hasOldResidencePermitWords;

                    List<Text.Line> permitTypeLines = new ArrayList<>();
                    List<SADate> residencePermitDates = new ArrayList<>();
                    List<Text.Element> dateElements = new ArrayList<>();
                    for (int i = 0; i < textBlocks.size(); i++) {
                        Text.TextBlock textBlock = textBlocks.get(i);
                        for (Text.Line textLineX : textBlock.getLines()) {
                            // The permit type label lines are only needed for the non-old
                            // fallback.
                            if (!isOldResidencePermit) {
                                String textLineText = textLineX.getText();
                                textLineText = StringUtils.deleteWhitespace(textLineText);
                                textLineText = SAString.toLowerCaseStringWithEnglish(textLineText);
                                if (textLineText.contains("typeof") || textLineText.contains("ofresidence")) {
                                    permitTypeLines.add(textLineX);
                                }
                            }
                            for (Text.Element element : textLineX.getElements()) {
                                String elementText = element.getText();
                                // A dated element must split on dots into three parts. Day and
                                // month may have one or two digits and the year four. For example,
                                // "5.3.2021" becomes "05.03.2021", while "2021.03.05" is rejected.
                                if (elementText.contains(".")) {
                                    String[] elementTextSplitArray = elementText.split("\\.");
                                    if (elementTextSplitArray.length == 3) {
                                        String info1 = null;
                                        String info2 = null;
                                        String info3 = null;
                                        boolean isInfo1Numeric = StringUtils.isNumeric(elementTextSplitArray[0]);
                                        if (isInfo1Numeric) {
                                            if (elementTextSplitArray[0].length() == 1) {
                                                info1 = "0" + elementTextSplitArray[0];
                                            } else if (elementTextSplitArray[0].length() == 2) {
                                                info1 = elementTextSplitArray[0];
                                            }
                                        }
                                        boolean isInfo2Numeric = StringUtils.isNumeric(elementTextSplitArray[1]);
                                        if (isInfo2Numeric) {
                                            if (elementTextSplitArray[1].length() == 1) {
                                                info2 = "0" + elementTextSplitArray[1];
                                            } else if (elementTextSplitArray[1].length() == 2) {
                                                info2 = elementTextSplitArray[1];
                                            }
                                        }
                                        boolean isInfo3Numeric = StringUtils.isNumeric(elementTextSplitArray[2]);
                                        if (isInfo3Numeric) {
                                            if (elementTextSplitArray[2].length() == 4) {
                                                info3 = elementTextSplitArray[2];
                                            }
                                        }
                                        if (!StringUtils.isEmpty(info1) && !StringUtils.isEmpty(info2) && !StringUtils.isEmpty(info3)) {
                                            String dmy = info1 + "." + info2 + "." + info3;
                                            SADate sadate = SAString.adjustDateOfBirthAsDate(debugMode, dmy);
                                            if (sadate != null) {
                                                residencePermitDates.add(sadate);
                                                dateElements.add(element);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    String motherName;
                    String fatherName;

                    // With exactly two dates, the element list is sorted by top and the upper date
                    // anchors the name search. The SADate list keeps collection order, so index 0
                    // is the first date met in block order.
                    if (!isOldResidencePermit && residencePermitDates.size() == 2 && dateElements.size() == 2) {

                        sortElementsByTop(dateElements);

                        Text.Element dateElement = dateElements.get(0);

                        List<Text.Line> nameLines = new ArrayList<>();
                        for (int i = 0; i < textBlocks.size(); i++) {
                            Text.TextBlock textBlock = textBlocks.get(i);
                            for (Text.Line textLine : textBlock.getLines()) {
                                if (textLine.getBoundingBox().bottom < dateElement.getBoundingBox().top) {
                                    boolean isOverlapRect = textLine.getBoundingBox().left < dateElement.getBoundingBox().right && textLine.getBoundingBox().right > dateElement.getBoundingBox().left;
                                    if (isOverlapRect) {
                                        nameLines.add(textLine);
                                    }
                                }
                            }
                        }

                        if (nameLines.size() > 1) {

                            sortLinesByTop(nameLines);

                            // Of the lines above the upper date that overlap it horizontally, the
                            // second-to-last is taken as the mother's name and the last as the
                            // father's name. Both are dropped if either holds anything but letters
                            // and spaces.
                            Text.Line motherNameItem = nameLines.get(nameLines.size() - 2);
                            motherName = motherNameItem.getText();
                            motherName = SAString.toLowerCaseStringWithEnglish(motherName);
                            motherName = SAString.handleWithNumbersInLowerCaseString(debugMode, motherName);

                            Text.Line fatherNameItem = nameLines.get(nameLines.size() - 1);
                            fatherName = fatherNameItem.getText();
                            fatherName = SAString.toLowerCaseStringWithEnglish(fatherName);
                            fatherName = SAString.handleWithNumbersInLowerCaseString(debugMode, fatherName);

                            if (!StringUtils.isAlphaSpace(motherName) || !StringUtils.isAlphaSpace(fatherName)) {
                                motherName = null;
                                fatherName = null;
                            }
                        } else {
                            motherName = null;
                            fatherName = null;
                        }

                        documentData.setIssueDate(residencePermitDates.get(0));
                        documentData.setExpirationDate(residencePermitDates.get(1));

                    } else if (isOldResidencePermit && residencePermitDates.size() == 3 && dateElements.size() == 3) {

                        // With exactly three dates, the first is the issue date and the third the
                        // expiry date.
                        motherName = null;
                        fatherName = null;
                        documentData.setIssueDate(residencePermitDates.get(0));
                        documentData.setExpirationDate(residencePermitDates.get(2));

                    } else {

                        motherName = null;
                        fatherName = null;
                    }

                    // Fallback for the non-old layout when either parent name is still empty.
                    // Lines to the right of the topmost "typeof" or "ofresidence" line are
                    // searched.
                    if ((!isOldResidencePermit && (StringUtils.isEmpty(motherName) || StringUtils.isEmpty(fatherName))) && permitTypeLines.size() > 0) {

                        sortLinesByTop(permitTypeLines);

                        Text.Line permitTypeLine = permitTypeLines.get(0);
                        Rect rect = permitTypeLine.getBoundingBox();
                        // The search window ends 1.5 label widths past the label's right edge. For
                        // example, a label from 100 to 300 lets lines whose left edge is between
                        // 300 and 600 through.
                        int right = rect.right + (int) (rect.width() * 1.5f);

                        List<Text.Line> filteredNameLines = new ArrayList<>();
                        for (int textBlockIndex = 0; textBlockIndex < textBlocks.size(); textBlockIndex++) {
                            Text.TextBlock textBlock = textBlocks.get(textBlockIndex);
                            for (Text.Line otherLine : textBlock.getLines()) {

                                boolean condition1 = otherLine.getBoundingBox().left > rect.right;
                                if (!condition1) continue;

                                boolean condition2 = otherLine.getBoundingBox().left < right;
                                if (!condition2) continue;

                                // Candidates must also end lower than the label's bottom. The
                                // first two in top order become the mother's and the father's
                                // name, and both must be letters and spaces.
                                boolean condition3 = otherLine.getBoundingBox().bottom > permitTypeLine.getBoundingBox().bottom;
                                if (!condition3) continue;

                                filteredNameLines.add(otherLine);
                            }
                        }

                        if (filteredNameLines.size() > 1) {

                            sortLinesByTop(filteredNameLines);

                            Text.Line motherNameItem = filteredNameLines.get(0);
                            String motherName1 = motherNameItem.getText();
                            motherName1 = SAString.toLowerCaseStringWithEnglish(motherName1);
                            motherName1 = SAString.handleWithNumbersInLowerCaseString(debugMode, motherName1);

                            Text.Line fatherNameItem = filteredNameLines.get(1);
                            String fatherName1 = fatherNameItem.getText();
                            fatherName1 = SAString.toLowerCaseStringWithEnglish(fatherName1);
                            fatherName1 = SAString.handleWithNumbersInLowerCaseString(debugMode, fatherName1);

                            if (StringUtils.isAlphaSpace(motherName1) && StringUtils.isAlphaSpace(fatherName1)) {
                                motherName = motherName1;
                                fatherName = fatherName1;
                            }
                        }
                    }

                    // The names are stored only as a pair, upper-cased with English rules. One
                    // empty value leaves both unset.
                    if (!StringUtils.isEmpty(motherName) && !StringUtils.isEmpty(fatherName)) {
                        motherName = SAString.toUpperCaseStringWithEnglish(motherName);
                        documentData.setMotherName(motherName);
                        fatherName = SAString.toUpperCaseStringWithEnglish(fatherName);
                        documentData.setFatherName(fatherName);
                    }

                    DebugLogger.logMessageIf(debugMode, "Back Residence Permit Founded");

                    documentData.setIdentityType(SAIdentityType.OldResidencePermit);
                    documentResult.setClassificationFounded(true);
                    classificationItem = SAClassificationItem.OldResidencePermitBack;
                }

            } else {

                DebugLogger.logMessageIf(debugMode, "Back Identity Not Founded");

                documentData.setIdentityType(SAIdentityType.None);
                documentResult.setClassificationFounded(false);
                classificationItem = SAClassificationItem.None;
            }
        }

        documentResult.setClassificationItem(classificationItem);
        documentResult.setDocumentData(documentData);
        return documentResult;
    }

    /** MARK: Kimlik Önlerini Analiz Ediyoruz */
    private static DocumentResult classifyFront(boolean debugMode,
                                                List<Text.TextBlock> textBlocks,
                                                boolean identityAdjust) {

        // Scores the front of each layout, then tests thresholds in priority order, as in
        // classifyBack.
        List<Text.Element> newDrivingLicenseWordElements = new ArrayList<>();

        // Checks whether any line holds a valid identity number
        boolean identityNumberExist = false;
        // This pre-pass only records whether any valid identity number exists, and it stops at the
        // first one.
        identitySearch:
        for (int textBlockIndex = 0; textBlockIndex < textBlocks.size(); textBlockIndex++) {
            for (Text.Line textLine : textBlocks.get(textBlockIndex).getLines()) {
                String temp = SAString.toLowerCaseStringWithEnglish(StringUtils.deleteWhitespace(textLine.getText()));
                String adjustText = StringNormalizer.normalizeText(debugMode, temp);
                Matcher matcher = identityNumberPattern.matcher(adjustText);
                if (matcher.find() && SAString.isIdentityNumberValid(debugMode, matcher.group())) {
                    identityNumberExist = true;
                    break identitySearch;
                }
            }
        }

        int englishWordsForNewIdentityFront = 0;
        int turkishWordsForNewIdentityFront = 0;
        Text.Line mrzLine = null;
        int passportWordsForFront = 0;
        int requiredLinesForResidencePermitFront = 0;
        int requiredLinesForResidencePermitBack = 0;
        int requiredLinesForTemporaryProtection = 0;
        boolean turkiyeWordFounded = false;
        boolean cumhuriyetWordFounded = false;
        Text.Line identityNumberLine = null;
        int headerWordsForNewDrivingLicenseFront1 = 0;
        int headerWordsForNewDrivingLicenseFront2 = 0;
        int bodyWordsForNewDrivingLicenseFront = 0;
        int headerWordsForOldDrivingLicenseFront = 0;
        int bodyWordsForOldDrivingLicenseFront = 0;
        int headerWordsForOldIdentityFront = 0;
        int bodyWordsForOldIdentityFront = 0;
        int headerWordsForResidencePermitFront = 0;
        int bodyWordsForResidencePermitFront = 0;
        int headerWordsForTemporaryProtection = 0;
        int bodyWordsForTemporaryProtection = 0;
        boolean serialNumberFound = false;
        String identityNumber = null;

        for (int textBlockIndex = 0; textBlockIndex < textBlocks.size(); textBlockIndex++) {

            for (Text.Line textLine : textBlocks.get(textBlockIndex).getLines()) {

                // MARK: Satırı Analiz Ediyoruz

                String temp = SAString.toLowerCaseStringWithEnglish(StringUtils.deleteWhitespace(textLine.getText()));
                String lowerCaseText = StringNormalizer.normalizeText(debugMode, temp);

                // A long line with '<' is taken as an MRZ, is not searched for an identity number,
                // and later marks the page as a passport.
                if (lowerCaseText.length() >= 22 && lowerCaseText.contains("<")) {
                    mrzLine = textLine;
                } else if (TextUtils.isEmpty(identityNumber) || identityNumberLine == null) {
                    // The first valid identity number wins.
                    Matcher matcher = identityNumberPattern.matcher(lowerCaseText);
                    if (matcher.find()) {
                        String text = matcher.group();
                        if (SAString.isIdentityNumberValid(debugMode, text)) {
                            identityNumber = text;
                            identityNumberLine = textLine;
                        }
                    }
                }

                if (lowerCaseText.contains("surucubelges")) {
                    headerWordsForNewDrivingLicenseFront1++;
                } else if (lowerCaseText.contains("drivinglicence")) {
                    headerWordsForNewDrivingLicenseFront2++;
                }
                if (lowerCaseText.contains("ministryof")) requiredLinesForResidencePermitFront++;
                if (lowerCaseText.contains("ofinterior")) requiredLinesForResidencePermitFront++;
                if (lowerCaseText.contains("ikametizni")) requiredLinesForResidencePermitFront++;
                if (lowerCaseText.contains("iznibelge")) requiredLinesForResidencePermitFront++;
                if (lowerCaseText.contains("residencepermit")) requiredLinesForResidencePermitFront++;
                if (lowerCaseText.contains("permitdocume")) requiredLinesForResidencePermitFront++;
                // With a valid identity number, migration keywords also count toward the front
                // residence permit. Four such words then meet the first rule by themselves.
                if (identityNumberExist) {
                    if (lowerCaseText.contains("gocidare")) requiredLinesForResidencePermitFront++;
                    if (lowerCaseText.contains("idaresigenel")) requiredLinesForResidencePermitFront++;
                    if (lowerCaseText.contains("genelmudurlugu")) requiredLinesForResidencePermitFront++;
                    if (lowerCaseText.contains("directorategeneral")) requiredLinesForResidencePermitFront++;
                    if (lowerCaseText.contains("generalof")) requiredLinesForResidencePermitFront++;
                    if (lowerCaseText.contains("ofmigration")) requiredLinesForResidencePermitFront++;
                    if (lowerCaseText.contains("migrationmanagement")) requiredLinesForResidencePermitFront++;
                }
                if (lowerCaseText.contains("gocidare")) requiredLinesForResidencePermitBack++;
                if (lowerCaseText.contains("idaresigenel")) requiredLinesForResidencePermitBack++;
                if (lowerCaseText.contains("genelmudurlugu")) requiredLinesForResidencePermitBack++;
                if (lowerCaseText.contains("directorategeneral")) requiredLinesForResidencePermitBack++;
                if (lowerCaseText.contains("generalof")) requiredLinesForResidencePermitBack++;
                if (lowerCaseText.contains("ofmigration")) requiredLinesForResidencePermitBack++;
                if (lowerCaseText.contains("migrationmanagement")) requiredLinesForResidencePermitBack++;
                if (lowerCaseText.contains("valiligi")) requiredLinesForTemporaryProtection++;
                if (lowerCaseText.contains("gecici")) requiredLinesForTemporaryProtection++;
                if (lowerCaseText.contains("koruma")) requiredLinesForTemporaryProtection++;
                if (lowerCaseText.contains("gecicikoruma")) requiredLinesForTemporaryProtection++;

                for (Text.Element element : textLine.getElements()) {

                    // MARK: Elementi Analiz Ediyoruz

                    temp = SAString.toLowerCaseStringWithEnglish(element.getText());
                    String adjustElementText = StringNormalizer.normalizeText(debugMode, temp);

                    if (passportPattern.matcher(adjustElementText).find()) passportWordsForFront++;

                    // Turkish card words are checked first, and English ones only when none
                    // matched.
                    if (turkishCardPattern.matcher(adjustElementText).find()) {
                        turkishWordsForNewIdentityFront++;
                    } else if (englishCardPattern.matcher(adjustElementText).find()) {
                        englishWordsForNewIdentityFront++;
                    }

                    // Elements holding "turkiye" or "cumhuriyet" never count as section numbers.
                    if (adjustElementText.contains("turkiye")) {
                        turkiyeWordFounded = true;
                    } else if (adjustElementText.contains("cumhuriyet")) {
                        cumhuriyetWordFounded = true;
                    } else if (sectionNumberPattern.matcher(adjustElementText).find()) {
                        bodyWordsForNewDrivingLicenseFront++;
                    }

                    if (documentHeaderPattern.matcher(adjustElementText).find()) {
                        headerWordsForOldDrivingLicenseFront++;
                    } else if (personalFieldLabelPattern.matcher(adjustElementText).find()) {
                        bodyWordsForOldDrivingLicenseFront++;
                    }

                    // A six-digit serial is noted only when neither old identity pattern matched
                    // the element.
                    if (identityCardLabelPattern.matcher(adjustElementText).find()) {
                        headerWordsForOldIdentityFront++;
                    } else if (personalDataWordPattern.matcher(adjustElementText).find()) {
                        bodyWordsForOldIdentityFront++;
                    } else if (sixDigitPattern.matcher(adjustElementText).find()) {
                        serialNumberFound = true;
                    }

                    // These elements later anchor the field search of the new license front.
                    if (licenseWordPattern.matcher(adjustElementText).find()) {
                        newDrivingLicenseWordElements.add(element);
                    }

                    // ResidencePermit Words

                    if (adjustElementText.equals("turkiye") ||
                            adjustElementText.contains("cumhur") ||
                            adjustElementText.equals("republic") ||
                            adjustElementText.contains("turke") ||
                            adjustElementText.contains("icisler") ||
                            adjustElementText.contains("bakan")
                    ) {

                        ++headerWordsForResidencePermitFront;

                    } else if (adjustElementText.equals("yabanci") ||
                            adjustElementText.equals("kimlik") ||
                            adjustElementText.equals("no") ||
                            adjustElementText.equals("foreigner") ||
                            adjustElementText.equals("identity") ||
                            adjustElementText.equals("number") ||
                            adjustElementText.equals("adi") ||
                            adjustElementText.equals("name") ||
                            adjustElementText.contains("soyad") ||
                            adjustElementText.equals("surname") ||
                            adjustElementText.equals("dogum") ||
                            adjustElementText.contains("tarih") ||
                            adjustElementText.equals("date") ||
                            adjustElementText.equals("birth") ||
                            adjustElementText.equals("uyrugu") ||
                            adjustElementText.equals("nationality") ||
                            adjustElementText.equals("ikamet") ||
                            adjustElementText.equals("province") ||
                            adjustElementText.equals("residance") ||
                            adjustElementText.startsWith("seri")
                    ) {

                        ++bodyWordsForResidencePermitFront;
                    }

                    // TemporaryProtection Words

                    if (adjustElementText.equals("t.c.") ||
                            adjustElementText.contains("icisler") ||
                            adjustElementText.contains("bakanli") ||
                            adjustElementText.contains("valili")
                    ) {

                        ++headerWordsForTemporaryProtection;

                    } else if (adjustElementText.equals("yabanci") ||
                            adjustElementText.equals("kimlik") ||
                            adjustElementText.equals("no") ||
                            adjustElementText.equals("adi") ||
                            adjustElementText.contains("soyad") ||
                            adjustElementText.equals("baba") ||
                            adjustElementText.equals("anne") ||
                            adjustElementText.equals("dogum") ||
                            adjustElementText.equals("yeri") ||
                            adjustElementText.contains("tarih") ||
                            adjustElementText.contains("meden") ||
                            adjustElementText.contains("durum") ||
                            adjustElementText.equals("aile") ||
                            adjustElementText.equals("uyrugu") ||
                            adjustElementText.equals("kayit")
                    ) {

                        ++bodyWordsForTemporaryProtection;
                    }
                }
            }
        }

        // Any MRZ-like line or passport word makes the front result None before any layout test.
        boolean passportFounded = mrzLine != null || passportWordsForFront >= 1;
        boolean otherDocumentsFounded = requiredLinesForResidencePermitFront >= 1 || requiredLinesForResidencePermitBack >= 1 || requiredLinesForTemporaryProtection >= 1;
        boolean headerWordForNewDrivingLicenseFounded = turkiyeWordFounded && cumhuriyetWordFounded;

        if (debugMode) {
            boolean identityNumberFound = identityNumberLine != null;
            DebugLogger.logMessage("ClassifyFrontDocument{turkishWordsForNewIdentityFront=" + turkishWordsForNewIdentityFront
                    + ", englishWordsForNewIdentityFront=" + englishWordsForNewIdentityFront
                    + ", headerWordsForNewDrivingLicenseFront1=" + headerWordsForNewDrivingLicenseFront1
                    + ", headerWordsForNewDrivingLicenseFront2=" + headerWordsForNewDrivingLicenseFront2
                    + ", headerWordForNewDrivingLicenseFounded=" + headerWordForNewDrivingLicenseFounded
                    + ", bodyWordsForNewDrivingLicenseFront=" + bodyWordsForNewDrivingLicenseFront
                    + ", headerWordsForOldDrivingLicenseFront=" + headerWordsForOldDrivingLicenseFront
                    + ", bodyWordsForOldDrivingLicenseFront=" + bodyWordsForOldDrivingLicenseFront
                    + ", headerWordsForOldIdentityFront=" + headerWordsForOldIdentityFront
                    + ", bodyWordsForOldIdentityFront=" + bodyWordsForOldIdentityFront
                    + ", requiredLinesForResidencePermitFront=" + requiredLinesForResidencePermitFront
                    + ", headerWordsForResidencePermitFront=" + headerWordsForResidencePermitFront
                    + ", bodyWordsForResidencePermitFront=" + bodyWordsForResidencePermitFront
                    + ", requiredLinesForResidencePermitBack=" + requiredLinesForResidencePermitBack
                    + ", requiredLinesForTemporaryProtection=" + requiredLinesForTemporaryProtection
                    + ", headerWordsForTemporaryProtection=" + headerWordsForTemporaryProtection
                    + ", bodyWordsForTemporaryProtection=" + bodyWordsForTemporaryProtection
                    + ", serialNumberFound=" + serialNumberFound
                    + ", identityNumberFound=" + identityNumberFound
                    + ", newDrivingLicenseFound=" + (newDrivingLicenseWordElements.size() > 0)
                    + ", passportFounded=" + passportFounded
                    + ", otherDocumentsFounded=" + otherDocumentsFounded + "}");
        }

        DocumentData documentData = new DocumentData();
        DocumentResult documentResult = new DocumentResult();
        SAClassificationItem classificationItem;

        // For example, 3 Turkish words and 3 English words qualify.
        boolean newIdentityFrontFounded = !otherDocumentsFounded && (englishWordsForNewIdentityFront >= 4
                || (turkishWordsForNewIdentityFront >= 4 && englishWordsForNewIdentityFront >= 2)
                || (turkishWordsForNewIdentityFront >= 3 && englishWordsForNewIdentityFront >= 3));

        // For example, "surucubelges" with 6 section numbers qualifies.
        boolean newDrivingLicenseFrontFounded = !otherDocumentsFounded && ((headerWordForNewDrivingLicenseFounded && bodyWordsForNewDrivingLicenseFront >= 8)
                || (headerWordsForNewDrivingLicenseFront1 >= 1 && bodyWordsForNewDrivingLicenseFront >= 6)
                || (headerWordsForNewDrivingLicenseFront2 >= 1 && bodyWordsForNewDrivingLicenseFront >= 6)
                || (headerWordsForNewDrivingLicenseFront1 >= 1 && headerWordsForNewDrivingLicenseFront2 >= 1 && bodyWordsForNewDrivingLicenseFront >= 4)
                || (headerWordsForNewDrivingLicenseFront1 >= 1 && headerWordsForNewDrivingLicenseFront2 >= 1 && headerWordForNewDrivingLicenseFounded && bodyWordsForNewDrivingLicenseFront >= 3));

        boolean oldDrivingLicenseFrontFounded = !otherDocumentsFounded && ((headerWordsForOldDrivingLicenseFront >= 5 && bodyWordsForOldDrivingLicenseFront >= 3)
                || (headerWordsForOldDrivingLicenseFront >= 2 && bodyWordsForOldDrivingLicenseFront >= 12)
                || (headerWordsForOldDrivingLicenseFront >= 4 && bodyWordsForOldDrivingLicenseFront >= 6)
                || (headerWordsForOldDrivingLicenseFront >= 3 && bodyWordsForOldDrivingLicenseFront >= 10));

        // The last rule also needs at most one English card word.
        boolean oldIdentityFrontFounded = !otherDocumentsFounded && (headerWordsForOldIdentityFront >= 4
                || bodyWordsForOldIdentityFront >= 12
                || (headerWordsForOldIdentityFront >= 3 && bodyWordsForOldIdentityFront >= 5)
                || (headerWordsForOldIdentityFront >= 3 && identityNumberLine != null && serialNumberFound)
                || (headerWordsForOldIdentityFront >= 3 && bodyWordsForOldIdentityFront >= 3 && (identityNumberLine != null || serialNumberFound))
                || (headerWordsForOldIdentityFront >= 2 && bodyWordsForOldIdentityFront >= 5 && identityNumberLine != null && serialNumberFound && englishWordsForNewIdentityFront <= 1));

        // Residence permit and temporary protection rules are not blocked by
        // otherDocumentsFounded.
        boolean residencePermitFrontFounded = requiredLinesForResidencePermitFront >= 4
                || (requiredLinesForResidencePermitFront >= 3 && bodyWordsForResidencePermitFront >= 9 && headerWordsForResidencePermitFront >= 1)
                || (requiredLinesForResidencePermitFront >= 2 && bodyWordsForResidencePermitFront >= 12 && headerWordsForResidencePermitFront >= 3)
                || (requiredLinesForResidencePermitFront >= 1 && bodyWordsForResidencePermitFront >= 15 && headerWordsForResidencePermitFront >= 5);

        // For example, 2 keyword lines with 12 body words qualify.
        boolean temporaryProtectionFounded = requiredLinesForTemporaryProtection >= 4
                || (requiredLinesForTemporaryProtection >= 3 && bodyWordsForTemporaryProtection >= 10)
                || (requiredLinesForTemporaryProtection >= 3 && bodyWordsForTemporaryProtection >= 8 && headerWordsForTemporaryProtection >= 2)
                || (requiredLinesForTemporaryProtection >= 3 && bodyWordsForTemporaryProtection >= 6 && headerWordsForTemporaryProtection >= 3)
                || (requiredLinesForTemporaryProtection >= 2 && bodyWordsForTemporaryProtection >= 12)
                || (requiredLinesForTemporaryProtection >= 2 && bodyWordsForTemporaryProtection >= 10 && headerWordsForTemporaryProtection >= 2)
                || (requiredLinesForTemporaryProtection >= 2 && bodyWordsForTemporaryProtection >= 8 && headerWordsForTemporaryProtection >= 3)
                || (requiredLinesForTemporaryProtection >= 1 && bodyWordsForTemporaryProtection >= 10 && headerWordsForTemporaryProtection >= 4);

        boolean identityNumberFounded = identityNumberLine != null && !TextUtils.isEmpty(identityNumber);

        // The branch order is the priority, as in classifyBack.
        if (passportFounded) {

            DebugLogger.logMessageIf(debugMode, "Front Identity Not Founded - Mrz or Passport Founded");

            documentData.setIdentityType(SAIdentityType.None);
            documentResult.setClassificationFounded(false);
            classificationItem = SAClassificationItem.None;

        } else if (newIdentityFrontFounded) {

            if (identityNumberFounded) {

                documentData.setIdentityNumber(identityNumber);

                // The new card front fields are searched in a box below the identity number. For
                // example, with top 200, bottom 230, left 50 and width 300, lines need top over
                // 230, bottom under 680, and left between 50 and 950.
                Rect identityRect = identityNumberLine.getBoundingBox();
                int bottom = identityRect.bottom;
                int height = bottom - identityRect.top;
                int bottomBoundary = height * 15 + bottom;
                int left = identityRect.left;
                int rightBoundary = identityRect.left + identityRect.width() * 3;

                List<Text.Line> infoLines = new ArrayList<>();
                for (int textBlockIndex = 0; textBlockIndex < textBlocks.size(); textBlockIndex++) {
                    for (Text.Line textLine : textBlocks.get(textBlockIndex).getLines()) {
                        Rect rect = textLine.getBoundingBox();
                        if (rect.top > bottom && rect.bottom < bottomBoundary && rect.left > left && rect.left < rightBoundary) {
                            infoLines.add(textLine);
                        }
                    }
                }

                if (infoLines.size() > 0) sortLinesByTop(infoLines);

                if (debugMode) {
                    DebugLogger.logMessage("Identity Number Word Bottom: " + bottom);
                    DebugLogger.logMessage("Identity Number Word Height: " + height);
                    DebugLogger.logMessage("Identity Bottom Boundary: " + bottomBoundary);
                    if (infoLines.size() > 0) {
                        DebugLogger.logMessage("Last Text Bottom: " + infoLines.get(infoLines.size() - 1).getBoundingBox().bottom);
                    }
                }

                Text.Line serialNumberLine = null;
                for (int i = 0; i < infoLines.size(); i++) {
                    Text.Line infoLine = infoLines.get(i);
                    String adjustText = StringNormalizer.normalizeText(debugMode, SAString.toLowerCaseStringWithEnglish(infoLine.getText()));
                    // The first info line that yields a valid MRZ-style serial is used. Its line
                    // then divides birth dates (above it) from expiry dates (below it).
                    if (TextUtils.isEmpty(documentData.getSerialNumber())) {
                        Matcher matcher = mrzSerialPattern.matcher(adjustText);
                        if (matcher.find()) {
                            String serialNumber = SAString.handleWithSerialNumber(debugMode, matcher.group(), true);
                            if (SAString.isSerialNumberValid(debugMode, serialNumber)) {
                                documentData.setSerialNumber(SAString.toUpperCaseStringWithEnglish(serialNumber));
                                serialNumberLine = infoLine;
                            }
                        }
                    }
                }

                // In top order, the second info line is taken as the last name and the fourth as
                // the first name. Fewer lines leave these fields empty.
                if (infoLines.size() > 1) {
                    String text = SAString.handleWithNumbersInLowerCaseString(debugMode, SAString.toLowerCaseStringWithTurkish(infoLines.get(1).getText()));
                    documentData.setLastName(SAString.adjustText(debugMode, text, identityAdjust));
                }

                if (infoLines.size() > 3) {
                    String text = SAString.handleWithNumbersInLowerCaseString(debugMode, SAString.toLowerCaseStringWithTurkish(infoLines.get(3).getText()));
                    documentData.setFirstName(SAString.adjustText(debugMode, text, identityAdjust));
                }

                // Dates above the serial number are the birth date, those below it the expiration date
                String expirationDateText = null;
                String dateOfBirthText = null;
                for (int i = 0; i < infoLines.size(); i++) {
                    Text.Line infoLine = infoLines.get(i);
                    Matcher matcher = datePattern.matcher(StringUtils.deleteWhitespace(infoLine.getText()));
                    if (matcher.find()) {
                        // When a serial line exists, a date overlapping it vertically is neither
                        // birth nor expiry. Without a serial line, the first date found is the
                        // birth date and the second the expiry date.
                        if (serialNumberLine != null) {
                            if (infoLine.getBoundingBox().bottom < serialNumberLine.getBoundingBox().top) {
                                if (StringUtils.isEmpty(dateOfBirthText)) dateOfBirthText = matcher.group();
                            } else if (serialNumberLine.getBoundingBox().bottom < infoLine.getBoundingBox().top && StringUtils.isEmpty(expirationDateText)) {
                                expirationDateText = matcher.group();
                            }
                        } else {
                            if (StringUtils.isEmpty(dateOfBirthText)) {
                                dateOfBirthText = matcher.group();
                            } else if (StringUtils.isEmpty(expirationDateText)) {
                                expirationDateText = matcher.group();
                            }
                        }
                    }
                }

                // Birth and expiry dates are written only as a pair.
                if (!StringUtils.isEmpty(dateOfBirthText) && !StringUtils.isEmpty(expirationDateText)) {
                    documentData.setDateOfBirth(SAString.adjustDateOfBirthAsDate(debugMode, dateOfBirthText));
                    documentData.setExpirationDate(SAString.adjustDateOfBirthAsDate(debugMode, expirationDateText));
                }
            }

            DebugLogger.logMessageIf(debugMode, "Front New Identity Card Founded");

            documentData.setIdentityType(SAIdentityType.NewIdentityCard);
            documentResult.setClassificationFounded(true);
            classificationItem = SAClassificationItem.NewIdentityCardFront;

        } else if (newDrivingLicenseFrontFounded) {

            if (identityNumberFounded) {

                documentData.setIdentityNumber(identityNumber);

                // The topmost license-word element anchors the search. Its height sets how far
                // down name, date and serial lines are looked for.
                if (newDrivingLicenseWordElements.size() > 1) sortElementsByTop(newDrivingLicenseWordElements);

                if (newDrivingLicenseWordElements.size() > 0) {

                    Text.Element licenseElement = newDrivingLicenseWordElements.get(0);
                    int bottom = licenseElement.getBoundingBox().bottom;
                    int height = bottom - licenseElement.getBoundingBox().top;
                    // The search reaches 12 element heights below the element's bottom. For
                    // example, top 100 and bottom 130 give height 30 and a boundary at 490.
                    int bottomBoundary = height * 12 + bottom;

                    List<Text.Line> nameLines = new ArrayList<>();
                    List<Text.Line> dateLines = new ArrayList<>();
                    List<Text.Line> serialLines = new ArrayList<>();

                    for (int textBlockIndex = 0; textBlockIndex < textBlocks.size(); textBlockIndex++) {
                        for (Text.Line textLine : textBlocks.get(textBlockIndex).getLines()) {
                            if (textLine.getBoundingBox().top > bottom && textLine.getBoundingBox().bottom < bottomBoundary) {
                                // Lines starting at or below the identity number line's bottom are
                                // serial candidates, if they have at least three characters. Lines
                                // above it are either date lines or name lines.
                                if (textLine.getBoundingBox().top >= identityNumberLine.getBoundingBox().bottom) {
                                    if (textLine.getText().length() >= 3) serialLines.add(textLine);
                                } else {
                                    // A name line needs at least three characters, or two
                                    // characters not starting with a digit. Date lines are
                                    // separated out first.
                                    String textLineText = textLine.getText();
                                    if (datePattern.matcher(StringUtils.deleteWhitespace(textLineText)).find()) {
                                        dateLines.add(textLine);
                                    } else if (textLineText.length() >= 3 || textLineText.length() >= 2 && !Character.isDigit(textLineText.charAt(0))) {
                                        nameLines.add(textLine);
                                    }
                                }
                            }
                        }
                    }

                    // The top two name lines give the last name, then the first name. Elements
                    // starting with a digit are skipped, and words shorter than two letters are
                    // dropped before joining with spaces.
                    if (nameLines.size() >= 2) {

                        sortLinesByTop(nameLines);

                        if (debugMode) {
                            DebugLogger.logMessage("New Driving License Word Bottom: " + bottom);
                            DebugLogger.logMessage("New Driving License Word Height: " + height);
                            DebugLogger.logMessage("Identity Bottom Boundary: " + bottomBoundary);
                            if (nameLines.size() > 0) {
                                DebugLogger.logMessage("Last Name Bottom: " + nameLines.get(nameLines.size() - 1).getBoundingBox().bottom);
                            }
                            if (dateLines.size() > 0) {
                                DebugLogger.logMessage("Last Date Bottom: " + dateLines.get(dateLines.size() - 1).getBoundingBox().bottom);
                            }
                        }

                        String lastName = "";
                        for (Text.Element element : nameLines.get(0).getElements()) {
                            String text = element.getText();
                            if (!Character.isDigit(text.charAt(0))) {
                                String adjustText = SAString.handleWithNumbersInLowerCaseString(debugMode, SAString.toLowerCaseStringWithTurkish(text));
                                if (StringUtils.isAlphaSpace(adjustText) && adjustText.length() >= 2) {
                                    lastName = (!TextUtils.isEmpty(lastName) ? lastName + " " : lastName) + adjustText;
                                }
                            }
                        }

                        String firstName = "";
                        for (Text.Element element : nameLines.get(1).getElements()) {
                            String text = element.getText();
                            if (!Character.isDigit(text.charAt(0))) {
                                String adjustText = SAString.handleWithNumbersInLowerCaseString(debugMode, SAString.toLowerCaseStringWithTurkish(text));
                                if (StringUtils.isAlphaSpace(adjustText) && adjustText.length() >= 2) {
                                    firstName = (!TextUtils.isEmpty(firstName) ? firstName + " " : firstName) + adjustText;
                                }
                            }
                        }

                        if (!TextUtils.isEmpty(lastName)) {
                            documentData.setLastName(SAString.adjustText(debugMode, lastName, identityAdjust));
                        }

                        if (!TextUtils.isEmpty(firstName)) {
                            documentData.setFirstName(SAString.adjustText(debugMode, firstName, identityAdjust));
                        }
                    }

                    // Dates are read only when exactly three date lines exist, taken top to bottom
                    // as birth, issue and expiry. All three must match before any is written.
                    if (dateLines.size() == 3) {

                        sortLinesByTop(dateLines);

                        Matcher matcher1 = datePattern.matcher(StringUtils.deleteWhitespace(dateLines.get(0).getText()));
                        String dateOfBirthText = matcher1.find() ? matcher1.group() : null;

                        Matcher matcher2 = datePattern.matcher(StringUtils.deleteWhitespace(dateLines.get(1).getText()));
                        String issueDateText = matcher2.find() ? matcher2.group() : null;

                        Matcher matcher3 = datePattern.matcher(StringUtils.deleteWhitespace(dateLines.get(2).getText()));
                        String expirationDateText = matcher3.find() ? matcher3.group() : null;

                        if (!StringUtils.isEmpty(dateOfBirthText) && !StringUtils.isEmpty(issueDateText) && !StringUtils.isEmpty(expirationDateText)) {
                            documentData.setDateOfBirth(SAString.adjustDateOfBirthAsDate(debugMode, dateOfBirthText));
                            documentData.setIssueDate(SAString.adjustDateOfBirthAsDate(debugMode, issueDateText));
                            documentData.setExpirationDate(SAString.adjustDateOfBirthAsDate(debugMode, expirationDateText));
                        }
                    }

                    if (serialLines.size() >= 1) {

                        sortLinesByTop(serialLines);

                        // The serial is the last element of the topmost serial line, kept only
                        // when it is all digits after handleWithLettersInLowerCaseString.
                        List<Text.Element> elements = serialLines.get(0).getElements();
                        String serialNumber = SAString.handleWithLettersInLowerCaseString(debugMode,
                                SAString.toLowerCaseStringWithTurkish(elements.get(elements.size() - 1).getText()));
                        if (StringUtils.isNumeric(serialNumber)) {
                            documentData.setSerialNumber(serialNumber);
                        }
                    }
                }
            }

            DebugLogger.logMessageIf(debugMode, "Front New Driving License Founded");

            documentData.setIdentityType(SAIdentityType.NewDrivingLicense);
            documentResult.setClassificationFounded(true);
            classificationItem = SAClassificationItem.NewDrivingLicenseFront;

        } else if (oldDrivingLicenseFrontFounded) {

            if (identityNumberFounded) {

                documentData.setIdentityNumber(identityNumber);

                int bottom = identityNumberLine.getBoundingBox().bottom;
                int top = identityNumberLine.getBoundingBox().top;
                int height = bottom - top;
                // The old license search box reaches 15 identity-line heights below the line. For
                // example, top 300 and bottom 330 give a boundary at 780.
                int bottomBoundary = height * 15 + bottom;

                if (debugMode) {
                    DebugLogger.logMessage("Identity Number Word Bottom: " + bottom);
                    DebugLogger.logMessage("Identity Number Word Top: " + top);
                    DebugLogger.logMessage("Identity Number Word Height: " + height);
                    DebugLogger.logMessage("Identity Bottom Boundary: " + bottomBoundary);
                }

                List<Text.Line> nameLines = new ArrayList<>();
                List<Text.Element> serialElements = new ArrayList<>();
                List<String> dateTexts = new ArrayList<>();

                for (int textBlockIndex = 0; textBlockIndex < textBlocks.size(); textBlockIndex++) {
                    for (Text.Line textLine : textBlocks.get(textBlockIndex).getLines()) {
                        // The strict top comparison leaves out the identity number line itself.
                        if (textLine.getBoundingBox().top > top && textLine.getBoundingBox().bottom < bottomBoundary) {

                            String adjustText = SAString.handleWithNumbersInLowerCaseString(debugMode,
                                    StringNormalizer.normalizeText(debugMode, SAString.toLowerCaseStringWithEnglish(textLine.getText())));

                            // A letters-and-spaces line of at most two words that is not a known
                            // label is a name candidate. Other lines give numeric elements of 3 to
                            // 7 digits as serial candidates.
                            if (adjustText.length() >= 2 && StringUtils.isAlphaSpace(adjustText)) {
                                if (adjustText.split(" ").length <= 2 && !labelExclusionPattern.matcher(adjustText).find()) {
                                    nameLines.add(textLine);
                                }
                            } else {
                                for (Text.Element element : textLine.getElements()) {
                                    String elementText = SAString.handleWithLettersInLowerCaseString(debugMode,
                                            StringNormalizer.normalizeText(debugMode, SAString.toLowerCaseStringWithEnglish(element.getText())));
                                    if (StringUtils.isNumeric(elementText) && (elementText.length() >= 3 && elementText.length() <= 7)) {
                                        serialElements.add(element);
                                    }
                                }
                            }

                            // The date is matched on raw text, which the pattern allows through
                            // single whitespace around each part.
                            Matcher matcher = datePattern.matcher(textLine.getText());
                            if (matcher.find()) {
                                dateTexts.add(matcher.group());
                            }
                        }
                    }
                }

                // Lines are sorted by height in ascending order. The three shortest are kept and
                // then put in top order, so the first becomes the first name and the second the
                // last name.
                if (nameLines.size() > 0) sortLinesByHeight(nameLines);

                List<Text.Line> firstNameLines = new ArrayList<>();
                for (int i = 0; i < nameLines.size(); i++) {
                    if (i < 3) firstNameLines.add(nameLines.get(i));
                }

                if (firstNameLines.size() > 0) sortLinesByTop(firstNameLines);

                if (firstNameLines.size() > 0) {
                    String text = SAString.handleWithNumbersInLowerCaseString(debugMode, SAString.toLowerCaseStringWithTurkish(firstNameLines.get(0).getText()));
                    documentData.setFirstName(SAString.adjustText(debugMode, text, identityAdjust));
                }

                if (firstNameLines.size() > 1) {
                    String text = SAString.handleWithNumbersInLowerCaseString(debugMode, SAString.toLowerCaseStringWithTurkish(firstNameLines.get(1).getText()));
                    documentData.setLastName(SAString.adjustText(debugMode, text, identityAdjust));
                }

                // The issue date is set only when exactly one date appears in the box.
                if (dateTexts.size() == 1) {
                    String dateText = dateTexts.get(0);
                    if (dateText != null && dateText.length() > 0) {
                        documentData.setIssueDate(SAString.adjustDateOfBirthAsDate(debugMode, dateText));
                    }
                }

                // The topmost numeric element is taken as the serial number.
                if (serialElements.size() > 0) {
                    sortElementsByTop(serialElements);
                    String serialNumber = SAString.handleWithLettersInLowerCaseString(debugMode,
                            SAString.toLowerCaseStringWithTurkish(serialElements.get(0).getText()));
                    if (StringUtils.isNumeric(serialNumber)) {
                        documentData.setSerialNumber(serialNumber);
                    }
                }
            }

            DebugLogger.logMessageIf(debugMode, "Front Old Driving License Founded");

            documentData.setIdentityType(SAIdentityType.OldDrivingLicense);
            documentResult.setClassificationFounded(true);
            classificationItem = SAClassificationItem.OldDrivingLicenseFront;

        } else if (oldIdentityFrontFounded) {

            if (identityNumberFounded) {

                documentData.setIdentityNumber(identityNumber);

                int bottom = identityNumberLine.getBoundingBox().bottom;
                int top = identityNumberLine.getBoundingBox().top;
                int height = bottom - top;
                // Serial parts are looked for in a band four line heights above the identity
                // number. For example, top 300 and bottom 325 give height 25 and a boundary at
                // 200.
                int topBoundary = top - height * 4;

                if (debugMode) {
                    DebugLogger.logMessage("Identity Number Word Bottom: " + bottom);
                    DebugLogger.logMessage("Identity Number Word Top: " + top);
                    DebugLogger.logMessage("Identity Number Word Height: " + height);
                    DebugLogger.logMessage("Identity Top Boundary: " + topBoundary);
                }

                // The last element of the identity line sets the column in which names and the
                // serial prefix are expected.
                List<Text.Element> identityElements = identityNumberLine.getElements();
                Text.Element identityElement = identityElements.get(identityElements.size() - 1);

                List<Text.Line> nameLines = new ArrayList<>();
                List<Text.Element> serialPrefixElements = new ArrayList<>();
                List<Text.Element> serialDigitElements = new ArrayList<>();

                for (int textBlockIndex = 0; textBlockIndex < textBlocks.size(); textBlockIndex++) {
                    for (Text.Line textLine : textBlocks.get(textBlockIndex).getLines()) {
                        if (textLine.getBoundingBox().top >= bottom) {

                            // A line at or below the identity line is a name line when its
                            // horizontal center falls within that element's span.
                            int centerX = textLine.getBoundingBox().centerX();
                            if (centerX >= identityElement.getBoundingBox().left && centerX <= identityElement.getBoundingBox().right) {
                                nameLines.add(textLine);
                            }

                            // The first date met below the identity line becomes the date of
                            // birth. Later dates are ignored once it is set.
                            if (documentData.getDateOfBirth() == null) {
                                String adjustText = SAString.handleWithLettersInLowerCaseString(debugMode,
                                        StringNormalizer.normalizeText(debugMode, StringUtils.deleteWhitespace(SAString.toLowerCaseStringWithEnglish(textLine.getText()))));
                                Matcher matcher = datePattern.matcher(adjustText);
                                if (matcher.find()) {
                                    String dateText = matcher.group();
                                    if (dateText != null && dateText.length() > 0) {
                                        documentData.setDateOfBirth(SAString.adjustDateOfBirthAsDate(debugMode, dateText));
                                    }
                                }
                            }

                        } else if (textLine.getBoundingBox().bottom <= top && textLine.getBoundingBox().bottom >= topBoundary) {

                            for (Text.Element element : textLine.getElements()) {
                                String elementText = SAString.handleWithLettersInLowerCaseString(debugMode,
                                        StringNormalizer.normalizeText(debugMode, SAString.toLowerCaseStringWithEnglish(element.getText())));
                                // Elements in the band above that are centered on the identity
                                // column are serial prefix parts. Others with six trailing digits
                                // are serial digit candidates.
                                int centerX = element.getBoundingBox().centerX();
                                if (centerX >= identityElement.getBoundingBox().left && centerX <= identityElement.getBoundingBox().right) {
                                    serialPrefixElements.add(element);
                                } else if (serialDigitsPattern.matcher(elementText).find()) {
                                    serialDigitElements.add(element);
                                }
                            }
                        }
                    }
                }

                // At least three name lines are needed: last name, first name and father's name,
                // with an optional fourth for the mother. Each is cut to its last two words when
                // it has three or more.
                if (nameLines.size() >= 3) {

                    sortLinesByTop(nameLines);

                    String lastName = SAString.handleWithNumbersInLowerCaseString(debugMode,
                            SAString.toLowerCaseStringWithTurkish(lastTwoWords(debugMode, nameLines.get(0).getText())));
                    if (StringUtils.isAlphaSpace(lastName)) {
                        documentData.setLastName(SAString.adjustText(debugMode, lastName, identityAdjust));
                    }

                    String firstName = SAString.handleWithNumbersInLowerCaseString(debugMode,
                            SAString.toLowerCaseStringWithTurkish(lastTwoWords(debugMode, nameLines.get(1).getText())));
                    if (StringUtils.isAlphaSpace(firstName)) {
                        documentData.setFirstName(SAString.adjustText(debugMode, firstName, identityAdjust));
                    }

                    String fatherName = SAString.handleWithNumbersInLowerCaseString(debugMode,
                            SAString.toLowerCaseStringWithTurkish(lastTwoWords(debugMode, nameLines.get(2).getText())));
                    if (StringUtils.isAlphaSpace(fatherName)) {
                        documentData.setFatherName(SAString.adjustText(debugMode, fatherName, identityAdjust));
                    }

                    if (nameLines.size() >= 4) {
                        String motherName = SAString.handleWithNumbersInLowerCaseString(debugMode,
                                SAString.toLowerCaseStringWithTurkish(lastTwoWords(debugMode, nameLines.get(3).getText())));
                        if (StringUtils.isAlphaSpace(motherName)) {
                            documentData.setMotherName(SAString.adjustText(debugMode, motherName, identityAdjust));
                        }
                    }
                }

                String serialPrefix;
                if (serialPrefixElements.size() > 0) {

                    serialPrefix = null;
                    String serialLetter = null;
                    String serialTwoDigits = null;

                    // A prefix may come as one three-character element with two trailing digits,
                    // or as a separate letter and a two-digit element. The last element of each
                    // form wins.
                    for (int i = 0; i < serialPrefixElements.size(); i++) {
                        String elementText = StringNormalizer.normalizeText(debugMode,
                                SAString.toLowerCaseStringWithEnglish(serialPrefixElements.get(i).getText()));
                        String adjustText = SAString.handleWithLettersInLowerCaseString(debugMode, elementText);
                        if (!TextUtils.isEmpty(adjustText)) {
                            if (adjustText.length() == 3 && StringUtils.isNumeric(adjustText.substring(1))) {
                                serialPrefix = SAString.handleWithNumbersInLowerCaseString(debugMode, elementText.substring(0, 1)) + adjustText.substring(1);
                            } else if (adjustText.length() == 2 && StringUtils.isNumeric(adjustText)) {
                                serialTwoDigits = adjustText;
                            } else if (adjustText.length() == 1) {
                                serialLetter = SAString.handleWithNumbersInLowerCaseString(debugMode, elementText);
                            }
                        }
                    }

                    // When neither a full prefix nor a letter was read, the letter defaults to
                    // "I". Two separate digits then still give a prefix.
                    if (TextUtils.isEmpty(serialPrefix) && TextUtils.isEmpty(serialLetter)) {
                        serialLetter = "I";
                    }

                    // A letter plus two digits gives the prefix. For example, letter "a" and
                    // digits "12" give "a12".
                    if (TextUtils.isEmpty(serialPrefix) && !TextUtils.isEmpty(serialLetter) && !TextUtils.isEmpty(serialTwoDigits)) {
                        serialPrefix = serialLetter + serialTwoDigits;
                    }

                } else {
                    serialPrefix = null;
                }

                String serialDigits;
                if (serialDigitElements.size() > 0) {
                    // After sorting by top, the lowest digit element is used.
                    sortElementsByTop(serialDigitElements);
                    String elementText = SAString.handleWithLettersInLowerCaseString(debugMode,
                            StringNormalizer.normalizeText(debugMode,
                                    SAString.toLowerCaseStringWithEnglish(serialDigitElements.get(serialDigitElements.size() - 1).getText())));
                    Matcher matcher = serialDigitsPattern.matcher(elementText);
                    if (matcher.find()) {
                        serialDigits = matcher.group();
                    } else {
                        serialDigits = null;
                    }
                } else {
                    serialDigits = null;
                }

                // The serial is set only when both prefix and digits exist. Their concatenation
                // goes through handleWithSerialNumber with false.
                if (serialPrefix != null && serialPrefix.length() > 0 && serialDigits != null && serialDigits.length() > 0) {
                    String serialNumber = SAString.handleWithSerialNumber(debugMode, serialPrefix + serialDigits, false);
                    if (!TextUtils.isEmpty(serialNumber)) {
                        documentData.setSerialNumber(SAString.toUpperCaseStringWithEnglish(serialNumber));
                    }
                }
            }

            DebugLogger.logMessageIf(debugMode, "Front Old Identity Card Founded");

            documentData.setIdentityType(SAIdentityType.OldIdentityCard);
            documentResult.setClassificationFounded(true);
            classificationItem = SAClassificationItem.OldIdentityCardFront;

        } else if (residencePermitFrontFounded) {

            // A residence permit front without an identity number is reported as not found.
            if (identityNumberFounded) {

                // The first date line and the first two-element serial line (letters, then six
                // digits) are taken in block order. They decide which permit layout this front is.
                Text.Line firstDateLine = null;
                Text.Line serialLine = null;

                for (int textBlockIndex = 0; textBlockIndex < textBlocks.size(); textBlockIndex++) {
                    for (Text.Line textLine : textBlocks.get(textBlockIndex).getLines()) {
                        if (firstDateLine == null && datePattern.matcher(StringUtils.deleteWhitespace(textLine.getText())).find()) {
                            firstDateLine = textLine;
                        }
                        if (serialLine == null) {
                            List<Text.Element> elements = textLine.getElements();
                            if (elements.size() == 2 && StringUtils.isAlpha(elements.get(0).getText())) {
                                String text = elements.get(1).getText();
                                if (StringUtils.isNumeric(text) && text.length() == 6) {
                                    serialLine = textLine;
                                }
                            }
                        }
                    }
                }

                // "On the right" means the line starts below the identity line's bottom and to the
                // right of its right edge.
                boolean dateLineOnRight = firstDateLine != null
                        && firstDateLine.getBoundingBox().top > identityNumberLine.getBoundingBox().bottom
                        && firstDateLine.getBoundingBox().left > identityNumberLine.getBoundingBox().right;
                boolean serialLineOnRight = serialLine != null
                        && serialLine.getBoundingBox().top > identityNumberLine.getBoundingBox().bottom
                        && serialLine.getBoundingBox().left > identityNumberLine.getBoundingBox().right;

                // With neither the date nor the serial to the right and below, the old permit
                // layout is read. Otherwise the new layout is read.
                if (!dateLineOnRight && !serialLineOnRight) {

                    documentData.setIdentityNumber(identityNumber);

                    List<Text.Element> identityElements = identityNumberLine.getElements();
                    Text.Element identityElement = identityElements.get(identityElements.size() - 1);

                    List<Text.Line> infoLines = new ArrayList<>();
                    for (int textBlockIndex = 0; textBlockIndex < textBlocks.size(); textBlockIndex++) {
                        for (Text.Line textLine : textBlocks.get(textBlockIndex).getLines()) {
                            // Info lines lie below the identity line and overlap the identity
                            // element horizontally.
                            if (textLine.getBoundingBox().top > identityNumberLine.getBoundingBox().bottom
                                    && textLine.getBoundingBox().right > identityElement.getBoundingBox().left
                                    && textLine.getBoundingBox().left < identityElement.getBoundingBox().right) {
                                infoLines.add(textLine);
                            }
                            // The serial comes from the first line holding a six-digit word. It is
                            // prefixed by the leftmost single-letter element of that line, if
                            // there is one.
                            if (StringUtils.isEmpty(documentData.getSerialNumber())) {
                                Matcher matcher = sixDigitPattern.matcher(textLine.getText());
                                if (matcher.find()) {
                                    String serialDigits = matcher.group();
                                    if (!StringUtils.isEmpty(serialDigits)) {
                                        List<Text.Element> letterElements = new ArrayList<>();
                                        for (Text.Element element : textLine.getElements()) {
                                            String text = element.getText();
                                            if (text.length() == 1 && StringUtils.isAlpha(text)) {
                                                letterElements.add(element);
                                            }
                                        }
                                        String serialNumber;
                                        if (letterElements.size() > 0) {
                                            if (letterElements.size() > 1) {
                                                sortElementsByLeft(letterElements);
                                            }
                                            serialNumber = SAString.toUpperCaseStringWithEnglish(letterElements.get(0).getText() + serialDigits);
                                        } else {
                                            serialNumber = SAString.toUpperCaseStringWithEnglish(serialDigits);
                                        }
                                        documentData.setSerialNumber(serialNumber);
                                    }
                                }
                            }
                        }
                    }

                    if (infoLines.size() >= 0) {

                        sortLinesByTop(infoLines);

                        // The first info line containing a dot is taken as the birth date. The
                        // lines above it are the names.
                        int dotLineIndex = -1;
                        for (int i = 0; i < infoLines.size(); i++) {
                            if (infoLines.get(i).getText().contains(".")) {
                                dotLineIndex = i;
                                break;
                            }
                        }

                        String firstName;
                        String lastName;
                        // Two name lines give one first-name line and one last-name line. Three
                        // give two first-name lines and one last-name line. Four give two of each.
                        // Any other count sets no names.
                        if (dotLineIndex != -1) {
                            if (dotLineIndex == 2) {
                                firstName = infoLines.get(0).getText();
                                lastName = infoLines.get(1).getText();
                            } else if (dotLineIndex == 3) {
                                firstName = infoLines.get(0).getText() + " " + infoLines.get(1).getText();
                                lastName = infoLines.get(2).getText();
                            } else if (dotLineIndex == 4) {
                                firstName = infoLines.get(0).getText() + " " + infoLines.get(1).getText();
                                lastName = infoLines.get(2).getText() + " " + infoLines.get(3).getText();
                            } else {
                                firstName = null;
                                lastName = null;
                            }
                        } else {
                            firstName = null;
                            lastName = null;
                        }

                        if (!StringUtils.isEmpty(firstName) && !StringUtils.isEmpty(lastName)) {
                            documentData.setFirstName(SAString.toUpperCaseStringWithEnglish(firstName));
                            documentData.setLastName(SAString.toUpperCaseStringWithEnglish(lastName));
                        }

                        // The date line is split on dots, with day and month padded to two digits
                        // and the year needing four. For example, "7.11.1990" becomes
                        // "07.11.1990".
                        if (dotLineIndex != -1) {
                            String[] dateParts = infoLines.get(dotLineIndex).getText().split("\\.");
                            if (dateParts != null && dateParts.length == 3) {
                                String day = dateParts[0];
                                if (day.length() == 1) {
                                    day = "0" + day;
                                } else if (day.length() != 2) {
                                    day = null;
                                }
                                String month = dateParts[1];
                                if (month.length() == 1) {
                                    month = "0" + month;
                                } else if (month.length() != 2) {
                                    month = null;
                                }
                                String year = dateParts[2];
                                if (year.length() != 4) {
                                    year = null;
                                }
                                if (!StringUtils.isEmpty(day) && !StringUtils.isEmpty(month) && !StringUtils.isEmpty(year)) {
                                    SADate date = SAString.adjustDateOfBirthAsDate(debugMode, day + "." + month + "." + year);
                                    if (date != null) {
                                        documentData.setDateOfBirth(date);
                                    }
                                }
                            }
                        }
                    }

                    DebugLogger.logMessageIf(debugMode, "Front Old Residence Permit Founded");

                    documentData.setIdentityType(SAIdentityType.OldResidencePermit);
                    documentResult.setClassificationFounded(true);
                    classificationItem = SAClassificationItem.OldResidencePermitFront;

                } else {

                    documentData.setIdentityNumber(identityNumber);

                    List<Text.Element> identityElements = identityNumberLine.getElements();
                    Text.Element identityElement = identityElements.get(identityElements.size() - 1);

                    List<Text.Line> infoLines = new ArrayList<>();
                    for (int textBlockIndex = 0; textBlockIndex < textBlocks.size(); textBlockIndex++) {
                        for (Text.Line textLine : textBlocks.get(textBlockIndex).getLines()) {
                            // In the new layout, lines fully to the right of the identity element
                            // are searched for the birth date, and the first match wins.
                            if (textLine.getBoundingBox().top > identityNumberLine.getBoundingBox().bottom) {
                                if (textLine.getBoundingBox().right > identityElement.getBoundingBox().left
                                        && textLine.getBoundingBox().left < identityElement.getBoundingBox().right) {
                                    infoLines.add(textLine);
                                } else if (textLine.getBoundingBox().left > identityElement.getBoundingBox().right
                                        && documentData.getDateOfBirth() == null) {
                                    Matcher matcher = datePattern.matcher(StringUtils.deleteWhitespace(textLine.getText()));
                                    if (matcher.find()) {
                                        String dateText = matcher.group();
                                        if (dateText != null && dateText.length() > 0) {
                                            documentData.setDateOfBirth(SAString.adjustDateOfBirthAsDate(debugMode, dateText));
                                        }
                                    }
                                }
                            }
                            // Unlike the old layout, the letter prefix here is the rightmost
                            // alphabetic element of any length.
                            if (StringUtils.isEmpty(documentData.getSerialNumber())) {
                                Matcher matcher = sixDigitPattern.matcher(textLine.getText());
                                if (matcher.find()) {
                                    String serialDigits = matcher.group();
                                    if (!StringUtils.isEmpty(serialDigits)) {
                                        List<Text.Element> letterElements = new ArrayList<>();
                                        for (Text.Element element : textLine.getElements()) {
                                            if (StringUtils.isAlpha(element.getText())) {
                                                letterElements.add(element);
                                            }
                                        }
                                        String serialNumber;
                                        if (letterElements.size() > 0) {
                                            sortElementsByLeft(letterElements);
                                            serialNumber = SAString.toUpperCaseStringWithEnglish(letterElements.get(letterElements.size() - 1).getText() + serialDigits);
                                        } else {
                                            serialNumber = SAString.toUpperCaseStringWithEnglish(serialDigits);
                                        }
                                        documentData.setSerialNumber(serialNumber);
                                    }
                                }
                            }
                        }
                    }

                    if (infoLines.size() > 0) sortLinesByTop(infoLines);

                    // In top order, the second info line is the first name and the fourth the last
                    // name.
                    if (infoLines.size() > 1) {
                        documentData.setFirstName(SAString.toUpperCaseStringWithEnglish(SAString.handleWithNumbersInLowerCaseString(debugMode,
                                SAString.toLowerCaseStringWithEnglish(infoLines.get(1).getText()))));
                    }

                    if (infoLines.size() > 3) {
                        documentData.setLastName(SAString.toUpperCaseStringWithEnglish(SAString.handleWithNumbersInLowerCaseString(debugMode,
                                SAString.toLowerCaseStringWithEnglish(infoLines.get(3).getText()))));
                    }

                    DebugLogger.logMessageIf(debugMode, "Front New Residence Permit Founded");

                    documentData.setIdentityType(SAIdentityType.NewResidencePermit);
                    documentResult.setClassificationFounded(true);
                    classificationItem = SAClassificationItem.NewResidencePermitFront;
                }

            } else {

                DebugLogger.logMessageIf(debugMode, "Identity Number Not Found For Front Residence Permit");

                documentData.setIdentityType(SAIdentityType.None);
                documentResult.setClassificationFounded(false);
                classificationItem = SAClassificationItem.None;
            }

        } else if (temporaryProtectionFounded) {

            if (identityNumberFounded) {

                documentData.setIdentityNumber(identityNumber);

                List<Text.Element> identityElements = identityNumberLine.getElements();
                Text.Element identityElement = identityElements.get(identityElements.size() - 1);

                List<Text.Line> infoLines = new ArrayList<>();
                for (int textBlockIndex = 0; textBlockIndex < textBlocks.size(); textBlockIndex++) {
                    for (Text.Line textLine : textBlocks.get(textBlockIndex).getLines()) {
                        if (textLine.getBoundingBox().top > identityNumberLine.getBoundingBox().bottom
                                && textLine.getBoundingBox().right > identityElement.getBoundingBox().left
                                && textLine.getBoundingBox().left < identityElement.getBoundingBox().right) {
                            infoLines.add(textLine);
                        }
                    }
                }

                // With at least four info lines, lines one to four are first name, last name,
                // father and mother. Each is kept only if it is letters and spaces.
                if (infoLines.size() >= 4) {

                    sortLinesByTop(infoLines);

                    String firstName = SAString.handleWithNumbersInLowerCaseString(debugMode, SAString.toLowerCaseStringWithEnglish(infoLines.get(0).getText()));
                    if (StringUtils.isAlphaSpace(firstName)) {
                        documentData.setFirstName(SAString.toUpperCaseStringWithEnglish(firstName));
                    }

                    String lastName = SAString.handleWithNumbersInLowerCaseString(debugMode, SAString.toLowerCaseStringWithEnglish(infoLines.get(1).getText()));
                    if (StringUtils.isAlphaSpace(lastName)) {
                        documentData.setLastName(SAString.toUpperCaseStringWithEnglish(lastName));
                    }

                    String fatherName = SAString.handleWithNumbersInLowerCaseString(debugMode, SAString.toLowerCaseStringWithEnglish(infoLines.get(2).getText()));
                    if (StringUtils.isAlphaSpace(fatherName)) {
                        documentData.setFatherName(SAString.toUpperCaseStringWithEnglish(fatherName));
                    }

                    String motherName = SAString.handleWithNumbersInLowerCaseString(debugMode, SAString.toLowerCaseStringWithEnglish(infoLines.get(3).getText()));
                    if (StringUtils.isAlphaSpace(motherName)) {
                        documentData.setMotherName(SAString.toUpperCaseStringWithEnglish(motherName));
                    }

                    // The sixth line is read as the date of birth, the eighth as the serial and
                    // the tenth as the issue date, each only when the list is long enough.
                    if (infoLines.size() >= 6) {
                        Matcher matcher = datePattern.matcher(infoLines.get(5).getText());
                        if (matcher.find()) {
                            String dateText = matcher.group();
                            if (dateText != null && dateText.length() > 0) {
                                documentData.setDateOfBirth(SAString.adjustDateOfBirthAsDate(debugMode, dateText));
                            }
                        }
                    }

                    // The first digit run of the eighth line is the serial when it has at least
                    // three digits.
                    if (infoLines.size() >= 8) {
                        Matcher matcher = digitsPattern.matcher(infoLines.get(7).getText());
                        if (matcher.find()) {
                            String serialNumber = matcher.group();
                            if (serialNumber != null && serialNumber.length() >= 3) {
                                documentData.setSerialNumber(SAString.toUpperCaseStringWithEnglish(serialNumber));
                            }
                        }
                    }

                    // Slashes become dots so the date pattern matches. For example, "01/02/2020"
                    // becomes "01.02.2020".
                    if (infoLines.size() >= 10) {
                        String text = infoLines.get(9).getText().replaceAll("/", ".");
                        Matcher matcher = datePattern.matcher(text);
                        if (matcher.find()) {
                            String dateText = matcher.group();
                            if (dateText != null && dateText.length() > 0) {
                                documentData.setIssueDate(SAString.adjustDateOfBirthAsDate(debugMode, dateText));
                            }
                        }
                    }
                }
            }

            DebugLogger.logMessageIf(debugMode, "Temporary Protection Founded");

            documentData.setIdentityType(SAIdentityType.TemporaryProtection);
            documentResult.setClassificationFounded(true);
            classificationItem = SAClassificationItem.TemporaryProtection;

        } else {

            DebugLogger.logMessageIf(debugMode, "Front Identity Not Founded");

            documentData.setIdentityType(SAIdentityType.None);
            documentResult.setClassificationFounded(false);
            classificationItem = SAClassificationItem.None;
        }

        documentResult.setClassificationItem(classificationItem);
        documentResult.setDocumentData(documentData);
        return documentResult;
    }

    /** Keeps only letters and single spaces */
    private static String clearNameText(String text) {
        // Digits, '<' and non-ASCII letters are removed, and whitespace runs collapse. For
        // example, "AB  CD" becomes "AB CD". Empty input returns null.
        if (!StringUtils.isEmpty(text)) {
            return text.replaceAll("[^a-zA-Z\\s]", "").replaceAll("\\s{2,}", " ").trim();
        }
        return null;
    }

    /** Returns the last two words when the text has three or more */
    private static String lastTwoWords(boolean debugMode, String text) {
        // A null text makes split throw, which is caught, so null is returned.
        try {
            String[] words = text.split(" ");
            if (words.length >= 3) {
                return words[words.length - 2] + " " + words[words.length - 1];
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(debugMode, e);
        }
        return text;
    }

    /** Finds the value written next to a label line; also fills a missing date of birth */
    private static String findLabelValue(boolean debugMode,
                                         List<Text.TextBlock> textBlocks,
                                         DocumentData documentData,
                                         List<Text.Line> labelLines,
                                         boolean fatherLabel) {

        // Finds the leftmost label line and returns the value beside it, lower-cased with Turkish
        // rules. As a side effect it sets a missing date of birth from the first date found in any
        // line.
        String value = null;
        Text.Line labelLine;
        if (labelLines.size() > 0) {
            sortLinesByLeft(labelLines);
            labelLine = labelLines.get(0);
        } else {
            labelLine = null;
        }

        if (labelLine != null) {
            List<Text.Element> elements = labelLine.getElements();
            // Three or more elements give the third one as the value. Two elements give the part
            // after ':' in the second, and only when it splits into exactly two parts.
            if (elements.size() >= 3) {
                value = elements.get(2).getText();
            } else if (elements.size() == 2) {
                String[] parts = elements.get(1).getText().split(":");
                if (parts.length == 2) {
                    value = parts[1];
                }
            }
        }

        int searchRight;
        if (TextUtils.isEmpty(value) && labelLine != null) {
            Text.Element firstElement = labelLine.getElements().get(0);
            if (labelLine.getBoundingBox() != null && firstElement.getBoundingBox() != null) {
                // Without a direct value, elements to the right of the label are searched. The
                // window extends by the first element's width times 2 for the father label or
                // times 3 for the mother label. For example, right edge 400 and width 60 give 520
                // or 580.
                searchRight = labelLine.getBoundingBox().right + firstElement.getBoundingBox().width() * (fatherLabel ? 2 : 3);
            } else {
                searchRight = -1;
            }
        } else {
            searchRight = -1;
        }

        List<Text.Element> candidateElements = new ArrayList<>();
        for (int textBlockIndex = 0; textBlockIndex < textBlocks.size(); textBlockIndex++) {
            for (Text.Line textLine : textBlocks.get(textBlockIndex).getLines()) {

                if (documentData.getDateOfBirth() == null) {
                    String adjustText = SAString.handleWithLettersInLowerCaseString(debugMode,
                            StringNormalizer.normalizeText(debugMode, SAString.toLowerCaseStringWithEnglish(textLine.getText())));
                    if (!StringUtils.isEmpty(adjustText)) {
                        Matcher matcher = datePattern.matcher(adjustText);
                        if (matcher.find()) {
                            String dateText = matcher.group();
                            if (!StringUtils.isEmpty(dateText)) {
                                documentData.setDateOfBirth(SAString.adjustDateOfBirthAsDate(debugMode, dateText));
                            }
                        }
                    }
                }

                if (TextUtils.isEmpty(value) && labelLine != null && searchRight != -1) {
                    for (Text.Element element : textLine.getElements()) {
                        Rect boundingBox = element.getBoundingBox();
                        if (boundingBox != null) {
                            int centerY = boundingBox.centerY();
                            // The vertical window spans three label heights each way. For example,
                            // top 200 and bottom 230 accept centers from 140 to 290.
                            if (boundingBox.left >= labelLine.getBoundingBox().right && boundingBox.left <= searchRight
                                    && centerY >= labelLine.getBoundingBox().bottom - labelLine.getBoundingBox().height() * 3
                                    && centerY <= labelLine.getBoundingBox().top + labelLine.getBoundingBox().height() * 3) {
                                String adjustText = SAString.handleWithNumbersInLowerCaseString(debugMode,
                                        SAString.toLowerCaseStringWithEnglish(element.getText()));
                                if (StringUtils.isAlpha(adjustText) && adjustText.length() >= 2) {
                                    candidateElements.add(element);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Picks the candidate vertically closest to the label
        if (TextUtils.isEmpty(value) && labelLine != null && candidateElements.size() > 0) {
            // Of the alphabetic candidates of at least two characters, the one whose center is
            // vertically closest to the label wins. Ties keep the first found.
            int minDistance = Integer.MAX_VALUE;
            int centerY = labelLine.getBoundingBox().centerY();
            int nearestIndex = -1;
            for (int i = 0; i < candidateElements.size(); i++) {
                Text.Element element = candidateElements.get(i);
                if (element.getBoundingBox() != null) {
                    int distance = Math.abs(centerY - element.getBoundingBox().centerY());
                    if (distance < minDistance) {
                        nearestIndex = i;
                        minDistance = distance;
                    }
                }
            }
            if (nearestIndex != -1) {
                value = candidateElements.get(nearestIndex).getText();
            }
        }

        // Appends the following word unless it is the mother label
        if (!StringUtils.isEmpty(value)) {
            // The element following the value in left order is appended, unless it matches the
            // mother label. Elements come from every line containing the value, so a second word
            // of the name is kept.
            List<Text.Element> valueElements = new ArrayList<>();
            for (int textBlockIndex = 0; textBlockIndex < textBlocks.size(); textBlockIndex++) {
                for (Text.Line textLine : textBlocks.get(textBlockIndex).getLines()) {
                    if (textLine.getText().toLowerCase().contains(value.toLowerCase())) {
                        valueElements.addAll(textLine.getElements());
                    }
                }
            }
            if (valueElements.size() > 0) {
                sortElementsByLeft(valueElements);
                int valueIndex = -1;
                for (int i = 0; i < valueElements.size(); i++) {
                    if (value.equalsIgnoreCase(valueElements.get(i).getText())) {
                        valueIndex = i;
                        break;
                    }
                }
                if (valueIndex != -1) {
                    int nextIndex = valueIndex + 1;
                    if (nextIndex < valueElements.size()) {
                        String text = valueElements.get(nextIndex).getText();
                        if (!motherLabelPattern.matcher(text).find()) {
                            value = value + " " + text;
                        }
                    }
                }
            }
        }

        // An empty or null value is returned unchanged.
        return !StringUtils.isEmpty(value)
                ? SAString.handleWithNumbersInLowerCaseString(debugMode, SAString.toLowerCaseStringWithTurkish(value)) : value;
    }

    /**
     * Shortest lines come first. A null box throws NullPointerException. The sort is stable.
     */
    private static void sortLinesByHeight(List<Text.Line> lines) {
        Collections.sort(lines,
                (line, line1) -> Integer.valueOf(Objects.requireNonNull(line.getBoundingBox()).height())
                        .compareTo(Integer.valueOf(Objects.requireNonNull(line1.getBoundingBox()).height())));
    }

    /** True when the nationality or the issuing country is Turkey */
    private static boolean isTurkishDocument(String nationality, String issuingCountry) {
        // A "tur" nationality decides first. Otherwise the issuing country decides.
        if (!StringUtils.isEmpty(nationality) && nationality.equalsIgnoreCase("tur")) {
            return true;
        }
        if (!StringUtils.isEmpty(issuingCountry)) {
            return issuingCountry.equalsIgnoreCase("tur");
        }
        return false;
    }

    /** MARK: Önce Kimlik Arkalarını Sonra Önlerini Analiz Ediyoruz */
    private static DocumentResult classifyWithFallback(boolean debugMode,
                                                       List<Text.TextBlock> textBlocks,
                                                       List<Barcode> barcodes,
                                                       boolean barcodeDetectionEnable,
                                                       boolean identityAdjust) {

        // The front read runs only when the back read found nothing.
        DocumentResult documentResult = classifyBack(debugMode, textBlocks, barcodes, barcodeDetectionEnable, identityAdjust);
        if (documentResult.isClassificationFounded()) return documentResult;

        return classifyFront(debugMode, textBlocks, identityAdjust);
    }

    /** MARK: Pasaportu Analiz Ediyoruz */
    private static DocumentResult classifyPassport(boolean debugMode,
                                                   List<Text.TextBlock> textBlocks,
                                                   boolean identityAdjust) {

        // Long lines are collected, a first MRZ line is picked, and the next long line below it is
        // paired with it for MrzParser.
        List<Text.Line> longLines = new ArrayList<>();
        int mrzLineCount = 0;
        boolean identityMrzFounded = false;
        Text.Line mrzFirstLine = null;

        for (int textBlockIndex = 0; textBlockIndex < textBlocks.size(); textBlockIndex++) {
            for (Text.Line textLine : textBlocks.get(textBlockIndex).getLines()) {
                String lowerCaseText = SAString.toLowerCaseStringWithEnglish(StringUtils.deleteWhitespace(textLine.getText()));
                // Only lines of at least 22 characters without whitespace take part in MRZ
                // detection.
                if (lowerCaseText.length() >= 22) {
                    if (lowerCaseText.contains("<")) mrzLineCount++;
                    // A line starting with "i<" marks an identity card MRZ, and the passport is
                    // then not parsed.
                    if (lowerCaseText.startsWith("i<")) identityMrzFounded = true;
                    // A first line must start with 'p', contain '<', have at most 55 characters
                    // and hold no digit. The first such line in block order is used.
                    if (lowerCaseText.startsWith("p") && lowerCaseText.contains("<") && lowerCaseText.length() <= 55
                            && !lowerCaseText.matches(".*\\d+.*") && mrzFirstLine == null) {
                        mrzFirstLine = textLine;
                    }
                    longLines.add(textLine);
                }
            }
        }

        Text.Line mrzSecondLine = null;
        // More than two long lines containing '<' also stop the passport read.
        if (mrzLineCount <= 2 && !identityMrzFounded && mrzFirstLine != null) {

            if (longLines.size() > 1) sortLinesByTop(longLines);

            // The first line is found again by text equality after sorting. The first line with
            // equal text is used.
            int firstLineIndex = -1;
            for (int i = 0; i < longLines.size(); i++) {
                if (longLines.get(i).getText().equals(mrzFirstLine.getText())) {
                    firstLineIndex = i;
                    break;
                }
            }

            if (firstLineIndex != -1) {
                // The second line is the next long line in top order with 22 to 55 characters.
                for (int i = firstLineIndex + 1; i < longLines.size(); i++) {
                    Text.Line candidateLine = longLines.get(i);
                    int length = StringUtils.deleteWhitespace(candidateLine.getText()).length();
                    if (length >= 22 && length <= 55) {
                        mrzSecondLine = candidateLine;
                        break;
                    }
                }
            }
        }

        MrzRecord mrzRecord;
        if (mrzSecondLine != null) {
            try {
                // Both MRZ lines are brought to 44 characters
                String firstLineText = mrzFirstLine.getText().replaceAll("\\s+", "").replaceAll("\u00ab", "<");
                // A first line longer than 44 loses '<' characters from the right end, one by one,
                // until it reaches 44. If it runs out of '<' before that, the text is left
                // unchanged and is passed to the parser at its original length.
                if (firstLineText.length() != 44) {
                    if (firstLineText.length() >= 44) {
                        StringBuilder builder = new StringBuilder(firstLineText);
                        for (int i = firstLineText.length() - 1; i >= 0; i--) {
                            if (firstLineText.charAt(i) == '<') {
                                builder.deleteCharAt(i);
                                if (builder.length() == 44) {
                                    break;
                                }
                            }
                        }
                        if (builder.length() == 44) {
                            firstLineText = builder.toString();
                        }
                    } else {
                        // A first line shorter than 44 that holds "<<<" keeps only the text before
                        // its first "<<<" and is filled with '<' up to 44. For example, 14
                        // characters before the run get 30 fillers. Anything after the run, such
                        // as given names that follow a long gap, is dropped.
                        String[] parts = firstLineText.split("<<<");
                        if (parts.length > 1) {
                            StringBuilder builder = new StringBuilder(parts[0]);
                            for (int i = 0; i < 44 - parts[0].length(); i++) {
                                builder.append("<");
                            }
                            firstLineText = builder.toString();
                        } else {
                            // The loop runs backwards but overwrites the index on every '<', so it
                            // ends holding the lowest index of '<'. For example, a 40-character
                            // line whose first '<' sits at index 1 gets 4 fillers inserted right
                            // after index 1. A line without any '<' stays short.
                            int firstFillerIndex = -1;
                            for (int i = firstLineText.length() - 1; i >= 0; i--) {
                                if (firstLineText.charAt(i) == '<') {
                                    firstFillerIndex = i;
                                }
                            }
                            if (firstFillerIndex != -1) {
                                StringBuilder fillers = new StringBuilder();
                                for (int i = 0; i < 44 - firstLineText.length(); i++) {
                                    fillers.append("<");
                                }
                                StringBuilder builder = new StringBuilder();
                                for (int i = 0; i < firstLineText.length(); i++) {
                                    builder.append(firstLineText.charAt(i));
                                    if (i == firstFillerIndex) {
                                        builder.append(fillers);
                                    }
                                }
                                firstLineText = builder.toString();
                            }
                        }
                    }
                }
                String upperFirstLineText = SAString.toUpperCaseStringWithEnglish(firstLineText);

                String secondLineText = mrzSecondLine.getText().replaceAll("\\s+", "").replaceAll("\u00ab", "<");
                if (secondLineText.length() != 44) {
                    if (secondLineText.length() >= 44) {
                        StringBuilder builder = new StringBuilder(secondLineText);
                        for (int i = secondLineText.length() - 1; i >= 0; i--) {
                            if (secondLineText.charAt(i) == '<') {
                                builder.deleteCharAt(i);
                                if (builder.length() == 44) {
                                    break;
                                }
                            }
                        }
                        if (builder.length() == 44) {
                            secondLineText = builder.toString();
                        }
                    } else {
                        // Unlike the first line, the second line is filled only to 42 from the
                        // text before its first "<<<". Its own last two characters are then
                        // appended. For example, 28 leading characters get 14 fillers, plus the 2
                        // trailing characters, for 44 in all. If the leading part is already
                        // longer than 42, no fillers are added and the result stays over 44.
                        String[] parts = secondLineText.split("<<<");
                        if (parts.length > 1) {
                            StringBuilder builder = new StringBuilder(parts[0]);
                            for (int i = 0; i < 42 - parts[0].length(); i++) {
                                builder.append("<");
                            }
                            // The last two characters are taken from the whole OCR line, not from
                            // the part before "<<<". This keeps the final two characters of the
                            // line in place while the gap before them is rebuilt.
                            secondLineText = builder.append(secondLineText.charAt(secondLineText.length() - 2))
                                    .append(secondLineText.charAt(secondLineText.length() - 1)).toString();
                        } else {
                            int firstFillerIndex = -1;
                            for (int i = secondLineText.length() - 1; i >= 0; i--) {
                                if (secondLineText.charAt(i) == '<') {
                                    firstFillerIndex = i;
                                }
                            }
                            if (firstFillerIndex != -1) {
                                StringBuilder fillers = new StringBuilder();
                                for (int i = 0; i < 44 - secondLineText.length(); i++) {
                                    fillers.append("<");
                                }
                                StringBuilder builder = new StringBuilder();
                                for (int i = 0; i < secondLineText.length(); i++) {
                                    builder.append(secondLineText.charAt(i));
                                    if (i == firstFillerIndex) {
                                        builder.append(fillers);
                                    }
                                }
                                secondLineText = builder.toString();
                            }
                        }
                    }
                }
                String upperSecondLineText = SAString.toUpperCaseStringWithEnglish(secondLineText);

                // The two lines are joined with a newline for MrzParser. Any exception from the
                // parser leaves mrzRecord null, and the document is then not reported as a
                // passport.
                if (!StringUtils.isEmpty(upperFirstLineText) && !StringUtils.isEmpty(upperSecondLineText)) {
                    try {
                        mrzRecord = MrzParser.parse(upperFirstLineText + "\n" + upperSecondLineText);
                    } catch (Exception e) {
                        DebugLogger.logMessageIf(debugMode, e.getLocalizedMessage());
                        mrzRecord = null;
                    }
                } else {
                    mrzRecord = null;
                }
            } catch (Exception e) {
                DebugLogger.logThrowableIf(debugMode, e);
                mrzRecord = null;
            }
        } else {
            mrzRecord = null;
        }

        DocumentData documentData = new DocumentData();
        DocumentResult documentResult = new DocumentResult();
        SAClassificationItem classificationItem;

        // Only a record whose document code is Passport counts. Classification is reported as
        // found even when the document number is empty or fails its check, in which case no fields
        // are filled.
        if (mrzRecord != null && mrzRecord.documentCode == MrzDocumentCode.Passport) {

            // Every field below is written only when the MRZ document number is present and valid.
            // A passport with a bad number check yields a Passport result with empty data.
            if (!StringUtils.isEmpty(mrzRecord.documentNumber) && mrzRecord.documentNumberValid) {

                String documentNumber = clearDocumentNumberText(mrzRecord.documentNumber);
                if (!StringUtils.isEmpty(documentNumber)) {

                    documentData.setSerialNumber(SAString.toUpperCaseStringWithEnglish(documentNumber));

                    // clearNameText keeps only ASCII letters and whitespace. Names from the MRZ
                    // are then either passed through adjustText, for Turkish documents, or
                    // upper-cased with English rules.
                    String firstName = clearNameText(mrzRecord.givenNames);
                    if (!StringUtils.isEmpty(firstName)) {
                        documentData.setFirstName(isTurkishDocument(mrzRecord.nationality, mrzRecord.issuingCountry)
                                ? SAString.adjustText(debugMode, firstName, identityAdjust)
                                : SAString.toUpperCaseStringWithEnglish(firstName));
                    }

                    String lastName = clearNameText(mrzRecord.surname);
                    if (!StringUtils.isEmpty(lastName)) {
                        documentData.setLastName(isTurkishDocument(mrzRecord.nationality, mrzRecord.issuingCountry)
                                ? SAString.adjustText(debugMode, lastName, identityAdjust)
                                : SAString.toUpperCaseStringWithEnglish(lastName));
                    }

                    MrzDate dateOfBirth = mrzRecord.dateOfBirth;
                    if (dateOfBirth != null && mrzRecord.dateOfBirthValid) {
                        int birthYear = dateOfBirth.year;
                        if (birthYear >= 0 && birthYear <= 99) {
                            // MRZ birth years have two digits. 0 to 9 get "200", 10 to 22 get
                            // "20", and 23 to 99 get "19". For example, 5 gives 2005, 15 gives
                            // 2015 and 85 gives 1985. The 4-character length check also rejects
                            // any year the prefix cannot turn into exactly four digits.
                            String yearPrefix = birthYear <= 9 ? "200" : birthYear <= 22 ? "20" : "19";
                            String year = yearPrefix + birthYear;
                            if (year.length() == 4 && StringUtils.isNumeric(year)) {
                                documentData.setDateOfBirth(new SADate(dateOfBirth.day, dateOfBirth.month, Integer.parseInt(year)));
                            }
                        }
                    }

                    MrzDate expirationDate = mrzRecord.expirationDate;
                    if (expirationDate != null && mrzRecord.expirationDateValid) {
                        int expirationYear = expirationDate.year;
                        if (expirationYear >= 0 && expirationYear <= 99) {
                            // Expiry years use a wider window than birth years. 0 to 9 get "200",
                            // 10 to 69 get "20", and 70 to 99 get "19". For example, 30 gives 2030
                            // and 75 gives 1975.
                            String yearPrefix = expirationYear <= 9 ? "200" : expirationYear <= 69 ? "20" : "19";
                            String year = yearPrefix + expirationYear;
                            if (year.length() == 4 && StringUtils.isNumeric(year)) {
                                documentData.setExpirationDate(new SADate(expirationDate.day, expirationDate.month, Integer.parseInt(year)));
                            }
                        }
                    }

                    if (!StringUtils.isEmpty(mrzRecord.issuingCountry)) {
                        documentData.setPassportIssuingCountry(SAString.toUpperCaseStringWithEnglish(mrzRecord.issuingCountry));
                    }

                    if (!StringUtils.isEmpty(mrzRecord.nationality)) {
                        documentData.setPassportNationality(SAString.toUpperCaseStringWithEnglish(mrzRecord.nationality));
                    }

                    try {
                        // The cast is inside its own try, so a record of another subtype only logs
                        // the exception. The fields already set above are kept.
                        MrzPassportRecord passportRecord = (MrzPassportRecord) mrzRecord;
                        if (!StringUtils.isEmpty(passportRecord.personalNumber) && passportRecord.personalNumberValid) {
                            String personalNumber = clearDocumentNumberText(passportRecord.personalNumber);
                            if (!StringUtils.isEmpty(personalNumber)) {
                                documentData.setIdentityNumber(SAString.toUpperCaseStringWithEnglish(personalNumber));
                            }
                        }
                    } catch (Exception e) {
                        DebugLogger.logMessageIf(debugMode, e.getLocalizedMessage());
                    }
                }
            }

            DebugLogger.logMessageIf(debugMode, "Passport Founded");

            documentData.setIdentityType(SAIdentityType.Passport);
            documentResult.setClassificationFounded(true);
            classificationItem = SAClassificationItem.Passport;

        } else {

            DebugLogger.logMessageIf(debugMode, "Passport Not Founded");

            documentData.setIdentityType(SAIdentityType.None);
            documentResult.setClassificationFounded(false);
            classificationItem = SAClassificationItem.None;
        }

        documentResult.setClassificationItem(classificationItem);
        documentResult.setDocumentData(documentData);
        return documentResult;
    }

    /** Keeps only letters and digits, without whitespace */
    private static String clearDocumentNumberText(String text) {
        // For example, "U12-34 5" becomes "U12345". Empty input returns null.
        if (!StringUtils.isEmpty(text)) {
            return StringUtils.deleteWhitespace(text.replaceAll("[^a-zA-Z0-9\\s]", ""));
        }
        return null;
    }

    private static void sortLinesByLeft(List<Text.Line> lines) {
        Collections.sort(lines,
                (line, line1) -> Integer.valueOf(Objects.requireNonNull(line.getBoundingBox()).left)
                        .compareTo(Integer.valueOf(Objects.requireNonNull(line1.getBoundingBox()).left)));
    }

    /**
     * Lines are sorted by top in ascending order, and ties keep their order.
     */
    private static void sortLinesByTop(List<Text.Line> lines) {
        Collections.sort(lines,
                (line, line1) -> Integer.valueOf(Objects.requireNonNull(line.getBoundingBox()).top)
                        .compareTo(Integer.valueOf(Objects.requireNonNull(line1.getBoundingBox()).top)));
    }

    private static void sortElementsByLeft(List<Text.Element> elements) {
        Collections.sort(elements,
                (element, element1) -> Integer.valueOf(Objects.requireNonNull(element.getBoundingBox()).left)
                        .compareTo(Integer.valueOf(Objects.requireNonNull(element1.getBoundingBox()).left)));
    }

    private static void sortElementsByTop(List<Text.Element> elements) {
        Collections.sort(elements,
                (element, element1) -> Integer.valueOf(Objects.requireNonNull(element.getBoundingBox()).top)
                        .compareTo(Integer.valueOf(Objects.requireNonNull(element1.getBoundingBox()).top)));
    }
}
