/*
 * Stand-in for Flutter's messenger (io.flutter.plugin.common); see FlutterEngine. It holds the
 * method call handlers that the app registers, by channel name, and hands them the calls that the
 * stand-in Flutter side makes.
 */
package io.flutter.plugin.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class BinaryMessenger {

    final Map<String, MethodChannel.MethodCallHandler> handlers = new LinkedHashMap<>();

    /** Hands the call to the handler of every channel. */
    public void send(MethodCall call) {
        for (MethodChannel.MethodCallHandler handler : new ArrayList<>(handlers.values())) {
            handler.onMethodCall(call, new MethodChannel.Result() {
            });
        }
    }
}
