package com.rentevio.hopi.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Build
import android.os.Environment
import android.os.IBinder
import android.os.ResultReceiver
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.net.URLConnection

private const val APP_VERSION_NAME_DEFAULT = "1.0"

class DeviceUtils {

    companion object {

        fun closeKeyboard(
            activity: Activity?, viewToFindToken: View? = null,
            resultReceiver: ResultReceiver? = null,
            resetInputMode: Boolean = true
        ) {

            activity?.let {
                val imm =
                    it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                // Uses the given view's token when there is one, otherwise the decor view's token.
                val token: IBinder? = viewToFindToken?.windowToken
                    ?: it.window.decorView.windowToken

                imm.hideSoftInputFromWindow(token, 0, resultReceiver)

                // After hiding, the window is reset to hidden-plus-resize unless the caller opts
                // out.
                if (resetInputMode) {
                    resetSoftInputMode(it)
                }
            }
        }

        fun openKeyboard(activity: Activity?, view: View?, softInputMode: Int?) {
            activity?.let {
                val imm =
                    it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                // SHOW_IMPLICIT is a request the input method may ignore. The window mode changes
                // only when a mode is passed.
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)

                softInputMode?.let { mode ->
                    it.window.setSoftInputMode(mode)
                }

            }
        }

        fun openKeyboard(
            activity: Activity?,
            editText: EditText?,
            toAdjustResizeMode: Boolean = true
        ) {
            // True applies SOFT_INPUT_STATE_VISIBLE; false leaves the window's current mode
            // unchanged.
            val mode = if (toAdjustResizeMode) {
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
            } else {
                null
            }

            openKeyboard(activity, editText, mode)
        }

        fun getDeviceWidth(activity: Activity): Int {
            // On API 30+ this is the maximum window size, not the current window size. Older
            // versions read the real display metrics, which include system bar areas.
            return if (Build.VERSION.SDK_INT >= 30) {
                activity.windowManager.maximumWindowMetrics.bounds.width()
            } else {
                val displayMetrics = activity.getSystemService(Context.WINDOW_SERVICE).run {
                    (this as WindowManager).let {
                        DisplayMetrics().apply {
                            it.defaultDisplay.getRealMetrics(this)
                        }
                    }
                }
                displayMetrics.widthPixels
            }
        }

        fun getDeviceHeight(activity: Activity): Int {
            return if (Build.VERSION.SDK_INT >= 30) {
                activity.windowManager.maximumWindowMetrics.bounds.height()
            } else {
                val displayMetrics = activity.getSystemService(Context.WINDOW_SERVICE).run {
                    (this as WindowManager).let {
                        DisplayMetrics().apply {
                            it.defaultDisplay.getRealMetrics(this)
                        }
                    }
                }
                displayMetrics.heightPixels
            }
        }

        fun getUsableScreenHeight(activity: Activity): Int {
            val mRootView = activity.window.decorView

            return if (Build.VERSION.SDK_INT >= 30) {
                mRootView.rootWindowInsets?.let { windowInsets ->
                    val insets = windowInsets.getInsetsIgnoringVisibility(
                        WindowInsets.Type.systemBars()
                    )
                    // System bars are subtracted even while hidden, for example 2400 - 96 - 48 =
                    // 2256. If insets are not available yet, it falls back to the visible frame.
                    getDeviceHeight(activity) - insets.top - insets.bottom
                } ?: getUsableScreenHeightForOldVersions(mRootView)
            } else {
                getUsableScreenHeightForOldVersions(mRootView)
            }
        }

        private fun getUsableScreenHeightForOldVersions(decorView: View): Int {
            val rect = Rect()
            // The visible frame leaves out system bars and the soft keyboard, so the height
            // shrinks while the keyboard is shown.
            decorView.getWindowVisibleDisplayFrame(rect)
            return rect.bottom
                .minus(rect.top)
        }

        fun convertDpToPixel(dp: Float, context: Context): Float {
            val resources = context.resources
            val metrics = resources.displayMetrics
            // 160 dpi is the baseline density, so 10 dp at 480 dpi gives 30 px.
            return dp * (metrics.densityDpi / 160f)
        }

        fun getApplicationVersionName(activity: Activity): String {
            return activity.packageManager
                .let {
                    try {
                        // "1.0" is returned only when the package lookup throws
                        // NameNotFoundException.
                        it.getPackageInfo(activity.packageName, 0).versionName
                    } catch (nameNotFoundException: PackageManager.NameNotFoundException) {
                        APP_VERSION_NAME_DEFAULT
                    }
                }
        }

        fun resetSoftInputMode(activity: Activity) {
            // The mode is written only when it is not already exactly hidden-plus-resize, which
            // avoids a redundant window update.
            val isSoftInputModeSetUnspecified =
                activity.window?.attributes?.softInputMode ==
                        (WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or
                                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

            if (!isSoftInputModeSetUnspecified) {
                activity.window?.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or
                            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                )
            }
        }

        fun createDirectoryIfNotExist(
            context: Context,
            directoryName: String?
        ) {
            directoryName?.let {
                val directory =
                    File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), it)

                if (!directory.exists()) {
                    // mkdir creates only the last level, and its result is not checked.
                    directory.mkdir()
                }
            }
        }

        fun deleteDirectoryFile(fileDirectory: String?): Boolean {
            val fileToDelete = File(fileDirectory ?: return false)
            // Returns false when nothing exists at the path or deletion fails, for example on a
            // non-empty directory.
            return fileToDelete.exists() && fileToDelete.delete()
        }

        fun isFileExist(filePath: String?): Boolean {
            // Null and empty paths both count as missing.
            return filePath?.let {
                if (it.isNotEmpty()) {
                    File(it).exists()
                } else {
                    false
                }
            } ?: false
        }

        @Throws(java.io.IOException::class)
        fun cacheFile(fileUrl: String?, calculatedFilePath: String?) {
            val url = URL(fileUrl)
            val connection: URLConnection =
                url.openConnection()

            val inputStream: InputStream = BufferedInputStream(connection.inputStream)
            inputStream.use {
                val outputStream: OutputStream = FileOutputStream(calculatedFilePath)
                outputStream.use {
                    var bytesRead: Int
                    val bytes = ByteArray(1024)
                    // Writes only the bytes actually read, because the last chunk is usually
                    // shorter than 1024.
                    while (inputStream.read(bytes).also { bytesRead = it } != -1) {
                        outputStream.write(bytes, 0, bytesRead)
                    }

                    outputStream.flush()
                }
            }
        }

        fun getProcessName(context: Context): String {
            val pid = android.os.Process.myPid()

            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

            // Returns an empty string when the process list is null or has no entry with this pid.
            manager.runningAppProcesses?.forEach {
                if (it.pid == pid) {
                    return it.processName
                }
            }
            return ""
        }
    }
}
