/* Stand-in for ML Kit's Latin text recogniser options (com.google.mlkit.vision.text.latin); see TextRecognition. */
package com.google.mlkit.vision.text.latin;

public class TextRecognizerOptions {

    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {
    }
}
