package com.cylatec.samobilecapture.picker;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.config.SAConfig;
import com.cylatec.samobilecapture.helper.DebugLogger;
import com.cylatec.samobilecapture.helper.SALocalization;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds and launches the capture and pick intents. All of them, and the permission requests, use
 * request code 99.
 */
final class IntentLauncher {
    private AppCompatActivity activity;
    private PickerOptions options;
    private File saveFile;
    private Intent captureIntent;
    private Intent pickIntent;

    /**
     * Every app that can handle the capture intent gets read and write access to the output URI,
     * so it can write the file.
     */
    private void grantUriPermissions() {
        PackageManager pkManager = activity.getPackageManager();
        List<ResolveInfo> resInfoList = pkManager.queryIntentActivities(captureIntent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            activity.grantUriPermission(packageName, getFileUri(), Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
    }

    /**
     * Key must match the one used in saveState.
     */
    private void restoreState(Bundle state) {
        String savePath = state.getString("SASaveFilePath");
        if (savePath != null)
            saveFile = new File(savePath);
    }

    /**
     * Requests only the permissions still denied. Returns false when a request was started, and
     * the answer arrives at the fragment with code 99.
     */
    private boolean ensurePermissions(Fragment fragment, String... permissions){
        List<String> pendingForAccess = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_DENIED) {
                pendingForAccess.add(permission);
            }
        }
        if (pendingForAccess.isEmpty()) {
            return true;
        }
        fragment.requestPermissions(pendingForAccess.toArray(new String[pendingForAccess.size()]), 99);
        return false;
    }

    /**
     * Pins the intent to the first matching app, so no system chooser is shown.
     */
    private Intent resolvePackage(Intent intent) {
        PackageManager pkManager = activity.getPackageManager();
        List<ResolveInfo> resInfoList = pkManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (!resInfoList.isEmpty()) {
            intent.setPackage(resInfoList.get(0).activityInfo.packageName);
        }
        return intent;
    }

    /**
     * Created once and cached. Public storage gets a timestamped name under the app's Pictures
     * folder. Private storage reuses one fixed name, so every capture overwrites the last one.
     */
    private File getSaveFile() {
        if (saveFile == null) {
            File directory;
            String fileName;
            if (options.isPublicStorage()) {
                ApplicationInfo applicationInfo = activity.getApplicationInfo();
                int stringId = applicationInfo.labelRes;
                // labelRes is 0 when the label is a literal string rather than a resource.
                String appName = stringId == 0
                        ? applicationInfo.nonLocalizedLabel.toString()
                        : activity.getString(stringId);
                directory = new File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                        appName
                );
                long time = System.currentTimeMillis();
                fileName = String.valueOf(time) + (options.isVideo() ? ".mp4" : ".jpg");

            } else {
                directory = new File(activity.getFilesDir(), "SAMobileCapture");
                fileName = "captured_image";
            }
            //noinspection ResultOfMethodCallIgnored
            directory.mkdirs();
            saveFile = new File(directory, fileName);
            DebugLogger.logMessageIf(SAConfig.createConfig(activity).isDebuggable(), "Picker File Name: " + saveFile.getAbsolutePath());
        }
        return saveFile;
    }

    /**
     * The authority must equal the one the FileProvider is registered under. A provider metadata
     * failure is rethrown as an Error carrying a localized message.
     */
    private Uri getFileUri() {
        try {
            return FileProvider.getUriForFile(activity, getAuthority(), getSaveFile());
        } catch (Exception e) {
            if (e.getMessage().contains("ProviderInfo.loadXmlMetaData")) {
                throw new Error(SALocalization.getString(activity, R.string.sa_general_error));
            } else {
                throw e;
            }
        }
    }

    private String[] getPermissions() {
        return new String[]{
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
    }

    private String getAuthority() {
        return activity.getApplication().getPackageName()+".com.cylatec.samobilecapture.fileprovider";
    }


    /**
     * Built once. The output URI and the grants are fixed when it is first created.
     */
    private Intent getCaptureIntent() {
        if (captureIntent == null) {
            this.captureIntent = new Intent(options.isVideo() ?
                    MediaStore.ACTION_VIDEO_CAPTURE :
                    MediaStore.ACTION_IMAGE_CAPTURE);
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, getFileUri());
            grantUriPermissions();
        }
        return captureIntent;
    }

    private Intent getPickIntent() {
        if (pickIntent == null) {
            pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            if (options.isVideo())
                pickIntent.setType("video/*");
            else
                pickIntent.setType("image/*");
        }
        return pickIntent;
    }

    IntentLauncher(AppCompatActivity activity, PickerOptions options, Bundle state) {
        this.activity = activity;
        this.options = options;
        if (state != null) {
            restoreState(state);
        }
    }

    void launchCapture(Fragment fragment) {
        PackageManager packageManager = activity.getPackageManager();
        if (getCaptureIntent().resolveActivity(packageManager) != null) {
            // Removes the previous capture so the result reflects only this launch.
            getSaveFile().delete();
            fragment.startActivityForResult(resolvePackage(getCaptureIntent()), 99);
        }
    }

    /**
     * A result with no data URI counts as a capture, since the capture is written to EXTRA_OUTPUT.
     */
    boolean isOwnResult(Intent data) {
        return data == null
                || data.getData() == null
                || data.getData().toString().contains(getSaveFile().toString()) || data.getData().toString().contains("sa_replaced_image");
    }

    /**
     * Keeps the output path across recreation so the capture can still be found afterwards.
     */
    void saveState(Bundle state) {
        if (saveFile != null) {
            state.putString("SASaveFilePath", saveFile.getAbsolutePath());
        }
    }

    void launchPick(Fragment fragment) {
        fragment.startActivityForResult(resolvePackage(getPickIntent()), 99);
    }

    Uri getSaveUri() {
        return Uri.fromFile(getSaveFile());
    }

    void launchChooser(Fragment fragment) {

        List<Intent> intentList = new ArrayList<>();
        boolean permittedCamera = PickerSource.CAMERA.containedIn(options.getSources());
        if (PickerSource.GALLERY.containedIn(options.getSources()))
            intentList.add(getPickIntent());

        // Camera is offered only when it is allowed in the options, present on the device, and not
        // permanently refused.
        if (permittedCamera && hasCamera() && !isPermissionDenied()) {
            intentList.add(getCaptureIntent());
        }
        if (intentList.size() > 0) {
            // The last intent becomes the chooser's target and the rest are offered as initial
            // intents. Nothing launches when the list is empty.
            Intent chooserIntent = Intent.createChooser(intentList.remove(intentList.size() - 1), options.getChooserTitle());
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toArray(new Parcelable[]{}));
            fragment.startActivityForResult(chooserIntent, 99);
        }
    }

    boolean requestCameraPermissions(Fragment fragment) {
        return ensurePermissions(fragment, getPermissions());
    }

     AppCompatActivity getActivity() {
        return activity;
    }

    boolean requestStoragePermission(Fragment fragment){
        return ensurePermissions(fragment, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * FEATURE_CAMERA_ANY exists from API 17; older devices check FEATURE_CAMERA instead.
     */
    boolean hasCamera() {
        final String FEATURE_CAMERA_ANY = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                ? PackageManager.FEATURE_CAMERA_ANY
                : PackageManager.FEATURE_CAMERA;
        return activity.getPackageManager().hasSystemFeature(FEATURE_CAMERA_ANY);
    }

    /**
     * A denial without a rationale means "don't ask again", except before the first request, which
     * is why never-asked returns false.
     */
    boolean isPermissionDenied() {
        PermissionPrefs prefs = PermissionPrefs.create(activity);
        if (prefs.isPermissionNeverAsked()) {
            return false;
        }
        for (String permission : getPermissions()) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_DENIED
                    &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
                    ) {
                return true;
            }
        }
        return false;
    }
}
