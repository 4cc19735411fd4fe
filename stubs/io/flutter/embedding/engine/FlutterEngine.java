/*
 * Stand-in for the Flutter engine (io.flutter.embedding.engine.FlutterEngine), which no registry
 * here serves. No Dart code runs: the engine only carries the method channels that the app
 * registers, and its FlutterFragment reports the embedded app's lifecycle through them.
 */
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {

    private final DartExecutor dartExecutor = new DartExecutor();

    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
