package getpoi.com.poibeaconsdk.models;

import android.content.Context;

import com.google.gson.Gson;

import java.io.File;

/**
 * Keeps the SDK's state (AppData, the server config) as JSON files in the app's private files
 * directory. Nothing can be read or saved before init.
 */
public class JsonData {
    private static final Gson GSON = new Gson();
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * @return the application context that init was given.
     */
    public static Context getContext() {
        return appContext;
    }

    static boolean isInitialized() {
        return appContext != null;
    }

    /**
     * @return the object saved under name, or null when there is none or before init.
     */
    static <T> T read(String name, Class<T> type) {
        if (appContext == null) return null;
        String json = FileUtilsKt.readFile(file(name));
        return json == null ? null : GSON.fromJson(json, type);
    }

    static void write(String name, Object value) {
        if (appContext == null) return;
        FileUtilsKt.writeFile(file(name), GSON.toJson(value));
    }

    private static File file(String name) {
        return new File(appContext.getFilesDir(), "poi_" + name + ".json");
    }
}
