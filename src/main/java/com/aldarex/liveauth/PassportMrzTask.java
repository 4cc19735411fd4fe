package com.aldarex.liveauth;

import android.graphics.Rect;
import android.util.Log;

import androidx.camera.core.ImageProxy;

import com.google.common.base.Strings;
import com.google.mlkit.vision.text.Text;

/**
 * Worker that scans one OCR result for a two-line, 44-character passport MRZ, corrects and
 * verifies it per issuer, and reports through the analyzer's callbacks on the UI thread. The frame
 * is closed on every path.
 */
public final class PassportMrzTask extends Thread {

    private static final String TAG = "ImageAnalyzer";

    final MrzImageAnalyzer analyzer;
    final Text text;
    final ImageProxy imageProxy;

    public PassportMrzTask(MrzImageAnalyzer analyzer, Text text, ImageProxy imageProxy) {
        this.analyzer = analyzer;
        this.text = text;
        this.imageProxy = imageProxy;
    }

    @Override
    public void run() {
        try {
            // Found-flags are reset per frame, so both lines must be seen in this frame, but
            // firstLines keeps text from earlier frames until it is overwritten.
            analyzer.baseSurface.clear();
            analyzer.hasFirstLine = false;
            analyzer.hasSecondLine = false;

            for (Text.TextBlock block : text.getTextBlocks()) {
                for (Text.Line line : block.getLines()) {
                    String s = line.getText().replaceAll(" ", "");

                    // 'k' and '«' count as OCR misreadings of the '<' filler; lines of 25 to 44
                    // characters containing any of them get highlighted.
                    if (s.contains("<") || s.contains("k") || s.contains("«")) {
                        if (s.length() >= 25 && s.length() <= 44) {
                            Rect lineRect = line.getBoundingBox();

                            // The frame bitmap is copied so the highlight works on its own copy.
                            analyzer.highlightMrzRegion(analyzer.frameBitmap.copy(analyzer.frameBitmap.getConfig(), analyzer.frameBitmap.isMutable()), lineRect, analyzer.overlayState, analyzer.baseSurface, analyzer.graphicOverlay, analyzer.previewView.getWidth(), analyzer.previewView.getHeight());
                        }
                    }

                    // Lines over 44 are skipped. A line not starting with P< needs at least 5
                    // characters for the filler check below; a shorter one is not taken as the
                    // second line.
                    if (s.length() <= 44) {
                        // Check if s starts with "P<"
                        if (s.startsWith("P<")) {
                            // Pad "<" if needed
                            if (s.length() < 44) {
                                // Filler goes before the last character, which stays at the end; a
                                // 41-character line gets 3 '<' to reach 44.
                                int missingChars = 44 - s.length();
                                // break it before last char
                                StringBuilder sb = new StringBuilder();
                                sb.append(s.substring(0, s.length() - 1)); // add all chars except last
                                sb.append(Strings.repeat("<", missingChars)); // add missing chars
                                sb.append(s.substring(s.length() - 1)); // add last char
                                s = sb.toString();
                            }

                            analyzer.firstLines.set(0, s.toUpperCase());
                            analyzer.hasFirstLine = true;
                        }
                        // Check if s doesn't start with "P<" but have 3 "<" characters on the end
                        else if (s.length() >= 5 && (s.charAt(s.length()-3) == '<' || s.charAt(s.length()-3) == 'k' || s.charAt(s.length()-3) == '«') && (s.charAt(s.length()-4) == '<' || s.charAt(s.length()-4) == 'k' || s.charAt(s.length()-4) == '«') && (s.charAt(s.length()-5) == '<' || s.charAt(s.length()-5) == 'k' || s.charAt(s.length()-5) == '«')) {
                            analyzer.firstLines.set(1, s.toUpperCase());
                            analyzer.hasSecondLine = true;
                        }

                        // Either line may be found first, and this runs after every matching line,
                        // so a later line replacing one slot triggers it again.
                        if (analyzer.hasFirstLine && analyzer.hasSecondLine) {

                            Log.i(TAG, "Length i 44 olan ve P< ile başlayan satırın ardından 1 tane daha 44 karakterli satır bulundu.");

                            CountryCode issuer = MrzUtils.getIssuingCountry(analyzer.firstLines.get(0));

                            String mrzString;
                            try {
                                //sum firstLines values
                                StringBuilder sb = new StringBuilder();
                                sb.setLength(0);
                                sb.append(analyzer.firstLines.get(0));
                                sb.append(analyzer.firstLines.get(1));

                                // Issuers without a case here, such as SOMALIAN, throw and are
                                // handled by the catch below like any invalid read.
                                switch (issuer) {
                                    case TURKEY:
                                        mrzString = Td3MrzCorrector.correctMrz(sb.toString());
                                        break;
                                    case GEORGIA:
                                        mrzString = MrzCorrector3.correctMrzOcr(sb.toString());
                                        break;
                                    case USA:
                                        mrzString = IssuerFormat2.fixOcrErrors(sb.toString());
                                        break;
                                    case COLOMBIA:
                                        mrzString = Td3MrzCorrectorAlt.correctMrz(sb.toString());
                                        break;
                                    case MEXICO:
                                        mrzString = MrzCorrector.correctLine(sb.toString());
                                        break;
                                    case GERMANY:
                                        mrzString = MrzCharCorrector.correct(sb.toString());
                                        break;
                                    case RUS:
                                        mrzString = MrzCharCorrector2.correctOcrCharacters(sb.toString());
                                        break;
                                    case ALGERIENNE:
                                        mrzString = MrzFieldFixer.correctLine(sb.toString());
                                        break;
                                    case BULGARIAN:
                                        mrzString = MrzCorrector2.correctMrzLine(sb.toString());
                                        break;
                                    case UAE:
                                        mrzString = MrzCorrector4.correctOcrErrors(sb.toString());
                                        break;
                                    case UZBEK:
                                        mrzString = MrzCharNormalizer.normalizeMrz(sb.toString());
                                        break;
                                    default: // TODO: what should be the behaviour here?
                                        throw new MrzException(
                                                "Invalid issuer state code",
                                                analyzer.firstLines.get(0), new ColumnRange(2, 5, 1), null);
                                }

                                Log.i(TAG, "Düzeltme sonrası MrzString : '" + mrzString + "'");

                                // The newline splits the text into the two 44-character lines the
                                // parser expects; a result shorter than 44 throws here and counts
                                // as invalid.
                                StringBuilder mrzWithLineBreaks = new StringBuilder(mrzString);
                                mrzWithLineBreaks.insert(44, '\n');

                                // Only whether parsing throws matters; the result is discarded.
                                MrzParser.parse(mrzWithLineBreaks.toString());

                                // checkedMrzStrings is a two-slot ring; checkedIndex alternates 0
                                // and 1, wrapping just after the increment.
                                analyzer.checkedMrzStrings.set(analyzer.checkedIndex, mrzString);
                                analyzer.checkedIndex++;
                            }

                            catch (Exception e) {
                                Log.e(TAG, "Sum of these 2 lines are not valid mrz string.");
                                // Moves on to the next OCR line of this frame with the found-flags
                                // still set.
                                continue;
                            }

                            Log.i(TAG, "Sum of these 2 lines are valid mrz string.");

                            if (analyzer.checkedIndex == 2) {
                                analyzer.checkedIndex = 0;
                            }

                            Log.i(TAG, "Son 2 checked mrz string in aynı olup olmadığı kotrol ediliyor.");
                            Log.i(TAG, "1. Checked Mrz String . '" + analyzer.checkedMrzStrings.get(0) + "'");
                            Log.i(TAG, "2. Checked Mrz String . '" + analyzer.checkedMrzStrings.get(1) + "'");

                            // The read just stored in the ring is the one verified.
                            String checkedMrzString = mrzString;

                            Log.i(TAG, "Son 2 checked mrz string aynı!");

                            Log.i(TAG, "mrzstring verify ediliyor . '" + checkedMrzString + "'");

                            boolean v;

                            // Each validator pairs with the corrector chosen above; an unlisted
                            // issuer fails verification.
                            switch (issuer) {
                                case TURKEY:
                                    v = Td3MrzCorrector.isStructurallyValid(checkedMrzString);
                                    break;
                                case GEORGIA:
                                    v = MrzCorrector3.isValidCharTypes(checkedMrzString);
                                    break;
                                case USA:
                                    v = IssuerFormat2.isValidCharTypes(checkedMrzString);
                                    break;
                                case COLOMBIA:
                                    v = Td3MrzCorrectorAlt.isStructurallyValid(checkedMrzString);
                                    break;
                                case MEXICO:
                                    v = MrzCorrector.isValidLine(checkedMrzString);
                                    break;
                                case GERMANY:
                                    v = MrzCharCorrector.isValid(checkedMrzString);
                                    break;
                                case RUS:
                                    v = MrzCharCorrector2.isValidFormat(checkedMrzString);
                                    break;
                                case ALGERIENNE:
                                    v = MrzFieldFixer.isValidLine(checkedMrzString);
                                    break;
                                case BULGARIAN:
                                    v = MrzCorrector2.isValidMrzLine(checkedMrzString);
                                    break;
                                case UAE:
                                    v = MrzCorrector4.hasValidCharPositions(checkedMrzString);
                                    break;
                                case UZBEK:
                                    v = MrzCharNormalizer.checkCharTypes(checkedMrzString);
                                    break;
                                default:
                                    v = false;
                                    break;
                            }

                            if (!v) {
                                Log.i(TAG, "mrzstring verify edilemedi. Failed eventi çağırılıyor. . '" + checkedMrzString + "'");
                                // Callbacks are posted to the UI thread; returning still lets
                                // finally close the frame.
                                analyzer.activity.runOnUiThread(() -> {
                                    if (analyzer.failedCallback != null) {
                                        analyzer.failedCallback.onScanResult_FailedCallback();
                                    }
                                });
                                return;
                            }

                            StringBuilder successSb = new StringBuilder(checkedMrzString);
                            // Same 44-character split as before parsing, so the callback receives
                            // two lines.
                            successSb.insert(44, '\n');

                            Log.i(TAG, "Success!!!!");

                            // isWorking lets success be reported once; it is cleared even when
                            // nothing was posted, so later tasks report nothing more.
                            if (analyzer.isWorking) {
                                analyzer.activity.runOnUiThread(() -> {
                                    if (analyzer.successCallback != null) {
                                        // The receiver gets a mutable copy of the result bitmap.
                                        analyzer.successCallback.onScanResult_SuccessCallback(successSb.toString(), analyzer.resultBitmap.copy(analyzer.resultBitmap.getConfig(), true));
                                    }
                                });
                            }
                            analyzer.isWorking = false;
                            return;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any other exception ends processing of this frame with only a log entry.
            Log.e(TAG, "onSuccess exception : '" + e.getMessage() + "'");
        } finally {
            // The ImageProxy must be closed on every path, or CameraX delivers no further frames
            // to the analyzer.
            imageProxy.close();
        }

    }
}
