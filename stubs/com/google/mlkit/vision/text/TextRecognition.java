/*
 * Stand-in for ML Kit text recognition (com.google.mlkit.vision.text), whose bundled recogniser
 * runs native code that this JVM can't load. Its recogniser reads nothing by itself: each image it
 * processes answers the next text handed in through handText (a test feeds a job its input that
 * way), and an empty text when none is waiting.
 */
package com.google.mlkit.vision.text;

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class TextRecognition {

    static final Queue<Text> HANDED = new ConcurrentLinkedQueue<>();

    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptions options) {
        return new TextRecognizer();
    }

    /** The text that the next image given to a recogniser is found to hold. */
    public static void handText(Text text) {
        HANDED.add(text);
    }
}
