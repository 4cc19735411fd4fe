package com.rentevio.hopi.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.os.Parcelable
import android.provider.ContactsContract
import android.provider.MediaStore
import android.provider.Settings
import android.webkit.URLUtil
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.rentevio.hopi.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

const val PDF_CACHE_DIR = "pdf"
const val FILE_PROVIDER_SUB_FIX = ".fileProvider"
const val SMS_TO_PREFIX = "sms:"
const val MAIL_TO_PREFIX = "mailto:"
const val CALL_TEL_PREFIX = "tel:"
const val WHATSAPP_PACKAGE_KEY = "com.whatsapp"
const val IMAGE_MIME_TYPE = "image/*"
const val PDF_EXTENSION = ".pdf"
const val PDF_INTENT_TYPE = "application/pdf"

object IntentHelpers {

    /**
     * Wraps the share in a chooser, so the user picks the target each time even if a default
     * text/plain app is set.
     */
    fun shareIntent(context: Context, textToShare: String) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, textToShare)
            type = "text/plain"
        }

        val shareIntent = Intent.createChooser(sendIntent, context.resources.getString(R.string.app_chooser_title))
        context.startActivity(shareIntent)
    }

    /**
     * Opens this app's own details page in system settings; the return arrives in onActivityResult
     * under requestCode.
     */
    fun goToSystemSettings(activity: Activity, requestCode: Int) {
        Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", activity.packageName, null)
        }.also { activity.startActivityForResult(it, requestCode) }
    }

    fun startCallPhoneForResult(activity: Activity, phoneNo: String) {
        // ACTION_CALL places the call at once and needs the CALL_PHONE permission; without it
        // startActivity throws SecurityException.
        val i = Intent(Intent.ACTION_CALL, ContactsContract.Contacts.CONTENT_URI)
        i.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        // setData clears the type set just above, so the intent carries only the tel: URI, e.g.
        // "tel:5551234".
        i.data = Uri.parse(CALL_TEL_PREFIX + phoneNo)
        activity.startActivity(i)
    }

    /**
     * phoneUrl must already include its scheme, e.g. "tel:5551234"; ACTION_DIAL only fills the
     * dialer and needs no permission.
     */
    fun openPhoneAndDialNumberIntent(activity: Activity, phoneUrl: String) {
        val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse(phoneUrl))
        activity.startActivity(callIntent)
    }

    fun openGalleryIntent(): Intent {
        val photoPickerIntent = Intent(Intent.ACTION_PICK)
        // EXTRA_LOCAL_ONLY asks pickers to offer only images already on the device.
        photoPickerIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)

        photoPickerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_MIME_TYPE)

        return photoPickerIntent
    }

    /**
     * Returns null when the temp file cannot be created. The camera writes the photo to the
     * returned Uri, so the caller keeps it to read the result.
     */
    fun openCameraIntent(activity: Activity): Pair<Uri, Intent>? {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        getTempPhotoFile(activity)?.let { tempPhotoFile ->
            val tempPhotoFileUri = FileProvider.getUriForFile(activity.applicationContext, "com.rentevio.hopi$FILE_PROVIDER_SUB_FIX", tempPhotoFile)
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, tempPhotoFileUri)
            return Pair(tempPhotoFileUri, takePictureIntent)
        } ?: return null
    }

    private fun getTempPhotoFile(activity: Activity): File? {
        var tempPhotoFile: File? = null

        try {
            // getExternalFilesDir returns null when external storage is unavailable, and
            // createTempFile then uses the default temp directory.
            tempPhotoFile = File.createTempFile("image", ".jpg", activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES))
            try {
                // delete saved file on application exit
                tempPhotoFile!!.deleteOnExit()
            } catch (ignored: SecurityException) {
            }
        } catch (e: IOException) {
            //error because of file is not creating
        }
        // Null only when createTempFile threw; a refused deleteOnExit still returns the file.
        return tempPhotoFile
    }

    fun openEMailIntent(activity: Activity, email: String, @StringRes chooserTextResId: Int) {
        // A bare mailto: limits handlers to email apps; the address goes in EXTRA_EMAIL, which
        // expects a String array.
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply { data = Uri.parse(MAIL_TO_PREFIX) }
                .putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        activity.startActivity(Intent.createChooser(emailIntent, activity.getString(chooserTextResId)))
    }

    /**
     * sms must be a full URI with its scheme, e.g. "sms:5551234".
     */
    fun openSmsIntent(activity: Activity, sms: String) {
        val selectorIntent = Intent(Intent.ACTION_SENDTO, Uri.parse(sms))
        activity.startActivity(selectorIntent)
    }

    /**
     * Does nothing when activity is null. A requestCode routes the return through
     * onActivityResult; without one it is a plain start.
     */
    fun goToNotificationSettings(activity: Activity?, requestCode: Int? = null) {
        activity?.let {
            Intent().apply {
                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                putExtra(Settings.EXTRA_APP_PACKAGE, it.packageName)
            }.also { intent ->
                requestCode?.let { nonNullCode -> activity.startActivityForResult(intent, nonNullCode) } ?: activity.startActivity(intent)
            }
        }
    }

    fun createTempPdfFile(activity: Activity, fileName: String, data: ByteArray): File? {
        return try {
            // Files go under cacheDir/pdf, e.g. fileName "invoice" gives cacheDir/pdf/invoice.pdf;
            // an existing file of that name is replaced.
            var file = File(activity.cacheDir.toString() + File.separator + PDF_CACHE_DIR)

            if (!file.exists()) {
                file.mkdir()
            }
            file = File(file.path, fileName + PDF_EXTENSION)

            if (file.exists()) {
                file.delete()
            }

            FileOutputStream(file.path).use {
                it.write(data)
            }
            file
        } catch (e: IOException) {
            // Null on any IOException while creating or writing the file.
            null
        }
    }

    /**
     * A null file sends the intent without EXTRA_STREAM. Any failure, including no handler, is
     * swallowed.
     */
    fun sharePdfFile(activity: Activity, file: File?) {
        try {
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = PDF_INTENT_TYPE
                file?.let { nonNullFile ->
                    putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, "com.rentevio.hopi$FILE_PROVIDER_SUB_FIX", nonNullFile))
                }
            }
            activity.startActivity(intent)
        } catch (e: Exception) {
        }
    }

    private fun getPackageNameForUrl(context: Context, url: String): String? {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // With MATCH_DEFAULT_ONLY, when several apps match and none is default, the resolver
        // itself comes back with package "android".
        val resolveInfo = context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
        return resolveInfo?.activityInfo?.packageName
    }

    fun openInExternalBrowser(context: Context, url: String?) {
        if (url == null) {
            return
        }

        // Links to the app's own site go through a chooser that leaves this app out, so they never
        // open back in it.
        if (url.startsWith("https://hopi.com.tr")) {
            openInExternalBrowserWithoutItself(context, url)
            return
        }

        val link = if (url.startsWith("hopi://"))
            Uri.parse(url)
        else
            Uri.parse(URLUtil.guessUrl(url))

        val packageName = getPackageNameForUrl(context, url)

        val chromeIntent = Intent(Intent.ACTION_VIEW, link)

        // the package is only pinned when the system resolver is returned
        if (packageName != null && packageName == "android") {
            chromeIntent.setPackage(packageName)
        }

        try {
            ContextCompat.startActivity(context, chromeIntent, null)
        } catch (ex: Exception) {
            // Any failure to start falls back to a plain ACTION_VIEW, then to the store app.
            openIfAppIsLoaded(context, link)
        }
    }

    /**
     * Show an Intent chooser activity and exclude the app itself from the list.
     */
    fun openInExternalBrowserWithoutItself(context: Context?, url: String?) {
        if (context == null || url == null) {
            return
        }

        val link = Uri.parse(url)

        // get all apps that react to the link
        val resolveInfos = context.packageManager.queryIntentActivities(
                Intent(Intent.ACTION_VIEW, link),
                0)

        // create new intents that says to view the given link, excluding our app
        val intents = ArrayList<Intent>()

        val ourPackageName = context.packageName
        for (resolveInfo in resolveInfos) {
            val packageName = resolveInfo.activityInfo.packageName

            if (ourPackageName != packageName) {
                intents.add(Intent(Intent.ACTION_VIEW, link).apply {
                    `package` = packageName
                })
            }
        }

        // if there are any intents left in the list, show the chooser
        if (!intents.isEmpty()) {
            // we separate the first intent so we can pass the rest as INITIAL_INTENTS, otherwise we get a chooser with our app in it
            val chooser = Intent.createChooser(intents.removeAt(0), context.getString(R.string.open_with))
            // The remaining intents are listed alongside the chooser's own matches for the first
            // one.
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toTypedArray<Parcelable>())
            context.startActivity(chooser)
        }

    }

    fun openIfAppIsLoaded(context: Context, uri: Uri?) {
        val intent = Intent(Intent.ACTION_VIEW, uri)

        try {
            context.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            // This opens the store app's main screen, not a listing for the uri.
            val marketIntent = context.packageManager.getLaunchIntentForPackage("com.android.vending")

            try {
                context.startActivity(marketIntent)
            } catch (ex: ActivityNotFoundException) {
            }
        }

    }

    fun openWhatsappIntent(activity: Activity?, phoneNumber: String) {
        activity?.let {
            val intent = Intent(Intent.ACTION_VIEW)
            val url = "https://api.whatsapp.com/send?phone=$phoneNumber"
            // Pinning the package keeps a browser from taking the link; if WhatsApp cannot resolve
            // it, its store page opens instead.
            intent.`package` = WHATSAPP_PACKAGE_KEY
            intent.data = Uri.parse(url)

            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
            } else {
                launchPlayStoreWithAppPackage(activity, WHATSAPP_PACKAGE_KEY)
            }
        }
    }

    fun launchPlayStoreWithAppPackage(activity: Activity?, packageName: String){
        activity?.let {
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            }.also {intent->
                activity.startActivity(intent)
            }
        }
    }

    fun openMapIntent(latitude: Double, longitude: Double, context: Context) {
        // Coordinates print via Double.toString, e.g. 41.0 and 29.0; magnitudes under 0.001 print
        // in exponent form such as 1.0E-4.
        val googleNavigationUri = Uri.parse("https://www.google.com/maps/dir/?api=1&destination=$latitude,$longitude&travelmode=driving")
        val googleMapsUri = Uri.parse("geo:0,0?q=$latitude,$longitude")

        val googleNavigationIntent = Intent(Intent.ACTION_VIEW, googleNavigationUri)
        val googleMapsIntent = Intent(Intent.ACTION_VIEW, googleMapsUri)

        // The directions link is tried first, then the geo: query; if neither resolves, nothing
        // opens.
        when {
            googleNavigationIntent.resolveActivity(context.packageManager) != null -> {
                context.startActivity(googleNavigationIntent)
            }
            googleMapsIntent.resolveActivity(context.packageManager) != null -> {
                context.startActivity(googleMapsIntent)
            }
        }
    }

}
