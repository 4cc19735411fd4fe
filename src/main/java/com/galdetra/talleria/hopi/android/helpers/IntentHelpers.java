package com.galdetra.talleria.hopi.android.helpers;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Fragment;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Parcelable;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.provider.MediaStore;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class IntentHelpers {

    /**
     * The Constant TAKE_PHOTO_TEMP_FILE_NAME.
     */
    private static final String TAKE_PHOTO_TEMP_FILE_NAME = "image.tmp";
    /**
     * The take photo temp file path.
     */
    public static String takePhotoTempFilePath = "";

    /**
     * Prepare web page intent.
     *
     * @param context context
     * @param URL     url
     * @return intent
     */
    public static Intent prepareWebPageIntent(final Context context,
                                              final String URL) {

        Intent webIntent = new Intent();

        webIntent.setAction(Intent.ACTION_VIEW);

        // NO_HISTORY keeps the browser activity off the stack after the user leaves it. NEW_TASK
        // lets a non-Activity context start it. With MULTIPLE_TASK, every call opens a separate
        // task.
        webIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

        webIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

        webIntent.addCategory(Intent.CATEGORY_BROWSABLE);

        webIntent.setData(Uri.parse(URL));


        return webIntent;
    }

    /**
     * Eğer resim almak için galeriyi açarsak ilk seferde çıkan diyalog için bu fonksiyon kullanıytor.
     * KitKat gerisi için kullanılan intentin yerine ACTION_PICK koyuyor bu KitKat için sorunsuz çalışan bir fonksiyon.
     * Bu seçmiş olduğun fotografı vereceği için onActivityResult'da yakalayabilirsin resmi.
     *
     * @return intent
     */
    public static Intent openGaleryIntent() {

        Intent openGaleryIntent = new Intent();

        // Below KitKat the generic ACTION_GET_CONTENT is used. From KitKat on, the intent picks
        // from external media images.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {

            openGaleryIntent.setAction(Intent.ACTION_GET_CONTENT);

        } else {

            openGaleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        }

        openGaleryIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        openGaleryIntent.setDataAndType(openGaleryIntent.getData(), "image/*");
        return openGaleryIntent;
    }

    /**
     * Verilen metni paylaşmak için uygulama seçme diyaloğu açar.
     *
     * @param context
     * @param textToShare
     */
    public static void shareIntent(final Context context, String textToShare) {

        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.putExtra(android.content.Intent.EXTRA_TEXT, textToShare);
        intent.setType("text/plain");// dataType

        context.startActivity(Intent.createChooser(intent, context.getResources().getString(R.string.campaign_choose_app_to_share)));
    }

    /**
     * Get temp photo file path.
     *
     * @return temp photo file path
     */
    public static String getTakePhotoTempFilePath() {

        return takePhotoTempFilePath;
    }

    /**
     * Get temp photo file.
     *
     * @param context context
     * @return temp photo file
     */
    private static File getTempPhotoFile(Context context) {

        // The folder is named after the package, directly under external storage. mkdir creates
        // only this last level.
        File tempFolder = new File(Environment.getExternalStorageDirectory(), context.getPackageName());

        if (!tempFolder.exists()) {

            tempFolder.mkdir();
        }

        // Side effect: records the path that getTakePhotoTempFilePath returns. Every call reuses
        // the same file name, so a new capture overwrites the previous one.
        takePhotoTempFilePath = tempFolder.getAbsolutePath() + "/" + TAKE_PHOTO_TEMP_FILE_NAME;

        return new File(tempFolder, TAKE_PHOTO_TEMP_FILE_NAME);
    }

    /**
     * Eğer kamerayı açarken dosya sistemine kaydedip almak istersek, bu intent i kullanabiliriz.
     *
     * @param activity           activity
     * @param isNeedTempSavePath geçici dosyada tutulup tutulmaması
     * @return intent
     */
    public static Intent openCameraIntent(Activity activity, boolean isNeedTempSavePath) {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (isNeedTempSavePath) {

            // Without a temp path, takePhotoTempFilePath keeps whatever value it had before.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(getTempPhotoFile(activity)));
        }

        return intent;
    }

    /**
     * activity : Bulunduğun acitivty
     * url : herhangi bir url adresi, eğer tel numarası vereceksek "tel:" ile başlayan formatta
     */
    public static void openWebIntentWithoutItself(Activity activity, String url) {
        PackageManager pm = activity.getPackageManager();
        Uri uri = Uri.parse(url);
        Intent genericBrowserIntent = new Intent(android.content.Intent.ACTION_VIEW, uri);
        List<ResolveInfo> resInfos = pm.queryIntentActivities(genericBrowserIntent, 0);
        List<Intent> intents = new ArrayList<Intent>();
        String thisPackageName = activity.getPackageName();
        for (ResolveInfo info : resInfos) {
            String packageName = info.activityInfo.packageName;
            // This app's own package is left out, so it never offers itself as a handler.
            if (!thisPackageName.equals(packageName)) {
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW, uri);
                intent.setPackage(packageName);
                intents.add(intent);
            }
        }

        if (intents.size() > 0) {
            // The first remaining handler becomes the chooser target and the rest are offered as
            // extra choices. When nothing remains, nothing is started.
            Intent chooser = Intent.createChooser(intents.remove(0), activity.getString(R.string.open_with));
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toArray(new Parcelable[] {}));
            activity.startActivity(chooser);
        }
    }

    public static void sendMailIntent(Activity activity, String emailNameLanguageSpecific) {
        // ACTION_SENDTO with a mailto URI limits the choices to email apps, with the given address
        // filled in.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", emailNameLanguageSpecific, null));
        activity.startActivity(Intent.createChooser(emailIntent,
                ResourcesUtils.getString(activity, R.string.settings_help_support_send_mail)));
    }

    public static void startServiceAfterAWhile(Context context, Class serviceClass, int millisecondForStart) {
        Intent serviceIntent = new Intent(context, serviceClass);
        serviceIntent.setPackage(context.getPackageName());
        // A fixed request code of 1 means calls for the same service class get the same
        // PendingIntent. A new alarm for it replaces any earlier one.
        PendingIntent pserviceIntent = PendingIntent.getService(context.getApplicationContext(), 1, serviceIntent, PendingIntent.FLAG_ONE_SHOT);
        AlarmManager alarmService = (AlarmManager) context.getApplicationContext().getSystemService(Context.ALARM_SERVICE);

        // Time counts from boot, and ELAPSED_REALTIME does not wake the device. For example, 5000
        // fires about 5 s later, or at the next wake-up.
        alarmService.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + millisecondForStart, pserviceIntent);
    }

    public static void startContactIntent(Fragment fragment, int requestCode) {
        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        // The pick result reaches this fragment's onActivityResult with requestCode.
        fragment.startActivityForResult(contactPickerIntent, requestCode);
    }
}
