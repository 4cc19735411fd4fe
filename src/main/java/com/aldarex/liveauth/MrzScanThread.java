package com.aldarex.liveauth;

import android.graphics.Rect;
import android.util.Log;

import androidx.camera.core.ImageProxy;

import com.google.common.base.Strings;
import com.huawei.hms.mlsdk.text.MLText;

/**
 * Runs on its own thread to pick the three lines of a TD1 MRZ out of one recognised frame and
 * report the outcome through the controller's callbacks.
 */
public final class MrzScanThread extends Thread {
    final ImageProxy imageProxy;
    final TckkBackSideImageAnalyzer controller;
    final MLText mlText;

    public MrzScanThread(TckkBackSideImageAnalyzer controller, MLText mlText, ImageProxy imageProxy) {
        this.controller = controller;
        this.mlText = mlText;
        this.imageProxy = imageProxy;
    }

    @Override
    public void run() {
        try {
            // The line flags are reset for every frame, so all three lines must be found within
            // this one frame before the completion check can pass.
            TckkBackSideImageAnalyzer.getSurface(controller).clear();
            TckkBackSideImageAnalyzer.setLine1Found(controller, false);
            TckkBackSideImageAnalyzer.setLine2Found(controller, false);
            TckkBackSideImageAnalyzer.setLine3Found(controller, false);

            for (MLText.Block block : this.mlText.getBlocks()) {
                for (MLText.TextLine line : block.getContents()) {
                    // Reset for every text line, so the completion check below only passes right
                    // after a line that was just matched and padded.
                    TckkBackSideImageAnalyzer.setCharsFixed(controller, false);
                    String degreeRotating = "Rotating Degree : '" + line.getRotatingDegree() + "'";
                    Log.i("ImageAnalyzer", degreeRotating);
                    String str = line.getStringValue();
                    // OCR often inserts spaces, so they are removed before any length check.
                    str = str.replaceAll(" ", "");

                    // 'k' and '«' are accepted alongside '<' as possible filler. The renderer gets
                    // a copy of the processed bitmap, so the controller's shared bitmap is not
                    // drawn on.
                    if ((str.contains("<") || str.contains("k") || str.contains("«")) && str.length() >= 25 && str.length() <= 30) {
                        Rect border = line.getBorder();

                        controller.renderCroppedLine(TckkBackSideImageAnalyzer.getProcessedBitmap(controller).copy(TckkBackSideImageAnalyzer.getProcessedBitmap(controller).getConfig(), TckkBackSideImageAnalyzer.getProcessedBitmap(controller).isMutable()), border, TckkBackSideImageAnalyzer.getState(controller), TckkBackSideImageAnalyzer.getSurface(controller), TckkBackSideImageAnalyzer.getOverlay(controller), TckkBackSideImageAnalyzer.getPreviewView(controller).getWidth(), TckkBackSideImageAnalyzer.getPreviewView(controller).getHeight());
                    }

                    // First line: at least 27 characters, starting with I<TUR or 1<TUR, where a
                    // leading '1' stands in for a misread 'I'.
                    if (str.length() >= 27 && (str.startsWith("I<TUR") || str.startsWith("1<TUR"))) {
                        Log.i("ImageAnalyzer", "Length i 26 dan büyük olan ve I<TUR veya 1<TUR ile başlayan satır bulundu. 2 adet 30 karakterli satır daha bekleniyor. 1.Satır '" + str.toUpperCase() + "'");
                        if (str.length() != 30) {
                            int missingCharacterCount = 30 - str.length();
                            // Padding goes in at index 28, or at the end of a shorter line. For
                            // example, 29 characters become the first 28, one '<', then the 29th
                            // character.
                            int insertAt = Math.min(28, str.length());
                            str = str.substring(0, insertAt) + Strings.repeat("<", missingCharacterCount) + str.substring(insertAt);
                        }
                        TckkBackSideImageAnalyzer.getMrzLines(controller).set(0, str.toUpperCase());
                        TckkBackSideImageAnalyzer.setLine1Found(controller, true);
                        TckkBackSideImageAnalyzer.setCharsFixed(controller, true);
                        Log.i("ImageAnalyzer", "Eksik karakterler eklendikten sonra 1.Satır '" + str.toUpperCase() + "'");

                    } else if (str.length() >= 20 && str.length() <= 30 && str.contains("<") && Character.isDigit(str.charAt(0)) && Character.isDigit(str.charAt(str.length() - 1))) {
                        // Second line: 20 to 30 characters, contains '<', and both starts and ends
                        // with a digit.
                        Log.i("ImageAnalyzer", "Length i 19 dan büyük olan sondan ikinci karakteri <,k,( veya { olan ve sonu rakam ile biten satır bulundu. 2.Satır '" + str.toUpperCase() + "'");
                        if (str.length() != 30) {
                            int missingCharacterCount = 30 - str.length();
                            // Padding goes in at index 19. For example, 28 characters become
                            // characters 0–18, "<<", then characters 19–27.
                            str = str.substring(0, 19) + Strings.repeat("<", missingCharacterCount) + str.substring(19);
                        }
                        TckkBackSideImageAnalyzer.getMrzLines(controller).set(1, str.toUpperCase());
                        TckkBackSideImageAnalyzer.setLine2Found(controller, true);
                        TckkBackSideImageAnalyzer.setCharsFixed(controller, true);
                        Log.i("ImageAnalyzer", "Eksik karakterler eklendikten 2.Satır '" + str.toUpperCase() + "'");

                    } else if (str.length() >= 2 && str.length() <= 30 && str.contains("<") && (Character.isLetter(str.charAt(0)) || Character.isLetter(str.charAt(1))) && str.charAt(1) != '<') {
                        // Third line: checked only after the first two rules fail. It is 2 to 30
                        // characters and needs a letter in one of the first two positions, with
                        // no '<' second.
                        Log.i("ImageAnalyzer", "Length i 24 den büyük olan ve sonu içerisinde < olan satır bulundu. 3.Satır '" + str.toUpperCase() + "'");
                        if (str.length() != 30) {
                            int missingCharacterCount = 30 - str.length();
                            // Padding goes in before the last character. For example, 27
                            // characters become the first 26, "<<<", then the last character.
                            str = str.substring(0, str.length() - 1) + Strings.repeat("<", missingCharacterCount) + str.substring(str.length() - 1);
                        }
                        TckkBackSideImageAnalyzer.getMrzLines(controller).set(2, str.toUpperCase());
                        TckkBackSideImageAnalyzer.setLine3Found(controller, true);
                        TckkBackSideImageAnalyzer.setCharsFixed(controller, true);
                        Log.i("ImageAnalyzer", "Eksik karakterler eklendikten 3.Satır '" + str.toUpperCase() + "'");
                    }
                    if (TckkBackSideImageAnalyzer.isLine1Found(controller) && TckkBackSideImageAnalyzer.isLine2Found(controller) && TckkBackSideImageAnalyzer.isLine3Found(controller) && TckkBackSideImageAnalyzer.isCharsFixed(controller)) {
                        Log.i("ImageAnalyzer", "3 Satırda okundu.");
                        try {
                            StringBuilder sb = new StringBuilder();
                            sb.setLength(0);
                            sb.append(TckkBackSideImageAnalyzer.getMrzLines(controller).get(0));
                            sb.append(TckkBackSideImageAnalyzer.getMrzLines(controller).get(1));
                            sb.append(TckkBackSideImageAnalyzer.getMrzLines(controller).get(2));
                            // The three lines are joined into one 90-character string before
                            // correction.
                            String mrzStringBase = Td1MrzCorrector.correctMrz(sb.toString());
                            Log.i("ImageAnalyzer", "Düzeltme sonrası MrzString : '" + mrzStringBase + "'");

                            StringBuilder mrzString = new StringBuilder(mrzStringBase);
                            // The first newline shifts the text by one, so the second newline goes
                            // at 61. This yields three 30-character lines for parsing.
                            mrzString.insert(30, '\n');
                            mrzString.insert(61, '\n');
                            MrzParser.parse(mrzString.toString());
                            Log.i("ImageAnalyzer", "Geçerli bir MRZ string bulundu. Turkish TD1 e göre düzeltilmiş hali : '" + mrzStringBase + "'");
                            // The corrected string is stored in the current slot and the index
                            // then advances. A parse failure instead jumps to the catch and the
                            // next text line is tried.
                            TckkBackSideImageAnalyzer.getMrzResults(controller).set(TckkBackSideImageAnalyzer.getMrzIndex(controller), mrzStringBase);
                            TckkBackSideImageAnalyzer.getAndIncrementMrzIndex(controller);
                        } catch (Exception e) {
                            Log.e("ImageAnalyzer", "Sum of these 2 lines are not valid mrz string.");
                            continue;
                        }

                        Log.i("ImageAnalyzer", "Sum of these 2 lines are valid mrz string.");
                        // The index wraps at 2, so the two result slots are overwritten
                        // alternately.
                        if (TckkBackSideImageAnalyzer.getMrzIndex(controller) == 2) {
                            TckkBackSideImageAnalyzer.setMrzIndex(controller, 0);
                        }

                        Log.i("ImageAnalyzer", "Son 2 checked mrz string in aynı olup olmadığı kotrol ediliyor.");
                        Log.i("ImageAnalyzer", "1. Checked Mrz String . '" + TckkBackSideImageAnalyzer.getMrzResults(controller).get(0) + "'");
                        Log.i("ImageAnalyzer", "2. Checked Mrz String . '" + TckkBackSideImageAnalyzer.getMrzResults(controller).get(1) + "'");
                        String mrzStringCheck1 = TckkBackSideImageAnalyzer.getMrzResults(controller).get(0);
                        String mrzStringCheck2 = TckkBackSideImageAnalyzer.getMrzResults(controller).get(1);
                        Log.i("ImageAnalyzer", "Son 2 checked mrz string aynı!");
                        Log.i("ImageAnalyzer", "mrzstring verify ediliyor . '" + mrzStringCheck1 + "'");
                        // The two slots are not compared. It is enough for either of them to be
                        // structurally valid.
                        final boolean anyValid = Td1MrzCorrector.isStructurallyValid(mrzStringCheck1) || Td1MrzCorrector.isStructurallyValid(mrzStringCheck2);
                        if (!anyValid) {
                            Log.i("ImageAnalyzer", "mrzstring verify edilemedi. Failed eventi çağırılıyor. . '" + mrzStringCheck1 + "'");
                            final TckkBackSideImageAnalyzer secilenanalyzer = this.controller;
                            TckkBackSideImageAnalyzer.getActivity(secilenanalyzer).runOnUiThread(() -> {
                                if (TckkBackSideImageAnalyzer.getFailedCallback(secilenanalyzer) != null) {
                                    TckkBackSideImageAnalyzer.getFailedCallback(secilenanalyzer).onMrzScanResult_FailedCallback();
                                }
                            });

                            // After a failure, no further lines of this frame are examined.
                            return;
                        }

                        StringBuilder mrzString1 = null;
                        // Slot 0 wins when both are valid. One of the two always is at this point,
                        // so mrzString1 is set.
                        if (Td1MrzCorrector.isStructurallyValid(mrzStringCheck1)) {
                            mrzString1 = new StringBuilder(mrzStringCheck1);
                        } else if (Td1MrzCorrector.isStructurallyValid(mrzStringCheck2)) {
                            mrzString1 = new StringBuilder(mrzStringCheck2);
                        }
                        mrzString1.insert(30, '\n');
                        mrzString1.insert(61, '\n');

                        Log.i("ImageAnalyzer", "Success!!!!");

                        //LiveScan tamamlandı. Arayüze sonuç yolla.
                        //SUCCESS CALLBACK çağırılması için geri bildirim veriliyor...
                        final TckkBackSideImageAnalyzer selectedAnalyzer = this.controller;
                        // A success is only sent while working is set.
                        if (controller.working) {
                            StringBuilder finalMrzString = mrzString1;
                            TckkBackSideImageAnalyzer.getActivity(selectedAnalyzer).runOnUiThread(() -> {
                                if (TckkBackSideImageAnalyzer.getSuccessCallback(selectedAnalyzer) != null) {
                                    // The receiver gets its own mutable copy of the original
                                    // bitmap.
                                    TckkBackSideImageAnalyzer.getSuccessCallback(selectedAnalyzer).onMrzScanResult_SuccessCallback(finalMrzString.toString(), TckkBackSideImageAnalyzer.getOriginalBitmap(selectedAnalyzer).copy(TckkBackSideImageAnalyzer.getOriginalBitmap(selectedAnalyzer).getConfig(), true));
                                }
                            });
                        }
                        // Cleared even when no callback was sent, so later results on this
                        // controller are not reported until working is set again.
                        controller.working = false;
                        return;
                    }
                }
            }
        } catch (Exception e) {
            // Any failure in this frame is only logged.
            Log.e("ImageAnalyzer", "onSuccess exception");
        } finally {
            // Closed on every path, including the early returns. CameraX delivers no further
            // frames to an analyzer until the current one is closed.
            imageProxy.close();
        }
    }
}
