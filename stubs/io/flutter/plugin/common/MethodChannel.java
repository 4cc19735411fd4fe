/* Stand-in for Flutter's method channel (io.flutter.plugin.common); see FlutterEngine. */
package io.flutter.plugin.common;

import android.util.Log;

public class MethodChannel {

    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        if (handler == null) {
            messenger.handlers.remove(name);
        } else {
            messenger.handlers.put(name, handler);
        }
    }

    /** No Dart code runs to receive the call, so it is only logged. */
    public void invokeMethod(String method, Object arguments) {
        Log.i("MethodChannel", name + ": " + method + " " + arguments);
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
    }
}
