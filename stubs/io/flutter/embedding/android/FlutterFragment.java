/*
 * Stand-in for Flutter's fragment (io.flutter.embedding.android.FlutterFragment), which no
 * registry here serves. It shows an empty view where the Flutter app would draw, and reports the
 * app's lifecycle to the handlers registered on its cached engine, as the call "AppLifecycleState"
 * with the arguments {"data": {"state": "resumed"}} on resume and "paused" on pause.
 */
package io.flutter.embedding.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodCall;

public class FlutterFragment extends Fragment {

    private static final String ARG_CACHED_ENGINE_ID = "cached_engine_id";

    public static CachedEngineFragmentBuilder withCachedEngine(String engineId) {
        return new CachedEngineFragmentBuilder(engineId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        reportLifecycle("resumed");
    }

    @Override
    public void onPause() {
        reportLifecycle("paused");
        super.onPause();
    }

    private void reportLifecycle(String state) {
        FlutterEngine engine = FlutterEngineCache.getInstance().get(requireArguments().getString(ARG_CACHED_ENGINE_ID));
        if (engine != null) {
            HashMap<String, Object> data = new HashMap<>();
            data.put("state", state);
            HashMap<String, Object> arguments = new HashMap<>();
            arguments.put("data", data);
            engine.getDartExecutor().getBinaryMessenger().send(new MethodCall("AppLifecycleState", arguments));
        }
    }

    public static class CachedEngineFragmentBuilder {

        private final String engineId;

        CachedEngineFragmentBuilder(String engineId) {
            this.engineId = engineId;
        }

        @SuppressWarnings("unchecked")
        public <T extends FlutterFragment> T build() {
            FlutterFragment fragment = new FlutterFragment();
            Bundle args = new Bundle();
            args.putString(ARG_CACHED_ENGINE_ID, engineId);
            fragment.setArguments(args);
            return (T) fragment;
        }
    }
}
