package com.aldarex.liveauth;

import android.graphics.Rect;
import android.util.Log;

import androidx.camera.core.ImageProxy;

import com.google.common.base.Strings;
import com.google.mlkit.vision.text.Text;

/**
 * Worker that scans one OCR result for the three 30-character lines of an I<TUR ID card MRZ,
 * accepts it only after two identical successful reads in a row, and closes the frame on every
 * path.
 */
public final class IdCardMrzTask extends Thread {

    private static final String TAG = "ImageAnalyzer";

    final TckkBackSideImageAnalyzer analyzer;
    final Text text;
    final ImageProxy imageProxy;

    public IdCardMrzTask(TckkBackSideImageAnalyzer analyzer, Text text, ImageProxy imageProxy) {
        this.analyzer = analyzer;
        this.text = text;
        this.imageProxy = imageProxy;
    }

    @Override
    public void run() {
        try {
            // Found-flags are reset per frame; mrzLines keeps text from earlier frames until it is
            // overwritten.
            analyzer.surface.clear();
            analyzer.line1Found=false;
            analyzer.line2Found=false;
            analyzer.line3Found=false;

            for (Text.TextBlock block : text.getTextBlocks()) {
                block.getBoundingBox();
                for (Text.Line line : block.getLines()) {
                    String s = line.getText().replaceAll(" ", "");

                    if (s.contains("<") || s.contains("k") || s.contains("«")) {
                        // Lines of 25 to 30 characters containing '<' or its misreadings 'k' and
                        // '«' get highlighted.
                        if (s.length() >= 25 && s.length() <= 30) {
                            Rect lineRect = line.getBoundingBox();

                            analyzer.renderCroppedLine(analyzer.processedBitmap.copy(analyzer.processedBitmap.getConfig(), analyzer.processedBitmap.isMutable()), lineRect, analyzer.state, analyzer.surface, analyzer.overlay, analyzer.previewView.getWidth(), analyzer.previewView.getHeight());

                        }
                    }

                    boolean matched = false;
                    if (s.length() <= 30) {//TODO:min 25 mi yapalım
                        // 1.Satır'ın başlangıcını ve 2.Satır'ın son 5 karakterini kontrol ediyoruz
                        if (s.startsWith("I<TUR") || s.startsWith("1<TUR")) {
                            // '1<TUR' is taken as a misread 'I<TUR' and is stored as read, since
                            // upper-casing leaves the digit.
                            analyzer.mrzLines.set(0, s.toUpperCase());
                            analyzer.line1Found = true;
                            matched = true;

                            Log.i(TAG, "Length i 30 olan ve I<TUR veya 1<TUR ile başlayan satır bulundu. 2 adet 30 karakterli satır daha bekleniyor. 1.Satır '" + s.toUpperCase() + "'");
                        // 2.Satır'ın son 4-5 karakterini kontrol edip son karakterini rakam olup olmadığını kontrol ettiriyoruz
                        } else if (s.length() >= 5 && (s.charAt(s.length() - 2) == '<' || s.charAt(s.length() - 2) == 'k' || s.charAt(s.length() - 2) == '«') && (s.charAt(s.length() - 3) == '<' || s.charAt(s.length() - 3) == 'k' || s.charAt(s.length() - 3) == '«') && (s.charAt(s.length() - 4) == '<' || s.charAt(s.length() - 4) == 'k' || s.charAt(s.length() - 4) == '«') && (s.charAt(s.length() - 5) == '<' || s.charAt(s.length() - 5) == 'k' || s.charAt(s.length() - 5) == '«') && Character.isDigit(s.charAt(s.length() - 1))) {
                            analyzer.mrzLines.set(1, s.toUpperCase());
                            analyzer.line2Found = true;
                            matched = true;

                            Log.i(TAG, "Length i 30 olan ve sonu <<<< ve rakam ile biten satır bulundu. 2.Satır '" + s.toUpperCase() + "'");
                        // Line3 of MRZ check
                        } else if (s.length() > 1 && s.contains("<") && (Character.isLetter(s.charAt(0)) || Character.isLetter(s.charAt(1)))) {
                            // Pad "<" if needed
                            if (s.length() < 30) {
                                int missingChars = 30 - s.length();
                                // break it before last char
                                StringBuilder sb = new StringBuilder();
                                sb.append(s.substring(0, s.length() - 1)); // add all chars except last
                                sb.append(Strings.repeat("<", missingChars)); // add missing chars
                                sb.append(s.substring(s.length() - 1)); // add last char
                                s = sb.toString();
                            }
                            analyzer.mrzLines.set(2, s.toUpperCase());
                            analyzer.line3Found = true;
                            matched = true;

                            Log.i(TAG, "Length i 30 olan ve sonu içerisinde < olan satır bulundu. 3.Satır '" + s.toUpperCase() + "'");
                        }


                        // This runs after every matching line, so a later line replacing one slot
                        // triggers it again.
                        if (matched && analyzer.line1Found && analyzer.line2Found && analyzer.line3Found) {

                            Log.i(TAG, "Length i 30 olan ve I<TUR ile başlayan satırın ardından 2 tane daha 30 karakterli satır bulundu.");

                            try {
                                //sum mrzLines values
                                StringBuilder sb = new StringBuilder();
                                sb.setLength(0);
                                sb.append(analyzer.mrzLines.get(0));
                                sb.append(analyzer.mrzLines.get(1));
                                sb.append(analyzer.mrzLines.get(2));

                                String mrzPlus = Td1MrzCorrector.correctMrz(sb.toString());
                                
                                Log.i(TAG, "Düzeltme sonrası MrzString : '" + mrzPlus + "'");

                                StringBuilder mrzWithLineBreaks = new StringBuilder(mrzPlus);
                                // The second offset is 61 because the first newline shifts the
                                // text: 30 characters, a newline, then 30 more. A result under 60
                                // characters throws and counts as invalid.
                                mrzWithLineBreaks.insert(30, '\n');
                                mrzWithLineBreaks.insert(61, '\n');

                                // Only whether parsing throws matters; the result is discarded.
                                MrzParser.parse(mrzWithLineBreaks.toString());

                                Log.i(TAG, "Geçerli bir MRZ string bulundu. Turkish TD1 e göre düzeltilmiş hali : '" + mrzPlus + "'");

                                // mrzResults is a two-slot ring; mrzIndex alternates 0 and 1, so
                                // the slots hold the two latest successful reads.
                                analyzer.mrzResults.set(analyzer.mrzIndex, mrzPlus);
                                analyzer.mrzIndex++;
                            } catch (Exception e) {
                                Log.e(TAG, "Sum of these 2 lines are not valid mrz string.");
                                // Continues with the next OCR line while the found-flags stay set.
                                continue;
                            }

                            Log.i(TAG, "Sum of these 2 lines are valid mrz string.");

                            if (analyzer.mrzIndex == 2) {
                                analyzer.mrzIndex = 0;
                            }

                            Log.i(TAG, "Son 2 checked mrz string in aynı olup olmadığı kotrol ediliyor.");
                            Log.i(TAG, "1. Checked Mrz String . '" + analyzer.mrzResults.get(0) + "'");
                            Log.i(TAG, "2. Checked Mrz String . '" + analyzer.mrzResults.get(1) + "'");

                            // Acceptance requires the two latest successful reads to match.
                            if (analyzer.mrzResults.get(0).equals(analyzer.mrzResults.get(1))) {

                                String checkedMrzString = analyzer.mrzResults.get(0);

                                Log.i(TAG, "Son 2 checked mrz string aynı!");

                                Log.i(TAG, "mrzstring verify ediliyor . '" + checkedMrzString + "'");

                                boolean v = Td1MrzCorrector.isStructurallyValid(checkedMrzString);

                                if (!v) {
                                    Log.i(TAG, "mrzstring verify edilemedi. Failed eventi çağırılıyor. . '" + checkedMrzString + "'");
                                    // Posted to the UI thread; returning still lets finally close
                                    // the frame.
                                    analyzer.activity.runOnUiThread(() -> {
                                        if (analyzer.failedCallback != null) {
                                            analyzer.failedCallback.onMrzScanResult_FailedCallback();
                                        }
                                    });
                                    return;
                                }

                                StringBuilder successSb = new StringBuilder(checkedMrzString);
                                successSb.insert(30, '\n');
                                successSb.insert(61, '\n');

                                Log.i(TAG, "Success!!!!");

                                // working lets success be reported once; it is cleared even when
                                // nothing was posted, so later tasks report nothing more.
                                if (analyzer.working) {
                                    analyzer.activity.runOnUiThread(() -> {
                                        if (analyzer.successCallback != null) {
                                            analyzer.successCallback.onMrzScanResult_SuccessCallback(successSb.toString(), analyzer.originalBitmap.copy(analyzer.originalBitmap.getConfig(), true));
                                        }
                                    });
                                }
                                analyzer.working = false;
                                return;
                            } else {
                                Log.i(TAG, "Son 2 mrz line aynı değil");
                            }
                        }

                    }

                }
            }
        } catch (Exception e) {
            Log.e(TAG, "onSuccess exception : '" + e.getMessage() + "'");
        } finally {
            // Closing on every path lets CameraX deliver the next frame.
            imageProxy.close();
        }
    }
}
